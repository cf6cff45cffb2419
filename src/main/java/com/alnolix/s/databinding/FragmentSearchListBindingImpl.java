/*
 * Finds the search list layout's views once, hands them to the parent constructor, and tracks
 * pending work in the mDirtyFlags bit set. The only observed field is the included skeleton
 * binding, in slot 0. A change it reports sets a flag, and executeBindings clears the flags and
 * runs the skeleton's bindings. Lifecycle owner, invalidation and pending-binding checks are
 * passed on to the skeleton so the two stay in step.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnolix.s.BR;
import com.alnolix.s.R;

public class FragmentSearchListBindingImpl extends FragmentSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root, 1 is the inner ConstraintLayout, 2 is the included
        // skeleton binding placed inside slot 1, and 3 to 14 are the views with IDs mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"cassette_row_search_skeleton"},
            new int[] {2},
            new int[] {R.layout.cassette_row_search_skeleton});
        // Maps each view ID to its slot; for example, R.id.header goes to slot 4, which the
        // constructor passes as the header argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.arrow_left, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.search_button_layout, 7);
        sViewsWithIds.put(R.id.icon_filter, 8);
        sViewsWithIds.put(R.id.filter_list, 9);
        sViewsWithIds.put(R.id.wrap_search_button, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
        sViewsWithIds.put(R.id.saved_search_condition_text, 12);
        sViewsWithIds.put(R.id.recycler_back, 13);
        sViewsWithIds.put(R.id.recycler_cassette, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Slots 0 and 1 have no ID in the map above, and their tags are reset to null once the
        // views are held.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the skeleton as a contained binding, then tags the root with this binding and
        // schedules a full first pass.
        setContainedBinding(this.skeleton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 2 alone, replacing the all-ones starting value; the skeleton is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        skeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the skeleton counts too, since executeBindings runs it.
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable ID returns false, telling the caller that this binding does not hold
        // it.
        if (2 == variableId) {
            setAdapter((com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter Adapter) {
        // Only stores the reference for getAdapter; no dirty flag is set and no rebind is
        // requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkeleton((com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding Skeleton, int fieldId) {
        // Only the all-fields notice marks the skeleton dirty and returns true to ask for a
        // rebind; single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change that arrives during
            // the skeleton pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skeleton
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
