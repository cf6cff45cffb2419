/*
 * Defines the data-binding contract for a single prefecture row. The contract has one TextView
 * reference and two bindable variables: a Prefecture item and the SelectPrefectureViewModel. A
 * subclass supplies setData and setViewModel. The inflate and bind overloads all go through
 * ViewDataBinding, which builds the concrete binding registered for the row layout.
 */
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
import com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel;
import com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel.Prefecture;

public abstract class FragmentSelectPrefectureRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView prefecture;

  /**
   * Written by the subclass's setData and read back by getData. It is null until a caller sets it.
   */
  @Bindable
  protected Prefecture mData;

  /**
   * Written by setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected SelectPrefectureViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected FragmentSelectPrefectureRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView prefecture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prefecture = prefecture;
  }

  public abstract void setData(@Nullable Prefecture data);

  @Nullable
  public Prefecture getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SelectPrefectureViewModel viewModel);

  @Nullable
  public SelectPrefectureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPrefectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPrefectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. Unlike the view-binding
    // classes, attaching to root is left to the inflater here.
    return ViewDataBinding.<FragmentSelectPrefectureRowBinding>inflateInternal(inflater, R.layout.fragment_select_prefecture_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPrefectureRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPrefectureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPrefectureRowBinding>inflateInternal(inflater, R.layout.fragment_select_prefecture_row, null, false, component);
  }

  public static FragmentSelectPrefectureRowBinding bind(@NonNull View view) {
    // Binds an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPrefectureRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout ID. The cast assumes the view was
    // inflated from the prefecture row layout.
    return (FragmentSelectPrefectureRowBinding)bind(component, view, R.layout.fragment_select_prefecture_row);
  }
}
