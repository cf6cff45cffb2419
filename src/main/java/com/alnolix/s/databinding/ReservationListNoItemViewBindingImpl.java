/*
 * Binds an empty-state layout for a reservation list: a root LinearLayout holding thirteen
 * id-mapped views, among them buttons, text views, a RecyclerView and two ConstraintLayouts, plus
 * one variable, content. The constructor casts each array slot to its view type for the superclass
 * and calls invalidateAll. setContent and setVariable store the content item, set its dirty bit,
 * notify observers and schedule a pass. executeBindings only clears the flags, so a new content
 * value does not change any view here.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.BR;
import com.alnolix.s.R;

/**
 * Concrete binding for reservation_list_no_item_view: every view is found by its id and no expression is bound.
 */
public class ReservationListNoItemViewBindingImpl extends ReservationListNoItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reservation, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.no_item_root_view, 3);
        sViewsWithIds.put(R.id.point_get_layout, 4);
        sViewsWithIds.put(R.id.recommend_horizontal, 5);
        sViewsWithIds.put(R.id.reserve_recommend_list, 6);
        sViewsWithIds.put(R.id.search_button, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.search_shop_button, 9);
        sViewsWithIds.put(R.id.shorty_shop_layout, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        // Thirteen ids take indices 1 to 13 in alphabetical order, and each superclass argument
        // below casts the slot with the same index.
        sViewsWithIds.put(R.id.textView20, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReservationListNoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at index 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReservationListNoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is the RecyclerView and indices 2 and 5 are ConstraintLayouts; a layout change
        // that gives one of these ids another view type breaks its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Index 0 is the root LinearLayout, distinct from the LinearLayouts at indices 3, 4, 8 and
        // 10.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the catch-all bit in the mapping below, while flag 0 (0x1L)
                // belongs to content; for example, invalidateAll leaves 0x2, a later setContent
                // makes it 0x3, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 routes to setContent; a value of any other type than
        // ReservationNoneItem throws ClassCastException on the cast.
        if (3 == variableId) {
            setContent((com.alnolix.s.scene.common.cassette.adapter.ListItem.ReservationNoneItem) variable);
        }
        else {
            // Every other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.ReservationNoneItem Content) {
        // The item is stored before the lock is taken; only the flag update is synchronized.
        this.mContent = Content;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as the catch-all bit set by
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        // Observers hear of the change first, then a pass is scheduled; null is accepted and goes
        // through the same steps.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied bits, including the content bit, are not read; the pass only ends the
            // pending state.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
