/*
 * Gives typed access to the single CheckBox in the fragment_questionnaire_withdrawal_check_box
 * layout; there are no bindable variables. The static inflate and bind methods pass this layout's
 * id to ViewDataBinding, and the versions without a component argument use DataBindingUtil's
 * default component.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public abstract class FragmentQuestionnaireWithdrawalCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxWithdrawal;

  /**
   * Stores the CheckBox found by the subclass. The field is final, so each binding stays tied to
   * one inflated tree.
   */
  protected FragmentQuestionnaireWithdrawalCheckBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkboxWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxWithdrawal = checkboxWithdrawal;
  }

  @NonNull
  public static FragmentQuestionnaireWithdrawalCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWithdrawalCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentQuestionnaireWithdrawalCheckBoxBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_withdrawal_check_box, null, false, component);
  }

  @NonNull
  public static FragmentQuestionnaireWithdrawalCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWithdrawalCheckBoxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root supplies layout params to the inflated views, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<FragmentQuestionnaireWithdrawalCheckBoxBinding>inflateInternal(inflater, R.layout.fragment_questionnaire_withdrawal_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionnaireWithdrawalCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionnaireWithdrawalCheckBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, since the lookup is keyed by its layout id.
    return (FragmentQuestionnaireWithdrawalCheckBoxBinding)bind(component, view, R.layout.fragment_questionnaire_withdrawal_check_box);
  }
}
