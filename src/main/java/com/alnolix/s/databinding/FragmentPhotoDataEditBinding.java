/*
 * Declares the public view fields and the bindable EditPhotoData variable for the photo-data edit
 * layout, along with static factories that produce a binding for it; a concrete subclass supplies
 * setData and the update logic. Every factory ends in ViewDataBinding.inflateInternal or the
 * static bind with the layout id fragment_photo_data_edit. The result is cast to this type, so the
 * caller gets whichever subclass is registered for that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.user_photo.pi00.PhotoDataEditFragment.EditPhotoData;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * views of a single inflated tree.
 */
public abstract class FragmentPhotoDataEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dataEditText;

  @NonNull
  public final ImageView dataImage;

  @NonNull
  public final ConstraintLayout dataLayout;

  @NonNull
  public final TextView dataTrimText;

  @NonNull
  public final View editBottomBorder;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final TextView editTrimText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final View headerBorder;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final EditText inputMenu;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView photoTypeList;

  @NonNull
  public final TextView text;

  /**
   * mData is written only through the subclass's setData. getData returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected EditPhotoData mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive in alphabetical parameter order and are stored as given.
   */
  protected FragmentPhotoDataEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allowLeft, View bottomBorder, CardView cardView, TextView dataEditText,
      ImageView dataImage, ConstraintLayout dataLayout, TextView dataTrimText,
      View editBottomBorder, ImageView editImage, ConstraintLayout editLayout,
      TextView editTrimText, TextView finishText, TextView genreText, View headerBorder,
      ConstraintLayout headerLayout, TextView headerTitle, EditText inputMenu, TextView label,
      LinearLayout linearLayout, RecyclerView photoTypeList, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.bottomBorder = bottomBorder;
    this.cardView = cardView;
    this.dataEditText = dataEditText;
    this.dataImage = dataImage;
    this.dataLayout = dataLayout;
    this.dataTrimText = dataTrimText;
    this.editBottomBorder = editBottomBorder;
    this.editImage = editImage;
    this.editLayout = editLayout;
    this.editTrimText = editTrimText;
    this.finishText = finishText;
    this.genreText = genreText;
    this.headerBorder = headerBorder;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.inputMenu = inputMenu;
    this.label = label;
    this.linearLayout = linearLayout;
    this.photoTypeList = photoTypeList;
    this.text = text;
  }

  /**
   * Implementations store the data, mark the binding dirty and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable EditPhotoData data);

  @Nullable
  public EditPhotoData getData() {
    return mData;
  }

  @NonNull
  public static FragmentPhotoDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are handed through to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<FragmentPhotoDataEditBinding>inflateInternal(inflater, R.layout.fragment_photo_data_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentPhotoDataEditBinding>inflateInternal(inflater, R.layout.fragment_photo_data_edit, null, false, component);
  }

  @NonNull
  public static FragmentPhotoDataEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoDataEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind works on an already inflated view for this layout id, and its result is
    // cast to this type.
    return (FragmentPhotoDataEditBinding)bind(component, view, R.layout.fragment_photo_data_edit);
  }
}
