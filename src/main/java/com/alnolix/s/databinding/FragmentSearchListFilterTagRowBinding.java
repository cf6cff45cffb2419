/*
 * Binds the filter tag row layout, exposing its one TextView as text, with no data variables. The
 * inflate overloads end in inflateInternal with the filter tag row layout, and bind wraps an
 * existing row view. Overloads without a component use DataBindingUtil's default component, and
 * the base class picks the concrete binding from the layout ID.
 */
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

public abstract class FragmentSearchListFilterTagRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The caller supplies the text view already found, and _localFieldCount is passed straight to
   * the base class.
   */
  protected FragmentSearchListFilterTagRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static FragmentSearchListFilterTagRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchListFilterTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; when given, root also supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListFilterTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListFilterTagRowBinding>inflateInternal(inflater, R.layout.fragment_search_list_filter_tag_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListFilterTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchListFilterTagRowBinding>inflateInternal(inflater, R.layout.fragment_search_list_filter_tag_row, null, false, component);
  }

  @NonNull
  public static FragmentSearchListFilterTagRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchListFilterTagRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout ID must map to a binding of this class.
    return (FragmentSearchListFilterTagRowBinding)bind(component, view, R.layout.fragment_search_list_filter_tag_row);
  }
}
