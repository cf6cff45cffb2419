/*
 * Declares the binding contract for the photo-history header layout: four TextViews exposed as
 * final fields, a bindable view model that subclasses apply through setViewModel, and static
 * factories. The factories either inflate the layout or attach to an existing view. Every factory
 * ends in the ViewDataBinding inflate or bind path for this one layout resource, using the default
 * binding component unless one is passed in.
 */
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

public abstract class FragmentPostPhotoHistoryHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView photoLookCount;
    @NonNull
    public final TextView postPhotoCount;
    @NonNull
    public final TextView postPhotoEdit;
    @NonNull
    public final TextView textView20;

    /**
     * Stored for the subclass to read during binding; getViewModel simply returns it, so it is
     * null until setViewModel runs.
     */
    @Bindable
    protected com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel mViewModel;

    protected FragmentPostPhotoHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView photoLookCount
            , TextView postPhotoCount
            , TextView postPhotoEdit
            , TextView textView20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoLookCount = photoLookCount;
        this.postPhotoCount = postPhotoCount;
        this.postPhotoEdit = postPhotoEdit;
        this.textView20 = textView20;
    }

    @Nullable
    public com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind; the views
     * change only when bindings are executed.
     */
    public abstract void setViewModel(@Nullable com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel ViewModel);

    @NonNull
    public static FragmentPostPhotoHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostPhotoHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (FragmentPostPhotoHistoryHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_photo_history_header, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPostPhotoHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPostPhotoHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentPostPhotoHistoryHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_photo_history_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPostPhotoHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostPhotoHistoryHeaderBinding bind(@NonNull View view, Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's resource id, so the view passed in
        // is expected to come from that layout.
        return (FragmentPostPhotoHistoryHeaderBinding) bind(bindingComponent, view, R.layout.fragment_post_photo_history_header);
    }
}
