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

import com.alnolix.s.R;

/**
 * Data binding for cassette_row_pickup, with one variable, content, of type ListItem.HeaderItemPickup.
 */
public abstract class CassetteRowPickupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header2;

  @NonNull
  public final TextView mapShow;

  @NonNull
  public final TextView textView20;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemPickup mContent;

  protected CassetteRowPickupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout header2, TextView mapShow, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.mapShow = mapShow;
    this.textView20 = textView20;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemPickup content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemPickup getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowPickupBinding>inflateInternal(inflater, R.layout.cassette_row_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowPickupBinding>inflateInternal(inflater, R.layout.cassette_row_pickup, null, false, component);
  }

  public static CassetteRowPickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowPickupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowPickupBinding)bind(component, view, R.layout.cassette_row_pickup);
  }
}
