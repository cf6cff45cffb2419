/*
 * Binds the menu row layout R.layout.fragment_shop_basic_menu_row to typed fields. The fields are
 * three TextViews, a ShapeableImageView, a plain background View and the ConstraintLayout root
 * itself. inflate creates the tree and calls bind. bind finds five children by id, reuses the root
 * as menuLayout, and throws NullPointerException for the first child it cannot find.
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
import com.alnolix.s.R;

public final class FragmentShopBasicMenuRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView menuDescription;

  @NonNull
  public final ShapeableImageView menuImage;

  /**
   * Always the same object as rootView, so getRoot() and menuLayout are interchangeable.
   */
  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView menuPrice;

  /**
   * Typed as plain View, so a view of any class carrying image_background in the layout satisfies
   * bind.
   */
  @NonNull
  public final View imageBackground;

  private FragmentShopBasicMenuRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView menuDescription, @NonNull ShapeableImageView menuImage,
      @NonNull ConstraintLayout menuLayout, @NonNull TextView menuName,
      @NonNull TextView menuPrice,
      @NonNull View imageBackground) {
    this.rootView = rootView;
    this.menuDescription = menuDescription;
    this.menuImage = menuImage;
    this.menuLayout = menuLayout;
    this.menuName = menuName;
    this.menuPrice = menuPrice;
    this.imageBackground = imageBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBasicMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBasicMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so the returned view
    // stays this row's root.
    View root = inflater.inflate(R.layout.fragment_shop_basic_menu_row, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBasicMenuRowBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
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

      // menuLayout is not looked up: it is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type. findChildViewById would not match the root
      // anyway, since it only searches below it.
      ConstraintLayout menuLayout = (ConstraintLayout) rootView;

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

      // This is the last lookup, so a missing image_background is reported only when all earlier
      // children were found.
      id = R.id.image_background;
      View imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      return new FragmentShopBasicMenuRowBinding((ConstraintLayout) rootView, menuDescription,
          menuImage, menuLayout, menuName, menuPrice, imageBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
