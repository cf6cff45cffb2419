/*
 * Typed view-binding holder for the unposted-row layout. inflate loads the layout and passes its
 * root to bind. bind looks up each required child by ID and wraps the views in final fields, or
 * throws as soon as one is missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public final class FragmentPostedShopListUnpostedRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final TextView date;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView reviewButton;

  @NonNull
  public final TextView title;

  private FragmentPostedShopListUnpostedRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull TextView date, @NonNull ShapeableImageView image,
      @NonNull ConstraintLayout layout, @NonNull TextView reviewButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.border = border;
    this.date = date;
    this.image = image;
    this.layout = layout;
    this.reviewButton = reviewButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostedShopListUnpostedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostedShopListUnpostedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without being attached so that its layout params come from the
    // parent; it is then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_posted_shop_list_unposted_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostedShopListUnpostedRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so leaving the labelled block at the first missing
    // view reports exactly that ID.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root itself serves as the layout field, so there is no lookup; a root that is not a
      // ConstraintLayout fails with a ClassCastException instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.review_button;
      TextView reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPostedShopListUnpostedRowBinding((ConstraintLayout) rootView, border, date,
          image, layout, reviewButton, title);
    }
    // getResourceName gives the full resource name, so the message identifies the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
