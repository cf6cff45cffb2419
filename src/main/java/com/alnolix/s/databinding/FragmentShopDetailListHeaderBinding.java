/*
 * Holds direct references to the three text views of the shop detail list header layout, under a
 * ConstraintLayout root. inflate creates the views and passes them to bind. bind finds each text
 * view by id in a fixed order and throws with the resource name of the first one that is not
 * found.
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

public final class FragmentShopDetailListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annotationText;

  @NonNull
  public final TextView boldTitle;

  @NonNull
  public final TextView couponCountText;

  private FragmentShopDetailListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annotationText, @NonNull TextView boldTitle,
      @NonNull TextView couponCountText) {
    this.rootView = rootView;
    this.annotationText = annotationText;
    this.boldTitle = boldTitle;
    this.couponCountText = couponCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding keeps the returned root as the layout's own view.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_shop_detail_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDetailListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found. For example, if bold_title is absent, the exception message names the bold_title id.
    missingId: {
      id = R.id.annotation_text;
      TextView annotationText = ViewBindings.findChildViewById(rootView, id);
      if (annotationText == null) {
        break missingId;
      }

      id = R.id.bold_title;
      TextView boldTitle = ViewBindings.findChildViewById(rootView, id);
      if (boldTitle == null) {
        break missingId;
      }

      id = R.id.coupon_count_text;
      TextView couponCountText = ViewBindings.findChildViewById(rootView, id);
      if (couponCountText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException.
      return new FragmentShopDetailListHeaderBinding((ConstraintLayout) rootView, annotationText,
          boldTitle, couponCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
