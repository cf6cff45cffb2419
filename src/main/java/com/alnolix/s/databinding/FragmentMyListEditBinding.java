/*
 * Declares the data-binding class for the fragment_my_list_edit layout, holding fifteen typed view
 * fields and a bindable MyListEditFragment variable. The class is abstract because setFragment has
 * no body here, so the object returned by inflate and bind is a concrete subclass that
 * ViewDataBinding selects for this layout id. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one. getFragment reads back the mFragment field.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.u02.MyListEditFragment;

public abstract class FragmentMyListEditBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ConstraintLayout mainEditBackground;

  @NonNull
  public final ConstraintLayout myListLayoutParent;

  @NonNull
  public final Switch mylistDisclosureSwitch;

  @NonNull
  public final TextView mylistNameEditButton;

  @NonNull
  public final EditText mylistNameEditText;

  @NonNull
  public final TextView mylistSaveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final View view;

  @Bindable
  protected MyListEditFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the remaining arguments are the layout's views and are stored as-is.
   */
  protected FragmentMyListEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, ConstraintLayout constraintLayout, TextView deleteButton,
      FrameLayout footerLayout, ConstraintLayout mainEditBackground,
      ConstraintLayout myListLayoutParent, Switch mylistDisclosureSwitch,
      TextView mylistNameEditButton, EditText mylistNameEditText, TextView mylistSaveButton,
      NestedScrollView scrollView, TextView textView16, TextView textView17, TextView textView18,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.deleteButton = deleteButton;
    this.footerLayout = footerLayout;
    this.mainEditBackground = mainEditBackground;
    this.myListLayoutParent = myListLayoutParent;
    this.mylistDisclosureSwitch = mylistDisclosureSwitch;
    this.mylistNameEditButton = mylistNameEditButton;
    this.mylistNameEditText = mylistNameEditText;
    this.mylistSaveButton = mylistSaveButton;
    this.scrollView = scrollView;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding for this layout. It is the setter for the bindable
   * fragment variable, and null is accepted.
   */
  public abstract void setFragment(@Nullable MyListEditFragment fragment);

  @Nullable
  public MyListEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that never set one get the same
    // result as passing null explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. Unlike the view-binding
    // classes, attaching to root is left to the inflater through attachToRoot.
    return ViewDataBinding.<FragmentMyListEditBinding>inflateInternal(inflater, R.layout.fragment_my_list_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the root has no container layout
    // params.
    return ViewDataBinding.<FragmentMyListEditBinding>inflateInternal(inflater, R.layout.fragment_my_list_edit, null, false, component);
  }

  public static FragmentMyListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyListEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id on the given view; the cast
    // assumes that view was inflated from fragment_my_list_edit.
    return (FragmentMyListEditBinding)bind(component, view, R.layout.fragment_my_list_edit);
  }
}
