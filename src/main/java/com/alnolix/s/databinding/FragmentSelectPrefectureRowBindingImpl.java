/*
 * Implements the prefecture row binding over a LinearLayout root with one TextView child. The
 * constructor maps the inflated views into a two-slot array and keeps the TextView in slot 1 and
 * the root in slot 0. It then calls invalidateAll, which sets the dirty flags and requests a
 * rebind. setVariable routes the two variable IDs to the setters. executeBindings only clears the
 * dirty flags and does not write to any view.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentSelectPrefectureRowBindingImpl extends FragmentSelectPrefectureRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the prefecture view ID to slot 1 of the bindings array. Slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.prefecture, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectPrefectureRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the view tree, using sViewsWithIds to place
        // the prefecture TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPrefectureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the flags end up as 0x4L, not all bits
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because the flags are also read and cleared by hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings call instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit remains set between invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 7 is routed to setViewModel and 4 to setData. Any other ID returns false so
        // the caller knows the variable was not accepted.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel.Prefecture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel ViewModel) {
        // Only stores the reference. It sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setData(@Nullable com.alnolix.s.scene.home.h05.area.prefecture.view_model.SelectPrefectureViewModel.Prefecture Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole body. After this, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are tracked, since the local field count
        // passed to the superclass is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
