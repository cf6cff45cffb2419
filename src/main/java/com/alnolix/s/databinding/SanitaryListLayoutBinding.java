package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Data binding for sanitary_list_layout. It has no variables.
 */
public abstract class SanitaryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView sanitaryText;

  protected SanitaryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sanitaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sanitaryText = sanitaryText;
  }

  @NonNull
  public static SanitaryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static SanitaryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SanitaryListLayoutBinding>inflateInternal(inflater, R.layout.sanitary_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SanitaryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static SanitaryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SanitaryListLayoutBinding>inflateInternal(inflater, R.layout.sanitary_list_layout, null, false, component);
  }

  public static SanitaryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static SanitaryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SanitaryListLayoutBinding)bind(component, view, R.layout.sanitary_list_layout);
  }
}
