/*
 * Declares the data-binding base for the other_payment_list_layout row and exposes five of its
 * views as final fields. It declares no bindable variables, so a subclass only holds the views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout, and bind
 * attaches to a view that was already inflated from it.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class OtherPaymentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View margin;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final TextView paymentRemark;

  /**
   * Receives the views the subclass has already located. The super call records the component, the
   * root view and the count of observable fields.
   */
  protected OtherPaymentListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, LinearLayout linearLayout, View margin,
      TextView paymentName, TextView paymentRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.linearLayout = linearLayout;
    this.margin = margin;
    this.paymentName = paymentName;
    this.paymentRemark = paymentRemark;
  }

  @NonNull
  public static OtherPaymentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil's default component is null unless one was registered, so this overload
    // works without one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPaymentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<OtherPaymentListLayoutBinding>inflateInternal(inflater, R.layout.other_payment_list_layout, parent, attachToParent, component);
  }

  @NonNull
  public static OtherPaymentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPaymentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<OtherPaymentListLayoutBinding>inflateInternal(inflater, R.layout.other_payment_list_layout, null, false, component);
  }

  @NonNull
  public static OtherPaymentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherPaymentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from other_payment_list_layout.
    return (OtherPaymentListLayoutBinding)bind(component, view, R.layout.other_payment_list_layout);
  }
}
