/*
 * Holds typed references to the views of the fragment_questionnaire_withdrawal layout, along with
 * the bindable fragment variable that supplies its data. Callers get an instance from one of the
 * static inflate or bind methods. Each of these passes this layout's resource id to
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass fills the view fields in the constructor and implements
 * setFragment. The fields are final and set once, so each instance stays tied to the single view
 * tree it was created from.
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
import com.alnolix.s.customview.NonScrollListView;
import com.alnolix.s.scene.mypage.u12.WithdrawalQuestionnaireFragment;

public abstract class FragmentQuestionnaireWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final NonScrollListView checkboxList;

  @NonNull
  public final TextView headerCancel;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final EditText inputWithdrawalOpinion;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView withdrawalCancelButton;

  @NonNull
  public final TextView withdrawalDeleteButton;

  @NonNull
  public final TextView withdrawalUserName;

  /**
   * Current fragment variable, read by the subclass's bindings to reach the view model. It is null
   * until setFragment is called, and getFragment returns it unchanged.
   */
  @Bindable
  protected WithdrawalQuestionnaireFragment mFragment;

  /**
   * Takes each view already found in the inflated tree. _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentQuestionnaireWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView allowLeft, NonScrollListView checkboxList,
      TextView headerCancel, ConstraintLayout headerLayout, EditText inputWithdrawalOpinion,
      LinearLayout linearLayout, TextView textView13, TextView withdrawalCancelButton,
      TextView withdrawalDeleteButton, TextView withdrawalUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.checkboxList = checkboxList;
    this.headerCancel = headerCancel;
    this.headerLayout = headerLayout;
    this.inputWithdrawalOpinion = inputWithdrawalOpinion;
    this.linearLayout = linearLayout;
    this.textView13 = textView13;
    this.withdrawalCancelButton = withdrawalCancelButton;
    this.withdrawalDeleteButton = withdrawalDeleteButton;
    this.withdrawalUserName = withdrawalUserName;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the fragment's data is
   * written into the views on the next rebind.
   */
  public abstract void setFragment(@Nullable WithdrawalQuestionnaireFragment fragment);

  @Nullable
  public WithdrawalQuestionnaireFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentQuestionnaireWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentQuestionnaireWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_withdrawal, null, false, component);
  }

  @NonNull
  public static FragmentQuestionnaireWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated views, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<FragmentQuestionnaireWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionnaireWithdrawalBinding)bind(component, view, R.layout.fragment_questionnaire_withdrawal);
  }
}
