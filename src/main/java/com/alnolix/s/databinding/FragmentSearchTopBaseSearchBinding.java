/*
 * Declares typed fields for the base search layout: ConstraintLayouts, TextViews, ImageViews, a
 * CheckBox and a plain View, plus a BaseSearchViewModel variable. setViewModel is abstract, so a
 * subclass stores and applies the view model, and getViewModel returns mViewModel, which is null
 * until set. The constructor takes each view already found and cast and keeps it in a final field.
 * Every static factory ends in inflateInternal or the base bind for the base search layout, using
 * DataBindingUtil's default component when none is given.
 */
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
import com.alnolix.s.scene.search.s00.BaseSearchViewModel;

public abstract class FragmentSearchTopBaseSearchBinding extends ViewDataBinding {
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

  /**
   * This is the only CheckBox field here, and its checked state lives on the view, not in this
   * binding.
   */
  @NonNull
  public final CheckBox pointCheck;

  @NonNull
  public final ConstraintLayout pointLayout;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Backing field for the bindable view model; this class never writes it, so it holds whatever
   * the subclass's setViewModel stores.
   */
  @Bindable
  protected BaseSearchViewModel mViewModel;

  /**
   * The parameter order must match the order the caller uses, since many parameters share a type
   * and a swap would still compile.
   */
  protected FragmentSearchTopBaseSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull View areaBorder, @NonNull ConstraintLayout areaLayout,
      @NonNull ConstraintLayout currentLocationButton, @NonNull ConstraintLayout homeAreaLayout,
      @NonNull ConstraintLayout homeBudgetLayout, @NonNull TextView homeCurrentText,
      @NonNull ConstraintLayout homeGenreLayout, @NonNull ImageView homeReserveClearButton,
      @NonNull ConstraintLayout homeReserveLayout, @NonNull TextView homeSearchTrigger,
      @NonNull TextView homeSelectArea, @NonNull TextView homeSelectBudget,
      @NonNull TextView homeSelectGenre, @NonNull ImageView iconHere, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull CheckBox pointCheck,
      @NonNull ConstraintLayout pointLayout, @NonNull TextView pointText,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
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
    this.pointLayout = pointLayout;
    this.pointText = pointText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations decide whether setting a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BaseSearchViewModel viewModel);

  @Nullable
  public BaseSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchTopBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTopBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with the base search layout, and a true attachToRoot adds the
    // inflated tree to root.
    return ViewDataBinding.<FragmentSearchTopBaseSearchBinding>inflateInternal(inflater, R.layout.fragment_search_top_base_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTopBaseSearchBinding>inflateInternal(inflater, R.layout.fragment_search_top_base_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchTopBaseSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the base search layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTopBaseSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID picks the binding the base class builds, and the result is cast to this type.
    return (FragmentSearchTopBaseSearchBinding)bind(component, view, R.layout.fragment_search_top_base_search);
  }
}
