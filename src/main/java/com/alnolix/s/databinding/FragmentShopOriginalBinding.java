/*
 * Typed view handle for the fragment_shop_original layout, exposing six views and one bindable
 * ShopOriginalViewModel. The static inflate and bind factories hand the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass implements setViewModel and
 * keeps the title and count text in step with the view model.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel;

public abstract class FragmentShopOriginalBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView originalList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout shopOriginalLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last assigned.
   */
  @Bindable
  protected ShopOriginalViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the concrete subclass passes 2.
   */
  protected FragmentShopOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, LinearLayout headerLayout, RecyclerView originalList,
      NestedScrollView scrollView, ConstraintLayout shopOriginalLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.headerLayout = headerLayout;
    this.originalList = originalList;
    this.scrollView = scrollView;
    this.shopOriginalLayout = shopOriginalLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShopOriginalViewModel viewModel);

  @Nullable
  public ShopOriginalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOriginalBinding>inflateInternal(inflater, R.layout.fragment_shop_original, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller places it.
    return ViewDataBinding.<FragmentShopOriginalBinding>inflateInternal(inflater, R.layout.fragment_shop_original, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentShopOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by this layout id, so the view must come from
    // fragment_shop_original for the cast to hold.
    return (FragmentShopOriginalBinding)bind(component, view, R.layout.fragment_shop_original);
  }
}
