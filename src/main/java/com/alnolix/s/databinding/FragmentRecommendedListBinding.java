/*
 * Declares the binding for the recommended list screen: public fields for the arrow, header, back
 * image and cassette RecyclerView, plus a bindable CassetteAdapter variable whose setter a
 * subclass supplies. Every static inflate and bind method ends in the data binding library's
 * inflateInternal or bind with the fragment_recommended_list layout id, which creates the concrete
 * instance. The overloads without a component pass DataBindingUtil's default component.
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
 * DataBinding layout class for [fragment_recommended_list.xml]
 */
public abstract class FragmentRecommendedListBinding extends ViewDataBinding {
    // views
    /**
     * [@+id/arrow_left]
     */
    @NonNull
    public final android.view.View arrowLeft;
    /**
     * [@+id/header]
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    /**
     * [@+id/recycler_back]
     */
    @NonNull
    public final android.widget.ImageView recyclerBack;
    /**
     * [@+id/recycler_cassette]
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCassette;
    // variables
    @Bindable
    protected com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter mAdapter;
    /**
     * Receives views already found by a subclass and stores them; localFieldCount is handed to
     * ViewDataBinding to size its observable slots.
     */
    protected FragmentRecommendedListBinding(@Nullable Object bindingComponent,
                                  @NonNull View root,
                                  int localFieldCount
                                  , @NonNull android.view.View ArrowLeft
                                  , @NonNull androidx.constraintlayout.widget.ConstraintLayout Header
                                  , @NonNull android.widget.ImageView RecyclerBack
                                  , @NonNull androidx.recyclerview.widget.RecyclerView RecyclerCassette
                                  ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowLeft = ArrowLeft;
        this.header = Header;
        this.recyclerBack = RecyclerBack;
        this.recyclerCassette = RecyclerCassette;
    }
    /**
     * Implemented by a subclass; getAdapter returns whatever mAdapter that subclass stored, null
     * until one is set.
     */
    public abstract void setAdapter(@Nullable com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter adapter);
    @Nullable
    public com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter getAdapter() {
        return mAdapter;
    }
    //bindings
    @NonNull
    public static FragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root carries no layout
        // params from a parent.
        return (FragmentRecommendedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommended_list, null, false, component);
    }
    @NonNull
    public static FragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the inflated root take that parent's layout params even when it is
        // not attached.
        return (FragmentRecommendedListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommended_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendedListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecommendedListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_recommended_list instead of inflating a new
        // one.
        return (FragmentRecommendedListBinding)bind(component, view, R.layout.fragment_recommended_list);
    }

}
