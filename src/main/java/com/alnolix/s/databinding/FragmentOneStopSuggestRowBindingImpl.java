/*
 * Shows data.getText() in suggestText and routes two taps to the view model: a tap on the row goes
 * to listToSearch and a tap on the side image goes to onSuggestChoice, each with this row's data.
 * Both listeners are OnClickListener instances with ids 1 and 2, and they call back into
 * _internalCallbackOnClick, which switches on that id. setData sets bit 0x2 and rebinds the text,
 * a full invalidation (0x4) also attaches the listeners, and setViewModel (0x1) changes no view,
 * because taps read the current fields.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentOneStopSuggestRowBindingImpl extends FragmentOneStopSuggestRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only icon is looked up by id, into slot 3. Slots 0 to 2 are located through binding
        // tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOneStopSuggestRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the row layout at 0, the text at 1, the side image at 2 and the icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOneStopSuggestRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the icon comes from slot 3 and the side image
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.sideSlideImage.setTag(null);
        this.suggestListRowLayout.setTag(null);
        this.suggestText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        // The ids must match the switch cases in _internalCallbackOnClick: executeBindings
        // attaches 1 to the row layout and 2 to the side image.
        mCallback1 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x4 and 0x6, so a full pass attaches the listeners
                // and sets the text.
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
            // 0x1 is in neither mask, so this only stores the view model for later taps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnolix.s.scene.search.onestop.model.SelectOneStopData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in mask 0x6, so new data rewrites only the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases: with no observed fields, every change is ignored.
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

        // With null data, dataText stays null, and setText receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The side image gets callback 2, which leads to onSuggestChoice, and the row layout
            // gets callback 1, which leads to listToSearch.
            this.sideSlideImage.setOnClickListener(mCallback2);
            this.suggestListRowLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestText, dataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Each case reads mViewModel and mData at tap time. A null view model makes the tap do
        // nothing, while null data is passed through, and an id other than 1 or 2 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel viewModel = mViewModel;
                // data
                com.alnolix.s.scene.search.onestop.model.SelectOneStopData data = mData;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.listToSearch(data);
                }
                break;
            }
            case 2: {
                // viewModel
                com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel viewModel = mViewModel;
                // data
                com.alnolix.s.scene.search.onestop.model.SelectOneStopData data = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSuggestChoice(data);
                }
                break;
            }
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
