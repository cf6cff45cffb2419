/*
 * Holds references to the nice list layout's views, including the binding of the included cassette
 * search skeleton row, plus a bindable CassetteAdapter field that only the subclass writes through
 * setAdapter. The static inflate and bind factories delegate to their deprecated overloads with
 * the default component, and those overloads inflate or bind fragment_nice_list.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;

public abstract class FragmentNiceListBinding extends ViewDataBinding {
  @NonNull
  public final View arrowLeft;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  /**
   * A binding for an included layout rather than a view; the skeleton row's own views are reached
   * through it.
   */
  @NonNull
  public final CassetteRowSearchSkeletonBinding skeleton;

  /**
   * Returned by getAdapter and written only through the subclass's setAdapter.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * Each argument is stored in the field of the same name; skeleton arrives as a nested binding,
   * not a view.
   */
  protected FragmentNiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowLeft, ConstraintLayout header, ImageView recyclerBack,
      RecyclerView recyclerCassette, CassetteRowSearchSkeletonBinding skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.header = header;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
    this.skeleton = skeleton;
  }

  /**
   * The subclass decides whether setting the adapter marks anything for rebinding.
   */
  public abstract void setAdapter(@Nullable CassetteAdapter adapter);

  @Nullable
  public CassetteAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentNiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentNiceListBinding>inflateInternal(inflater, R.layout.fragment_nice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNiceListBinding>inflateInternal(inflater, R.layout.fragment_nice_list, null, false, component);
  }

  @NonNull
  public static FragmentNiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes the concrete binding type, so the cast holds.
    return (FragmentNiceListBinding)bind(component, view, R.layout.fragment_nice_list);
  }
}
