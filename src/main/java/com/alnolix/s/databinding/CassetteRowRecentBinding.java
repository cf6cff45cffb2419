package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Data binding for cassette_row_recent, with one variable, content, of type ListItem.HeaderItemRecent.
 */
public abstract class CassetteRowRecentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header2;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecent mContent;

  protected CassetteRowRecentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout header2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecent content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecent getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowRecentBinding>inflateInternal(inflater, R.layout.cassette_row_recent, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowRecentBinding>inflateInternal(inflater, R.layout.cassette_row_recent, null, false, component);
  }

  public static CassetteRowRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowRecentBinding)bind(component, view, R.layout.cassette_row_recent);
  }
}
