/*
 * Binds the magazine banner layout: a ConstraintLayout root holding an image, three titles and a
 * plain View named transparentLayer. bind finds all five children in a fixed order and builds the
 * instance only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id. The inflate overloads only inflate, optionally attach, and delegate to bind.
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
 * Binding for R.layout.banner_magazine.
 */
public final class BannerMagazineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bannerBottomTitle;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerSubTitle;

  @NonNull
  public final TextView bannerTopTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any type under transparent_layer.
   */
  @NonNull
  public final View transparentLayer;

  private BannerMagazineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bannerBottomTitle, @NonNull ImageView bannerImage, @NonNull TextView bannerSubTitle, @NonNull TextView bannerTopTitle, @NonNull View transparentLayer) {
    this.rootView = rootView;
    this.bannerBottomTitle = bannerBottomTitle;
    this.bannerImage = bannerImage;
    this.bannerSubTitle = bannerSubTitle;
    this.bannerTopTitle = bannerTopTitle;
    this.transparentLayer = transparentLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.banner_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMagazineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is bottom title, image, sub title, top title, then layer. For example, if only
    // banner_image and transparent_layer were missing, the message would name banner_image,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.banner_bottom_title;
      TextView bannerBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottomTitle == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_sub_title;
      TextView bannerSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerSubTitle == null) {
        break missingId;
      }

      id = R.id.banner_top_title;
      TextView bannerTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTopTitle == null) {
        break missingId;
      }

      id = R.id.transparent_layer;
      View transparentLayer = ViewBindings.findChildViewById(rootView, id);
      if (transparentLayer == null) {
        break missingId;
      }

      // Three parameters share the TextView type, so swapping two titles here would still compile;
      // the argument order must match the constructor's.
      return new BannerMagazineBinding((ConstraintLayout) rootView, bannerBottomTitle, bannerImage, bannerSubTitle, bannerTopTitle, transparentLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
