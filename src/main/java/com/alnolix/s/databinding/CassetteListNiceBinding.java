/*
 * Declares the public binding type for a card layout made of an included cassette base binding, an
 * image view and a frame layout, plus a bindable CassetteView value. Static factories inflate the
 * cassette_list_nice layout or bind an existing view, and the concrete subclass decides how
 * setData reacts.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.common.cassette.CassetteView;

public abstract class CassetteListNiceBinding extends ViewDataBinding {
    @NonNull
    public final CassetteBaseBinding cassette;
    @NonNull
    public final ImageView cassetteImage;
    @NonNull
    public final FrameLayout layout;
    @Bindable
    protected CassetteView mData;
    /**
     * The three views arrive already resolved by the subclass; _localFieldCount tells the base
     * class how many observables to track.
     */
    protected CassetteListNiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CassetteBaseBinding cassette, ImageView cassetteImage, FrameLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cassette = cassette;
        this.cassetteImage = cassetteImage;
        this.layout = layout;
    }
    public abstract void setData(@Nullable CassetteView Data);
    @Nullable
    public CassetteView getData() {
        return mData;
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
     */
    @NonNull
    public static CassetteListNiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CassetteListNiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CassetteListNiceBinding>inflateInternal(inflater, R.layout.cassette_list_nice, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static CassetteListNiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CassetteListNiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CassetteListNiceBinding>inflateInternal(inflater, R.layout.cassette_list_nice, null, false, component);
    }
    /**
     * Binds a view already inflated from cassette_list_nice with the default component. The cast
     * assumes the view really came from that layout.
     */
    public static CassetteListNiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CassetteListNiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CassetteListNiceBinding)bind(component, view, R.layout.cassette_list_nice);
    }
}
