/*
 * Declares the data-binding holder for the top area row, exposing a CheckBox, an expand ImageView
 * and the idHolder TextView. The class is abstract, so instances come from the binding library
 * through inflateInternal or bind, always keyed by this row's layout resource. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil.getDefaultComponent(),
 * so both routes reach the same library calls.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentSelectAreaTopRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final TextView idHolder;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its local field observers from it;
   * the three views are kept as final fields.
   */
  protected FragmentSelectAreaTopRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView expandButton, TextView idHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.expandButton = expandButton;
    this.idHolder = idHolder;
  }

  @NonNull
  public static FragmentSelectAreaTopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAreaTopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it when attachToRoot is true and binds the result
    // in a single step.
    return ViewDataBinding.<FragmentSelectAreaTopRowBinding>inflateInternal(inflater, R.layout.fragment_select_area_top_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAreaTopRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAreaTopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached row with no parent layout params.
    return ViewDataBinding.<FragmentSelectAreaTopRowBinding>inflateInternal(inflater, R.layout.fragment_select_area_top_row, null, false, component);
  }

  public static FragmentSelectAreaTopRowBinding bind(@NonNull View view) {
    // Supplies the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAreaTopRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving the top row layout ID to a subclass of this type.
    return (FragmentSelectAreaTopRowBinding)bind(component, view, R.layout.fragment_select_area_top_row);
  }
}
