/*
 * Connects a frame layout root, an image view and an included cassette_base binding. Invalidation,
 * pending-binding checks, lifecycle owner and binding passes are all forwarded to that included
 * binding. The included binding is registered as local field 0, so its property changes mark this
 * binding dirty and lead to a pass that executes the included binding's pending work.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class CassetteListNiceBindingImpl extends CassetteListNiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout index 0, the frame root, includes one cassette_base layout whose binding goes to
        // slot 1. The cassetteImage view goes to slot 2, so mapBindings needs 3 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cassette_base"},
            new int[] {1},
            new int[] {com.alnolix.s.R.layout.cassette_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cassetteImage, 2);
    }

    public CassetteListNiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CassetteListNiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.alnolix.s.databinding.CassetteBaseBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.cassette);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidation cascades, so both bindings rebind every view on the next pass.
        cassette.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (cassette.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.alnolix.s.scene.common.cassette.CassetteView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.common.cassette.CassetteView Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same owner.
        cassette.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCassette((com.alnolix.s.databinding.CassetteBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCassette(com.alnolix.s.databinding.CassetteBaseBinding CassetteBinding, int fieldId) {
        // Field id 0 is the catch-all sent when all properties change. Only then is bit 0x1 set
        // and true returned, asking for a rebind.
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
        // This layout binds no values of its own, so the flags are only cleared before the
        // included binding runs its pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cassette);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
