/*
 * View binding for common_side_slide_list_row. bind looks up the four required child views by id
 * under a given root and keeps them, together with the root, in final fields. The inflate
 * overloads first inflate the layout and then call bind. sideSlideListLayout is not looked up: it
 * is the root view itself, cast to ConstraintLayout. If any required view is missing, bind throws
 * a NullPointerException that names the missing id.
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
 * Binding for R.layout.common_side_slide_list_row.
 */
public final class CommonSideSlideListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shopBudget;

  @NonNull
  public final TextView shopCategory;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView sideSlideImage;

  @NonNull
  public final ConstraintLayout sideSlideListLayout;

  private CommonSideSlideListRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView shopBudget, @NonNull TextView shopCategory, @NonNull TextView shopName, @NonNull ImageView sideSlideImage, @NonNull ConstraintLayout sideSlideListLayout) {
    this.rootView = rootView;
    this.shopBudget = shopBudget;
    this.shopCategory = shopCategory;
    this.shopName = shopName;
    this.sideSlideImage = sideSlideImage;
    this.sideSlideListLayout = sideSlideListLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSideSlideListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSideSlideListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller wants attaching, so the parent only
    // supplies layout params here. The view is added explicitly below, and parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.common_side_slide_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSideSlideListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched for. The single throw after the block can therefore report exactly which view was
    // absent.
    missingId: {
      id = R.id.shop_budget;
      TextView shopBudget = ViewBindings.findChildViewById(rootView, id);
      if (shopBudget == null) {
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

      // This field is filled by casting the root rather than by a lookup. A root that is not a
      // ConstraintLayout fails here with a ClassCastException instead of the missing-view message.
      ConstraintLayout sideSlideListLayout = (ConstraintLayout) rootView;

      return new CommonSideSlideListRowBinding((ConstraintLayout) rootView, shopBudget, shopCategory, shopName, sideSlideImage, sideSlideListLayout);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // shop_name view is reported as the package's id/shop_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
