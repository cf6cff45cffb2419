/*
 * Plain view binding for the course card row: it inflates the row layout, finds ten required child
 * views by id under a CardView root and keeps them in final fields for callers. Both inflate
 * overloads end in bind, which resolves each id in a fixed order. It then either builds the
 * instance or throws, naming the first id it could not find. Nothing here holds state beyond the
 * view references, which are set once in the private constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public final class FragmentShopBasicCourseRowBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and typed as CardView because bind casts the root to
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout courseCardLayout;

  @NonNull
  public final ShapeableImageView courseImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountBeforePrice;

  @NonNull
  public final TextView poweredText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView recommendLabel;

  @NonNull
  public final TextView reservationButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout sideSlideListLayout;

  /**
   * Private so that instances only come from bind, which ensures every argument was found.
   */
  private FragmentShopBasicCourseRowBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout courseCardLayout, @NonNull ShapeableImageView courseImage,
      @NonNull TextView description, @NonNull TextView discountBeforePrice,
      @NonNull TextView poweredText, @NonNull TextView price, @NonNull TextView recommendLabel,
      @NonNull TextView reservationButton, @NonNull TextView title,
      @NonNull ConstraintLayout sideSlideListLayout) {
    this.rootView = rootView;
    this.courseCardLayout = courseCardLayout;
    this.courseImage = courseImage;
    this.description = description;
    this.discountBeforePrice = discountBeforePrice;
    this.poweredText = poweredText;
    this.price = price;
    this.recommendLabel = recommendLabel;
    this.reservationButton = reservationButton;
    this.title = title;
    this.sideSlideListLayout = sideSlideListLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicCourseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicCourseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // row root itself rather than the parent; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_shop_basic_course_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicCourseRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the first missing
    // view; when nothing is missing the block returns and the throw below is never reached.
    missingId: {
      id = R.id.course_card_layout;
      ConstraintLayout courseCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseCardLayout == null) {
        break missingId;
      }

      id = R.id.course_image;
      ShapeableImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.discount_before_price;
      TextView discountBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (discountBeforePrice == null) {
        break missingId;
      }

      id = R.id.powered_text;
      TextView poweredText = ViewBindings.findChildViewById(rootView, id);
      if (poweredText == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recommend_label;
      TextView recommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendLabel == null) {
        break missingId;
      }

      id = R.id.reservation_button;
      TextView reservationButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.side_slide_list_layout;
      ConstraintLayout sideSlideListLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideSlideListLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new FragmentShopBasicCourseRowBinding((CardView) rootView, courseCardLayout,
          courseImage, description, discountBeforePrice, poweredText, price, recommendLabel,
          reservationButton, title, sideSlideListLayout);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the exception
    // message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
