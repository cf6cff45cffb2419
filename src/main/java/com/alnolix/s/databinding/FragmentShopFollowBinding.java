/*
 * Declares the binding for the shop follow layout. It holds the layout's views, including a follow
 * list, a nested scroll view and a footer with a submit button, plus one bindable
 * ShopFollowViewModel. setViewModel is left to a subclass, and getViewModel reads the stored
 * field. The inflate overloads build the views from R.layout.fragment_shop_follow and bind wraps
 * an existing view; each goes through DataBindingUtil's default component unless a component is
 * passed in.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel;

public abstract class FragmentShopFollowBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView followList;

  @NonNull
  public final View footerBorder;

  @NonNull
  public final ConstraintLayout saveToParent;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final ConstraintLayout searchFooter;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view1;

  @Bindable
  protected ShopFollowViewModel mViewModel;

  protected FragmentShopFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, ConstraintLayout constraintLayout, RecyclerView followList,
      View footerBorder, ConstraintLayout saveToParent, NestedScrollView scrollView2,
      ConstraintLayout searchFooter, TextView submitButton, TextView textView, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.constraintLayout = constraintLayout;
    this.followList = followList;
    this.footerBorder = footerBorder;
    this.saveToParent = saveToParent;
    this.scrollView2 = scrollView2;
    this.searchFooter = searchFooter;
    this.submitButton = submitButton;
    this.textView = textView;
    this.view1 = view1;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model does to its views.
   */
  public abstract void setViewModel(@Nullable ShopFollowViewModel viewModel);

  @Nullable
  public ShopFollowViewModel getViewModel() {
    // Returns the current mViewModel, which is null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, which inflates the views
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentShopFollowBinding>inflateInternal(inflater, R.layout.fragment_shop_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentShopFollowBinding>inflateInternal(inflater, R.layout.fragment_shop_follow, null, false, component);
  }

  public static FragmentShopFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_shop_follow.
    return (FragmentShopFollowBinding)bind(component, view, R.layout.fragment_shop_follow);
  }
}
