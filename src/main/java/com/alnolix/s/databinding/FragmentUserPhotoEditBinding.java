/*
 * Declares the data-binding base for the fragment_user_photo_edit layout: nine typed child views
 * and a bindable UserPhotoEditViewModel slot. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with the layout's ID and a binding component and are
 * cast back to this type. setViewModel is left to a subclass, while getViewModel reads the shared
 * mViewModel field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alnolix.s.R;
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel;

public abstract class FragmentUserPhotoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPhoto;

  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendPhotoButton;

  @NonNull
  public final LinearProgressIndicator uploadIndicator;

  @NonNull
  public final TextView uploadText;

  /**
   * Read by getViewModel. Because it is protected, only this class, its subclasses and its package
   * can assign it.
   */
  @Bindable
  protected UserPhotoEditViewModel mViewModel;

  /**
   * The child views arrive already resolved from the caller. _bindingComponent, _root and
   * _localFieldCount are passed unchanged to ViewDataBinding's constructor.
   */
  protected FragmentUserPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPhoto, ImageView allowLeft, ConstraintLayout footerLayout,
      ConstraintLayout headerLayout, RecyclerView photoList, NestedScrollView scrollView,
      TextView sendPhotoButton, LinearProgressIndicator uploadIndicator, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.allowLeft = allowLeft;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.photoList = photoList;
    this.scrollView = scrollView;
    this.sendPhotoButton = sendPhotoButton;
    this.uploadIndicator = uploadIndicator;
    this.uploadText = uploadText;
  }

  /**
   * Abstract here, so each concrete binding decides how a new view model is stored. Null is an
   * accepted argument.
   */
  public abstract void setViewModel(@Nullable UserPhotoEditViewModel viewModel);

  @Nullable
  public UserPhotoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by ID with root and attachToRoot as given, and the type
    // argument casts the result to this type.
    return ViewDataBinding.<FragmentUserPhotoEditBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no root and no attachment, so the root's layout_ attributes give no layout
    // params.
    return ViewDataBinding.<FragmentUserPhotoEditBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit, null, false, component);
  }

  @NonNull
  public static FragmentUserPhotoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID. The cast assumes the binding created
    // for view belongs to fragment_user_photo_edit.
    return (FragmentUserPhotoEditBinding)bind(component, view, R.layout.fragment_user_photo_edit);
  }
}
