/*
 * Binds the nice list layout, whose only binding work is the included skeleton row. That child
 * binding is registered as contained, and invalidation, pending checks, the lifecycle owner and
 * binding execution are all forwarded to it. The adapter variable is stored, but setting it marks
 * nothing dirty. Bit 0x1 records a change reported by the skeleton and 0x4 a full invalidation.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentNiceListBindingImpl extends FragmentNiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the container in slot 1 includes
        // cassette_row_search_skeleton, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"cassette_row_search_skeleton"}
            , new int[] {2}
            , new int[] {R.layout.cassette_row_search_skeleton});
        // Slots 3 to 6 hold views found by id; slots 0 and 1 are the root and the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_back, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.arrow_left, 5);
        sViewsWithIds.put(R.id.recycler_cassette, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, carries change notifications from the skeleton binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers skeleton as a child of this binding so its changes and rebinds are routed
        // through here.
        setContainedBinding(this.skeleton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are refreshed on the next pass.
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
        // Pending work in the child also counts, even when this binding's own bits are clear.
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this class accepts for the adapter; any other id returns false.
        if (2 == variableId) {
            setAdapter((com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter Adapter) {
        // Only stores the adapter; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData in its own layout can be observed.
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
        // Sets 0x1, which keeps hasPendingBindings true until the next pass clears it.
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
            // The bits are cleared without being inspected, because the only work left is running
            // the child's bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the skeleton's pending bindings as part of this pass.
        executeBindingsOn(skeleton);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
