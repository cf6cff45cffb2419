package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Data binding for follow_list_no_item_view, with one variable, content, of type ListItem.FollowNoneItem.
 */
public abstract class FollowListNoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchShopButton;

  @NonNull
  public final TextView textView;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.FollowNoneItem mContent;

  protected FollowListNoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchShopButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchShopButton = searchShopButton;
    this.textView = textView;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.FollowNoneItem content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.FollowNoneItem getContent() {
    return mContent;
  }

  @NonNull
  public static FollowListNoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static FollowListNoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowListNoItemViewBinding>inflateInternal(inflater, R.layout.follow_list_no_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FollowListNoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static FollowListNoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowListNoItemViewBinding>inflateInternal(inflater, R.layout.follow_list_no_item_view, null, false, component);
  }

  public static FollowListNoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static FollowListNoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowListNoItemViewBinding)bind(component, view, R.layout.follow_list_no_item_view);
  }
}
