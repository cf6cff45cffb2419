/*
 * Binds cassette_row_recommended to a HeaderItemRecommended. The root ConstraintLayout header2
 * holds a tagList RecyclerView and textView20, and textView20's text, formatted from the item's
 * size, is the only bound value. setContent and invalidateAll set bits in a dirty-flag mask under
 * the instance lock and request a rebind. executeBindings takes and clears the mask and rewrites
 * the text when either bit is set. The constructor ends with invalidateAll, so the text is filled
 * even before content is set.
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
 * Concrete binding for cassette_row_recommended: every view is found by its id; the only expression fills textView20 from content.getSize().
 */
public class CassetteRowRecommendedBindingImpl extends CassetteRowRecommendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_list, 1);
        // tag_list takes slot 1 and textView20 slot 2 after the root in slot 0, which gives the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.textView20, 2);
    }

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CassetteRowRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in slot order, which must agree with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CassetteRowRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's inflation tag; setRootTag then records this binding on the root view.
        this.header2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the catch-all bit 0x2, which the 0x3 test in
                // executeBindings treats the same as a content change.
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
        // Id 3 is the only variable accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (3 == variableId) {
            setContent((com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecommended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecommended Content) {
        this.mContent = Content;
        synchronized(this) {
            // ORing in bit 0x1 keeps a pending invalidateAll bit. If content is set twice before a
            // pass, only the last value is bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setContent during this pass sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int contentSize = 0;
        com.alnolix.s.scene.common.cassette.adapter.ListItem.HeaderItemRecommended content = mContent;
        java.lang.String contentTextViewAndroidStringCassetteSerchSize = null;

        // Either bit inside 0x3 recomputes the string, so invalidateAll alone refreshes the text
        // even when content has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // Null content keeps contentSize at 0, and the text is formatted with 0. Content
                // whose getSize() returns 7 formats cassette_serch_size with 7, and setText writes
                // that string to textView20.
                if (content != null) {
                    // read content.size
                    contentSize = content.getSize();
                }
                // @android:string/cassette_serch_size
                contentTextViewAndroidStringCassetteSerchSize = textView20.getResources().getString(com.alnolix.s.R.string.cassette_serch_size, Integer.valueOf(contentSize));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, contentTextViewAndroidStringCassetteSerchSize);
        }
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
