/*
 * Gives typed access to the month-row layout: a root LinearLayout holding a day1 container and
 * month and year labels. Both inflate methods end in bind, which looks up each required child in
 * turn. If one is not found, bind throws a NullPointerException naming the first missing id.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class CalendarMonthRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout day1;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  private CalendarMonthRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout day1,
      @NonNull TextView month, @NonNull TextView year) {
    this.rootView = rootView;
    this.day1 = day1;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarMonthRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarMonthRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the row itself and not the
    // parent; the parent's layout params still apply.
    View root = inflater.inflate(R.layout.calendar_month_row, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarMonthRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labeled block to the throw below.
    // Reaching the end of the block returns the binding, so the throw runs only when a view is
    // missing.
    missingId: {
      LinearLayout day1 = ViewBindings.findChildViewById(rootView, R.id.day1);
      if (day1 == null) {
        id = R.id.day1;
        break missingId;
      }

      TextView month = ViewBindings.findChildViewById(rootView, R.id.month);
      if (month == null) {
        id = R.id.month;
        break missingId;
      }

      TextView year = ViewBindings.findChildViewById(rootView, R.id.year);
      if (year == null) {
        id = R.id.year;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CalendarMonthRowBinding((LinearLayout) rootView, day1, month, year);
    }
    // Turns the numeric id into its package:id/name resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
