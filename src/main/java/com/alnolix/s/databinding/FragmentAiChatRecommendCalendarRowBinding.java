/*
 * Binds the fragment_ai_chat_recommend_calendar_row layout: border, date, day-of-week and
 * reserve-status views plus the root row. inflate builds the view tree and hands its root to bind.
 * bind finds the four children by id and returns an immutable holder. If a child is missing, bind
 * throws a NullPointerException naming the resource id that failed.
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

/**
 * Instances exist only through bind, since the constructor is private.
 */
public final class FragmentAiChatRecommendCalendarRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout calenderRow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final TextView reserveStatus;

  private FragmentAiChatRecommendCalendarRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout calenderRow, @NonNull TextView date,
      @NonNull TextView dayOfWeek, @NonNull TextView reserveStatus) {
    this.rootView = rootView;
    this.border = border;
    this.calenderRow = calenderRow;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.reserveStatus = reserveStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiChatRecommendCalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatRecommendCalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. Attaching is done on the next line only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ai_chat_recommend_calendar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatRecommendCalendarRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from this block skips the constructor call and falls through to the exception. The
    // order of lookups decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The root is cast directly, without updating id. A root of another type fails here with
      // ClassCastException.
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

      id = R.id.reserve_status;
      TextView reserveStatus = ViewBindings.findChildViewById(rootView, id);
      if (reserveStatus == null) {
        break missingId;
      }

      return new FragmentAiChatRecommendCalendarRowBinding((ConstraintLayout) rootView, border,
          calenderRow, date, dayOfWeek, reserveStatus);
    }
    // id is the last value assigned before the failing lookup. For example, if date and
    // day_of_week are both missing, only R.id.date is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
