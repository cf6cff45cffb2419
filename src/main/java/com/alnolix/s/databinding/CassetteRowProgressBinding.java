package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Data binding for cassette_row_progress, with one variable, content, of type ListItem.ProgressItem.
 */
public abstract class CassetteRowProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.ProgressItem mContent;

  protected CassetteRowProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.ProgressItem content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.ProgressItem getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowProgressBinding>inflateInternal(inflater, R.layout.cassette_row_progress, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowProgressBinding>inflateInternal(inflater, R.layout.cassette_row_progress, null, false, component);
  }

  public static CassetteRowProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowProgressBinding)bind(component, view, R.layout.cassette_row_progress);
  }
}
