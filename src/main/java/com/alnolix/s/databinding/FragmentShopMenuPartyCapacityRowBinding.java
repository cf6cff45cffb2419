/*
 * Abstract data-binding base for the party capacity row layout, exposing its capacity TextView and
 * myListLayout ConstraintLayout with no bindable variables. Each inflate overload calls
 * ViewDataBinding.inflateInternal for that layout, and bind resolves an existing view's binding.
 * DataBindingUtil's default component is used unless a component is passed, and the concrete
 * subclass provides the view references.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentShopMenuPartyCapacityRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView capacity;

  @NonNull
  public final ConstraintLayout myListLayout;

  /**
   * The view references come from the subclass, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentShopMenuPartyCapacityRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView capacity, ConstraintLayout myListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacity = capacity;
    this.myListLayout = myListLayout;
  }

  @NonNull
  public static FragmentShopMenuPartyCapacityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMenuPartyCapacityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shop_menu_party_capacity_row and returns the binding
    // instance registered for it.
    return ViewDataBinding.<FragmentShopMenuPartyCapacityRowBinding>inflateInternal(inflater, R.layout.fragment_shop_menu_party_capacity_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMenuPartyCapacityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMenuPartyCapacityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the inflated row is returned detached.
    return ViewDataBinding.<FragmentShopMenuPartyCapacityRowBinding>inflateInternal(inflater, R.layout.fragment_shop_menu_party_capacity_row, null, false, component);
  }

  public static FragmentShopMenuPartyCapacityRowBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMenuPartyCapacityRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from
    // fragment_shop_menu_party_capacity_row.
    return (FragmentShopMenuPartyCapacityRowBinding)bind(component, view, R.layout.fragment_shop_menu_party_capacity_row);
  }
}
