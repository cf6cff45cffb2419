/*
 * Declares the binding for one row of the follow list: a single switch view plus two bindable
 * variables, the row's FollowData and the shared ShopFollowViewModel. The setters are abstract and
 * implemented by the generated subclass, while the getters return the protected fields. Every
 * static inflate and bind overload targets fragment_shop_follow_list_row, either inflating it
 * through ViewDataBinding.inflateInternal or wrapping a view that already exists. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel;

public abstract class FragmentShopFollowListRowBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SwitchCompat followSwitch;
  // variables
  @Bindable
  protected ShopFollowViewModel.FollowData mRowData;

  @Bindable
  protected ShopFollowViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FragmentShopFollowListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat followSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followSwitch = followSwitch;
  }

  public abstract void setRowData(@Nullable ShopFollowViewModel.FollowData rowData);

  @Nullable
  public ShopFollowViewModel.FollowData getRowData() {
    return mRowData;
  }

  public abstract void setViewModel(@Nullable ShopFollowViewModel viewModel);

  @Nullable
  public ShopFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopFollowListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFollowListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopFollowListRowBinding>inflateInternal(inflater, R.layout.fragment_shop_follow_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopFollowListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFollowListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from a container, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentShopFollowListRowBinding>inflateInternal(inflater, R.layout.fragment_shop_follow_list_row, null, false, component);
  }

  public static FragmentShopFollowListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopFollowListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_shop_follow_list_row.
    return (FragmentShopFollowListRowBinding)bind(component, view, R.layout.fragment_shop_follow_list_row);
  }
}
