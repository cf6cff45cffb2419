/*
 * Declares the views and the view-model slot of the photo-list screen binding; a concrete subclass
 * supplies setViewModel and the binding logic. Every static inflate and bind overload resolves to
 * the fragment_shop_photo_list layout. Each uses either the default binding component or one
 * passed in, and returns the subclass instance that the data binding runtime creates for that
 * layout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel;

public abstract class FragmentShopPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView shopPhotoList;

  @NonNull
  public final TextView textView1;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected ShopPhotoViewModel mViewModel;

  /**
   * The local field count tells the runtime how many observable values the subclass may register;
   * the three views arrive already found by the subclass.
   */
  protected FragmentShopPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView shopPhotoList, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.shopPhotoList = shopPhotoList;
    this.textView1 = textView1;
  }

  public abstract void setViewModel(@Nullable ShopPhotoViewModel viewModel);

  @Nullable
  public ShopPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime, so the returned object
    // is tied to the new views; attachToRoot is passed through as given.
    return ViewDataBinding.<FragmentShopPhotoListBinding>inflateInternal(inflater, R.layout.fragment_shop_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPhotoListBinding>inflateInternal(inflater, R.layout.fragment_shop_photo_list, null, false, component);
  }

  public static FragmentShopPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast holds only for a view
    // inflated from fragment_shop_photo_list.
    return (FragmentShopPhotoListBinding)bind(component, view, R.layout.fragment_shop_photo_list);
  }
}
