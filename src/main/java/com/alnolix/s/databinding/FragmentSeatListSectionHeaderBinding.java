/*
 * Binds the seat list section header layout, exposing a border view, an icon, two title texts and
 * the root as typed fields. inflate creates the view tree and defers to bind. bind fetches each
 * child in a fixed order and aborts at the first that is absent. headerLayout is not looked up: it
 * is the root itself, so it and getRoot return the same object.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

public final class FragmentSeatListSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconClown;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView seatSectionTitle;

  private FragmentSeatListSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull ConstraintLayout headerLayout, @NonNull ImageView iconClown,
      @NonNull TextView sectionTitle,
      @NonNull TextView seatSectionTitle) {
    this.rootView = rootView;
    this.border = border;
    this.headerLayout = headerLayout;
    this.iconClown = iconClown;
    this.sectionTitle = sectionTitle;
    this.seatSectionTitle = seatSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatListSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation so bind gets the header's own root; attaching, when
    // requested, happens afterwards through parent.addView.
    View root = inflater.inflate(R.layout.fragment_seat_list_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatListSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for error reporting: the first missing ID in the sequence border,
      // icon_clown, section_title, seat_section_title is the one named in the exception.
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // Taken from the root by cast, not searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      id = R.id.icon_clown;
      ImageView iconClown = ViewBindings.findChildViewById(rootView, id);
      if (iconClown == null) {
        break missingId;
      }

      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.seat_section_title;
      TextView seatSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatSectionTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as headerLayout, so both fields hold
      // the same view.
      return new FragmentSeatListSectionHeaderBinding((ConstraintLayout) rootView, border,
          headerLayout, iconClown, sectionTitle, seatSectionTitle);
    }
    // id holds whichever lookup failed last, so getResourceName turns it into the name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
