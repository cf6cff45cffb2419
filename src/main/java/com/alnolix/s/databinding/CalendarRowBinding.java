/*
 * Binds the calendar_row layout, a LinearLayout holding seven day cells, each a FrameLayout
 * container paired with a TextView label. inflate creates the row detached, adds it to a parent if
 * asked, and passes it to bind. bind checks the fourteen children in order, container then label,
 * day1 through day7, and builds the binding only when all of them are present. If any is missing
 * it throws a NullPointerException naming the first absent id, so a layout edit that drops or
 * renames one of these ids fails at bind time.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class CalendarRowBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Containers and labels come in dayN/dayNtext pairs, with N from 1 to 7.
   */
  @NonNull
  public final FrameLayout day1;

  @NonNull
  public final TextView day1text;

  @NonNull
  public final FrameLayout day2;

  @NonNull
  public final TextView day2text;

  @NonNull
  public final FrameLayout day3;

  @NonNull
  public final TextView day3text;

  @NonNull
  public final FrameLayout day4;

  @NonNull
  public final TextView day4text;

  @NonNull
  public final FrameLayout day5;

  @NonNull
  public final TextView day5text;

  @NonNull
  public final FrameLayout day6;

  @NonNull
  public final TextView day6text;

  @NonNull
  public final FrameLayout day7;

  @NonNull
  public final TextView day7text;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private CalendarRowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout day1,
      @NonNull TextView day1text, @NonNull FrameLayout day2, @NonNull TextView day2text,
      @NonNull FrameLayout day3, @NonNull TextView day3text, @NonNull FrameLayout day4,
      @NonNull TextView day4text, @NonNull FrameLayout day5, @NonNull TextView day5text,
      @NonNull FrameLayout day6, @NonNull TextView day6text, @NonNull FrameLayout day7,
      @NonNull TextView day7text) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day1text = day1text;
    this.day2 = day2;
    this.day2text = day2text;
    this.day3 = day3;
    this.day3text = day3text;
    this.day4 = day4;
    this.day4text = day4text;
    this.day5 = day5;
    this.day5text = day5text;
    this.day6 = day6;
    this.day6text = day6text;
    this.day7 = day7;
    this.day7text = day7text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are resolved and the row is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the view handed to bind is the row and not the parent.
    View root = inflater.inflate(R.layout.calendar_row, parent, false);
    // attachToParent true requires a non-null parent. Adding the row after inflating gives the
    // same tree as attaching during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarRowBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup stores its id and breaks to the throw after the block;
    // only a full set of views reaches the return.
    missingId: {
      // findChildViewById searches only below rootView, so an id on the root itself would not be
      // found.
      FrameLayout day1 = ViewBindings.findChildViewById(rootView, R.id.day1);
      if (day1 == null) {
        id = R.id.day1;
        break missingId;
      }

      TextView day1text = ViewBindings.findChildViewById(rootView, R.id.day1text);
      if (day1text == null) {
        id = R.id.day1text;
        break missingId;
      }

      // The order of checks decides which id is reported when several are missing: for example, if
      // day1text and day2 are both absent, day1text is named.
      FrameLayout day2 = ViewBindings.findChildViewById(rootView, R.id.day2);
      if (day2 == null) {
        id = R.id.day2;
        break missingId;
      }

      TextView day2text = ViewBindings.findChildViewById(rootView, R.id.day2text);
      if (day2text == null) {
        id = R.id.day2text;
        break missingId;
      }

      FrameLayout day3 = ViewBindings.findChildViewById(rootView, R.id.day3);
      if (day3 == null) {
        id = R.id.day3;
        break missingId;
      }

      TextView day3text = ViewBindings.findChildViewById(rootView, R.id.day3text);
      if (day3text == null) {
        id = R.id.day3text;
        break missingId;
      }

      FrameLayout day4 = ViewBindings.findChildViewById(rootView, R.id.day4);
      if (day4 == null) {
        id = R.id.day4;
        break missingId;
      }

      TextView day4text = ViewBindings.findChildViewById(rootView, R.id.day4text);
      if (day4text == null) {
        id = R.id.day4text;
        break missingId;
      }

      FrameLayout day5 = ViewBindings.findChildViewById(rootView, R.id.day5);
      if (day5 == null) {
        id = R.id.day5;
        break missingId;
      }

      TextView day5text = ViewBindings.findChildViewById(rootView, R.id.day5text);
      if (day5text == null) {
        id = R.id.day5text;
        break missingId;
      }

      FrameLayout day6 = ViewBindings.findChildViewById(rootView, R.id.day6);
      if (day6 == null) {
        id = R.id.day6;
        break missingId;
      }

      TextView day6text = ViewBindings.findChildViewById(rootView, R.id.day6text);
      if (day6text == null) {
        id = R.id.day6text;
        break missingId;
      }

      FrameLayout day7 = ViewBindings.findChildViewById(rootView, R.id.day7);
      if (day7 == null) {
        id = R.id.day7;
        break missingId;
      }

      TextView day7text = ViewBindings.findChildViewById(rootView, R.id.day7text);
      if (day7text == null) {
        id = R.id.day7text;
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CalendarRowBinding((LinearLayout) rootView, day1, day1text, day2, day2text, day3,
          day3text, day4, day4text, day5, day5text, day6, day6text, day7, day7text);
    }
    // getResourceName gives a package:id/name string for the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
