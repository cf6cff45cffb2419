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
 * Data binding for cassette_row_reservation_history, with one variable, content, of type ListItem.HeaderItemReserveHistory.
 */
public abstract class CassetteRowReservationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView reservation;

  @NonNull
  public final TextView textView20;

  @Bindable
  protected com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemReserveHistory mContent;

  protected CassetteRowReservationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reservation, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservation = reservation;
    this.textView20 = textView20;
  }

  public abstract void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemReserveHistory content);

  @Nullable
  public com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemReserveHistory getContent() {
    return mContent;
  }

  @NonNull
  public static CassetteRowReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CassetteRowReservationHistoryBinding>inflateInternal(inflater, R.layout.cassette_row_reservation_history, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteRowReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static CassetteRowReservationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CassetteRowReservationHistoryBinding>inflateInternal(inflater, R.layout.cassette_row_reservation_history, null, false, component);
  }

  public static CassetteRowReservationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static CassetteRowReservationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CassetteRowReservationHistoryBinding)bind(component, view, R.layout.cassette_row_reservation_history);
  }
}
