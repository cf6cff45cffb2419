/*
 * Holds the views of the fragment_post_photo_history layout on the AndroidX data binding base,
 * plus a bindable PostPhotoHistoryFragment reference in place of a view model. Instances come from
 * the static inflate overloads, which inflate the layout, or from bind on an existing view.
 * Overloads without a component argument use DataBindingUtil's default component. Besides plain
 * views, two fields hold nested binding objects. getFragment reads mFragment, and its setter is
 * left abstract.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment;

public abstract class FragmentPostPhotoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final ScrollView noItemView;

  @NonNull
  public final LinearLayout noticeListGuide;

  @NonNull
  public final RecyclerView postPhotoList;

  /**
   * Holds a CassetteRowProgressBinding object rather than a View; its views are reached through
   * that binding.
   */
  @NonNull
  public final CassetteRowProgressBinding progress;

  @NonNull
  public final TextView restaurantSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareText;

  /**
   * Also a nested binding object; reach its root or its views through the
   * CassetteRowSearchSkeletonBinding API.
   */
  @NonNull
  public final CassetteRowSearchSkeletonBinding skeleton;

  @Bindable
  protected PostPhotoHistoryFragment mFragment;

  /**
   * Stores each argument unchanged after the base constructor runs; the two nested bindings must
   * already exist when this is called.
   */
  protected FragmentPostPhotoHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allowLeft, ConstraintLayout headerLayout, TextView headline,
      TextView mainText, ScrollView noItemView, LinearLayout noticeListGuide,
      RecyclerView postPhotoList, CassetteRowProgressBinding progress,
      TextView restaurantSearch, NestedScrollView scrollView, TextView shareText,
      CassetteRowSearchSkeletonBinding skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.headerLayout = headerLayout;
    this.headline = headline;
    this.mainText = mainText;
    this.noItemView = noItemView;
    this.noticeListGuide = noticeListGuide;
    this.postPhotoList = postPhotoList;
    this.progress = progress;
    this.restaurantSearch = restaurantSearch;
    this.scrollView = scrollView;
    this.shareText = shareText;
    this.skeleton = skeleton;
  }

  @NonNull
  public static FragmentPostPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPostPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostPhotoHistoryBinding>inflateInternal(inflater, R.layout.fragment_post_photo_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPostPhotoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<FragmentPostPhotoHistoryBinding>inflateInternal(inflater, R.layout.fragment_post_photo_history, null, false, component);
  }

  @NonNull
  public static FragmentPostPhotoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPostPhotoHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from fragment_post_photo_history, since the base bind
    // builds the binding for that layout id.
    return (FragmentPostPhotoHistoryBinding)bind(component, view, R.layout.fragment_post_photo_history);
  }

  @Nullable
  public PostPhotoHistoryFragment getFragment() {
    return mFragment;
  }

  /**
   * Only declared here; accepts null per its annotation.
   */
  public abstract void setFragment(@Nullable PostPhotoHistoryFragment fragment);
}
