/*
 * Declares the views of the hint layout and its two bindable variables, data of type
 * ShopChefViewModel.ChefHintData and the view model. Their setters are left to a subclass that
 * reacts to them. The static inflate and bind methods all end in ViewDataBinding with
 * R.layout.fragment_shop_chef_hint, and the forms that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;

public abstract class FragmentShopChefHintBinding extends ViewDataBinding {
  public final ImageView arrowImage;

  public final ImageView chefImage;

  public final ConstraintLayout hintLayout;

  public final TextView introduction;

  public final TextView text;

  public final TextView text2;

  public final TextView title;

  @Bindable
  protected ShopChefViewModel.ChefHintData mData;

  @Bindable
  protected ShopChefViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view references arrive
   * already resolved from the inflated layout and stay fixed for the life of the binding.
   */
  protected FragmentShopChefHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ImageView chefImage, ConstraintLayout hintLayout, TextView introduction,
      TextView text, TextView text2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.chefImage = chefImage;
    this.hintLayout = hintLayout;
    this.introduction = introduction;
    this.text = text;
    this.text2 = text2;
    this.title = title;
  }

  public abstract void setData(@Nullable ShopChefViewModel.ChefHintData data);

  public abstract void setViewModel(@Nullable ShopChefViewModel viewModel);

  @Nullable
  public ShopChefViewModel.ChefHintData getData() {
    return mData;
  }

  @Nullable
  public ShopChefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopChefHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopChefHintBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopChefHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentShopChefHintBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_hint, null, false, component);
  }

  @NonNull
  public static FragmentShopChefHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopChefHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes the view
    // was inflated from fragment_shop_chef_hint.
    return (FragmentShopChefHintBinding)bind(component, view, R.layout.fragment_shop_chef_hint);
  }
}
