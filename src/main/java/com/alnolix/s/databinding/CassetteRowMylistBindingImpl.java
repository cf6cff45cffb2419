/*
 * Concrete binding for cassette_row_mylist that fills textView20 with a formatted count taken from
 * the bound HeaderItemMyList. setContent stores the item, sets dirty bit 0x1, notifies listeners
 * and requests a rebind, while invalidateAll replaces the flags with bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it formats
 * cassette_serch_size with the item's size and writes the result to textView20.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class CassetteRowMylistBindingImpl extends CassetteRowMylistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two ids are mapped. Slot 0 is the root, and slot 1, textView20, is found through
        // its layout tag, which is why both tags are cleared in the constructor.
        sViewsWithIds.put(R.id.map_show, 2);
        sViewsWithIds.put(R.id.tag_list, 3);
    }

    public CassetteRowMylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, textView20, mapShow and tagList, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CassetteRowMylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.header2.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setContent((com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemMyList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemMyList Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending bit 0x2 from invalidateAll is kept. Both bits fall
            // inside the 0x3 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable accepts, so observers of that property are told
        // about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a setContent running at
        // the same time sets its bit after the reset, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentSize = 0;
        com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemMyList content = mContent;
        java.lang.String contentTextViewAndroidStringCassetteSerchSizeTextView20 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves contentSize at 0, so the text still shows the formatted
                // string for zero rather than staying unchanged.
                if (content != null) {
                    // read content.size
                    contentSize = content.getSize();
                }
            // Example: after setContent the flags are 0x1, and 0x1 & 0x3 is nonzero, so an item of
            // size 12 formats the string with 12.
            contentTextViewAndroidStringCassetteSerchSizeTextView20 = textView20.getResources().getString(com.alnolix.s.R.string.cassette_serch_size, Integer.valueOf(contentSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, contentTextViewAndroidStringCassetteSerchSizeTextView20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
