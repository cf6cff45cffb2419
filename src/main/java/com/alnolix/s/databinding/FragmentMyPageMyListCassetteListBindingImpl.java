/*
 * Concrete binding for the cassette list layout. Its constructor maps 15 views, one of them the
 * included skeleton row, and passes them to the abstract parent. It then registers the skeleton as
 * a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the skeleton, so the pair behaves as one binding. setVariable accepts only the
 * adapter. executeBindings writes nothing to the views itself: it clears the flags and runs the
 * skeleton.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentMyPageMyListCassetteListBindingImpl extends FragmentMyPageMyListCassetteListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 15 binding slots. setIncludes records that the view in
        // slot 0 holds one include of cassette_row_search_skeleton, and that its binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"cassette_row_search_skeleton"},
            new int[] {1},
            new int[] {com.alnolix.s.R.layout.cassette_row_search_skeleton});
        // Slots 2 to 14 come from these ids, while slot 0 is the root ConstraintLayout and slot 1
        // the skeleton binding. Every number here must match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_back, 2);
        sViewsWithIds.put(R.id.recycler_cassette, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.arrow_left, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.search_button_layout, 7);
        sViewsWithIds.put(R.id.search_detail, 8);
        sViewsWithIds.put(R.id.linearLayout5, 9);
        sViewsWithIds.put(R.id.save_border, 10);
        sViewsWithIds.put(R.id.saved_search_condition_text, 11);
        sViewsWithIds.put(R.id.footer, 12);
        sViewsWithIds.put(R.id.footer_left, 13);
        sViewsWithIds.put(R.id.footer_right, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPageMyListCassetteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageMyListCassetteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the skeleton, which onFieldChange handles
        // as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) bindings[1]
            );
        // The root is kept separately as mboundView0 because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the skeleton's container, so a rebind the skeleton requests is routed
        // through this binding.
        setContainedBinding(this.skeleton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's full-invalidate bit, separate from the 0x1 bit that
                // skeleton changes set. The skeleton is invalidated too before one rebind is
                // requested.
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
        // Pending work in the skeleton counts as pending here, even when this binding's own flags
        // are clear.
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id that routes to setAdapter. Any other id returns false, telling the
        // caller this layout does not declare that variable.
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
        // Only stores the reference for getAdapter; no dirty bit is set and no rebind is
        // requested.
        this.mAdapter = Adapter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The skeleton gets the same owner, so both bindings follow one lifecycle.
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
        // fieldId 0 means the whole skeleton binding changed. It sets bit 0x1 and returns true, so
        // ViewDataBinding requests a rebind. Any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the skeleton runs, so a change arriving
            // during the skeleton's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the skeleton's bindings as part of this pass, after this binding's own flags are
        // reset.
        executeBindingsOn(skeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
