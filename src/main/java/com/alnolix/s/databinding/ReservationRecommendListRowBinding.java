/*
 * Wraps the reservation_recommend_list_row layout with typed fields for its root ConstraintLayout
 * and four child views. Both inflate overloads inflate the layout and pass the root view to bind.
 * bind looks up each required child by id under the root, throws on the first one missing, and
 * builds the immutable binding, where constraintLayout is the same object as the root.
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

/**
 * Binding for R.layout.reservation_recommend_list_row.
 */
public final class ReservationRecommendListRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root view a second time for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView reservationButton;

  @NonNull
  public final TextView shopCategory;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView sideSlideImage;

  private ReservationRecommendListRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView reservationButton, @NonNull TextView shopCategory, @NonNull TextView shopName, @NonNull ImageView sideSlideImage) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.reservationButton = reservationButton;
    this.shopCategory = shopCategory;
    this.shopName = shopName;
    this.sideSlideImage = sideSlideImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row's root is not attached to anything.
   */
  @NonNull
  public static ReservationRecommendListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationRecommendListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so parent only supplies layout params; it is
    // added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.reservation_recommend_list_row, parent, false);
    // With attachToParent true and a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationRecommendListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so when a view is missing, the break leaves id naming that
    // view for the error below.
    missingId: {
      id = R.id.reservation_button;
      TextView reservationButton = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order, so the first missing view is the one reported; if
      // shop_category and shop_name are both absent, the message names shop_category.
      if (reservationButton == null) {
        break missingId;
      }

      id = R.id.shop_category;
      TextView shopCategory = ViewBindings.findChildViewById(rootView, id);
      if (shopCategory == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.side_slide_image;
      ImageView sideSlideImage = ViewBindings.findChildViewById(rootView, id);
      if (sideSlideImage == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout fails this cast with ClassCastException instead
      // of the missing-id error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new ReservationRecommendListRowBinding((ConstraintLayout) rootView, constraintLayout, reservationButton, shopCategory, shopName, sideSlideImage);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
