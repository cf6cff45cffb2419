/*
 * Declares the views and two bindable variables, a ChefTeaching record and a ShopChefViewModel,
 * for the fragment_shop_chef_teaching layout, and leaves setData and setViewModel to a concrete
 * subclass that updates the views. Every inflate and bind overload routes to ViewDataBinding with
 * that layout ID; the overloads without a component pass the default one. The constructor only
 * stores the view references that the subclass passes in by position.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel.ChefTeaching;

public abstract class FragmentShopChefTeachingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final Guideline borderGuideline2;

  @NonNull
  public final Guideline borderGuideline3;

  @NonNull
  public final Guideline borderGuideline4;

  @NonNull
  public final Guideline borderGuideline5;

  @NonNull
  public final Guideline borderGuideline6;

  @NonNull
  public final TextView bringText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final LinearLayout cookingClassroomLayout;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  @NonNull
  public final TextView venueText;

  @Bindable
  protected ChefTeaching mData;

  /**
   * Holds the view model for the viewModel variable; getViewModel returns it, null until it is
   * set.
   */
  @Bindable
  protected ShopChefViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are matched by position, so they must arrive in exactly this order.
   */
  protected FragmentShopChefTeachingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline borderGuideline1, Guideline borderGuideline2, Guideline borderGuideline3,
      Guideline borderGuideline4, Guideline borderGuideline5, Guideline borderGuideline6,
      TextView bringText, TextView cancelText, TextView capacityText,
      LinearLayout cookingClassroomLayout, TextView costText, TextView dateText,
      ShapeableImageView image, TextView index, TextView introduction, TextView title,
      TextView title2, TextView title3, TextView title4, TextView title5, TextView title6,
      TextView title7, TextView venueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderGuideline1 = borderGuideline1;
    this.borderGuideline2 = borderGuideline2;
    this.borderGuideline3 = borderGuideline3;
    this.borderGuideline4 = borderGuideline4;
    this.borderGuideline5 = borderGuideline5;
    this.borderGuideline6 = borderGuideline6;
    this.bringText = bringText;
    this.cancelText = cancelText;
    this.capacityText = capacityText;
    this.cookingClassroomLayout = cookingClassroomLayout;
    this.costText = costText;
    this.dateText = dateText;
    this.image = image;
    this.index = index;
    this.introduction = introduction;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
    this.venueText = venueText;
  }

  /**
   * getData only returns mData, so it reflects a new record only if the implementation assigns
   * mData here.
   */
  public abstract void setData(@Nullable ChefTeaching data);

  @Nullable
  public ChefTeaching getData() {
    return mData;
  }

  /**
   * As with setData, getViewModel sees the value only if the implementation stores it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ShopChefViewModel viewModel);

  @Nullable
  public ShopChefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopChefTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which is null unless one
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop_chef_teaching and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<FragmentShopChefTeachingBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_teaching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopChefTeachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefTeachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentShopChefTeachingBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_teaching, null, false, component);
  }

  @NonNull
  public static FragmentShopChefTeachingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefTeachingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for the view under this layout ID; the cast assumes the
    // view came from that layout.
    return (FragmentShopChefTeachingBinding)bind(component, view, R.layout.fragment_shop_chef_teaching);
  }
}
