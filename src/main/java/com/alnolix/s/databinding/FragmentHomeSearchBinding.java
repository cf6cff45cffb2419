package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Data binding for fragment_home_search, with one variable, viewModel, of type HomeViewModel.
 */
public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final View areaBorder;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final ConstraintLayout currentLocationButton;

  @NonNull
  public final ConstraintLayout homeAreaLayout;

  @NonNull
  public final ConstraintLayout homeBudgetLayout;

  @NonNull
  public final TextView homeCurrentText;

  @NonNull
  public final ConstraintLayout homeGenreLayout;

  @NonNull
  public final ImageView homeReserveClearButton;

  @NonNull
  public final ConstraintLayout homeReserveLayout;

  @NonNull
  public final TextView homeSearchTrigger;

  @NonNull
  public final TextView homeSelectArea;

  @NonNull
  public final TextView homeSelectBudget;

  @NonNull
  public final TextView homeSelectGenre;

  @NonNull
  public final ImageView iconHere;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CheckBox pointCheck;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected com.alnolix.s.scene.home.h00.view_model.HomeViewModel mViewModel;

  protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, View areaBorder, ConstraintLayout areaLayout, ConstraintLayout currentLocationButton, ConstraintLayout homeAreaLayout, ConstraintLayout homeBudgetLayout, TextView homeCurrentText, ConstraintLayout homeGenreLayout, ImageView homeReserveClearButton, ConstraintLayout homeReserveLayout, TextView homeSearchTrigger, TextView homeSelectArea, TextView homeSelectBudget, TextView homeSelectGenre, ImageView iconHere, ImageView imageView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, CheckBox pointCheck, TextView textView1, TextView textView2, TextView textView21, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaBorder = areaBorder;
    this.areaLayout = areaLayout;
    this.currentLocationButton = currentLocationButton;
    this.homeAreaLayout = homeAreaLayout;
    this.homeBudgetLayout = homeBudgetLayout;
    this.homeCurrentText = homeCurrentText;
    this.homeGenreLayout = homeGenreLayout;
    this.homeReserveClearButton = homeReserveClearButton;
    this.homeReserveLayout = homeReserveLayout;
    this.homeSearchTrigger = homeSearchTrigger;
    this.homeSelectArea = homeSelectArea;
    this.homeSelectBudget = homeSelectBudget;
    this.homeSelectGenre = homeSelectGenre;
    this.iconHere = iconHere;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.pointCheck = pointCheck;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable com.alnolix.s.scene.home.h00.view_model.HomeViewModel viewModel);

  @Nullable
  public com.alnolix.s.scene.home.h00.view_model.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
