/*
 * Implements the follow-list row: the switch shows the row's follow name as its text and is
 * checked when the follow flag equals 1. The followFlag and followName values are MutableLiveData.
 * executeBindings registers them as local fields 0 and 1, and their changes come back through
 * onFieldChange, which sets one dirty bit per field. setRowData sets bit 0x8 and invalidateAll
 * sets 0x10. executeBindings tests these bits against fixed masks to decide which LiveData to read
 * again and which switch property to update. The view model is stored but drives no view and sets
 * no dirty bit.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShopFollowListRowBindingImpl extends FragmentShopFollowListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopFollowListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentShopFollowListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the local field count for the two LiveData values that are
        // observed.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.followSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests (0x1b, 0x19 and 0x1a),
                // so it refreshes both the text and the checked state.
                mDirtyFlags = 0x10L;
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
        // 7: viewModel, 6: rowData
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel) variable);
        }
        else if (6 == variableId) {
            setRowData((com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel.FollowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel ViewModel) {
        // This only stores the view model. It marks nothing dirty and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRowData(@Nullable com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel.FollowData RowData) {
        this.mRowData = RowData;
        synchronized(this) {
            // 0x8 falls inside both 0x19 and 0x1a, so a new row makes executeBindings read both of
            // its LiveData values again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registration ids in executeBindings: 0 is followFlag and 1
        // is followName.
        switch (localFieldId) {
            case 0 :
                return onChangeRowDataFollowFlag((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRowDataFollowName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowDataFollowFlag(androidx.lifecycle.MutableLiveData<java.lang.Integer> RowDataFollowFlag, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the row dirty. Other ids return
        // false, so no rebind happens.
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
    private boolean onChangeRowDataFollowName(androidx.lifecycle.MutableLiveData<java.lang.String> RowDataFollowName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> rowDataFollowFlag = null;
        java.lang.String followName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rowDataFollowName = null;
        int rowDataFollowFlagGetValueInt = 0;
        com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel.FollowData rowData = mRowData;
        java.lang.Integer rowDataFollowFlagGetValue = null;
        boolean followFlagBoolean = false;

        // 0x1b is the union of the flag mask 0x19 and the name mask 0x1a, so this block is skipped
        // when neither is dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a followFlag change sets 0x1. 0x1 & 0x19 is not 0, but 0x1 & 0x1a is 0, so
            // only the checked state is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (rowData != null) {
                    // read rowData.followFlag
                    rowDataFollowFlag = rowData.getFollowFlag();
                }
                // This runs even when rowData is null, so the registration in slot 0 follows the
                // current row's LiveData, or none.
                updateLiveDataRegistration(0, rowDataFollowFlag);


                if (rowDataFollowFlag != null) {
                    // read rowData.followFlag.getValue()
                    rowDataFollowFlagGetValue = rowDataFollowFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(rowData.followFlag.getValue())
                rowDataFollowFlagGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(rowDataFollowFlagGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(rowData.followFlag.getValue())) == (1)
                followFlagBoolean = (rowDataFollowFlagGetValueInt) == (1);
            }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (rowData != null) {
                            // read rowData.followName
                            rowDataFollowName = rowData.getFollowName();
                        }
                        updateLiveDataRegistration(1, rowDataFollowName);


                        if (rowDataFollowName != null) {
                            // read rowData.followName.getValue()
                            followName = rowDataFollowName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // followName stays null when the row or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followSwitch, followName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.followSwitch, followFlagBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowData.followFlag
        flag 1 (0x2L): rowData.followName
        flag 3 (0x8L): rowData
        flag 4 (0x10L): null
    flag mapping end*/
}
