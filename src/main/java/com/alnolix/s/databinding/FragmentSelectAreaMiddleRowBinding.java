/*
 * Declares the data-binding holder for the middle area row, exposing its CheckBox and expand
 * ImageView. The type is abstract; the library's inflateInternal and bind create the concrete
 * instance for this row's layout. The three- and one-argument inflate overloads and the
 * one-argument bind forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentSelectAreaMiddleRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView expandButton;

  /**
   * Stores the views passed in after the superclass has been set up with the component, root and
   * local field count.
   */
  protected FragmentSelectAreaMiddleRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView expandButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.expandButton = expandButton;
  }

  @NonNull
  public static FragmentSelectAreaMiddleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAreaMiddleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAreaMiddleRowBinding>inflateInternal(inflater, R.layout.fragment_select_area_middle_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAreaMiddleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAreaMiddleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row is returned standalone and without parent layout
    // params.
    return ViewDataBinding.<FragmentSelectAreaMiddleRowBinding>inflateInternal(inflater, R.layout.fragment_select_area_middle_row, null, false, component);
  }

  public static FragmentSelectAreaMiddleRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAreaMiddleRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind returning the binding registered for this row's
    // layout ID.
    return (FragmentSelectAreaMiddleRowBinding)bind(component, view, R.layout.fragment_select_area_middle_row);
  }
}
