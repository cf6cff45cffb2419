/*
 * Binds the cassette_row_header_tag layout, which has no data variables, and keeps its
 * ConstraintLayout root and six required children in final fields. inflate always inflates
 * detached, adds the root to the parent only when asked, and then hands it to bind, so every
 * instance comes from the same id lookups. bind fetches the children in a fixed order and throws a
 * NullPointerException naming the resource of the first missing id.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class CassetteRowHeaderTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView calenderImage;

  @NonNull
  public final View marginView;

  @NonNull
  public final TextView tagCount;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final TextView text;

  /**
   * The constructor is private, so an instance exists only after bind has found every child.
   */
  private CassetteRowHeaderTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView calenderImage, @NonNull View marginView,
      @NonNull TextView tagCount, @NonNull ConstraintLayout tagLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.calenderImage = calenderImage;
    this.marginView = marginView;
    this.tagCount = tagCount;
    this.tagLayout = tagLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CassetteRowHeaderTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CassetteRowHeaderTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that inflate returns the row root. Attaching happens
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cassette_row_header_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CassetteRowHeaderTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Unlike CassettePointUpRowBinding, this bind does not cast the root up front. The cast to
      // ConstraintLayout happens only when the instance is built.
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.calender_image;
      ImageView calenderImage = ViewBindings.findChildViewById(rootView, id);
      if (calenderImage == null) {
        break missingId;
      }

      id = R.id.margin_view;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.tag_count;
      TextView tagCount = ViewBindings.findChildViewById(rootView, id);
      if (tagCount == null) {
        break missingId;
      }

      // tagLayout is a nested ConstraintLayout child, separate from the root.
      id = R.id.tag_layout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CassetteRowHeaderTagBinding((ConstraintLayout) rootView, arrowImage, calenderImage,
          marginView, tagCount, tagLayout, text);
    }
    // id holds the last lookup attempted. For example, if arrow_image and calender_image are found
    // but margin_view is not, the message names margin_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
