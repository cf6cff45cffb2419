/*
 * Declares the data binding for the shop-detail screen. It holds final fields for its views,
 * including the included movie layout's own binding, and the two bindable variables, the
 * ShopDetailActivity and its ShopDetailViewModel. The setters are abstract and left to a subclass.
 * The getters return whatever was last set, null before that. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_shop_detail and a binding
 * component, the default one unless a caller passes its own.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import com.alnolix.s.R;

/**
 * Data binding for activity_shop_detail, with the variables activity and viewModel.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout footerShareLayout;

  /**
   * Not a view but the binding of an included layout, so that layout's views are reached through
   * it.
   */
  @NonNull
  public final ShopMovieLayoutBinding fullscreenMovieLayout;

  @NonNull
  public final TextView reserveCredit;

  @NonNull
  public final TextView reserveNet;

  @NonNull
  public final TextView reserveTel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout shopAppBar;

  @NonNull
  public final ConstraintLayout shopFooter;

  @NonNull
  public final LinearLayout shopFooterContact;

  @NonNull
  public final LinearLayout shopFooterMylist;

  @NonNull
  public final LinearLayout shopFooterReview;

  @NonNull
  public final Toolbar shopToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarFollow;

  @NonNull
  public final ImageView toolbarMap;

  @NonNull
  public final ImageView toolbarShare;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable marks this as a variable the layout's expressions read; it is null until setActivity
   * is called.
   */
  @Bindable
  protected com.alnolix.s.activity.shop.ShopDetailActivity mActivity;

  @Bindable
  protected com.alnolix.s.activity.shop.view_model.ShopDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The views arrive already
   * found and are stored exactly as given, in parameter order.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, LinearLayout footerShareLayout, ShopMovieLayoutBinding fullscreenMovieLayout, TextView reserveCredit, TextView reserveNet, TextView reserveTel, ConstraintLayout rootLayout, AppBarLayout shopAppBar, ConstraintLayout shopFooter, LinearLayout shopFooterContact, LinearLayout shopFooterMylist, LinearLayout shopFooterReview, Toolbar shopToolBar, TabLayout tabLayout, ImageView toolbarBack, ImageView toolbarFollow, ImageView toolbarMap, ImageView toolbarShare, TextView toolbarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.coordinator = coordinator;
    this.footerShareLayout = footerShareLayout;
    this.fullscreenMovieLayout = fullscreenMovieLayout;
    this.reserveCredit = reserveCredit;
    this.reserveNet = reserveNet;
    this.reserveTel = reserveTel;
    this.rootLayout = rootLayout;
    this.shopAppBar = shopAppBar;
    this.shopFooter = shopFooter;
    this.shopFooterContact = shopFooterContact;
    this.shopFooterMylist = shopFooterMylist;
    this.shopFooterReview = shopFooterReview;
    this.shopToolBar = shopToolBar;
    this.tabLayout = tabLayout;
    this.toolbarBack = toolbarBack;
    this.toolbarFollow = toolbarFollow;
    this.toolbarMap = toolbarMap;
    this.toolbarShare = toolbarShare;
    this.toolbarTitle = toolbarTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: what setting the activity does to the views depends on the expressions, which the
   * subclass applies.
   */
  public abstract void setActivity(@Nullable com.alnolix.s.activity.shop.ShopDetailActivity activity);

  @Nullable
  public com.alnolix.s.activity.shop.ShopDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * A null view model is allowed, as the annotation shows; getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable com.alnolix.s.activity.shop.view_model.ShopDetailViewModel viewModel);

  @Nullable
  public com.alnolix.s.activity.shop.view_model.ShopDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was set for the whole app, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding registered for it in the app's
    // binder mapper, so this generic call returns the concrete subclass.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is never attached and its layout parameters are not built from a
    // container.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    // view must be the root of an activity_shop_detail layout; the mapper's binding for that
    // layout is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper resolves R.layout.activity_shop_detail to a subclass of
    // this class; a root whose tag comes from another layout is rejected there.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
