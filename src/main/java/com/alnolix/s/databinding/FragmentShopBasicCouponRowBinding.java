/*
 * Declares the abstract data-binding type for the coupon row layout, exposing its three child
 * views as final fields that a concrete subclass fills through the protected constructor. Callers
 * get an instance through the static factories. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * coupon row layout id to the data-binding library, which inflates or binds the view and returns
 * the generated subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentShopBasicCouponRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout couponLayout;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final ImageView image1;

  /**
   * Only subclasses call this, with views already resolved from the inflated hierarchy;
   * _localFieldCount tells the base class how many observable local fields it must track.
   */
  protected FragmentShopBasicCouponRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponLayout, TextView couponText,
      ImageView image1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.couponText = couponText;
    this.image1 = image1;
  }

  @NonNull
  public static FragmentShopBasicCouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicCouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBasicCouponRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_coupon_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBasicCouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicCouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and layout parameters on its XML root
    // are not resolved against any container.
    return ViewDataBinding.<FragmentShopBasicCouponRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_coupon_row, null, false, component);
  }

  public static FragmentShopBasicCouponRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBasicCouponRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind builds the binding for an already inflated view, checked against the
    // coupon row layout id; the cast assumes the view came from that layout.
    return (FragmentShopBasicCouponRowBinding)bind(component, view, R.layout.fragment_shop_basic_coupon_row);
  }
}
