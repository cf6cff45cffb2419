/*
 * Abstract data-binding base for the coupon detail layout, exposing its NonScrollListView and the
 * NestedScrollView and declaring no bindable variables. The static overloads inflate a new layout
 * or bind an existing view through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed. The concrete subclass locates the views and passes them to the
 * constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

public abstract class FragmentShopDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollListView couponListView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives the two views from the subclass and forwards _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected FragmentShopDetailCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonScrollListView couponListView, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListView = couponListView;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentShopDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shop_detail_coupon and returns the binding instance mapped
    // to that layout.
    return ViewDataBinding.<FragmentShopDetailCouponBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attaching, so the returned view hierarchy is detached.
    return ViewDataBinding.<FragmentShopDetailCouponBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_coupon, null, false, component);
  }

  public static FragmentShopDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This succeeds only for a view inflated from fragment_shop_detail_coupon; otherwise the cast
    // fails.
    return (FragmentShopDetailCouponBinding)bind(component, view, R.layout.fragment_shop_detail_coupon);
  }
}
