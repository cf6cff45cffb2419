/*
 * Declares the data-binding base for the photo_post_select_row layout. It exposes the layout's
 * three views as final fields and holds two bindable variables: a UserPhotoEditViewModel and a
 * UserPhotoEditRowModel. A subclass implements the setters and writes the variables into the
 * views, while the getters here return whatever was last stored. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to a view that was already
 * inflated from it.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel;

public abstract class PhotoPostSelectRowBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView positionText;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected UserPhotoEditViewModel mViewModel;

  /**
   * The row item; null until setData runs.
   */
  @Bindable
  protected UserPhotoEditViewModel.UserPhotoEditRowModel mData;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected PhotoPostSelectRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imageView, TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageView = imageView;
    this.positionText = positionText;
  }

  public abstract void setViewModel(@Nullable UserPhotoEditViewModel viewModel);

  @Nullable
  public UserPhotoEditViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable UserPhotoEditViewModel.UserPhotoEditRowModel data);

  @Nullable
  public UserPhotoEditViewModel.UserPhotoEditRowModel getData() {
    return mData;
  }

  @NonNull
  public static PhotoPostSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPostSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A given parent supplies layout parameters; the root is added to it only when attachToParent
    // is true.
    return ViewDataBinding.<PhotoPostSelectRowBinding>inflateInternal(inflater, R.layout.photo_post_select_row, parent, attachToParent, component);
  }

  @NonNull
  public static PhotoPostSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPostSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<PhotoPostSelectRowBinding>inflateInternal(inflater, R.layout.photo_post_select_row, null, false, component);
  }

  @NonNull
  public static PhotoPostSelectRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPostSelectRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from photo_post_select_row.
    return (PhotoPostSelectRowBinding)bind(component, view, R.layout.photo_post_select_row);
  }
}
