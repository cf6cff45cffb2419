/*
 * Abstract data-binding base for the chef point row layout. It exposes four views plus two
 * bindable variables, a ShopChefViewModel and a ChefPointRow, whose getters return whatever the
 * subclass setters last stored. The static inflate and bind overloads go through ViewDataBinding
 * and use DataBindingUtil's default component unless a component is passed. A concrete subclass
 * supplies the view references and implements the setters.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.t04.adapter.ChefPointRow;
import com.alnolix.s.scene.shop.t04.view_model.ShopChefViewModel;

public abstract class FragmentShopChefPointRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView genre;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setViewModel stores a value; getViewModel simply returns it.
   */
  @Bindable
  protected ShopChefViewModel mViewModel;

  /**
   * Holds the row whose strings the subclass copies into the views; it is null until setData is
   * called.
   */
  @Bindable
  protected ChefPointRow mData;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentShopChefPointRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView genre, ImageView imageView, TextView introduction,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genre = genre;
    this.imageView = imageView;
    this.introduction = introduction;
    this.title = title;
  }

  /**
   * Abstract, so whether setting the view model schedules a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable ShopChefViewModel viewModel);

  @Nullable
  public ShopChefViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable ChefPointRow data);

  @Nullable
  public ChefPointRow getData() {
    return mData;
  }

  @NonNull
  public static FragmentShopChefPointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefPointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chef point row layout and returns the binding instance
    // registered for that layout.
    return ViewDataBinding.<FragmentShopChefPointRowBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_point_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopChefPointRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChefPointRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentShopChefPointRowBinding>inflateInternal(inflater, R.layout.fragment_shop_chef_point_row, null, false, component);
  }

  public static FragmentShopChefPointRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopChefPointRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for an already inflated view; the cast holds only
    // when the view came from fragment_shop_chef_point_row.
    return (FragmentShopChefPointRowBinding)bind(component, view, R.layout.fragment_shop_chef_point_row);
  }
}
