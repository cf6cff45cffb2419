/*
 * Wraps the fragment_recommend_list_area_tag_row layout and gives typed access to its one
 * TextView, named text; there are no bindable variables. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, and the versions without a component use DataBindingUtil's
 * default.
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

public abstract class FragmentRecommendListAreaTagRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The TextView is final and set once from the subclass constructor.
   */
  protected FragmentRecommendListAreaTagRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static FragmentRecommendListAreaTagRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListAreaTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created detached: no parent and no attach.
    return ViewDataBinding.<FragmentRecommendListAreaTagRowBinding>inflateInternal(inflater, R.layout.fragment_recommend_list_area_tag_row, null, false, component);
  }

  @NonNull
  public static FragmentRecommendListAreaTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListAreaTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the row is also
    // added to it.
    return ViewDataBinding.<FragmentRecommendListAreaTagRowBinding>inflateInternal(inflater, R.layout.fragment_recommend_list_area_tag_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendListAreaTagRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListAreaTagRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the lookup is keyed by its id.
    return (FragmentRecommendListAreaTagRowBinding)bind(component, view, R.layout.fragment_recommend_list_area_tag_row);
  }
}
