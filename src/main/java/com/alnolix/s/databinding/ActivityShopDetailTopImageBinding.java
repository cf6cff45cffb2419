/*
 * Gives typed access to the root ConstraintLayout and the single top_image ImageView of the shop
 * detail top image layout. The one-argument inflate delegates with no parent, and the
 * three-argument inflate inflates the layout and optionally attaches it. Both hand the view to
 * bind, which checks that top_image exists before building the instance.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnolix.s.R;

/**
 * Binding for R.layout.activity_shop_detail_top_image.
 */
public final class ActivityShopDetailTopImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView topImage;

  private ActivityShopDetailTopImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent provide layout params without the
    // view being added twice. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_shop_detail_top_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailTopImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new ActivityShopDetailTopImageBinding((ConstraintLayout) rootView, topImage);
    }
    // Reached only when top_image is absent. getResourceName gives the id's full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
