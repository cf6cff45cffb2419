/*
 * Declares the views and bindable variables of the main photo edit row, and the entry points that
 * create a binding for the layout fragment_user_photo_edit_main_row. Every inflate and bind
 * overload ends in the base class's inflateInternal or bind with that layout id; the overloads
 * without a component use DataBindingUtil's default component. Subclasses must implement setData
 * and setViewModel, which store into mData and mViewModel. The getters only return those fields,
 * so they yield null until a setter has run.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel;

public abstract class FragmentUserPhotoEditMainRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputMenu;

  @NonNull
  public final View paddingView;

  @NonNull
  public final RecyclerView photoTypeList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  /**
   * Row model for this row; it is written only by the subclass's setData.
   */
  @Bindable
  protected UserPhotoEditViewModel.UserPhotoEditRowModel mData;

  @Bindable
  protected UserPhotoEditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the six views are
   * the ones found when the layout was mapped, and they are stored as given.
   */
  protected FragmentUserPhotoEditMainRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, EditText inputMenu, View paddingView,
      RecyclerView photoTypeList, TextView textView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.inputMenu = inputMenu;
    this.paddingView = paddingView;
    this.photoTypeList = photoTypeList;
    this.textView = textView;
    this.textView1 = textView1;
  }

  public abstract void setData(@Nullable UserPhotoEditViewModel.UserPhotoEditRowModel data);

  @Nullable
  public UserPhotoEditViewModel.UserPhotoEditRowModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable UserPhotoEditViewModel viewModel);

  @Nullable
  public UserPhotoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserPhotoEditMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhotoEditMainRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit_main_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotoEditMainRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditMainRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentUserPhotoEditMainRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit_main_row, null, false, component);
  }

  public static FragmentUserPhotoEditMainRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhotoEditMainRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class's result to this row's binding type for the given layout id.
    return (FragmentUserPhotoEditMainRowBinding)bind(component, view, R.layout.fragment_user_photo_edit_main_row);
  }
}
