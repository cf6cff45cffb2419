/*
 * Base data binding for the reservation list screen. It exposes the header, arrow views,
 * background image, the list RecyclerView, a ScrollView for the empty case, and the bindings of
 * two included layouts, along with the bindable view model. Every static inflate and bind overload
 * passes fragment_reservation_list to ViewDataBinding's inflateInternal or bind, so the data
 * binding library chooses and builds the concrete subclass. That subclass must supply
 * setViewModel.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel;

public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View arrowLeft;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ScrollView noItemView;

  /**
   * noneLayout and skeleton are bindings of included layouts rather than views. Their views are
   * reached through those bindings.
   */
  @NonNull
  public final ReservationListNoItemViewBinding noneLayout;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  @NonNull
  public final CassetteRowSearchSkeletonBinding skeleton;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns whatever was last
   * set, and null before any set.
   */
  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments come from its mapped bindings array.
   */
  protected FragmentReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, View arrowLeft, ConstraintLayout header, ScrollView noItemView,
      ReservationListNoItemViewBinding noneLayout, ImageView recyclerBack,
      RecyclerView recyclerCassette, CassetteRowSearchSkeletonBinding skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.arrowLeft = arrowLeft;
    this.header = header;
    this.noItemView = noItemView;
    this.noneLayout = noneLayout;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
    this.skeleton = skeleton;
  }

  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflater together with the layout
    // id.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }

  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id. The cast expects the view to have been
    // inflated from fragment_reservation_list.
    return (FragmentReservationListBinding)bind(component, view, R.layout.fragment_reservation_list);
  }
}
