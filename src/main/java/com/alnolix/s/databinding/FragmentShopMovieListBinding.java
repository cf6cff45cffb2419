/*
 * Declares the data-binding class for the fragment_shop_movie_list layout: public final references
 * to its views, including a nested RecommendListSkeletonBinding, plus a bindable
 * ShopMovieListViewModel slot. The class is abstract, so setViewModel is left to a concrete
 * subclass, and getViewModel returns whatever is in mViewModel. Every inflate and bind overload
 * ends in a ViewDataBinding call that takes a binding component, using
 * DataBindingUtil.getDefaultComponent when none is given, and the library resolves the instance
 * from the layout id.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.alnolix.s.R;
import com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel;

public abstract class FragmentShopMovieListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final ViewPager2 shopListViewPager;

  /**
   * Binding for an included layout rather than a View; its own root and children are reached
   * through this object.
   */
  @NonNull
  public final RecommendListSkeletonBinding shopMovieSkeleton;

  @NonNull
  public final ImageView swipeFingerImage;

  @NonNull
  public final ConstraintLayout swipeNoticeView;

  @NonNull
  public final ImageView swipePointImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View wrapSearchButton;

  @Bindable
  protected ShopMovieListViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the view
   * arguments are stored in the final fields in the same order.
   */
  protected FragmentShopMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView areaList, CardView arrowLeft,
      ConstraintLayout headerLayout, ImageView image, CardView searchButton,
      ViewPager2 shopListViewPager, RecommendListSkeletonBinding shopMovieSkeleton,
      ImageView swipeFingerImage, ConstraintLayout swipeNoticeView, ImageView swipePointImage,
      SwipeRefreshLayout swipeRefreshLayout, View wrapSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.areaList = areaList;
    this.arrowLeft = arrowLeft;
    this.headerLayout = headerLayout;
    this.image = image;
    this.searchButton = searchButton;
    this.shopListViewPager = shopListViewPager;
    this.shopMovieSkeleton = shopMovieSkeleton;
    this.swipeFingerImage = swipeFingerImage;
    this.swipeNoticeView = swipeNoticeView;
    this.swipePointImage = swipePointImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wrapSearchButton = wrapSearchButton;
  }

  public abstract void setViewModel(@Nullable ShopMovieListViewModel viewModel);

  @Nullable
  public ShopMovieListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Unlike the view-binding classes, attachToRoot is handed straight to the inflater, so with true
   * and a non-null root the view is attached during inflation.
   */
  @NonNull
  public static FragmentShopMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads accept an explicit component; the non-deprecated ones delegate here with
   * the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentShopMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopMovieListBinding>inflateInternal(inflater, R.layout.fragment_shop_movie_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root's own layout params from the layout file are
    // not applied.
    return ViewDataBinding.<FragmentShopMovieListBinding>inflateInternal(inflater, R.layout.fragment_shop_movie_list, null, false, component);
  }

  @NonNull
  public static FragmentShopMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call below resolves to the inherited ViewDataBinding bind(component, view, layoutId), not
   * to this overload; its result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentShopMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopMovieListBinding)bind(component, view, R.layout.fragment_shop_movie_list);
  }
}
