/*
 * Declares the typed view handle for the fragment_shop_notice_scene_row layout, with six view
 * fields taken from the inflated layout and two bindable variables: a PrideListData row and a
 * ShopInformationViewModel. Callers get an instance from the static inflate or bind factories,
 * which all pass the layout id to ViewDataBinding's inflateInternal or bind. They then assign the
 * variables through the abstract setters, and the concrete subclass updates the views from them.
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
import com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel;

public abstract class FragmentShopNoticeSceneRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView sceneDescription;

  @NonNull
  public final ImageView sceneImage;

  @NonNull
  public final TextView sceneImageText;

  @NonNull
  public final TextView sceneTitle;

  @NonNull
  public final TextView shopSectionTitle;

  /**
   * Holds the row's data; getData returns it as set, and it is null until setData is called.
   */
  @Bindable
  protected ShopInformationViewModel.PrideListData mData;

  @Bindable
  protected ShopInformationViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected FragmentShopNoticeSceneRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageCard, TextView sceneDescription, ImageView sceneImage, TextView sceneImageText,
      TextView sceneTitle, TextView shopSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.sceneDescription = sceneDescription;
    this.sceneImage = sceneImage;
    this.sceneImageText = sceneImageText;
    this.sceneTitle = sceneTitle;
    this.shopSectionTitle = shopSectionTitle;
  }

  public abstract void setData(@Nullable ShopInformationViewModel.PrideListData data);

  @Nullable
  public ShopInformationViewModel.PrideListData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ShopInformationViewModel viewModel);

  @Nullable
  public ShopInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopNoticeSceneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, so binding adapters come from whatever
    // component has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNoticeSceneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopNoticeSceneRowBinding>inflateInternal(inflater, R.layout.fragment_shop_notice_scene_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopNoticeSceneRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopNoticeSceneRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<FragmentShopNoticeSceneRowBinding>inflateInternal(inflater, R.layout.fragment_shop_notice_scene_row, null, false, component);
  }

  public static FragmentShopNoticeSceneRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNoticeSceneRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shop_notice_scene_row, since bind
    // picks the binding class by that layout id.
    return (FragmentShopNoticeSceneRowBinding)bind(component, view, R.layout.fragment_shop_notice_scene_row);
  }
}
