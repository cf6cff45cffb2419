/*
 * Declares the views and the two bindable variables of the shop group row layout, and the static
 * entry points that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for R.layout.fragment_shop_group_row, which returns
 * the concrete subclass for that layout. The view fields are final and filled once by the subclass
 * constructor. mData and mViewModel hold the values last passed to the abstract setters, which the
 * subclass implements.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel;

/**
 * Holds only declarations; the binding logic lives in the subclass, which also supplies the view
 * objects in the constructor's argument order.
 */
public abstract class FragmentShopGroupRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView group;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView imageText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView title;

  /**
   * Row item whose strings drive the row's texts and visibilities; null until setData is called.
   */
  @Bindable
  protected ShopGroupViewModel.ShopGroup mData;

  /**
   * View model the row calls back into on a click; may be null.
   */
  @Bindable
  protected ShopGroupViewModel mViewModel;

  protected FragmentShopGroupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponLayout, TextView description, TextView group, ImageView image,
      ImageView image1, CardView imageCard, TextView imageText, TextView positionText,
      TextView title) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLayout = couponLayout;
    this.description = description;
    this.group = group;
    this.image = image;
    this.image1 = image1;
    this.imageCard = imageCard;
    this.imageText = imageText;
    this.positionText = positionText;
    this.title = title;
  }

  /**
   * Implementations store the value and schedule a rebind; they do not bind immediately.
   */
  public abstract void setData(ShopGroupViewModel.ShopGroup data);

  public ShopGroupViewModel.ShopGroup getData() {
    return mData;
  }

  public abstract void setViewModel(ShopGroupViewModel viewModel);

  public ShopGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_shop_group_row must be a data-binding layout, because the result is cast
    // to this class.
    return ViewDataBinding.<FragmentShopGroupRowBinding>inflateInternal(inflater, R.layout.fragment_shop_group_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShopGroupRowBinding>inflateInternal(inflater, R.layout.fragment_shop_group_row, null, false, component);
  }

  public static FragmentShopGroupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopGroupRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast assumes the view was inflated from
    // fragment_shop_group_row.
    return (FragmentShopGroupRowBinding)bind(component, view, R.layout.fragment_shop_group_row);
  }
}
