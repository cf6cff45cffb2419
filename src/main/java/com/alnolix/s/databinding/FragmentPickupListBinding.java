/*
 * Abstract binding for the pickup list screen: it exposes the header, back image, cassette
 * RecyclerView and footer views as fields, and holds a bindable CassetteAdapter that the concrete
 * subclass stores through setAdapter. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_pickup_list layout id. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter;

public abstract class FragmentPickupListBinding extends ViewDataBinding {
  @NonNull
  public final View arrowLeft;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final TextView footerLeft;

  @NonNull
  public final TextView footerRight;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout pickupMapView;

  @NonNull
  public final ImageView recyclerBack;

  @NonNull
  public final RecyclerView recyclerCassette;

  /**
   * Backing field for the adapter variable. getAdapter reads it directly, so it is null until
   * setAdapter is called.
   */
  @Bindable
  protected CassetteAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register
   * listeners on; the views that follow are stored exactly as passed.
   */
  protected FragmentPickupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowLeft, ConstraintLayout footer, TextView footerLeft, TextView footerRight,
      ConstraintLayout header, ConstraintLayout pickupMapView, ImageView recyclerBack,
      RecyclerView recyclerCassette) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeft = arrowLeft;
    this.footer = footer;
    this.footerLeft = footerLeft;
    this.footerRight = footerRight;
    this.header = header;
    this.pickupMapView = pickupMapView;
    this.recyclerBack = recyclerBack;
    this.recyclerCassette = recyclerCassette;
  }

  /**
   * The concrete subclass decides what storing the adapter does; getAdapter below only returns the
   * stored field.
   */
  public abstract void setAdapter(@Nullable CassetteAdapter adapter);

  @Nullable
  public CassetteAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPickupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller supply one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library inflate fragment_pickup_list and return its binding,
    // which is cast to this type.
    return ViewDataBinding.<FragmentPickupListBinding>inflateInternal(inflater, R.layout.fragment_pickup_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout is inflated detached, for callers
    // that add it to a container themselves.
    return ViewDataBinding.<FragmentPickupListBinding>inflateInternal(inflater, R.layout.fragment_pickup_list, null, false, component);
  }

  @NonNull
  public static FragmentPickupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPickupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast narrows the base
    // ViewDataBinding that comes back.
    return (FragmentPickupListBinding)bind(component, view, R.layout.fragment_pickup_list);
  }
}
