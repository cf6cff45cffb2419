/*
 * Base type for the footer row binding. It exposes the add-photo button, the image view and the
 * limit text view plus the bound view model, and offers static factories that inflate the footer
 * row layout or bind an existing view through the data binding library. A subclass supplies
 * setViewModel and the binding logic.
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
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel;

public abstract class FragmentUserPhotoEditFooterRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addPhotoButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView limitText;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected UserPhotoEditViewModel mViewModel;

  /**
   * Receives views already found by the subclass, together with the number of LiveData slots the
   * subclass observes.
   */
  protected FragmentUserPhotoEditFooterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addPhotoButton, ImageView imageView,
      TextView limitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoButton = addPhotoButton;
    this.imageView = imageView;
    this.limitText = limitText;
  }

  public abstract void setViewModel(@Nullable UserPhotoEditViewModel viewModel);

  @Nullable
  public UserPhotoEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use the library's default binding component.
   */
  @NonNull
  public static FragmentUserPhotoEditFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the footer row layout, attaching it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhotoEditFooterRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit_footer_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotoEditFooterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPhotoEditFooterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhotoEditFooterRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_edit_footer_row, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from the footer row layout.
   */
  public static FragmentUserPhotoEditFooterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhotoEditFooterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserPhotoEditFooterRowBinding)bind(component, view, R.layout.fragment_user_photo_edit_footer_row);
  }
}
