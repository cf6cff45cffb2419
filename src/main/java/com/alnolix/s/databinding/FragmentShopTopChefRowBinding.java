/*
 * Binds the fragment_shop_top_chef_row layout: a ConstraintLayout root holding a CardView, a
 * ShapeableImageView and three TextViews. inflate creates the row and passes it to bind, which
 * looks up the five children by id under the root. bind then wraps them, together with the root,
 * in one holder whose references never change. A missing child stops binding with a
 * NullPointerException that names it.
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

public final class FragmentShopTopChefRowBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns it as a ConstraintLayout rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chefCaption;

  @NonNull
  public final TextView chefCategory;

  @NonNull
  public final ShapeableImageView chefImage;

  @NonNull
  public final CardView chefLayout;

  @NonNull
  public final TextView chefName;

  /**
   * Private so instances come only from bind, after every reference has passed its null check.
   */
  private FragmentShopTopChefRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chefCaption, @NonNull TextView chefCategory,
      @NonNull ShapeableImageView chefImage, @NonNull CardView chefLayout,
      @NonNull TextView chefName) {
    this.rootView = rootView;
    this.chefCaption = chefCaption;
    this.chefCategory = chefCategory;
    this.chefImage = chefImage;
    this.chefLayout = chefLayout;
    this.chefName = chefName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopTopChefRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopTopChefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_top_chef_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopTopChefRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chef_caption, chef_category, chef_image, chef_layout, chef_name. If chef_image
    // is the first absent one, id holds R.id.chef_image at the break and the two later lookups are
    // skipped.
    missingId: {
      id = R.id.chef_caption;
      TextView chefCaption = ViewBindings.findChildViewById(rootView, id);
      if (chefCaption == null) {
        break missingId;
      }

      id = R.id.chef_category;
      TextView chefCategory = ViewBindings.findChildViewById(rootView, id);
      if (chefCategory == null) {
        break missingId;
      }

      id = R.id.chef_image;
      ShapeableImageView chefImage = ViewBindings.findChildViewById(rootView, id);
      if (chefImage == null) {
        break missingId;
      }

      id = R.id.chef_layout;
      CardView chefLayout = ViewBindings.findChildViewById(rootView, id);
      if (chefLayout == null) {
        break missingId;
      }

      id = R.id.chef_name;
      TextView chefName = ViewBindings.findChildViewById(rootView, id);
      if (chefName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentShopTopChefRowBinding((ConstraintLayout) rootView, chefCaption,
          chefCategory, chefImage, chefLayout, chefName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
