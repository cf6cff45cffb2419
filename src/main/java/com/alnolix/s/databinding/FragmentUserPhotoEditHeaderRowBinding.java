/*
 * Base type for the header row binding. It exposes the row's TextView and the bound view model,
 * and offers static factories that inflate the header row layout or bind an existing view through
 * the data binding library. A subclass supplies setViewModel and the binding logic.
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
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel;

public abstract class FragmentUserPhotoEditHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected UserPhotoEditViewModel mViewModel;

  /**
   * Receives the TextView already found by the subclass and the number of LiveData slots that
   * subclass observes.
   */
  protected FragmentUserPhotoEditHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The screen binding calls this with its own view model on a full rebind or when the view model
   * is replaced.
   */
  public abstract void setViewModel(@Nullable UserPhotoEditViewModel viewModel);

  @Nullable
  public UserPhotoEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the library's default binding component, and the one taking
   * attachToRoot attaches the inflated row to root only when it is true.
   */
  @NonNull
  public static FragmentUserPhotoEditHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhotoEditHeaderRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotoEditHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhotoEditHeaderRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit_header_row, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the header row layout.
   */
  public static FragmentUserPhotoEditHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhotoEditHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserPhotoEditHeaderRowBinding)bind(component, view, R.layout.fragment_user_photo_edit_header_row);
  }
}
