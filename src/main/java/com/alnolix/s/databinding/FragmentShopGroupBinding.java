/*
 * Declares the data binding for fragment_shop_group: seven views exposed as final fields and one
 * bindable ShopGroupViewModel variable. The view model setter is abstract and implemented by the
 * generated subclass, and the getter returns the stored field. Every static inflate and bind
 * overload targets fragment_shop_group. Overloads without a component argument delegate using
 * DataBindingUtil's default component. The two inflate forms differ only in whether a parent and
 * an attach flag are given.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel;

public abstract class FragmentShopGroupBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView count;
  @NonNull
  public final RecyclerView groupList;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout shopGroupLayout;
  @NonNull
  public final RecyclerView tagList;
  @NonNull
  public final TextView title;
  // variables
  @Bindable
  protected ShopGroupViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so the subclass's super call must list them
   * in this same order.
   */
  protected FragmentShopGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RecyclerView groupList, LinearLayout headerLayout,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.constraintlayout.widget.ConstraintLayout shopGroupLayout, RecyclerView tagList,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.groupList = groupList;
    this.headerLayout = headerLayout;
    this.scrollView = scrollView;
    this.shopGroupLayout = shopGroupLayout;
    this.tagList = tagList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShopGroupViewModel viewModel);

  @Nullable
  public ShopGroupViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopGroupBinding>inflateInternal(inflater, R.layout.fragment_shop_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<FragmentShopGroupBinding>inflateInternal(inflater, R.layout.fragment_shop_group, null, false, component);
  }

  public static FragmentShopGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_shop_group.
    return (FragmentShopGroupBinding)bind(component, view, R.layout.fragment_shop_group);
  }
}
