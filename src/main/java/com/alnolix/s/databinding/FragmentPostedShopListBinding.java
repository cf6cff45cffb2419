/*
 * Abstract data binding for the posted shop list screen: it holds the screen's views, the bindings
 * of two included layouts (a progress row and a search skeleton) and one bindable view model.
 * Callers get an instance from inflate, which inflates R.layout.fragment_posted_shop_list through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout. The
 * forms without a component use DataBindingUtil's default component. The subclass implements
 * setViewModel and applies the model to the views when it rebinds.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel;

public abstract class FragmentPostedShopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView postPhotoList;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final CassetteRowProgressBinding progress;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Also an included layout's binding, kept separate from progress so each can be shown or hidden
   * on its own.
   */
  @NonNull
  public final CassetteRowSearchSkeletonBinding skeleton;

  @NonNull
  public final RecyclerView sortTagList;

  /**
   * Holds the value last passed to setViewModel, and getViewModel returns it; it is null until
   * set.
   */
  @Bindable
  protected PostedShopListViewModel mViewModel;

  /**
   * Stores each view and nested binding exactly as passed, so the fields are ready as soon as the
   * constructor returns.
   */
  protected FragmentPostedShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allowLeft, ConstraintLayout headerLayout,
      RecyclerView postPhotoList, CassetteRowProgressBinding progress, NestedScrollView scrollView,
      CassetteRowSearchSkeletonBinding skeleton, RecyclerView sortTagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.headerLayout = headerLayout;
    this.postPhotoList = postPhotoList;
    this.progress = progress;
    this.scrollView = scrollView;
    this.skeleton = skeleton;
    this.sortTagList = sortTagList;
  }

  /**
   * Left to the subclass, which also marks the binding dirty so the views pick up the model on the
   * next rebind.
   */
  public abstract void setViewModel(@Nullable PostedShopListViewModel viewModel);

  @Nullable
  public PostedShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPostedShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostedShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout this binding accepts; with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<FragmentPostedShopListBinding>inflateInternal(inflater, R.layout.fragment_posted_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostedShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostedShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the screen root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPostedShopListBinding>inflateInternal(inflater, R.layout.fragment_posted_shop_list, null, false, component);
  }

  /**
   * The view must come from fragment_posted_shop_list, or the cast in the two-argument form fails.
   */
  public static FragmentPostedShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostedShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPostedShopListBinding)bind(component, view, R.layout.fragment_posted_shop_list);
  }
}
