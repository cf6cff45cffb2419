/*
 * Declares the typed header binding for the posted-shop list: it exposes the icon and horizontal
 * scroll views, holds the view model and leaves setViewModel to the implementing class. Static
 * inflate overloads create the layout through the library's inflateInternal, and bind overloads
 * attach to an already inflated view. The overloads without a component argument pass the
 * library's default component.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel;

public abstract class FragmentPostedShopListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconGraph;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Read by getViewModel and by the implementation when binding and on clicks; the
   * implementation's setViewModel writes it and requests a rebind.
   */
  @Bindable
  protected PostedShopListViewModel mViewModel;

  protected FragmentPostedShopListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconGraph, HorizontalScrollView scrollView) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconGraph = iconGraph;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable PostedShopListViewModel viewModel);

  @Nullable
  public PostedShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostedShopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostedShopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostedShopListHeaderBinding>inflateInternal(inflater, R.layout.fragment_posted_shop_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostedShopListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostedShopListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPostedShopListHeaderBinding>inflateInternal(inflater, R.layout.fragment_posted_shop_list_header, null, false, component);
  }

  public static FragmentPostedShopListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostedShopListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPostedShopListHeaderBinding)bind(component, view, R.layout.fragment_posted_shop_list_header);
  }
}
