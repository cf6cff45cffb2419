/*
 * Wraps the views of the fragment_shop_menu_course_data layout, whose root is a LinearLayout, in
 * typed fields. As with the other view bindings here, both inflate overloads end in bind, and bind
 * is also the entry point for an already inflated root. bind looks up twenty-four child views by
 * id and stops at the first one missing. Only then does it build the object through the private
 * constructor, so every public field is non-null. Two fields, availableSeatList and optionList,
 * are typed as NonScrollRecyclerView from the customview package rather than as a plain
 * RecyclerView.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollRecyclerView;

public final class FragmentShopMenuCourseDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableDayOfWeek;

  /**
   * The view with this id must be a NonScrollRecyclerView or a subclass; a plain RecyclerView in
   * the layout would throw ClassCastException when bind assigns it.
   */
  @NonNull
  public final NonScrollRecyclerView availableSeatList;

  @NonNull
  public final TextView availableTime;

  @NonNull
  public final ConstraintLayout availableTimeLayout;

  /**
   * The four guidelines are looked up like any other field, so removing one from the layout makes
   * bind throw for the whole binding.
   */
  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final Guideline borderGuideline2;

  @NonNull
  public final Guideline borderGuideline3;

  @NonNull
  public final Guideline borderGuideline4;

  @NonNull
  public final ConstraintLayout dayOfWeekLayout;

  @NonNull
  public final TextView optionHeader;

  @NonNull
  public final NonScrollRecyclerView optionList;

  @NonNull
  public final TextView seatHeader;

  @NonNull
  public final TextView stayTime;

  @NonNull
  public final ConstraintLayout stayTimeLayout;

  @NonNull
  public final TextView usageNumber;

  @NonNull
  public final ConstraintLayout usageNumberLayout;

  /**
   * This field and the seven after it are searched last, after usage_number_layout, so when
   * several views are missing the reported id comes from the earlier group.
   */
  @NonNull
  public final TextView availableDayOfWeekHeader;

  @NonNull
  public final TextView availableTimeHeader;

  @NonNull
  public final TextView reserveDeadline;

  @NonNull
  public final TextView reserveDeadlineHeader;

  @NonNull
  public final TextView stayTimeHeader;

  @NonNull
  public final TextView usageNumberHeader;

  @NonNull
  public final TextView usagePeriod;

  @NonNull
  public final TextView usagePeriodHeader;

  /**
   * Arguments are matched by position and fourteen of them are TextView, so swapping two of them
   * in the call from bind still compiles but binds the wrong views.
   */
  private FragmentShopMenuCourseDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableDayOfWeek, @NonNull NonScrollRecyclerView availableSeatList,
      @NonNull TextView availableTime, @NonNull ConstraintLayout availableTimeLayout,
      @NonNull Guideline borderGuideline1, @NonNull Guideline borderGuideline2,
      @NonNull Guideline borderGuideline3, @NonNull Guideline borderGuideline4,
      @NonNull ConstraintLayout dayOfWeekLayout, @NonNull TextView optionHeader,
      @NonNull NonScrollRecyclerView optionList, @NonNull TextView seatHeader,
      @NonNull TextView stayTime, @NonNull ConstraintLayout stayTimeLayout,
      @NonNull TextView usageNumber, @NonNull ConstraintLayout usageNumberLayout,
      @NonNull TextView availableDayOfWeekHeader,
      @NonNull TextView availableTimeHeader,
      @NonNull TextView reserveDeadline,
      @NonNull TextView reserveDeadlineHeader,
      @NonNull TextView stayTimeHeader,
      @NonNull TextView usageNumberHeader,
      @NonNull TextView usagePeriod,
      @NonNull TextView usagePeriodHeader) {
    this.rootView = rootView;
    this.availableDayOfWeek = availableDayOfWeek;
    this.availableSeatList = availableSeatList;
    this.availableTime = availableTime;
    this.availableTimeLayout = availableTimeLayout;
    this.borderGuideline1 = borderGuideline1;
    this.borderGuideline2 = borderGuideline2;
    this.borderGuideline3 = borderGuideline3;
    this.borderGuideline4 = borderGuideline4;
    this.dayOfWeekLayout = dayOfWeekLayout;
    this.optionHeader = optionHeader;
    this.optionList = optionList;
    this.seatHeader = seatHeader;
    this.stayTime = stayTime;
    this.stayTimeLayout = stayTimeLayout;
    this.usageNumber = usageNumber;
    this.usageNumberLayout = usageNumberLayout;
    this.availableDayOfWeekHeader = availableDayOfWeekHeader;
    this.availableTimeHeader = availableTimeHeader;
    this.reserveDeadline = reserveDeadline;
    this.reserveDeadlineHeader = reserveDeadlineHeader;
    this.stayTimeHeader = stayTimeHeader;
    this.usageNumberHeader = usageNumberHeader;
    this.usagePeriod = usagePeriod;
    this.usagePeriodHeader = usagePeriodHeader;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuCourseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuCourseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root itself, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_shop_menu_course_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    // The lookups happen in bind whichever inflate path is used, so a missing view fails the same
    // way in both.
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuCourseDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, on a break, it names the failed view. For example, if
    // available_day_of_week and available_seat_list are found but available_time is not, the
    // message names available_time and no later view is searched.
    missingId: {
      id = R.id.available_day_of_week;
      // findChildViewById returns null when no view has this id, and that null is what triggers
      // the break.
      TextView availableDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (availableDayOfWeek == null) {
        break missingId;
      }

      id = R.id.available_seat_list;
      NonScrollRecyclerView availableSeatList = ViewBindings.findChildViewById(rootView, id);
      if (availableSeatList == null) {
        break missingId;
      }

      id = R.id.available_time;
      TextView availableTime = ViewBindings.findChildViewById(rootView, id);
      if (availableTime == null) {
        break missingId;
      }

      id = R.id.available_time_layout;
      ConstraintLayout availableTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableTimeLayout == null) {
        break missingId;
      }

      // Guidelines 1 to 4 are checked in numeric order, so with both border_guideline2 and
      // border_guideline4 absent the exception names border_guideline2.
      id = R.id.border_guideline1;
      Guideline borderGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline1 == null) {
        break missingId;
      }

      id = R.id.border_guideline2;
      Guideline borderGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline2 == null) {
        break missingId;
      }

      id = R.id.border_guideline3;
      Guideline borderGuideline3 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline3 == null) {
        break missingId;
      }

      id = R.id.border_guideline4;
      Guideline borderGuideline4 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline4 == null) {
        break missingId;
      }

      id = R.id.day_of_week_layout;
      ConstraintLayout dayOfWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekLayout == null) {
        break missingId;
      }

      id = R.id.option_header;
      TextView optionHeader = ViewBindings.findChildViewById(rootView, id);
      if (optionHeader == null) {
        break missingId;
      }

      id = R.id.option_list;
      // Fetched with the same generic lookup as availableSeatList, so its view type is checked
      // only by the cast at this assignment.
      NonScrollRecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
      if (optionList == null) {
        break missingId;
      }

      id = R.id.seat_header;
      TextView seatHeader = ViewBindings.findChildViewById(rootView, id);
      if (seatHeader == null) {
        break missingId;
      }

      id = R.id.stay_time;
      TextView stayTime = ViewBindings.findChildViewById(rootView, id);
      if (stayTime == null) {
        break missingId;
      }

      id = R.id.stay_time_layout;
      ConstraintLayout stayTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (stayTimeLayout == null) {
        break missingId;
      }

      id = R.id.usage_number;
      TextView usageNumber = ViewBindings.findChildViewById(rootView, id);
      if (usageNumber == null) {
        break missingId;
      }

      id = R.id.usage_number_layout;
      ConstraintLayout usageNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (usageNumberLayout == null) {
        break missingId;
      }

      id = R.id.available_day_of_week_header;
      TextView availableDayOfWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (availableDayOfWeekHeader == null) {
        break missingId;
      }

      id = R.id.available_time_header;
      TextView availableTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (availableTimeHeader == null) {
        break missingId;
      }

      // reserve_deadline and its header are looked up like the rest, so the layout must keep both
      // for bind to succeed.
      id = R.id.reserve_deadline;
      TextView reserveDeadline = ViewBindings.findChildViewById(rootView, id);
      if (reserveDeadline == null) {
        break missingId;
      }

      id = R.id.reserve_deadline_header;
      TextView reserveDeadlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (reserveDeadlineHeader == null) {
        break missingId;
      }

      id = R.id.stay_time_header;
      TextView stayTimeHeader = ViewBindings.findChildViewById(rootView, id);
      if (stayTimeHeader == null) {
        break missingId;
      }

      id = R.id.usage_number_header;
      TextView usageNumberHeader = ViewBindings.findChildViewById(rootView, id);
      if (usageNumberHeader == null) {
        break missingId;
      }

      id = R.id.usage_period;
      TextView usagePeriod = ViewBindings.findChildViewById(rootView, id);
      if (usagePeriod == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-four views exist and the constructor
      // can run.
      id = R.id.usage_period_header;
      TextView usagePeriodHeader = ViewBindings.findChildViewById(rootView, id);
      if (usagePeriodHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup has succeeded.
      return new FragmentShopMenuCourseDataBinding((LinearLayout) rootView, availableDayOfWeek,
          availableSeatList, availableTime, availableTimeLayout, borderGuideline1, borderGuideline2,
          borderGuideline3, borderGuideline4, dayOfWeekLayout, optionHeader, optionList, seatHeader,
          stayTime, stayTimeLayout, usageNumber, usageNumberLayout, availableDayOfWeekHeader, availableTimeHeader, reserveDeadline, reserveDeadlineHeader, stayTimeHeader, usageNumberHeader, usagePeriod, usagePeriodHeader);
    }
    // The resource name is resolved only on failure, so this lookup costs nothing when every view
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
