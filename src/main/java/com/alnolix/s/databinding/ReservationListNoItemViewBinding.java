/*
 * Declares typed fields for the reservation list's empty-state layout, including a nested
 * RecyclerView for recommendations, plus one bindable content variable of type
 * ListItem.ReservationNoneItem. Creation goes through the static inflate and bind overloads, which
 * pass the layout resource to the data binding library and get back a concrete subclass. That
 * subclass supplies setContent, and getContent reads back whatever is stored in mContent.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.adapter.ListItem;

public abstract class ReservationListNoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReservation;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout noItemRootView;

  @NonNull
  public final LinearLayout pointGetLayout;

  @NonNull
  public final ConstraintLayout recommendHorizontal;

  @NonNull
  public final RecyclerView reserveRecommendList;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchShopButton;

  @NonNull
  public final LinearLayout shortyShopLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  /**
   * Backing field of the layout's content variable; it stays null until something stores a value.
   */
  @Bindable
  protected ListItem.ReservationNoneItem mContent;

  /**
   * The thirteen views arrive in alphabetical order of the field names. Several share a type, so
   * two swapped arguments would compile but bind the wrong views.
   */
  protected ReservationListNoItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReservation, ConstraintLayout header,
      LinearLayout noItemRootView, LinearLayout pointGetLayout,
      ConstraintLayout recommendHorizontal, RecyclerView reserveRecommendList,
      TextView searchButton, LinearLayout searchLayout, TextView searchShopButton,
      LinearLayout shortyShopLayout, TextView textView, TextView textView2, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReservation = btnReservation;
    this.header = header;
    this.noItemRootView = noItemRootView;
    this.pointGetLayout = pointGetLayout;
    this.recommendHorizontal = recommendHorizontal;
    this.reserveRecommendList = reserveRecommendList;
    this.searchButton = searchButton;
    this.searchLayout = searchLayout;
    this.searchShopButton = searchShopButton;
    this.shortyShopLayout = shortyShopLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView20 = textView20;
  }

  @NonNull
  public static ReservationListNoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static ReservationListNoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout's resource id; when attachToRoot is true the new
    // tree is added to root.
    return ViewDataBinding.<ReservationListNoItemViewBinding>inflateInternal(inflater, R.layout.reservation_list_no_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationListNoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @NonNull
  @Deprecated
  public static ReservationListNoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for callers that add the root view themselves.
    return ViewDataBinding.<ReservationListNoItemViewBinding>inflateInternal(inflater, R.layout.reservation_list_no_item_view, null, false, component);
  }

  @NonNull
  public static ReservationListNoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * android.databinding library to inflate bindings.
   */
  @Deprecated
  public static ReservationListNoItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding from the layout id, so the view must be the root of a
    // reservation_list_no_item_view tree.
    return (ReservationListNoItemViewBinding)bind(component, view, R.layout.reservation_list_no_item_view);
  }

  @Nullable
  public ListItem.ReservationNoneItem getContent() {
    // Returns the stored content as it is, which is null before any value has been stored.
    return mContent;
  }

  /**
   * Subclasses define how a new content value is stored and applied to the views.
   */
  public abstract void setContent(@Nullable ListItem.ReservationNoneItem content);
}
