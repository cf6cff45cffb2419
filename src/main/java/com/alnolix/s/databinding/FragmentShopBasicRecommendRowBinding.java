/*
 * Declares the data-binding type for the fragment_shop_basic_recommend_row layout: eleven public
 * views (texts, icons and a ShapeableImageView) and static factories. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through the static
 * ViewDataBinding.bind; both are keyed by this layout's id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). Subclasses hand the views in through the protected
 * constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;

public abstract class FragmentShopBasicRecommendRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView chefCount;

  @NonNull
  public final ImageView chefIcon;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dinnerText;

  @NonNull
  public final ImageView iconDinner;

  @NonNull
  public final ImageView iconLunch;

  @NonNull
  public final TextView lunchText;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final ImageView reviewIcon;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final ShapeableImageView shopPhotoImage;

  /**
   * Views are taken in alphabetical order of their field names, chefCount first and shopPhotoImage
   * last, and a subclass must pass them in exactly that order. Swapping two views of the same
   * type, such as two TextViews, would still compile but bind the wrong view.
   */
  protected FragmentShopBasicRecommendRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chefCount, ImageView chefIcon, TextView detailText,
      TextView dinnerText, ImageView iconDinner, ImageView iconLunch, TextView lunchText,
      TextView reviewCount, ImageView reviewIcon, TextView shopNameText,
      ShapeableImageView shopPhotoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chefCount = chefCount;
    this.chefIcon = chefIcon;
    this.detailText = detailText;
    this.dinnerText = dinnerText;
    this.iconDinner = iconDinner;
    this.iconLunch = iconLunch;
    this.lunchText = lunchText;
    this.reviewCount = reviewCount;
    this.reviewIcon = reviewIcon;
    this.shopNameText = shopNameText;
    this.shopPhotoImage = shopPhotoImage;
  }

  @NonNull
  public static FragmentShopBasicRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBasicRecommendRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_recommend_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBasicRecommendRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicRecommendRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, otherwise the same as the root-taking overload.
    return ViewDataBinding.<FragmentShopBasicRecommendRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_recommend_row, null, false, component);
  }

  @NonNull
  public static FragmentShopBasicRecommendRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicRecommendRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is given this layout's id, and its result is cast to this
    // type.
    return (FragmentShopBasicRecommendRowBinding)bind(component, view, R.layout.fragment_shop_basic_recommend_row);
  }
}
