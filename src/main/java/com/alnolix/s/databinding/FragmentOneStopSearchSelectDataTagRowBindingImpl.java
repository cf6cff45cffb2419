/*
 * Writes data.getText() into the row's text view and wires the row's image to a click callback
 * that asks the view model to remove this row's item through deleteSelectSuggestData. setViewModel
 * and setData set dirty bits 0x1 and 0x2 and request a rebind. executeBindings updates the text
 * only when data or a full invalidation is pending, and attaches the listener only on a full
 * invalidation. The click path reads mViewModel and mData when the tap happens, so it uses their
 * current values, not the values from the last bind.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOneStopSearchSelectDataTagRowBindingImpl extends FragmentOneStopSearchSelectDataTagRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No lookups by id are needed, because all three slots are located through binding tags, which
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOneStopSearchSelectDataTagRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOneStopSearchSelectDataTagRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a change to route.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created just above, before this call, so the first binding pass has a
        // listener to attach. Its id 1 comes back as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks below, 0x4 and 0x6, contain it, so a full
                // invalidation binds both the listener and the text.
                mDirtyFlags = 0x4L;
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
        // 7 and 4 are the variable ids for viewModel and data. Any other id returns false.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.search.onestop.model.SelectOneStopData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in neither mask below, so a new view model by itself changes no view. The
            // click callback picks it up by reading the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnolix.s.scene.search.onestop.model.SelectOneStopData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in mask 0x6, so new data rewrites the text without touching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with no observed fields, every change is ignored and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel viewModel = mViewModel;
        java.lang.String dataText = null;
        com.alnolix.s.scene.search.onestop.model.SelectOneStopData data = mData;

        // With null data, dataText stays null, and null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, because the listener object is final and never
            // changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.scene.search.onestop.model.SelectOneStopData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this row has a single callback. A null view model makes
        // the tap do nothing, while null data is still passed to deleteSelectSuggestData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deleteSelectSuggestData(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
