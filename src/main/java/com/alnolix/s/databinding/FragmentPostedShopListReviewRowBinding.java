/*
 * Binds the review row layout without data binding: bind finds the margin view and review tag text
 * under the given root and keeps them with the root, and both inflate overloads inflate the layout
 * and then call bind. When a child is not found, its resource name is put into the thrown
 * exception.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentPostedShopListReviewRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View marginView;

  @NonNull
  public final TextView reviewTagText;

  private FragmentPostedShopListReviewRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View marginView, @NonNull TextView reviewTagText) {
    this.rootView = rootView;
    this.marginView = marginView;
    this.reviewTagText = reviewTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostedShopListReviewRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostedShopListReviewRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_posted_shop_list_review_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostedShopListReviewRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first missing view for the message below.
    missingId: {
      id = R.id.margin_view;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.review_tag_text;
      TextView reviewTagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewTagText == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type fails this cast with
      // ClassCastException.
      return new FragmentPostedShopListReviewRowBinding((ConstraintLayout) rootView, marginView,
          reviewTagText);
    }
    // When only review_tag_text is absent, for example, the message ends with that view's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
