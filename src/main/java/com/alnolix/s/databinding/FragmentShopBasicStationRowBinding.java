/*
 * Abstract data binding for a single station row layout. It exposes that layout's one TextView and
 * declares no variables. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_shop_basic_station_row layout, and each bind ends in the base bind with the same layout
 * id. The overloads without a component use DataBindingUtil's default component.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentShopBasicStationRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView station;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding.
   * station is the only view kept at this level.
   */
  protected FragmentShopBasicStationRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView station) {
    super(_bindingComponent, _root, _localFieldCount);
    this.station = station;
  }

  @NonNull
  public static FragmentShopBasicStationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component so that every path meets in the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicStationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBasicStationRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_station_row, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopBasicStationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBasicStationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root is neither attached nor given LayoutParams from a
    // container.
    return ViewDataBinding.<FragmentShopBasicStationRowBinding>inflateInternal(inflater, R.layout.fragment_shop_basic_station_row, null, false, component);
  }

  public static FragmentShopBasicStationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBasicStationRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this type for this layout id.
    return (FragmentShopBasicStationRowBinding)bind(component, view, R.layout.fragment_shop_basic_station_row);
  }
}
