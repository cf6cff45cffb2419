/*
 * Wraps the fragment_search_top_method_area_row layout in a data-binding holder with direct
 * references to its userArea text and userAreaLayout container. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout's ID. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so the object returned is the concrete binding that the data binding library maps to this
 * layout, cast to this type.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentSearchTopMethodAreaRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView userArea;

  @NonNull
  public final LinearLayout userAreaLayout;

  /**
   * Only the two view fields are set here; the binding component, root and local field count are
   * handed unchanged to ViewDataBinding.
   */
  protected FragmentSearchTopMethodAreaRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userArea, LinearLayout userAreaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userArea = userArea;
    this.userAreaLayout = userAreaLayout;
  }

  @NonNull
  public static FragmentSearchTopMethodAreaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true attaches the row to root during inflation rather
    // than by a later addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopMethodAreaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTopMethodAreaRowBinding>inflateInternal(inflater, R.layout.fragment_search_top_method_area_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTopMethodAreaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopMethodAreaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the row gets no layout params from a container, and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<FragmentSearchTopMethodAreaRowBinding>inflateInternal(inflater, R.layout.fragment_search_top_method_area_row, null, false, component);
  }

  @NonNull
  public static FragmentSearchTopMethodAreaRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopMethodAreaRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID argument, which makes the library resolve this layout's
    // binding for the given view.
    return (FragmentSearchTopMethodAreaRowBinding)bind(component, view, R.layout.fragment_search_top_method_area_row);
  }
}
