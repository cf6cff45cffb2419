/*
 * Wraps the fragment_search_top_save_condition_row layout in a data-binding holder exposing an
 * icon, a ConstraintLayout container, a title TextView and a delete ImageView. Each inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's ID. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the returned object is the concrete binding that the data binding library maps to
 * this layout, cast to this type.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentSearchTopSaveConditionRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout myListLayout;

  @NonNull
  public final TextView saveConditionTitle;

  @NonNull
  public final ImageView showDeleteButton;

  /**
   * The constructor sets only the four view fields; the component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected FragmentSearchTopSaveConditionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ConstraintLayout myListLayout, TextView saveConditionTitle,
      ImageView showDeleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.myListLayout = myListLayout;
    this.saveConditionTitle = saveConditionTitle;
    this.showDeleteButton = showDeleteButton;
  }

  @NonNull
  public static FragmentSearchTopSaveConditionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so true attaches the row to root during inflation rather than
    // afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopSaveConditionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTopSaveConditionRowBinding>inflateInternal(inflater, R.layout.fragment_search_top_save_condition_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTopSaveConditionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopSaveConditionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attaching is off, so the row gets no layout params from a
    // container and the caller must add it to one.
    return ViewDataBinding.<FragmentSearchTopSaveConditionRowBinding>inflateInternal(inflater, R.layout.fragment_search_top_save_condition_row, null, false, component);
  }

  @NonNull
  public static FragmentSearchTopSaveConditionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopSaveConditionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout ID argument, which makes the library resolve this layout's
    // binding for the given view.
    return (FragmentSearchTopSaveConditionRowBinding)bind(component, view, R.layout.fragment_search_top_save_condition_row);
  }
}
