/*
 * Abstract data binding for the chef data screen. It exposes a notice switch container, two tab
 * texts, two guidelines, a NestedScrollView and a RecyclerView, and it has one @Bindable
 * ShopChefViewModel variable. setViewModel is abstract, so a subclass decides how a new view model
 * reaches the views; getViewModel only returns the stored field. Every inflate and bind overload
 * resolves to the fragment_shop_chef_data layout and uses the default component unless the caller
 * supplies one.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;

public abstract class FragmentShopChefDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noticeSwitch;

  @NonNull
  public final Guideline noticeTabGuide;

  @NonNull
  public final TextView profileTab;

  @NonNull
  public final TextView recommendShopTab;

  @NonNull
  public final Guideline sceneTabGuide;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The list view for the chef data items. It is stored here, and filling it is left to the code
   * that holds this binding.
   */
  @NonNull
  public final RecyclerView shopChefDataList;

  /**
   * The only bindable variable of this layout. It is written by the subclass's setViewModel and
   * read back through getViewModel.
   */
  @Bindable
  protected ShopChefViewModel mViewModel;

  /**
   * Stores the seven resolved views once. The base class keeps the component, the root and the
   * count of observed local fields.
   */
  protected FragmentShopChefDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout noticeSwitch, Guideline noticeTabGuide,
      TextView profileTab, TextView recommendShopTab, Guideline sceneTabGuide,
      NestedScrollView scrollView, RecyclerView shopChefDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeSwitch = noticeSwitch;
    this.noticeTabGuide = noticeTabGuide;
    this.profileTab = profileTab;
    this.recommendShopTab = recommendShopTab;
    this.sceneTabGuide = sceneTabGuide;
    this.scrollView = scrollView;
    this.shopChefDataList = shopChefDataList;
  }

  /**
   * Implementations must assign mViewModel so that getViewModel returns the value they were given.
   */
  public abstract void setViewModel(@Nullable ShopChefViewModel viewModel);

  @Nullable
  public ShopChefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopChefDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that both public inflate paths meet in one overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_shop_chef_data and returns it typed as this binding, attaching it to the
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentShopChefDataBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_data, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopChefDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return ViewDataBinding.<FragmentShopChefDataBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_data, null, false, component);
  }

  public static FragmentShopChefDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopChefDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding of this class for the
    // fragment_shop_chef_data layout id.
    return (FragmentShopChefDataBinding)bind(component, view, R.layout.fragment_shop_chef_data);
  }
}
