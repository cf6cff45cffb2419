/*
 * Declares the binding for one suggestion row of the fragment_one_stop_suggest_row layout: handles
 * for an icon, a side image, the row layout and the suggestion text, plus bindable data and
 * viewModel variables. The static factories have ViewDataBinding resolve the concrete binding from
 * the layout id. The subclass implements setData and setViewModel and drives the text and click
 * handling from them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.search.onestop.model.SelectOneStopData;
import com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel;

public abstract class FragmentOneStopSuggestRowBinding extends ViewDataBinding {
  /**
   * Looked up by id rather than by tag, and the concrete binding never binds anything to it.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView sideSlideImage;

  /**
   * The row's root view. The concrete binding makes the whole row tappable through it.
   */
  @NonNull
  public final ConstraintLayout suggestListRowLayout;

  @NonNull
  public final TextView suggestText;

  /**
   * The suggestion item. Its getText() fills suggestText, and it is passed to the view model on
   * either tap.
   */
  @Bindable
  protected SelectOneStopData mData;

  @Bindable
  protected OneStopViewModel mViewModel;

  /**
   * Receives the four views already cast by the subclass. The row layout handle is the root view
   * itself.
   */
  protected FragmentOneStopSuggestRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView sideSlideImage,
      ConstraintLayout suggestListRowLayout, TextView suggestText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.sideSlideImage = sideSlideImage;
    this.suggestListRowLayout = suggestListRowLayout;
    this.suggestText = suggestText;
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
   * Passing the RecyclerView as root with attachToRoot false lets the row take its layout params
   * from the list without being added to it.
   */
  @NonNull
  public static FragmentOneStopSuggestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStopSuggestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneStopSuggestRowBinding>inflateInternal(inflater, R.layout.fragment_one_stop_suggest_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneStopSuggestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneStopSuggestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOneStopSuggestRowBinding>inflateInternal(inflater, R.layout.fragment_one_stop_suggest_row, null, false, component);
  }

  /**
   * Wraps an already inflated row view, using the default component.
   */
  public static FragmentOneStopSuggestRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneStopSuggestRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneStopSuggestRowBinding)bind(component, view, R.layout.fragment_one_stop_suggest_row);
  }
}
