/*
 * Binds R.layout.fragment_shop_basic_no_review, a ConstraintLayout root with three LinearLayouts
 * and a TextView, to typed final fields. The inflate overloads create the tree and pass it to
 * bind. bind finds each child by id and throws NullPointerException naming the first one missing.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentShopBasicNoReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout noReviewLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout reviewPostButton;

  @NonNull
  public final TextView text;

  /**
   * Called only from bind, once all four lookups have returned non-null views.
   */
  private FragmentShopBasicNoReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout noReviewLayout, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout reviewPostButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.noReviewLayout = noReviewLayout;
    this.parentLayout = parentLayout;
    this.reviewPostButton = reviewPostButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicNoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicNoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the view handed to bind is this layout's root,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_shop_basic_no_review, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicNoReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves id on the id that failed. For example, if no_review_layout is present but
    // parent_layout is not, the exception names parent_layout.
    missingId: {
      id = R.id.no_review_layout;
      LinearLayout noReviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (noReviewLayout == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      // findChildViewById searches the root's descendants, not the root, so parent_layout must be
      // a view inside the layout rather than its root.
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.review_post_button;
      LinearLayout reviewPostButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewPostButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; other root types throw ClassCastException.
      return new FragmentShopBasicNoReviewBinding((ConstraintLayout) rootView, noReviewLayout,
          parentLayout, reviewPostButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
