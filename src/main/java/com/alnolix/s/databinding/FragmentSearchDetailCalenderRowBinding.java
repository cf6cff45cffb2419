/*
 * Plain view binding for the fragment_search_detail_calender_row layout, holding the root
 * ConstraintLayout and the date and day_of_week TextViews. backgroundCalender is not looked up: it
 * is the root itself, so it and getRoot() return the same view. Inflation always ends in bind,
 * which finds the two children in order and throws if either is missing.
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

public final class FragmentSearchDetailCalenderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundCalender;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  private FragmentSearchDetailCalenderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundCalender, @NonNull TextView date,
      @NonNull TextView dayOfWeek) {
    this.rootView = rootView;
    this.backgroundCalender = backgroundCalender;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDetailCalenderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDetailCalenderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand only when attachToParent is true; parent must
    // then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_search_detail_calender_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDetailCalenderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here: the root view itself serves as backgroundCalender.
      ConstraintLayout backgroundCalender = (ConstraintLayout) rootView;

      id = R.id.date;
      // date is checked before dayOfWeek, so when both are missing the error names date.
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.day_of_week;
      TextView dayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeek == null) {
        break missingId;
      }

      return new FragmentSearchDetailCalenderRowBinding((ConstraintLayout) rootView,
          backgroundCalender, date, dayOfWeek);
    }
    // id holds the last id tried, which is the missing one, and getResourceName turns it into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
