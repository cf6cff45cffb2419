/*
 * Concrete binding for the skeleton layout. It maps eleven views with ids into a 12-slot array,
 * with the root skeleton layout at slot 0, and passes them to the base constructor. With no
 * variables and no observed fields, its dirty flag only records whether the initial pass has run;
 * executeBindings clears that flag and touches no view.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class RecommendListSkeletonBindingImpl extends RecommendListSkeletonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each view lands in, and the constructor's
        // casts must use the same numbers. For example, slot 5 is copy_card and is passed on as
        // copyCard.
        sViewsWithIds.put(R.id.header2, 1);
        sViewsWithIds.put(R.id.skeleton_header, 2);
        sViewsWithIds.put(R.id.skeleton, 3);
        sViewsWithIds.put(R.id.skeleton1, 4);
        sViewsWithIds.put(R.id.copy_card, 5);
        sViewsWithIds.put(R.id.bottom_card, 6);
        sViewsWithIds.put(R.id.button_card1, 7);
        sViewsWithIds.put(R.id.button_card2, 8);
        sViewsWithIds.put(R.id.button_card3, 9);
        sViewsWithIds.put(R.id.button_card4, 10);
        sViewsWithIds.put(R.id.button_card5, 11);
    }

    public RecommendListSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecommendListSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[0]
            );
        // Slot 0 is the root, found through its binding tag, and that tag is cleared once it is
        // mapped.
        this.skeletonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all that is needed because no view depends on data; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
