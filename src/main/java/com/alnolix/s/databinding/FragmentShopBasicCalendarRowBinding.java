/*
 * Wraps the fragment_shop_basic_calendar_row layout, which holds a border view and date,
 * day-of-week, point-up and reservation-status text views. bind looks up 5 child views by id and
 * also exposes the root ConstraintLayout twice, through getRoot and as calenderRow. A missing
 * child makes bind throw a NullPointerException naming the first id not found.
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

public final class FragmentShopBasicCalendarRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  /**
   * Same object as rootView, so anything done to it also affects the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout calenderRow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView pointUp;

  @NonNull
  public final TextView reserveStatus;

  private FragmentShopBasicCalendarRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout calenderRow, @NonNull TextView date,
      @NonNull TextView dayOfWeek, @NonNull TextView pointUp, @NonNull TextView reserveStatus) {
    this.rootView = rootView;
    this.border = border;
    this.calenderRow = calenderRow;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.pointUp = pointUp;
    this.reserveStatus = reserveStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicCalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicCalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row's own root is returned; a parent passed here only
    // lends layout parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_basic_calendar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicCalendarRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // This view is the root itself, which findChildViewById does not search, so it is taken by
      // cast instead; id is not updated here, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout calenderRow = (ConstraintLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      id = R.id.point_up;
      TextView pointUp = ViewBindings.findChildViewById(rootView, id);
      if (pointUp == null) {
        break missingId;
      }

      id = R.id.reserve_status;
      TextView reserveStatus = ViewBindings.findChildViewById(rootView, id);
      if (reserveStatus == null) {
        break missingId;
      }

      // rootView appears twice in this call, as the root and as calenderRow, both the same view.
      return new FragmentShopBasicCalendarRowBinding((ConstraintLayout) rootView, border,
          calenderRow, date, dayOfWeek, pointUp, reserveStatus);
    }
    // Example: a layout that has border and date but lacks day_of_week produces a message ending
    // in id/day_of_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
