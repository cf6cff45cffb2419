/*
 * Binds the calendar_week_row layout, a LinearLayout with seven TextView labels, day1text through
 * day7text, and no per-day containers. inflate creates the row detached, adds it to a parent if
 * asked, and passes it to bind. bind requires all seven labels and throws a NullPointerException
 * naming the first one it cannot find.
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

public final class CalendarWeekRowBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day1text;

  @NonNull
  public final TextView day2text;

  @NonNull
  public final TextView day3text;

  @NonNull
  public final TextView day4text;

  @NonNull
  public final TextView day5text;

  @NonNull
  public final TextView day6text;

  @NonNull
  public final TextView day7text;

  /**
   * Private, so instances come only from bind, after every label has been found.
   */
  private CalendarWeekRowBinding(@NonNull LinearLayout rootView, @NonNull TextView day1text,
      @NonNull TextView day2text, @NonNull TextView day3text, @NonNull TextView day4text,
      @NonNull TextView day5text, @NonNull TextView day6text, @NonNull TextView day7text) {
    this.rootView = rootView;
    this.day1text = day1text;
    this.day2text = day2text;
    this.day3text = day3text;
    this.day4text = day4text;
    this.day5text = day5text;
    this.day6text = day6text;
    this.day7text = day7text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the root passed to bind is the row itself.
    View root = inflater.inflate(R.layout.calendar_week_row, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekRowBinding bind(@NonNull View rootView) {
    int id;
    // Each missing label stores its id and breaks out to the throw below; the return runs only
    // when all seven are found.
    missingId: {
      // Labels are checked from day1text to day7text, so the lowest-numbered missing one is
      // reported.
      TextView day1text = ViewBindings.findChildViewById(rootView, R.id.day1text);
      if (day1text == null) {
        id = R.id.day1text;
        break missingId;
      }

      TextView day2text = ViewBindings.findChildViewById(rootView, R.id.day2text);
      if (day2text == null) {
        id = R.id.day2text;
        break missingId;
      }

      TextView day3text = ViewBindings.findChildViewById(rootView, R.id.day3text);
      if (day3text == null) {
        id = R.id.day3text;
        break missingId;
      }

      TextView day4text = ViewBindings.findChildViewById(rootView, R.id.day4text);
      if (day4text == null) {
        id = R.id.day4text;
        break missingId;
      }

      TextView day5text = ViewBindings.findChildViewById(rootView, R.id.day5text);
      if (day5text == null) {
        id = R.id.day5text;
        break missingId;
      }

      TextView day6text = ViewBindings.findChildViewById(rootView, R.id.day6text);
      if (day6text == null) {
        id = R.id.day6text;
        break missingId;
      }

      TextView day7text = ViewBindings.findChildViewById(rootView, R.id.day7text);
      if (day7text == null) {
        id = R.id.day7text;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CalendarWeekRowBinding((LinearLayout) rootView, day1text, day2text, day3text,
          day4text, day5text, day6text, day7text);
    }
    // Turns the failing id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
