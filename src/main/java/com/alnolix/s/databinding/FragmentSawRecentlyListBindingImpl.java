/*
 * Binds the saw-recently list layout. It turns the inflated view tree into an eight-slot array,
 * unpacks that array into the parent's view fields, and tracks pending work in the mDirtyFlags bit
 * word. Setters and the skeleton's change callback set bits under a lock, and executeBindings
 * clears them before rebinding. Rebinding does nothing here but delegate to the included skeleton
 * binding; the stored adapter is never applied to a view.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSawRecentlyListBindingImpl extends FragmentSawRecentlyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the inner ConstraintLayout that holds the include, 2 the
        // skeleton binding, and 3 to 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1 and its binding fills slot 2, which the private
        // constructor casts to CassetteRowSearchSkeletonBinding.
        sIncludes.setIncludes(1, 
            new String[] {"cassette_row_search_skeleton"},
            new int[] {2},
            new int[] {com.alnolix.s.R.layout.cassette_row_search_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.recycler_back, 3);
        sViewsWithIds.put(com.alnolix.s.R.id.header, 4);
        sViewsWithIds.put(com.alnolix.s.R.id.arrow_left, 5);
        sViewsWithIds.put(com.alnolix.s.R.id.all_delete, 6);
        sViewsWithIds.put(com.alnolix.s.R.id.recycler_cassette, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSawRecentlyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSawRecentlyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the skeleton, which arrives in onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views carry no id, and mapBindings finds them by their tags; clearing the tags
        // leaves them untagged after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the skeleton as a child binding, so its changes reach onFieldChange and its
        // bindings run together with this one.
        setContainedBinding(this.skeleton);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only the invalidate-all bit 0x4 set.
                mDirtyFlags = 0x4L;
        }
        // The child must be invalidated too, because executeBindings only runs
        // executeBindingsOn(skeleton).
        skeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers of mDirtyFlags hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts; this check runs outside the lock.
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller knows that
        // variable does not belong to this layout.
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
        // Only stores the reference: no flag is set and no rebind is requested, so no view changes
        // here.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes the same lifecycle.
        skeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the skeleton registered in the constructor; any other id
                // returns false and requests no rebind.
                return onChangeSkeleton((com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding Skeleton, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; every other field id
        // is ignored.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the child rebinds, so a change that arrives
            // meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeleton);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
