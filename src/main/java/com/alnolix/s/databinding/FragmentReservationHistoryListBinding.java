/*
 * Declares the typed view fields and the adapter variable for the reservation-history-list layout,
 * with setAdapter left to a subclass. The inflate and bind factories either supply
 * DataBindingUtil's default component themselves or take one through their deprecated overloads.
 * Each ends in ViewDataBinding's inflateInternal or bind with this layout's id, which selects the
 * concrete binding class. The five view references are final and set once in the constructor.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;

public abstract class FragmentReservationHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View arrowLeft;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  /**
   * Holds the adapter passed to setAdapter; getAdapter returns it as is, and it stays null until a
   * subclass stores one.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * View arguments come in a fixed order from the subclass's mapped views array; _localFieldCount
   * is the number of observable slots the base class tracks.
   */
  protected FragmentReservationHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowImage, View arrowLeft, ConstraintLayout header,
      ImageView recyclerBack, RecyclerView recyclerCassette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.arrowLeft = arrowLeft;
    this.header = header;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
  }

  public abstract void setAdapter(@Nullable CassetteAdapter Adapter);

  @Nullable
  public CassetteAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentReservationHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationHistoryListBinding>inflateInternal(inflater, R.layout.fragment_reservation_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated layout detached for the caller to place.
    return ViewDataBinding.<FragmentReservationHistoryListBinding>inflateInternal(inflater, R.layout.fragment_reservation_history_list, null, false, component);
  }

  public static FragmentReservationHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind builds the class registered for this layout id.
    return (FragmentReservationHistoryListBinding)bind(component, view, R.layout.fragment_reservation_history_list);
  }
}
