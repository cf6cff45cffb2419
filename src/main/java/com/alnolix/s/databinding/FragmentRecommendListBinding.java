/*
 * Abstract data binding for the recommend list screen layout. It holds final, typed references to
 * the layout's views, plus the binding of the included skeleton layout, and one bindable
 * view-model variable. Its static `inflate` and `bind` factories all resolve to `ViewDataBinding`
 * with `R.layout.fragment_recommend_list`. Overloads without a component pass
 * `DataBindingUtil.getDefaultComponent()`. A concrete subclass, such as
 * `FragmentRecommendListBindingImpl`, supplies `setViewModel` and the actual binding pass, so
 * callers always receive an instance of that subclass typed as this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.alnolix.s.R;
import com.alnolix.s.scene.recommend.view_model.RecommendListViewModel;

public abstract class FragmentRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView areaList;

  @NonNull
  public final ImageView arrowImage;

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
   * `skeleton` is not a view but the nested binding of the included skeleton layout. Its own views
   * are reached through it.
   */
  @NonNull
  public final RecommendListSkeletonBinding skeleton;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final ImageView swipeFingerImage;

  @NonNull
  public final ConstraintLayout swipeNoticeView;

  @NonNull
  public final ImageView swipePointImage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * `wrapSearchButton` is held only as a plain `View`, so no widget-specific API is available on
   * it without a cast.
   */
  @NonNull
  public final View wrapSearchButton;

  /**
   * Only the subclass's `setViewModel` writes `mViewModel`. Until that is called, `getViewModel`
   * returns null.
   */
  @Bindable
  protected RecommendListViewModel mViewModel;

  /**
   * The subclass resolves every view argument from the layout before calling this.
   * `_localFieldCount` tells the base class how many observed local fields to track (the subclass
   * passes 1, for the skeleton).
   */
  protected FragmentRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView areaList, ImageView arrowImage, CardView arrowLeft,
      ConstraintLayout headerLayout, ImageView image, CardView searchButton,
      ViewPager2 shopListViewPager, RecommendListSkeletonBinding skeleton,
      ConstraintLayout sortLayout, TextView sortText, ImageView swipeFingerImage,
      ConstraintLayout swipeNoticeView, ImageView swipePointImage,
      SwipeRefreshLayout swipeRefreshLayout, View wrapSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.areaList = areaList;
    this.arrowImage = arrowImage;
    this.arrowLeft = arrowLeft;
    this.headerLayout = headerLayout;
    this.image = image;
    this.searchButton = searchButton;
    this.shopListViewPager = shopListViewPager;
    this.skeleton = skeleton;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
    this.swipeFingerImage = swipeFingerImage;
    this.swipeNoticeView = swipeNoticeView;
    this.swipePointImage = swipePointImage;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.wrapSearchButton = wrapSearchButton;
  }

  /**
   * Each subclass implements this. In `FragmentRecommendListBindingImpl` it only stores the value.
   */
  public abstract void setViewModel(@Nullable RecommendListViewModel viewModel);

  @Nullable
  public RecommendListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true the inflated tree is added to `root`. With false, `root` is only
    // used for layout parameters, as with `LayoutInflater`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no explicit cast is needed on the result.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view tree whose top-level layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, null, false, component);
  }

  /**
   * This is for a view already inflated from this layout, for example one inflated by a fragment,
   * rather than for creating new views.
   */
  public static FragmentRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls the inherited `ViewDataBinding.bind(Object, View, int)` and narrows its result to
    // this type.
    return (FragmentRecommendListBinding)bind(component, view, R.layout.fragment_recommend_list);
  }
}
