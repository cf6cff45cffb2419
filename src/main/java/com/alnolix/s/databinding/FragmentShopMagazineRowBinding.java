/*
 * Declares the data binding for one fragment_shop_magazine_row item: six view fields and two
 * bindable variables, a ShopMagazine and a ShopMagazineViewModel. The setters for the variables
 * are abstract; FragmentShopMagazineRowBindingImpl supplies them and turns the values into view
 * updates. Every static inflate and bind overload ends in ViewDataBinding, and the versions that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.api.model.response.ShopMagazine;
import com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel;

public abstract class FragmentShopMagazineRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cassette;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView title;

  /**
   * Null until setData is called; getData returns whatever value was last set.
   */
  @Bindable
  protected ShopMagazine mData;

  /**
   * In FragmentShopMagazineRowBindingImpl this is read when the read-more click arrives, not while
   * the views are rebound.
   */
  @Bindable
  protected ShopMagazineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * FragmentShopMagazineRowBindingImpl passes zero.
   */
  protected FragmentShopMagazineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cassette, TextView category, ImageView imageView, TextView readMore,
      RecyclerView tagList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cassette = cassette;
    this.category = category;
    this.imageView = imageView;
    this.readMore = readMore;
    this.tagList = tagList;
    this.title = title;
  }

  @Nullable
  public ShopMagazine getData() {
    return mData;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next
   * executeBindings rather than at once.
   */
  public abstract void setData(@Nullable ShopMagazine data);

  @Nullable
  public ShopMagazineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShopMagazineViewModel viewModel);

  @NonNull
  public static FragmentShopMagazineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMagazineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_shop_magazine_row and returns the binding for its root,
    // with attachToParent passed through unchanged.
    return ViewDataBinding.<FragmentShopMagazineRowBinding>inflateInternal(inflater, R.layout.fragment_shop_magazine_row, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShopMagazineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMagazineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopMagazineRowBinding>inflateInternal(inflater, R.layout.fragment_shop_magazine_row, null, false, component);
  }

  @NonNull
  public static FragmentShopMagazineRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMagazineRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_shop_magazine_row, because the
    // lookup is keyed by that layout id.
    return (FragmentShopMagazineRowBinding)bind(component, view, R.layout.fragment_shop_magazine_row);
  }
}
