/*
 * Declares the binding for a shop notice row: it holds the arrow, date, description and title
 * views and the two bindable values, data and viewModel, whose setters a subclass supplies. Static
 * inflate and bind methods create or attach a binding for the fragment_shop_notice_row layout.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.api.model.response.NoticeList;
import com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel;

public abstract class FragmentShopNoticeRowBinding extends ViewDataBinding {
  public final ImageView arrowImage;

  public final TextView date;

  public final TextView description;

  public final TextView title;

  @Bindable
  protected NoticeList mData;

  @Bindable
  protected ShopInformationViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout; _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected FragmentShopNoticeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, TextView date, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.date = date;
    this.description = description;
    this.title = title;
  }

  public abstract void setData(NoticeList Data);

  public NoticeList getData() {
    return mData;
  }

  public abstract void setViewModel(ShopInformationViewModel ViewModel);

  public ShopInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, a non-null root only supplies
   * layout parameters.
   */
  public static FragmentShopNoticeRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNoticeRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentShopNoticeRowBinding>inflateInternal(inflater, R.layout.fragment_shop_notice_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere.
   */
  public static FragmentShopNoticeRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNoticeRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentShopNoticeRowBinding>inflateInternal(inflater, R.layout.fragment_shop_notice_row, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, casting the result to
   * this type.
   */
  public static FragmentShopNoticeRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopNoticeRowBinding bind(View view, Object component) {
    return (FragmentShopNoticeRowBinding)bind(component, view, R.layout.fragment_shop_notice_row);
  }
}
