/*
 * Typed view handle for fragment_shop_original_row, exposing five views and two bindable
 * variables: a ShopOriginalData item and the ShopOriginalViewModel. Instances come from the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding. Callers then assign both
 * variables through the abstract setters, which a concrete subclass implements.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.api.model.response.ShopOriginalData;
import com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel;

public abstract class FragmentShopOriginalRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView sceneImage;

  @NonNull
  public final TextView sceneImageText;

  @NonNull
  public final TextView title;

  /**
   * The row's item, null until setData runs; getData hands it back unchanged.
   */
  @Bindable
  protected ShopOriginalData mData;

  @Bindable
  protected ShopOriginalViewModel mViewModel;

  /**
   * The views arrive already resolved, and the constructor only stores them in final fields;
   * _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  protected FragmentShopOriginalRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, CardView imageCard, ImageView sceneImage,
      TextView sceneImageText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imageCard = imageCard;
    this.sceneImage = sceneImage;
    this.sceneImageText = sceneImageText;
    this.title = title;
  }

  public abstract void setData(@Nullable ShopOriginalData data);

  @Nullable
  public ShopOriginalData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ShopOriginalViewModel viewModel);

  @Nullable
  public ShopOriginalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopOriginalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOriginalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller pass its own component instead of the default one.
    return ViewDataBinding.<FragmentShopOriginalRowBinding>inflateInternal(inflater, R.layout.fragment_shop_original_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOriginalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOriginalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentShopOriginalRowBinding>inflateInternal(inflater, R.layout.fragment_shop_original_row, null, false, component);
  }

  public static FragmentShopOriginalRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOriginalRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_shop_original_row, since bind picks the
    // binding class by that layout id.
    return (FragmentShopOriginalRowBinding)bind(component, view, R.layout.fragment_shop_original_row);
  }
}
