/*
 * Wraps a view inflated from fragment_point_detail_row, exposing a NonScrollRecyclerView, a
 * ConstraintLayout and three TextViews beside the root ConstraintLayout. inflate creates the tree
 * and may attach it, then calls bind. bind resolves each child by id and calls the private
 * constructor only when all of them exist. Otherwise it throws a NullPointerException with that
 * id's resource name rather than returning a partial binding.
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
import com.alnolix.s.customview.NonScrollRecyclerView;

public final class FragmentPointDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under point_detail_list must be a NonScrollRecyclerView; findChildViewById is
   * generic, so a different class there fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final NonScrollRecyclerView pointDetailList;

  @NonNull
  public final TextView pointSectionTitle;

  @NonNull
  public final TextView pointTreadButton;

  @NonNull
  public final ConstraintLayout pointTreadLayout;

  @NonNull
  public final TextView sectionPoint;

  private FragmentPointDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonScrollRecyclerView pointDetailList, @NonNull TextView pointSectionTitle,
      @NonNull TextView pointTreadButton, @NonNull ConstraintLayout pointTreadLayout,
      @NonNull TextView sectionPoint) {
    this.rootView = rootView;
    this.pointDetailList = pointDetailList;
    this.pointSectionTitle = pointSectionTitle;
    this.pointTreadButton = pointTreadButton;
    this.pointTreadLayout = pointTreadLayout;
    this.sectionPoint = sectionPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the row itself rather than the parent, so bind searches the
    // row's children; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_point_detail_row, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointDetailRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.point_detail_list;
      NonScrollRecyclerView pointDetailList = ViewBindings.findChildViewById(rootView, id);
      if (pointDetailList == null) {
        break missingId;
      }

      id = R.id.point_section_title;
      TextView pointSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointSectionTitle == null) {
        break missingId;
      }

      id = R.id.point_tread_button;
      TextView pointTreadButton = ViewBindings.findChildViewById(rootView, id);
      if (pointTreadButton == null) {
        break missingId;
      }

      id = R.id.point_tread_layout;
      ConstraintLayout pointTreadLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointTreadLayout == null) {
        break missingId;
      }

      id = R.id.section_point;
      TextView sectionPoint = ViewBindings.findChildViewById(rootView, id);
      if (sectionPoint == null) {
        break missingId;
      }

      // All five children were found; the root must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentPointDetailRowBinding((ConstraintLayout) rootView, pointDetailList,
          pointSectionTitle, pointTreadButton, pointTreadLayout, sectionPoint);
    }
    // id is the last value assigned before the break; if section_point is absent, every earlier
    // lookup succeeded and the message names section_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
