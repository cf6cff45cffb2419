/*
 * Binds the fragment_shop_menu_row layout, a ConstraintLayout with two parallel groups of views.
 * The menu group holds a description, a shaped image, a name and a price; the course group holds a
 * description, a plain image, a name and a price. Callers fill whichever fields they need through
 * the public final references. inflate builds the row and passes it to bind, which requires all
 * eight ids, menu group first, and throws naming the first one absent, so a layout holding only
 * one group cannot be bound.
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

import com.google.android.material.imageview.ShapeableImageView;
import android.widget.ImageView;
import com.alnolix.s.R;

public final class FragmentShopMenuRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuDescription;

  /**
   * Declared as ShapeableImageView, while courseImage is a plain ImageView; the view with id
   * menu_image must be a ShapeableImageView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView menuImage;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView menuPrice;

  @NonNull
  public final TextView courseDescription;

  /**
   * Any ImageView subclass satisfies this field, including a ShapeableImageView.
   */
  @NonNull
  public final ImageView courseImage;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView coursePrice;

  /**
   * Parameter order is menu group then course group; the constructor call in bind must keep the
   * same order, since several parameters share the TextView type and a swap would compile but bind
   * the wrong views.
   */
  private FragmentShopMenuRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuDescription, @NonNull ShapeableImageView menuImage,
      @NonNull TextView menuName, @NonNull TextView menuPrice,
      @NonNull TextView courseDescription,
      @NonNull ImageView courseImage,
      @NonNull TextView courseName,
      @NonNull TextView coursePrice) {
    this.rootView = rootView;
    this.menuDescription = menuDescription;
    this.menuImage = menuImage;
    this.menuName = menuName;
    this.menuPrice = menuPrice;
    this.courseDescription = courseDescription;
    this.courseImage = courseImage;
    this.courseName = courseName;
    this.coursePrice = coursePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the row itself; adding it to
    // parent is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMenuRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; the error below names its id.
    int id;
    missingId: {
      id = R.id.menu_description;
      TextView menuDescription = ViewBindings.findChildViewById(rootView, id);
      if (menuDescription == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ShapeableImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.menu_price;
      TextView menuPrice = ViewBindings.findChildViewById(rootView, id);
      if (menuPrice == null) {
        break missingId;
      }

      // Course lookups run only after all four menu views are found, so a missing menu view is
      // reported even when course views are also missing.
      id = R.id.course_description;
      TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDescription == null) {
        break missingId;
      }

      id = R.id.course_image;
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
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

      return new FragmentShopMenuRowBinding((ConstraintLayout) rootView, menuDescription, menuImage,
          menuName, menuPrice, courseDescription, courseImage, courseName, coursePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
