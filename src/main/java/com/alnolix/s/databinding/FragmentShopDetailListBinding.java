/*
 * Declares the binding for the shop detail list layout and exposes its RecyclerView. The inflate
 * overloads create the views from R.layout.fragment_shop_detail_list, and bind wraps an existing
 * view. The overloads without a component supply DataBindingUtil's default component and delegate
 * to the deprecated versions, which hand the work to ViewDataBinding. A concrete subclass fills
 * dataList through the protected constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;

public abstract class FragmentShopDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataList;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass in this package passes 0.
   */
  protected FragmentShopDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
  }

  @NonNull
  public static FragmentShopDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailListBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the views come back detached and the caller must
    // add the root itself.
    return ViewDataBinding.<FragmentShopDetailListBinding>inflateInternal(inflater, R.layout.fragment_shop_detail_list, null, false, component);
  }

  public static FragmentShopDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_shop_detail_list.
    return (FragmentShopDetailListBinding)bind(component, view, R.layout.fragment_shop_detail_list);
  }
}
