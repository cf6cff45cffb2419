/*
 * Wraps the fragment_shop_basic_calendar layout: inflate builds its view tree and bind looks up 8
 * required child views by id, among them a card, a horizontal scroll view, several text views and
 * a NonScrollRecyclerView, storing them with the root ConstraintLayout in final fields.
 * Construction succeeds only when every lookup does, so each field is non-null. The first missing
 * id stops bind with a NullPointerException that names it.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollRecyclerView;

public final class FragmentShopBasicCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView calenderCard;

  @NonNull
  public final HorizontalScrollView calenderScrollView;

  @NonNull
  public final TextView otherDateText;

  @NonNull
  public final TextView pointUpText;

  @NonNull
  public final TextView remarksText;

  /**
   * Declared as the project's NonScrollRecyclerView class, so a view of any other class under
   * shop_top_calendar in the layout makes the typed lookup in bind throw ClassCastException.
   */
  @NonNull
  public final NonScrollRecyclerView shopTopCalendar;

  @NonNull
  public final TextView title;

  /**
   * Bound as TextView, so any TextView subclass, Button included, satisfies the lookup.
   */
  @NonNull
  public final TextView vacantSeatCheckButton;

  private FragmentShopBasicCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView calenderCard, @NonNull HorizontalScrollView calenderScrollView,
      @NonNull TextView otherDateText, @NonNull TextView pointUpText, @NonNull TextView remarksText,
      @NonNull NonScrollRecyclerView shopTopCalendar, @NonNull TextView title,
      @NonNull TextView vacantSeatCheckButton) {
    this.rootView = rootView;
    this.calenderCard = calenderCard;
    this.calenderScrollView = calenderScrollView;
    this.otherDateText = otherDateText;
    this.pointUpText = pointUpText;
    this.remarksText = remarksText;
    this.shopTopCalendar = shopTopCalendar;
    this.title = title;
    this.vacantSeatCheckButton = vacantSeatCheckButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself is returned; with attachToParent true, a null
    // parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.fragment_shop_basic_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; a null result breaks out of this block to the code that
    // reports that id, so only the first missing view in this order is named.
    missingId: {
      id = R.id.calender_card;
      CardView calenderCard = ViewBindings.findChildViewById(rootView, id);
      if (calenderCard == null) {
        break missingId;
      }

      id = R.id.calender_scroll_view;
      HorizontalScrollView calenderScrollView = ViewBindings.findChildViewById(rootView, id);
      if (calenderScrollView == null) {
        break missingId;
      }

      id = R.id.other_date_text;
      TextView otherDateText = ViewBindings.findChildViewById(rootView, id);
      if (otherDateText == null) {
        break missingId;
      }

      id = R.id.point_up_text;
      TextView pointUpText = ViewBindings.findChildViewById(rootView, id);
      if (pointUpText == null) {
        break missingId;
      }

      id = R.id.remarks_text;
      TextView remarksText = ViewBindings.findChildViewById(rootView, id);
      if (remarksText == null) {
        break missingId;
      }

      id = R.id.shop_top_calendar;
      NonScrollRecyclerView shopTopCalendar = ViewBindings.findChildViewById(rootView, id);
      if (shopTopCalendar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vacant_seat_check_button;
      TextView vacantSeatCheckButton = ViewBindings.findChildViewById(rootView, id);
      if (vacantSeatCheckButton == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout; a layout whose root is another class passes every
      // lookup and then throws ClassCastException here.
      return new FragmentShopBasicCalendarBinding((ConstraintLayout) rootView, calenderCard,
          calenderScrollView, otherDateText, pointUpText, remarksText, shopTopCalendar, title, vacantSeatCheckButton);
    }
    // Example: if calender_card and calender_scroll_view are found but other_date_text is not, id
    // holds the other_date_text id and the message ends with id/other_date_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
