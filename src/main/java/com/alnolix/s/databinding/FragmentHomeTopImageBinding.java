/*
 * Abstract data-binding base for fragment_home_top_image, which holds two ViewPager2 views, a
 * TabLayout indicator and the bound HomeViewModel. Every inflate and bind overload passes this
 * layout id to ViewDataBinding. Overloads with no component use the default one from
 * DataBindingUtil. setViewModel is abstract so the concrete binding can store the model and
 * schedule a rebind together, while getViewModel only reads the stored field.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnolix.s.R;
import com.alnolix.s.scene.home.h00.view_model.HomeViewModel;

public abstract class FragmentHomeTopImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeHeaderImageViewPager;

  /**
   * The only view whose state the bound expression changes; its visibility follows the view
   * model's banner count.
   */
  @NonNull
  public final TabLayout homeTopImageIndicator;

  @NonNull
  public final ViewPager2 homeTopInfoViewPager;

  /**
   * Meant to be changed only through setViewModel, which also marks bindings dirty; writing the
   * field directly would not trigger a rebind.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in superclass parameter order: header pager, indicator, info pager.
   */
  protected FragmentHomeTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homeHeaderImageViewPager, TabLayout homeTopImageIndicator,
      ViewPager2 homeTopInfoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderImageViewPager = homeHeaderImageViewPager;
    this.homeTopImageIndicator = homeTopImageIndicator;
    this.homeTopInfoViewPager = homeTopInfoViewPager;
  }

  /**
   * FragmentHomeTopImageBindingImpl implements this by storing the model, flagging it dirty,
   * notifying observers and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Null until a model is set; the bound expression treats a null model like an empty banner
    // list.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentHomeTopImageBinding>inflateInternal(inflater, R.layout.fragment_home_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentHomeTopImageBinding>inflateInternal(inflater, R.layout.fragment_home_top_image, null, false, component);
  }

  public static FragmentHomeTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_home_top_image, since
    // ViewDataBinding.bind picks the binding from this layout id.
    return (FragmentHomeTopImageBinding)bind(component, view, R.layout.fragment_home_top_image);
  }
}
