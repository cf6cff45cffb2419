/*
 * Declares the image view and two bindable slots for one row of the photo list: a ShopPhotoData
 * item and a ShopPhotoViewModel. A concrete subclass supplies the setters and the binding logic.
 * The static overloads inflate or bind the fragment_shop_photo_list_row layout, using the default
 * binding component unless one is passed in.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel;
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel.ShopPhotoData;

public abstract class FragmentShopPhotoListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopPhotoImage;

  /**
   * The row item; read through getData and written by the subclass's setData.
   */
  @Bindable
  protected ShopPhotoData mData;

  /**
   * Same view model type as the photo-list screen's binding; read through getViewModel and written
   * by the subclass's setViewModel.
   */
  @Bindable
  protected ShopPhotoViewModel mViewModel;

  /**
   * Only the image view is held by reference; the subclass chooses the local field count.
   */
  protected FragmentShopPhotoListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shopPhotoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopPhotoImage = shopPhotoImage;
  }

  public abstract void setData(@Nullable ShopPhotoData data);

  @Nullable
  public ShopPhotoData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ShopPhotoViewModel viewModel);

  @Nullable
  public ShopPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopPhotoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPhotoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPhotoListRowBinding>inflateInternal(inflater, R.layout.fragment_shop_photo_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPhotoListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPhotoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the layout's root are not applied; the
    // overload that takes a ViewGroup keeps them.
    return ViewDataBinding.<FragmentShopPhotoListRowBinding>inflateInternal(inflater, R.layout.fragment_shop_photo_list_row, null, false, component);
  }

  public static FragmentShopPhotoListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPhotoListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast holds only for a view
    // inflated from fragment_shop_photo_list_row.
    return (FragmentShopPhotoListRowBinding)bind(component, view, R.layout.fragment_shop_photo_list_row);
  }
}
