/*
 * Declares the binding for one selected-tag row of the
 * fragment_one_stop_search_select_data_tag_row layout: a single text handle plus two bindable
 * variables, the row's SelectOneStopData and a OneStopViewModel. The static inflate and bind
 * factories hand the layout id to ViewDataBinding, which returns the concrete row binding. Callers
 * then call setData and setViewModel, both implemented by the subclass, before the row shows its
 * text or forwards clicks.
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
import com.alnolix.s.scene.search.onestop.model.SelectOneStopData;
import com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel;

public abstract class FragmentOneStopSearchSelectDataTagRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The row's item. It is null until setData is called.
   */
  @Bindable
  protected SelectOneStopData mData;

  /**
   * Receives the row's click action. The concrete binding reads this field at click time, so
   * replacing it takes effect without a rebind.
   */
  @Bindable
  protected OneStopViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, because neither variable is observed for field
   * changes.
   */
  protected FragmentOneStopSearchSelectDataTagRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setData(@Nullable SelectOneStopData data);

  @Nullable
  public SelectOneStopData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable OneStopViewModel viewModel);

  @Nullable
  public OneStopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * For list rows the parent is normally passed with attachToRoot false, so layout params come
   * from the parent while attaching is left to the list.
   */
  @NonNull
  public static FragmentOneStopSearchSelectDataTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStopSearchSelectDataTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneStopSearchSelectDataTagRowBinding>inflateInternal(inflater, R.layout.fragment_one_stop_search_select_data_tag_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneStopSearchSelectDataTagRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStopSearchSelectDataTagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneStopSearchSelectDataTagRowBinding>inflateInternal(inflater, R.layout.fragment_one_stop_search_select_data_tag_row, null, false, component);
  }

  /**
   * Wraps an already inflated row view, using the default component.
   */
  public static FragmentOneStopSearchSelectDataTagRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneStopSearchSelectDataTagRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOneStopSearchSelectDataTagRowBinding)bind(component, view, R.layout.fragment_one_stop_search_select_data_tag_row);
  }
}
