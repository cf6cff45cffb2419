/*
 * Declares the typed view fields and the fragment variable for the password-change layout, and
 * leaves setFragment for a subclass to implement. Callers get an instance through the inflate or
 * bind factories. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which picks the concrete class. The view fields are final and assigned
 * once in the constructor, so a binding stays tied to the views it was built over.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.u07.PasswordChangeFragment;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final EditText inputCurrentPassword;

  @NonNull
  public final EditText inputNewConfirmPassword;

  @NonNull
  public final EditText inputNewPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout mailAddressFormLayout;

  @NonNull
  public final TextView passwordRegisterButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Backing field for the fragment variable; here only getFragment reads it, and the subclass's
   * setFragment writes it and schedules a rebind so expressions reading fragment.properties are
   * evaluated again.
   */
  @Bindable
  protected PasswordChangeFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive in this fixed order from the subclass, which takes them from its mapped views array.
   */
  protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allowLeft, ConstraintLayout headerLayout, TextView headline,
      EditText inputCurrentPassword, EditText inputNewConfirmPassword, EditText inputNewPassword,
      LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout2,
      ConstraintLayout mailAddressFormLayout, TextView passwordRegisterButton, TextView textView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.headerLayout = headerLayout;
    this.headline = headline;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputNewConfirmPassword = inputNewConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.mailAddressFormLayout = mailAddressFormLayout;
    this.passwordRegisterButton = passwordRegisterButton;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * A null fragment is accepted; the subclass then binds null text and a disabled register button.
   */
  public abstract void setFragment(@Nullable PasswordChangeFragment Fragment);

  @Nullable
  public PasswordChangeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is left detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id and builds it over
    // the given view, which is why the cast holds.
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }
}
