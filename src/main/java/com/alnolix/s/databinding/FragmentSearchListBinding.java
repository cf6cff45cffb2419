/*
 * Declares the typed view fields and the adapter variable for the search list layout, leaving
 * variable storage to a subclass through the abstract setAdapter. Every static factory ends in one
 * of two base-class calls: inflateInternal, which inflates the search list layout, or the
 * protected bind, which wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component. Fields are final and set once in the constructor, so they
 * stay fixed for the binding's life.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;

public abstract class FragmentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView arrowLeft;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView iconFilter;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  @NonNull
  public final ImageView savedSearchConditionText;

  @NonNull
  public final CardView searchButton;

  @NonNull
  public final ConstraintLayout searchButtonLayout;

  /**
   * This is the included skeleton row's own binding, not a raw view, and its fields reach the
   * skeleton's views.
   */
  @NonNull
  public final CassetteRowSearchSkeletonBinding skeleton;

  @NonNull
  public final View wrapSearchButton;

  /**
   * Backing field for the bindable adapter variable; getAdapter returns it as is, and it stays
   * null until setAdapter stores a value.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the views
   * arrive already found and cast by the caller.
   */
  protected FragmentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CardView arrowLeft, RecyclerView filterList,
      ConstraintLayout header, ImageView iconFilter, LinearLayout linearLayout5,
      ImageView recyclerBack, RecyclerView recyclerCassette, ImageView savedSearchConditionText,
      CardView searchButton, ConstraintLayout searchButtonLayout,
      CassetteRowSearchSkeletonBinding skeleton, View wrapSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.arrowLeft = arrowLeft;
    this.filterList = filterList;
    this.header = header;
    this.iconFilter = iconFilter;
    this.linearLayout5 = linearLayout5;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
    this.savedSearchConditionText = savedSearchConditionText;
    this.searchButton = searchButton;
    this.searchButtonLayout = searchButtonLayout;
    this.skeleton = skeleton;
    this.wrapSearchButton = wrapSearchButton;
  }

  public abstract void setAdapter(@Nullable CassetteAdapter adapter);

  @Nullable
  public CassetteAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root is the parent that the inflated tree is added to.
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListBinding>inflateInternal(inflater, R.layout.fragment_search_list, null, false, component);
  }

  @NonNull
  public static FragmentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the base bind builds, and the result is cast to this
    // type.
    return (FragmentSearchListBinding)bind(component, view, R.layout.fragment_search_list);
  }
}
