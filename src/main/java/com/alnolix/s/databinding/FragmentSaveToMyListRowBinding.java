/*
 * Declares the binding for one row of the save-to-list screen. The row has a CheckBox and two
 * bindable variables, a SaveToMyListViewModel and a MyList item, whose setters a concrete subclass
 * implements. The static inflate and bind methods use the default binding component unless one is
 * passed in. They delegate to ViewDataBinding, which creates the binding object for
 * R.layout.fragment_save_to_my_list_row.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.model.MyList;
import com.alnolix.s.scene.shop.save_to_mylist.view_model.SaveToMyListViewModel;

public abstract class FragmentSaveToMyListRowBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    /**
     * Read by the row's click handling; it may be null, and then a click has no effect in
     * FragmentSaveToMyListRowBindingImpl.
     */
    @Bindable
    protected SaveToMyListViewModel mViewModel;

    /**
     * The list item this row shows; its name and selection flag drive the CheckBox.
     */
    @Bindable
    protected MyList mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the CheckBox is
     * supplied already found in the inflated row.
     */
    protected FragmentSaveToMyListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setViewModel(@Nullable SaveToMyListViewModel viewModel);

    @Nullable
    public SaveToMyListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setData(@Nullable MyList data);

    @Nullable
    public MyList getData() {
        return mData;
    }

    @NonNull
    public static FragmentSaveToMyListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSaveToMyListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSaveToMyListRowBinding>inflateInternal(inflater,
                R.layout.fragment_save_to_my_list_row, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSaveToMyListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSaveToMyListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the row is inflated detached, as used when the caller adds
        // it later.
        return ViewDataBinding.<FragmentSaveToMyListRowBinding>inflateInternal(inflater,
                R.layout.fragment_save_to_my_list_row, null, false, component);
    }

    public static FragmentSaveToMyListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static FragmentSaveToMyListRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this row's layout ID and casts the result to this
        // type.
        return (FragmentSaveToMyListRowBinding) bind(component, view, R.layout.fragment_save_to_my_list_row);
    }
}
