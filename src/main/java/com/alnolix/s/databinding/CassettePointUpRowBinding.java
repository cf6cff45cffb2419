/*
 * Binds the cassette_point_up_row layout, which has no data variables. bind looks up four required
 * children by id under a ConstraintLayout root and keeps them, with the root, in final fields.
 * Both inflate overloads inflate detached, add the view to the parent only when asked, and then
 * call bind, so every instance goes through the same lookups. If a child is missing, bind throws a
 * NullPointerException naming that id's resource.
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

public final class CassettePointUpRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root cast to ConstraintLayout for
   * both.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView shopCategory;

  @NonNull
  public final ShapeableImageView shopImage;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final View underBorder;

  private CassettePointUpRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView shopCategory,
      @NonNull ShapeableImageView shopImage, @NonNull TextView shopName,
      @NonNull View underBorder) {
    this.rootView = rootView;
    this.layout = layout;
    this.shopCategory = shopCategory;
    this.shopImage = shopImage;
    this.shopName = shopName;
    this.underBorder = underBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CassettePointUpRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CassettePointUpRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row root itself rather than parent, and bind needs
    // that root. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.cassette_point_up_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CassettePointUpRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast fails with ClassCastException before any
      // child lookup runs.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so the first absent child decides which id the exception
      // reports.
      id = R.id.shop_category;
      TextView shopCategory = ViewBindings.findChildViewById(rootView, id);
      if (shopCategory == null) {
        break missingId;
      }

      id = R.id.shop_image;
      ShapeableImageView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.under_border;
      View underBorder = ViewBindings.findChildViewById(rootView, id);
      if (underBorder == null) {
        break missingId;
      }

      return new CassettePointUpRowBinding((ConstraintLayout) rootView, layout, shopCategory,
          shopImage, shopName, underBorder);
    }
    // Reached only through break, so id still holds the lookup that failed. For example, if
    // shop_category and shop_image are found but shop_name is not, the message names shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
