package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import com.alnolix.s.R;

/**
 * Data binding for cassette_row_search_skeleton. It has no variables.
 */
public abstract class CassetteRowSearchSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final SkeletonLayout skeletonLayout;

  protected CassetteRowSearchSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount, SkeletonLayout skeletonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skeletonLayout = skeletonLayout;
  }

  @NonNull
  public static CassetteRowSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowSearchSkeletonBinding>inflateInternal(inflater, R.layout.cassette_row_search_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowSearchSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowSearchSkeletonBinding>inflateInternal(inflater, R.layout.cassette_row_search_skeleton, null, false, component);
  }

  public static CassetteRowSearchSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowSearchSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowSearchSkeletonBinding)bind(component, view, R.layout.cassette_row_search_skeleton);
  }
}
