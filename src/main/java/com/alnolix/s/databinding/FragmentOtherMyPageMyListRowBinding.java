/*
 * Declares the data-binding contract for one row of a list: three views reached by field, plus
 * viewModel and data variables that a concrete subclass turns into view updates. Every inflate and
 * bind overload ends in ViewDataBinding with the row layout. Each uses DataBindingUtil's default
 * component unless a component is passed, and casts the result to this type.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData;
import com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel;

public abstract class FragmentOtherMyPageMyListRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myListLayout;

  @NonNull
  public final TextView myListName;

  @NonNull
  public final TextView myListNumber;

  /**
   * Only subclass setters write this field, so it stays null until setViewModel is called.
   */
  @Bindable
  protected OtherUserMyPageViewModel mViewModel;

  @Bindable
  protected OtherMyListData mData;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentOtherMyPageMyListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myListLayout, TextView myListName, TextView myListNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListLayout = myListLayout;
    this.myListName = myListName;
    this.myListNumber = myListNumber;
  }

  /**
   * Implementations store the value and schedule a rebind so the views catch up.
   */
  public abstract void setViewModel(@Nullable OtherUserMyPageViewModel viewModel);

  @Nullable
  public OtherUserMyPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable OtherMyListData data);

  @Nullable
  public OtherMyListData getData() {
    return mData;
  }

  @NonNull
  public static FragmentOtherMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave the same as the deprecated
    // four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherMyPageMyListRowBinding>inflateInternal(inflater, R.layout.fragment_other_my_page_my_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherMyPageMyListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherMyPageMyListRowBinding>inflateInternal(inflater, R.layout.fragment_other_my_page_my_list_row, null, false, component);
  }

  @NonNull
  public static FragmentOtherMyPageMyListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherMyPageMyListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the row layout, hence the cast.
    return (FragmentOtherMyPageMyListRowBinding)bind(component, view, R.layout.fragment_other_my_page_my_list_row);
  }
}
