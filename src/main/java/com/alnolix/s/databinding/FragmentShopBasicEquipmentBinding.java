/*
 * Plain view binding for the shop equipment layout: it inflates the layout, resolves twenty-one
 * child views by id plus the root, and exposes them all as final fields. The root ConstraintLayout
 * serves both as rootView for getRoot and as equipmentLayout, which bind takes from the root
 * rather than by lookup. Inflation always routes through bind, which checks the ids in a fixed
 * order and throws for the first one absent. A returned instance therefore has every field set.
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

public final class FragmentShopBasicEquipmentBinding implements ViewBinding {
  /**
   * Same object as equipmentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final Guideline borderGuideline2;

  @NonNull
  public final Guideline borderGuideline3;

  /**
   * Border views are found as plain View, so nothing beyond View methods is available on them
   * without a cast.
   */
  @NonNull
  public final View capacityBorder;

  @NonNull
  public final ConstraintLayout capacityLayout;

  @NonNull
  public final TextView capacityText;

  /**
   * Holds the root itself, not a descendant; bind never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout equipmentLayout;

  /**
   * parkingLayout and parkingText are separate fields from parking and parkingTitle below, each
   * bound to its own id.
   */
  @NonNull
  public final ConstraintLayout parkingLayout;

  @NonNull
  public final TextView parkingText;

  @NonNull
  public final LinearLayout relatedInfoLayout;

  @NonNull
  public final View seatBorder;

  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final TextView seatText;

  @NonNull
  public final TextView textView;

  /**
   * These eight TextViews follow textView in field, constructor and bind order, and each is found
   * by its own id like the rest.
   */
  @NonNull
  public final TextView parking;

  @NonNull
  public final TextView parkingTitle;

  @NonNull
  public final TextView privateRoom;

  @NonNull
  public final TextView privateRoomTitle;

  @NonNull
  public final TextView rental;

  @NonNull
  public final TextView rentalTitle;

  @NonNull
  public final TextView smoking;

  @NonNull
  public final TextView smokingTitle;

  /**
   * Private; the parameter order must match the call at the end of bind. Most parameters are
   * TextView, so a transposition would still compile yet bind views to the wrong fields.
   */
  private FragmentShopBasicEquipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline borderGuideline1, @NonNull Guideline borderGuideline2,
      @NonNull Guideline borderGuideline3, @NonNull View capacityBorder,
      @NonNull ConstraintLayout capacityLayout, @NonNull TextView capacityText,
      @NonNull ConstraintLayout equipmentLayout, @NonNull ConstraintLayout parkingLayout,
      @NonNull TextView parkingText, @NonNull LinearLayout relatedInfoLayout,
      @NonNull View seatBorder, @NonNull ConstraintLayout seatLayout, @NonNull TextView seatText,
      @NonNull TextView textView,
      @NonNull TextView parking,
      @NonNull TextView parkingTitle,
      @NonNull TextView privateRoom,
      @NonNull TextView privateRoomTitle,
      @NonNull TextView rental,
      @NonNull TextView rentalTitle,
      @NonNull TextView smoking,
      @NonNull TextView smokingTitle) {
    this.rootView = rootView;
    this.borderGuideline1 = borderGuideline1;
    this.borderGuideline2 = borderGuideline2;
    this.borderGuideline3 = borderGuideline3;
    this.capacityBorder = capacityBorder;
    this.capacityLayout = capacityLayout;
    this.capacityText = capacityText;
    this.equipmentLayout = equipmentLayout;
    this.parkingLayout = parkingLayout;
    this.parkingText = parkingText;
    this.relatedInfoLayout = relatedInfoLayout;
    this.seatBorder = seatBorder;
    this.seatLayout = seatLayout;
    this.seatText = seatText;
    this.textView = textView;
    this.parking = parking;
    this.parkingTitle = parkingTitle;
    this.privateRoom = privateRoom;
    this.privateRoomTitle = privateRoomTitle;
    this.rental = rental;
    this.rentalTitle = rentalTitle;
    this.smoking = smoking;
    this.smokingTitle = smokingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, then attaches by hand when
    // asked; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_shop_basic_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicEquipmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; it is read after the block only on failure.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the first absent view,
    // while a full pass returns inside the block and skips the throw.
    missingId: {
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

      id = R.id.capacity_border;
      View capacityBorder = ViewBindings.findChildViewById(rootView, id);
      if (capacityBorder == null) {
        break missingId;
      }

      id = R.id.capacity_layout;
      ConstraintLayout capacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (capacityLayout == null) {
        break missingId;
      }

      id = R.id.capacity_text;
      TextView capacityText = ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      // Needs no null check and leaves id as the prior step set it, because the root always
      // exists; the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout equipmentLayout = (ConstraintLayout) rootView;

      id = R.id.parking_layout;
      ConstraintLayout parkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkingLayout == null) {
        break missingId;
      }

      id = R.id.parking_text;
      TextView parkingText = ViewBindings.findChildViewById(rootView, id);
      if (parkingText == null) {
        break missingId;
      }

      id = R.id.related_info_layout;
      LinearLayout relatedInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedInfoLayout == null) {
        break missingId;
      }

      id = R.id.seat_border;
      View seatBorder = ViewBindings.findChildViewById(rootView, id);
      if (seatBorder == null) {
        break missingId;
      }

      id = R.id.seat_layout;
      ConstraintLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.seat_text;
      TextView seatText = ViewBindings.findChildViewById(rootView, id);
      if (seatText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // From here the lookups cover the title and value pairs; a layout lacking any of them fails
      // bind even though all earlier views were found.
      id = R.id.parking;
      TextView parking = ViewBindings.findChildViewById(rootView, id);
      if (parking == null) {
        break missingId;
      }

      id = R.id.parking_title;
      TextView parkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (parkingTitle == null) {
        break missingId;
      }

      id = R.id.private_room;
      TextView privateRoom = ViewBindings.findChildViewById(rootView, id);
      if (privateRoom == null) {
        break missingId;
      }

      id = R.id.private_room_title;
      TextView privateRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateRoomTitle == null) {
        break missingId;
      }

      id = R.id.rental;
      TextView rental = ViewBindings.findChildViewById(rootView, id);
      if (rental == null) {
        break missingId;
      }

      id = R.id.rental_title;
      TextView rentalTitle = ViewBindings.findChildViewById(rootView, id);
      if (rentalTitle == null) {
        break missingId;
      }

      id = R.id.smoking;
      TextView smoking = ViewBindings.findChildViewById(rootView, id);
      if (smoking == null) {
        break missingId;
      }

      id = R.id.smoking_title;
      TextView smokingTitle = ViewBindings.findChildViewById(rootView, id);
      if (smokingTitle == null) {
        break missingId;
      }

      // The argument list mirrors the constructor order exactly; rootView is cast once more
      // although equipmentLayout already holds it.
      return new FragmentShopBasicEquipmentBinding((ConstraintLayout) rootView, borderGuideline1,
          borderGuideline2, borderGuideline3, capacityBorder, capacityLayout, capacityText,
          equipmentLayout, parkingLayout, parkingText, relatedInfoLayout, seatBorder, seatLayout,
          seatText, textView, parking, parkingTitle, privateRoom, privateRoomTitle, rental, rentalTitle, smoking, smokingTitle);
    }
    // Resolves the id to its package:type/entry name for the message; throwing here means callers
    // never receive a partially bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
