/*
 * Declares the data-binding base for graph_list_shop_layout: it holds the layout's child views
 * plus two bindable variables, a ShopGraph row and a ShopGraphViewModel, whose setters are left to
 * a subclass. Every inflate overload routes to ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads go through ViewDataBinding.bind, so the concrete class returned is
 * chosen by the data binding library from the layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alnolix.s.R;
import com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel;

public abstract class GraphListShopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline borderGuideline;

  @NonNull
  public final Guideline borderGuideline1;

  @NonNull
  public final LinearProgressIndicator graphIndicator;

  @NonNull
  public final TextView graphName;

  @NonNull
  public final TextView percentage;

  /**
   * Returned by getData and read by the subclass when it refreshes the views; assigned in the
   * subclass's setData.
   */
  @Bindable
  protected ShopGraphViewModel.ShopGraph mData;

  @Bindable
  protected ShopGraphViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the generated
   * subclass passes 0.
   */
  protected GraphListShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline borderGuideline, Guideline borderGuideline1,
      LinearProgressIndicator graphIndicator, TextView graphName, TextView percentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.borderGuideline = borderGuideline;
    this.borderGuideline1 = borderGuideline1;
    this.graphIndicator = graphIndicator;
    this.graphName = graphName;
    this.percentage = percentage;
  }

  public abstract void setData(@Nullable ShopGraphViewModel.ShopGraph data);

  @Nullable
  public ShopGraphViewModel.ShopGraph getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ShopGraphViewModel viewModel);

  @Nullable
  public ShopGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GraphListShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, avoiding the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphListShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GraphListShopLayoutBinding>inflateInternal(inflater, R.layout.graph_list_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GraphListShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphListShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new row detached.
    return ViewDataBinding.<GraphListShopLayoutBinding>inflateInternal(inflater, R.layout.graph_list_shop_layout, null, false, component);
  }

  public static GraphListShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphListShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for graph_list_shop_layout
    // for this view.
    return (GraphListShopLayoutBinding)bind(component, view, R.layout.graph_list_shop_layout);
  }
}
