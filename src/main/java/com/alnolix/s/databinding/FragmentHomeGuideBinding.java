/*
 * Declares the binding type for the fragment_home_guide layout. It offers two view fields and a
 * view model slot, and leaves setViewModel to the concrete subclass. The inflate and bind
 * overloads all delegate to ViewDataBinding with this layout's resource ID. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent. The bound view model is
 * held in mViewModel and read back through getViewModel.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;
import com.alnolix.s.scene.home.h00.view_model.HomeViewModel;

public abstract class FragmentHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendGuideBanner;

  @NonNull
  public final NonScrollListView searchBannerList;

  /**
   * Holds whatever the subclass's setViewModel stores; stays null until one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Protected so only subclasses can create it; the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentHomeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recommendGuideBanner, NonScrollListView searchBannerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendGuideBanner = recommendGuideBanner;
    this.searchBannerList = searchBannerList;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout and returns its binding. The root and attach
    // flag are passed through as given.
    return ViewDataBinding.<FragmentHomeGuideBinding>inflateInternal(inflater, R.layout.fragment_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, matching the one-argument inflate.
    return ViewDataBinding.<FragmentHomeGuideBinding>inflateInternal(inflater, R.layout.fragment_home_guide, null, false, component);
  }

  public static FragmentHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_home_guide, since the layout ID
    // picks which binding class is created.
    return (FragmentHomeGuideBinding)bind(component, view, R.layout.fragment_home_guide);
  }
}
