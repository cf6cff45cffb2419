/*
 * Abstract data binding for a chef card layout. It exposes seven child views and two @Bindable
 * variables: a ChefCommon data item and the ShopChefViewModel. The setters are abstract, so each
 * subclass decides how assigning a variable updates views; the getters only return the stored
 * fields. Instances come from the inflate and bind overloads, which all resolve to the
 * fragment_shop_chef_common layout and use the default component unless one is passed in.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;

public abstract class FragmentShopChefCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dishLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  /**
   * The data shown on the card. It is assigned by the subclass's setData, and getData returns it,
   * which may be null.
   */
  @Bindable
  protected ShopChefViewModel.ChefCommon mData;

  /**
   * Held for layout expressions and returned by getViewModel. It is set only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected ShopChefViewModel mViewModel;

  /**
   * Child views arrive already resolved and are stored once. The base class keeps the component,
   * the root and the local field count.
   */
  protected FragmentShopChefCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dishLayout, ShapeableImageView image, TextView index,
      TextView ingredientsText, TextView introduction, TextView title, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishLayout = dishLayout;
    this.image = image;
    this.index = index;
    this.ingredientsText = ingredientsText;
    this.introduction = introduction;
    this.title = title;
    this.title1 = title1;
  }

  /**
   * Implementations must store the value in mData so that getData and the view updates see it.
   */
  public abstract void setData(@Nullable ShopChefViewModel.ChefCommon data);

  @Nullable
  public ShopChefViewModel.ChefCommon getData() {
    return mData;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ShopChefViewModel viewModel);

  @Nullable
  public ShopChefViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopChefCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_shop_chef_common and returns it typed as this binding, attaching it to the
    // parent when requested.
    return ViewDataBinding.<FragmentShopChefCommonBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_common, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopChefCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopChefCommonBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_common, null, false, component);
  }

  public static FragmentShopChefCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopChefCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding of this class for this layout id.
    return (FragmentShopChefCommonBinding)bind(component, view, R.layout.fragment_shop_chef_common);
  }
}
