/*
 * Gives typed access to the cassette_reservation layout: thirteen child views and two bindable
 * values, a ReservationData item and the ReservationViewModel. progressLayout is a nested
 * CassetteRowProgressBinding, so views in that included row are reached through it. Every inflate
 * and bind overload passes the cassette_reservation id to the library's inflateInternal or bind,
 * and the shorter overloads supply DataBindingUtil's default component. Concrete subclasses
 * implement both setters, and the getters return the protected fields as they are.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel;

public abstract class CassetteReservationBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout, not a plain view. Its own root and children are
   * reached through that binding.
   */
  @NonNull
  public final CassetteRowProgressBinding progressLayout;

  @NonNull
  public final LinearLayout reservationData;

  @NonNull
  public final TextView reservationEditText;

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final ShapeableImageView shopImage;

  @NonNull
  public final ConstraintLayout shopMemo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView textMemo;

  @NonNull
  public final TextView textMemoTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView undiscloseText;

  /**
   * Row data set through setData. It is null until a value is stored.
   */
  @Bindable
  protected ReservationViewModel.ReservationData mData;

  /**
   * Set through setViewModel, separately from mData, so either one may be null while the other is
   * set.
   */
  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * Arguments arrive in alphabetical field order. A subclass must pass the views in exactly this
   * order, because several share the TextView type and swapping them would still compile.
   */
  protected CassetteReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CassetteRowProgressBinding progressLayout, LinearLayout reservationData,
      TextView reservationEditText, ImageView reviewImage, ImageView saveImage,
      ShapeableImageView shopImage, ConstraintLayout shopMemo, TextView shopName,
      TextView statusText, TextView textMemo, TextView textMemoTitle, TextView textView1,
      TextView undiscloseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.reservationData = reservationData;
    this.reservationEditText = reservationEditText;
    this.reviewImage = reviewImage;
    this.saveImage = saveImage;
    this.shopImage = shopImage;
    this.shopMemo = shopMemo;
    this.shopName = shopName;
    this.statusText = statusText;
    this.textMemo = textMemo;
    this.textMemoTitle = textMemoTitle;
    this.textView1 = textView1;
    this.undiscloseText = undiscloseText;
  }

  public abstract void setData(@Nullable ReservationViewModel.ReservationData data);

  @Nullable
  public ReservationViewModel.ReservationData getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CassetteReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassetteReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CassetteReservationBinding>inflateInternal(inflater, R.layout.cassette_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static CassetteReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CassetteReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<CassetteReservationBinding>inflateInternal(inflater, R.layout.cassette_reservation, null, false, component);
  }

  public static CassetteReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CassetteReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated cassette_reservation layout.
    return (CassetteReservationBinding)bind(component, view, R.layout.cassette_reservation);
  }
}
