package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Data binding for cassette_row_search_none, with one variable, content, of type ListItem.NoneItem.
 */
public abstract class CassetteRowSearchNoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView noneText;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.NoneItem mContent;

  protected CassetteRowSearchNoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneText = noneText;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.NoneItem content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.NoneItem getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowSearchNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowSearchNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowSearchNoneBinding>inflateInternal(inflater, R.layout.cassette_row_search_none, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowSearchNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowSearchNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowSearchNoneBinding>inflateInternal(inflater, R.layout.cassette_row_search_none, null, false, component);
  }

  public static CassetteRowSearchNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowSearchNoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowSearchNoneBinding)bind(component, view, R.layout.cassette_row_search_none);
  }
}
