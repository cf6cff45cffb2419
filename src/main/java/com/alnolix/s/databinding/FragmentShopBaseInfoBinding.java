/*
 * Wraps the fragment_shop_base_info layout: inflate builds the view tree from that layout and
 * hands its root to bind, which looks up 34 required child views by id and stores them, with the
 * root, in public final fields. Callers reach the views through these fields and getRoot instead
 * of calling findViewById themselves. An instance exists only once every lookup has succeeded, so
 * no field is ever null. A missing or wrongly typed view makes bind throw rather than return a
 * partial binding.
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

/**
 * Holds only view references, fixed once in the constructor; a binding stays tied to the one view
 * tree it was bound to and has no way to be rebound.
 */
public final class FragmentShopBaseInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accessInfoLayout;

  @NonNull
  public final ConstraintLayout accessLayout;

  @NonNull
  public final TextView accessText;

  /**
   * Typed as plain View, like the other border fields, so any view class under this id passes the
   * lookup, but only View methods are available without a cast.
   */
  @NonNull
  public final View averagePayBorder;

  @NonNull
  public final ConstraintLayout averagePayLayout;

  @NonNull
  public final TextView averagePayText;

  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final Guideline borderGuideline2;

  @NonNull
  public final Guideline borderGuideline3;

  @NonNull
  public final Guideline borderGuideline4;

  @NonNull
  public final Guideline borderGuideline5;

  @NonNull
  public final Guideline borderGuideline6;

  @NonNull
  public final Guideline borderGuideline7;

  @NonNull
  public final Guideline borderGuideline8;

  @NonNull
  public final ConstraintLayout businessDayLayout;

  @NonNull
  public final TextView businessDayText;

  @NonNull
  public final LinearLayout businessInfoLayout;

  @NonNull
  public final ConstraintLayout businessLayout;

  @NonNull
  public final View businessTimeBorder;

  @NonNull
  public final TextView businessTimeText;

  @NonNull
  public final ConstraintLayout inquiryTelLayout;

  @NonNull
  public final TextView inquiryTelText;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final View reserveTelBorder;

  @NonNull
  public final ConstraintLayout reserveTelLayout;

  @NonNull
  public final TextView reserveTelText;

  @NonNull
  public final View stationBorder;

  @NonNull
  public final ConstraintLayout stationLayout;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final LinearLayout telInfoLayout;

  @NonNull
  public final TextView telRemark;

  @NonNull
  public final TextView textView;

  /**
   * Private so that only bind creates instances, after every view has been found; arguments are
   * positional and many share a type, so a swapped pair of TextView or ConstraintLayout arguments
   * would still compile and silently bind the wrong view.
   */
  private FragmentShopBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accessInfoLayout, @NonNull ConstraintLayout accessLayout,
      @NonNull TextView accessText, @NonNull View averagePayBorder,
      @NonNull ConstraintLayout averagePayLayout, @NonNull TextView averagePayText,
      @NonNull Guideline borderGuideline1, @NonNull Guideline borderGuideline2,
      @NonNull Guideline borderGuideline3, @NonNull Guideline borderGuideline4,
      @NonNull Guideline borderGuideline5, @NonNull Guideline borderGuideline6,
      @NonNull Guideline borderGuideline7, @NonNull Guideline borderGuideline8,
      @NonNull ConstraintLayout businessDayLayout, @NonNull TextView businessDayText,
      @NonNull LinearLayout businessInfoLayout, @NonNull ConstraintLayout businessLayout,
      @NonNull View businessTimeBorder, @NonNull TextView businessTimeText,
      @NonNull ConstraintLayout inquiryTelLayout, @NonNull TextView inquiryTelText,
      @NonNull LinearLayout paymentInfoLayout, @NonNull ConstraintLayout paymentLayout,
      @NonNull TextView paymentText, @NonNull View reserveTelBorder,
      @NonNull ConstraintLayout reserveTelLayout, @NonNull TextView reserveTelText,
      @NonNull View stationBorder, @NonNull ConstraintLayout stationLayout,
      @NonNull TextView stationText, @NonNull LinearLayout telInfoLayout,
      @NonNull TextView telRemark, @NonNull TextView textView) {
    this.rootView = rootView;
    this.accessInfoLayout = accessInfoLayout;
    this.accessLayout = accessLayout;
    this.accessText = accessText;
    this.averagePayBorder = averagePayBorder;
    this.averagePayLayout = averagePayLayout;
    this.averagePayText = averagePayText;
    this.borderGuideline1 = borderGuideline1;
    this.borderGuideline2 = borderGuideline2;
    this.borderGuideline3 = borderGuideline3;
    this.borderGuideline4 = borderGuideline4;
    this.borderGuideline5 = borderGuideline5;
    this.borderGuideline6 = borderGuideline6;
    this.borderGuideline7 = borderGuideline7;
    this.borderGuideline8 = borderGuideline8;
    this.businessDayLayout = businessDayLayout;
    this.businessDayText = businessDayText;
    this.businessInfoLayout = businessInfoLayout;
    this.businessLayout = businessLayout;
    this.businessTimeBorder = businessTimeBorder;
    this.businessTimeText = businessTimeText;
    this.inquiryTelLayout = inquiryTelLayout;
    this.inquiryTelText = inquiryTelText;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentLayout = paymentLayout;
    this.paymentText = paymentText;
    this.reserveTelBorder = reserveTelBorder;
    this.reserveTelLayout = reserveTelLayout;
    this.reserveTelText = reserveTelText;
    this.stationBorder = stationBorder;
    this.stationLayout = stationLayout;
    this.stationText = stationText;
    this.telInfoLayout = telInfoLayout;
    this.telRemark = telRemark;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was passed to bind, not a copy.
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to derive layout parameters for the root
   * from; use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced for addView; a
   * null parent with true throws NullPointerException after inflation.
   */
  @NonNull
  public static FragmentShopBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent, which is the view bind needs; a given parent still supplies layout parameters
    // for that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_shop_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; that root must be a ConstraintLayout, or the cast in
   * the constructor call throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentShopBaseInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and control leaves the block, it still
    // holds the id that was not found.
    int id;
    // Labeled block used as a single failure exit: each break skips the constructor call and jumps
    // to the error code after the block. Lookups run in the order listed and stop at the first
    // miss, so only that one id is reported even when several are missing.
    missingId: {
      id = R.id.access_info_layout;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id; its generic result is cast to the declared type, so a view of another
      // class under this id throws ClassCastException here instead of breaking.
      LinearLayout accessInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessInfoLayout == null) {
        break missingId;
      }

      id = R.id.access_layout;
      ConstraintLayout accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.access_text;
      TextView accessText = ViewBindings.findChildViewById(rootView, id);
      if (accessText == null) {
        break missingId;
      }

      id = R.id.average_pay_border;
      View averagePayBorder = ViewBindings.findChildViewById(rootView, id);
      if (averagePayBorder == null) {
        break missingId;
      }

      id = R.id.average_pay_layout;
      ConstraintLayout averagePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (averagePayLayout == null) {
        break missingId;
      }

      id = R.id.average_pay_text;
      TextView averagePayText = ViewBindings.findChildViewById(rootView, id);
      if (averagePayText == null) {
        break missingId;
      }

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

      id = R.id.border_guideline5;
      Guideline borderGuideline5 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline5 == null) {
        break missingId;
      }

      id = R.id.border_guideline6;
      Guideline borderGuideline6 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline6 == null) {
        break missingId;
      }

      id = R.id.border_guideline7;
      Guideline borderGuideline7 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline7 == null) {
        break missingId;
      }

      id = R.id.border_guideline8;
      Guideline borderGuideline8 = ViewBindings.findChildViewById(rootView, id);
      if (borderGuideline8 == null) {
        break missingId;
      }

      id = R.id.business_day_layout;
      ConstraintLayout businessDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessDayLayout == null) {
        break missingId;
      }

      id = R.id.business_day_text;
      TextView businessDayText = ViewBindings.findChildViewById(rootView, id);
      if (businessDayText == null) {
        break missingId;
      }

      id = R.id.business_info_layout;
      LinearLayout businessInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessInfoLayout == null) {
        break missingId;
      }

      id = R.id.business_layout;
      ConstraintLayout businessLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLayout == null) {
        break missingId;
      }

      id = R.id.business_time_border;
      View businessTimeBorder = ViewBindings.findChildViewById(rootView, id);
      if (businessTimeBorder == null) {
        break missingId;
      }

      id = R.id.business_time_text;
      TextView businessTimeText = ViewBindings.findChildViewById(rootView, id);
      if (businessTimeText == null) {
        break missingId;
      }

      id = R.id.inquiry_tel_layout;
      ConstraintLayout inquiryTelLayout = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTelLayout == null) {
        break missingId;
      }

      id = R.id.inquiry_tel_text;
      TextView inquiryTelText = ViewBindings.findChildViewById(rootView, id);
      if (inquiryTelText == null) {
        break missingId;
      }

      id = R.id.payment_info_layout;
      LinearLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_text;
      TextView paymentText = ViewBindings.findChildViewById(rootView, id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.reserve_tel_border;
      View reserveTelBorder = ViewBindings.findChildViewById(rootView, id);
      if (reserveTelBorder == null) {
        break missingId;
      }

      id = R.id.reserve_tel_layout;
      ConstraintLayout reserveTelLayout = ViewBindings.findChildViewById(rootView, id);
      if (reserveTelLayout == null) {
        break missingId;
      }

      id = R.id.reserve_tel_text;
      TextView reserveTelText = ViewBindings.findChildViewById(rootView, id);
      if (reserveTelText == null) {
        break missingId;
      }

      id = R.id.station_border;
      View stationBorder = ViewBindings.findChildViewById(rootView, id);
      if (stationBorder == null) {
        break missingId;
      }

      id = R.id.station_layout;
      ConstraintLayout stationLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationLayout == null) {
        break missingId;
      }

      id = R.id.station_text;
      TextView stationText = ViewBindings.findChildViewById(rootView, id);
      if (stationText == null) {
        break missingId;
      }

      id = R.id.tel_info_layout;
      LinearLayout telInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (telInfoLayout == null) {
        break missingId;
      }

      id = R.id.tel_remark;
      TextView telRemark = ViewBindings.findChildViewById(rootView, id);
      if (telRemark == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; adding a view means
      // adding a lookup above, a field, a constructor parameter and an assignment, all in matching
      // places.
      return new FragmentShopBaseInfoBinding((ConstraintLayout) rootView, accessInfoLayout,
          accessLayout, accessText, averagePayBorder, averagePayLayout, averagePayText,
          borderGuideline1, borderGuideline2, borderGuideline3, borderGuideline4, borderGuideline5,
          borderGuideline6, borderGuideline7, borderGuideline8, businessDayLayout, businessDayText,
          businessInfoLayout, businessLayout, businessTimeBorder, businessTimeText, inquiryTelLayout,
          inquiryTelText, paymentInfoLayout, paymentLayout, paymentText, reserveTelBorder,
          reserveTelLayout, reserveTelText, stationBorder, stationLayout, stationText,
          telInfoLayout, telRemark, textView);
    }
    // Turns the failing id into its resource name, in the form package:id/entry. Example: if every
    // view up to station_border is found but station_layout is not, id still holds the
    // station_layout id and the message ends in id/station_layout. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound layout; a caller
    // that wants to recover must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
