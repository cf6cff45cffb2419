/*
 * Declares the views of the profile layout and its bindable variables, a ChefDetailInfo as data
 * and the ShopChefViewModel, with both setters left abstract for a subclass. The static inflate
 * and bind methods resolve through ViewDataBinding against R.layout.fragment_shop_chef_profile,
 * and the forms that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;
import com.alnolix.s.api.model.response.ChefDetailInfo;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;

public abstract class FragmentShopChefProfileBinding extends ViewDataBinding {
  /**
   * References to views in fragment_shop_chef_profile, assigned once in the constructor and final
   * after that.
   */
  public final Guideline borderGuideline1;

  public final Guideline borderGuideline2;

  public final Guideline borderGuideline3;

  public final Guideline borderGuideline4;

  public final Guideline borderGuideline5;

  public final ShapeableImageView chefImage;

  public final TextView chefName;

  public final TextView furigana;

  public final TextView introduction;

  public final TextView title;

  public final TextView title1;

  public final TextView title2;

  public final TextView title3;

  public final TextView title4;

  public final TextView title5;

  /**
   * The profile shown by this layout; returned by getData and set only through the subclass's
   * setData.
   */
  @Bindable
  protected ChefDetailInfo mData;

  /**
   * Stored next to the data and returned by getViewModel; setting it goes through the subclass's
   * setViewModel.
   */
  @Bindable
  protected ShopChefViewModel mViewModel;

  /**
   * The subclass passes every view already resolved from the inflated layout, in this parameter
   * order. Swapping two arguments of the same type would still compile but bind the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentShopChefProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline borderGuideline1, Guideline borderGuideline2,
      Guideline borderGuideline3, Guideline borderGuideline4, Guideline borderGuideline5,
      ShapeableImageView chefImage, TextView chefName, TextView furigana, TextView introduction,
      TextView title, TextView title1, TextView title2, TextView title3, TextView title4,
      TextView title5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderGuideline1 = borderGuideline1;
    this.borderGuideline2 = borderGuideline2;
    this.borderGuideline3 = borderGuideline3;
    this.borderGuideline4 = borderGuideline4;
    this.borderGuideline5 = borderGuideline5;
    this.chefImage = chefImage;
    this.chefName = chefName;
    this.furigana = furigana;
    this.introduction = introduction;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  public abstract void setData(@Nullable ChefDetailInfo data);

  public abstract void setViewModel(@Nullable ShopChefViewModel viewModel);

  @Nullable
  public ChefDetailInfo getData() {
    return mData;
  }

  @Nullable
  public ShopChefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopChefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopChefProfileBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopChefProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it is needed.
    return ViewDataBinding.<FragmentShopChefProfileBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_profile, null, false, component);
  }

  @NonNull
  public static FragmentShopChefProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopChefProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for a view already inflated from
    // fragment_shop_chef_profile, and the cast assumes that layout.
    return (FragmentShopChefProfileBinding)bind(component, view, R.layout.fragment_shop_chef_profile);
  }
}
