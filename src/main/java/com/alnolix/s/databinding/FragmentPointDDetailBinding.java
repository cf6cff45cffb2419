/*
 * Abstract binding for the point detail screen laid out by fragment_point_d_detail. It exposes
 * sixteen views as public fields plus a bindable DpointViewModel, whose LiveData values the
 * concrete subclass pushes into some of those views. The inflate and bind overloads all go through
 * ViewDataBinding with that layout id, and the shorter ones supply DataBindingUtil's default
 * component.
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
import com.alnolix.s.scene.point.docomo.view_model.DpointViewModel;

public abstract class FragmentPointDDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allowLeft;

  @NonNull
  public final View border;

  @NonNull
  public final View border10;

  @NonNull
  public final TextView dPointConfig;

  @NonNull
  public final TextView dPointHistory;

  @NonNull
  public final ConstraintLayout dPointLayout;

  @NonNull
  public final TextView dPointNumber;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView alnolixPointSum;

  @NonNull
  public final TextView linkManagementButton;

  @NonNull
  public final TextView pointGuideText;

  @NonNull
  public final ConstraintLayout pointHeaderLayout;

  @NonNull
  public final TextView pointHistoryButton;

  @NonNull
  public final TextView pointSearchButton;

  @NonNull
  public final TextView textView;

  /**
   * Read directly by getViewModel and by the subclass when it rebinds. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected DpointViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its cast bindings slots.
   * Swapping two views of the same type would still compile, but would bind the wrong view.
   */
  protected FragmentPointDDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allowLeft, View border, View border10, TextView dPointConfig, TextView dPointHistory,
      ConstraintLayout dPointLayout, TextView dPointNumber, ConstraintLayout headerLayout,
      TextView headline, TextView alnolixPointSum, TextView linkManagementButton,
      TextView pointGuideText, ConstraintLayout pointHeaderLayout, TextView pointHistoryButton,
      TextView pointSearchButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLeft = allowLeft;
    this.border = border;
    this.border10 = border10;
    this.dPointConfig = dPointConfig;
    this.dPointHistory = dPointHistory;
    this.dPointLayout = dPointLayout;
    this.dPointNumber = dPointNumber;
    this.headerLayout = headerLayout;
    this.headline = headline;
    this.alnolixPointSum = alnolixPointSum;
    this.linkManagementButton = linkManagementButton;
    this.pointGuideText = pointGuideText;
    this.pointHeaderLayout = pointHeaderLayout;
    this.pointHistoryButton = pointHistoryButton;
    this.pointSearchButton = pointSearchButton;
    this.textView = textView;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the new values appear after pending
   * bindings execute, not during this call.
   */
  public abstract void setViewModel(@Nullable DpointViewModel viewModel);

  @Nullable
  public DpointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointDDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointDDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to return; the
    // result is cast to this type.
    return ViewDataBinding.<FragmentPointDDetailBinding>inflateInternal(inflater, R.layout.fragment_point_d_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointDDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointDDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout is inflated detached, for callers that attach it
    // themselves.
    return ViewDataBinding.<FragmentPointDDetailBinding>inflateInternal(inflater, R.layout.fragment_point_d_detail, null, false, component);
  }

  @NonNull
  public static FragmentPointDDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointDDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id to this type.
    return (FragmentPointDDetailBinding)bind(component, view, R.layout.fragment_point_d_detail);
  }
}
