/*
 * Binds the fragment_my_page_point_appeal layout, exposing its one NonScrollRecyclerView and a
 * bindable MyPageViewModel variable. The inflate and bind overloads resolve the binding through
 * ViewDataBinding by this layout's id. They use DataBindingUtil's default component unless one is
 * passed. The view model is read through getViewModel and written only through setViewModel, which
 * the concrete subclass supplies.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollRecyclerView;
import com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel;

public abstract class FragmentMyPagePointAppealBinding extends ViewDataBinding {
  @NonNull
  public final NonScrollRecyclerView pointAppealList;

  /**
   * Bindable, so the variable can be addressed by id. It holds null until setViewModel is called.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * Subclasses pass the list view already cast from its mapped slot, together with the number of
   * observable fields they track.
   */
  protected FragmentMyPagePointAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonScrollRecyclerView pointAppealList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointAppealList = pointAppealList;
  }

  @NonNull
  public static FragmentMyPagePointAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagePointAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass for this layout, since inflateInternal resolves
    // the binding by layout id.
    return ViewDataBinding.<FragmentMyPagePointAppealBinding>inflateInternal(inflater, R.layout.fragment_my_page_point_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPagePointAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagePointAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentMyPagePointAppealBinding>inflateInternal(inflater, R.layout.fragment_my_page_point_appeal, null, false, component);
  }

  public static FragmentMyPagePointAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPagePointAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_page_point_appeal.
    return (FragmentMyPagePointAppealBinding)bind(component, view, R.layout.fragment_my_page_point_appeal);
  }

  @Nullable
  public MyPageViewModel getViewModel() {
    // Returns the last view model stored through setViewModel, or null before one is set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);
}
