/*
 * Declares the data-binding base for one coupon row inflated from list_item_coupon. It exposes the
 * row's eight views as final fields and holds two bindable variables: a ShopCouponViewModel and a
 * CouponData item. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout,
 * and bind attaches to a view that was already inflated from it. A concrete subclass supplies the
 * setters and writes the variables into the views.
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
import com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel;

public abstract class ListItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponConditon;

  @NonNull
  public final TextView couponDescription;

  @NonNull
  public final ConstraintLayout couponHeaderLayout;

  @NonNull
  public final TextView couponLimit;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView positionText;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ShopCouponViewModel mViewModel;

  /**
   * The coupon item this row shows. The subclass's setData stores it here and schedules a rebind,
   * and a null item leaves every text view with null text.
   */
  @Bindable
  protected ShopCouponViewModel.CouponData mData;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ListItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponConditon, TextView couponDescription, ConstraintLayout couponHeaderLayout,
      TextView couponLimit, TextView couponTitle, ImageView image, ImageView logo,
      TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponConditon = couponConditon;
    this.couponDescription = couponDescription;
    this.couponHeaderLayout = couponHeaderLayout;
    this.couponLimit = couponLimit;
    this.couponTitle = couponTitle;
    this.image = image;
    this.logo = logo;
    this.positionText = positionText;
  }

  public abstract void setViewModel(@Nullable ShopCouponViewModel viewModel);

  @Nullable
  public ShopCouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable ShopCouponViewModel.CouponData data);

  @Nullable
  public ShopCouponViewModel.CouponData getData() {
    return mData;
  }

  @NonNull
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ListItemCouponBinding>inflateInternal(inflater, R.layout.list_item_coupon, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<ListItemCouponBinding>inflateInternal(inflater, R.layout.list_item_coupon, null, false, component);
  }

  @NonNull
  public static ListItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_coupon.
    return (ListItemCouponBinding)bind(component, view, R.layout.list_item_coupon);
  }
}
