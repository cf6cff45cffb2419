/*
 * Abstract base for a scroll tab row binding. It holds the count and name texts and the tabFrame
 * layout, plus two bindable variables: a SeatViewModel and a TabData. The generated subclass turns
 * these into view state. The static inflate and bind overloads all use
 * R.layout.fragment_shop_scroll_tab_row and fall back to DataBindingUtil's default component. The
 * setters are abstract so the subclass can set dirty bits and request a rebind.
 */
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
import com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter.TabData;
import com.alnolix.s.scene.shop.seat.view_model.SeatViewModel;

public abstract class FragmentShopScrollTabRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout tabFrame;

    /**
     * Protected so the subclass can store it before marking its dirty bit; the getter returns it
     * unchanged.
     */
    @Bindable
    protected SeatViewModel mViewModel;

    @Bindable
    protected TabData mData;

    /**
     * The view arguments must arrive in this order; _localFieldCount reserves the observable slots
     * the subclass watches.
     */
    protected FragmentShopScrollTabRowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView count, TextView name, ConstraintLayout tabFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.name = name;
        this.tabFrame = tabFrame;
    }

    public abstract void setViewModel(@Nullable SeatViewModel viewModel);

    @Nullable
    public SeatViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable TabData data);

    @Nullable
    public TabData getData() {
        return mData;
    }

    @NonNull
    public static FragmentShopScrollTabRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentShopScrollTabRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns its binding; attachToRoot is passed straight through.
        return ViewDataBinding.<FragmentShopScrollTabRowBinding>inflateInternal(inflater, R.layout.fragment_shop_scroll_tab_row, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopScrollTabRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentShopScrollTabRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentShopScrollTabRowBinding>inflateInternal(inflater, R.layout.fragment_shop_scroll_tab_row, null, false, component);
    }

    public static FragmentShopScrollTabRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentShopScrollTabRowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the general binding to this
        // type.
        return (FragmentShopScrollTabRowBinding)bind(component, view, R.layout.fragment_shop_scroll_tab_row);
    }
}
