/*
 * Gives typed access to one course row layout, whose root is a FrameLayout rather than a
 * ConstraintLayout, so getRoot returns a FrameLayout. It holds the row's ten children: image,
 * name, description, pride text, prices, recommend label, reservation button, the inner layout and
 * a seat border. The inflate overloads inflate the layout and call bind, which finds every child
 * by id in a set order and stops at the first missing one.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public final class FragmentShopMenuCourseRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final ShapeableImageView courseImage;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView coursePrideDescription;

  @NonNull
  public final TextView discountBeforePrice;

  @NonNull
  public final TextView recommendLabel;

  @NonNull
  public final TextView reservationButton;

  @NonNull
  public final View seatBorder;

  /**
   * Private; every instance comes from bind once all ten views are found.
   */
  private FragmentShopMenuCourseRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView courseDescription, @NonNull ShapeableImageView courseImage,
      @NonNull ConstraintLayout courseLayout, @NonNull TextView courseName,
      @NonNull TextView coursePrice, @NonNull TextView coursePrideDescription,
      @NonNull TextView discountBeforePrice, @NonNull TextView recommendLabel,
      @NonNull TextView reservationButton,
      @NonNull View seatBorder) {
    this.rootView = rootView;
    this.courseDescription = courseDescription;
    this.courseImage = courseImage;
    this.courseLayout = courseLayout;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
    this.coursePrideDescription = coursePrideDescription;
    this.discountBeforePrice = discountBeforePrice;
    this.recommendLabel = recommendLabel;
    this.reservationButton = reservationButton;
    this.seatBorder = seatBorder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuCourseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container. The three-argument
    // overload, given a parent and false, supplies them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuCourseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, so the inflated root can be returned unattached
    // even though parent supplied its layout params.
    View root = inflater.inflate(R.layout.fragment_shop_menu_course_row, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuCourseRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing; course_description
      // is checked first.
      id = R.id.course_description;
      TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDescription == null) {
        break missingId;
      }

      id = R.id.course_image;
      // courseImage is typed as ShapeableImageView, so a plain ImageView under this id ends in
      // ClassCastException, not a break.
      ShapeableImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_layout;
      ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_pride_description;
      TextView coursePrideDescription = ViewBindings.findChildViewById(rootView, id);
      if (coursePrideDescription == null) {
        break missingId;
      }

      id = R.id.discount_before_price;
      TextView discountBeforePrice = ViewBindings.findChildViewById(rootView, id);
      if (discountBeforePrice == null) {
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

      id = R.id.seat_border;
      // seat_border is typed as a plain View, so any view class satisfies it.
      View seatBorder = ViewBindings.findChildViewById(rootView, id);
      if (seatBorder == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of a different class throws ClassCastException.
      return new FragmentShopMenuCourseRowBinding((FrameLayout) rootView, courseDescription,
          courseImage, courseLayout, courseName, coursePrice, coursePrideDescription,
          discountBeforePrice, recommendLabel, reservationButton, seatBorder);
    }
    // For example, if only reservation_button is missing, the eight earlier lookups pass,
    // seat_border is never checked, and id holds reservation_button when the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
