/*
 * Declares the single view and bindable data of the shop group tag layout, plus the static inflate
 * and bind entry points for R.layout.fragment_shop_group_tag. Every overload ends in
 * ViewDataBinding's inflateInternal or bind and returns the concrete subclass for that layout.
 * tagView is final and set once by the subclass constructor, and mData holds the ShopTagData last
 * passed to setData.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter;

public abstract class FragmentShopGroupTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tagView;

  /**
   * Tag whose name and isSelect state drive the tag's look; null until setData is called.
   */
  @Bindable
  protected ShopGroupTagAdapter.ShopTagData mData;

  protected FragmentShopGroupTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tagView) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setData(ShopGroupTagAdapter.ShopTagData data);

  public ShopGroupTagAdapter.ShopTagData getData() {
    return mData;
  }

  @NonNull
  public static FragmentShopGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must be a data-binding layout, since the result is cast to this class.
    return ViewDataBinding.<FragmentShopGroupTagBinding>inflateInternal(inflater, R.layout.fragment_shop_group_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGroupTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGroupTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view stays detached.
    return ViewDataBinding.<FragmentShopGroupTagBinding>inflateInternal(inflater, R.layout.fragment_shop_group_tag, null, false, component);
  }

  public static FragmentShopGroupTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopGroupTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_shop_group_tag.
    return (FragmentShopGroupTagBinding)bind(component, view, R.layout.fragment_shop_group_tag);
  }
}
