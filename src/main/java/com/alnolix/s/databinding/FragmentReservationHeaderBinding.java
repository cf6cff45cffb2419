/*
 * Declares the binding for the reservation header layout: one public reservationCountText field
 * and a bindable ReservationViewModel whose setter a subclass provides. The static inflate and
 * bind overloads hand the fragment_reservation_header layout id to the data binding library, which
 * builds the concrete instance. Overloads without a component use DataBindingUtil's default one.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * DataBinding layout class for [fragment_reservation_header.xml]
 */
public abstract class FragmentReservationHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView reservationCountText;
    // variables
    @Bindable
    protected com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel mViewModel;
    /**
     * Stores the count text view a subclass found; localFieldCount goes to ViewDataBinding to size
     * its observable slots.
     */
    protected FragmentReservationHeaderBinding(@Nullable Object bindingComponent,
                                  @NonNull View root,
                                  int localFieldCount
                                  , @NonNull android.widget.TextView ReservationCountText
                                  ) {
        super(bindingComponent, root, localFieldCount);
        this.reservationCountText = ReservationCountText;
    }
    /**
     * Implemented by a subclass; getViewModel returns the stored mViewModel, null until set.
     */
    public abstract void setViewModel(@Nullable com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel viewModel);
    @Nullable
    public com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel getViewModel() {
        return mViewModel;
    }
    //bindings
    @NonNull
    public static FragmentReservationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root carries no parent layout
        // params.
        return (FragmentReservationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_header, null, false, component);
    }
    @NonNull
    public static FragmentReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReservationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the root take its layout params even when attachToRoot is false.
        return (FragmentReservationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_header, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReservationHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentReservationHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view rather than inflating a new one.
        return (FragmentReservationHeaderBinding)bind(component, view, R.layout.fragment_reservation_header);
    }

}
