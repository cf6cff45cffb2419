/*
 * Declares the binding type for the fragment_shop_chef_shop layout. It holds final references to
 * the layout's views, two bindable values (a ChefRecommendData and a ShopChefViewModel), and
 * static factories that inflate the layout or wrap an existing view. The setters are abstract, so
 * a concrete subclass decides how the values reach the views.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;
import com.alnolix.s.api.model.response.ChefRecommendData;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;

/**
 * Callers get instances only through inflate or bind; the constructor is protected.
 */
public abstract class FragmentShopChefShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout address;

  @NonNull
  public final ConstraintLayout averagePrice;

  @NonNull
  public final ShapeableImageView chefImage;

  @NonNull
  public final CardView chefLayout;

  @NonNull
  public final TextView chefReview;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout dinnerPrice;

  @NonNull
  public final ConstraintLayout genre;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ConstraintLayout lunchPrice;

  @NonNull
  public final ShapeableImageView shopImage;

  @NonNull
  public final TextView shopName;

  /**
   * Exposed through getData; only the abstract setData may change it.
   */
  @Bindable
  protected ChefRecommendData mData;

  /**
   * Exposed through getViewModel; only the abstract setViewModel may change it.
   */
  @Bindable
  protected ShopChefViewModel mViewModel;

  /**
   * The view arguments are stored as they are given, and the binding component, root and local
   * field count go to ViewDataBinding.
   */
  protected FragmentShopChefShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout address, ConstraintLayout averagePrice, ShapeableImageView chefImage,
      CardView chefLayout, TextView chefReview, TextView date, ConstraintLayout dinnerPrice,
      ConstraintLayout genre, ImageView icon, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, ConstraintLayout lunchPrice, ShapeableImageView shopImage,
      TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.averagePrice = averagePrice;
    this.chefImage = chefImage;
    this.chefLayout = chefLayout;
    this.chefReview = chefReview;
    this.date = date;
    this.dinnerPrice = dinnerPrice;
    this.genre = genre;
    this.icon = icon;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.lunchPrice = lunchPrice;
    this.shopImage = shopImage;
    this.shopName = shopName;
  }

  /**
   * Uses the default binding component; attachToRoot has its usual LayoutInflater meaning for the
   * given parent.
   */
  @NonNull
  public static FragmentShopChefShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is passed straight to inflateInternal with the fixed
    // layout id.
    return ViewDataBinding.<FragmentShopChefShopBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopChefShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopChefShopBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_shop, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_shop_chef_shop, using the default
   * component.
   */
  public static FragmentShopChefShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopChefShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast, so the view must come from this layout.
    return (FragmentShopChefShopBinding)bind(component, view, R.layout.fragment_shop_chef_shop);
  }

  @Nullable
  public ChefRecommendData getData() {
    return mData;
  }

  /**
   * Declared abstract so that each subclass chooses its own dirty marking and rebind for new data.
   */
  public abstract void setData(@Nullable ChefRecommendData data);

  @Nullable
  public ShopChefViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShopChefViewModel viewModel);
}
