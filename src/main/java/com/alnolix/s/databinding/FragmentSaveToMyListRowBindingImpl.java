/*
 * Implements the row binding: it tracks which variables changed in a bit mask and applies only the
 * affected view updates when a rebind runs. setData and setViewModel set a dirty bit and request a
 * rebind. executeBindings later copies and clears the mask under a lock. It then sets the
 * CheckBox's text and checked state from the MyList item, and attaches the click listener on a
 * full invalidate. A click is routed through OnClickListener back to _internalCallbackOnClick,
 * which passes the current item to the view model.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnolix.s.generated.callback.OnClickListener;
import com.alnolix.s.model.MyList;
import com.alnolix.s.scene.shop.save_to_mylist.view_model.SaveToMyListViewModel;

public class FragmentSaveToMyListRowBindingImpl extends FragmentSaveToMyListRowBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener callback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSaveToMyListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the row for two views, the root at index 0 and the CheckBox at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSaveToMyListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row declares no observable fields, hence a local field count of 0.
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry the layout markers that
        // mapBindings read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending bits are replaced by the full-refresh bit
            // 0x4, which on its own still makes executeBindings update every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 7 maps to the view model and 4 to the data item; any other ID is ignored and
        // reported as not set.
        if (7 == variableId) {
            setViewModel((SaveToMyListViewModel) variable);
        } else if (4 == variableId) {
            setData((MyList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaveToMyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable MyList Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        SaveToMyListViewModel viewModel = mViewModel;
        boolean dataSelectFlgInt1 = false;
        MyList data = mData;
        int dataSelectFlg = 0;

        // Mask 0x6 is the data bit or the full-refresh bit. For a null item, the name stays null
        // and select_flg stays 0, so the box shows no text and is unchecked; select_flg 1 is the
        // only value that checks it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.select_flg
                    dataSelectFlg = data.getSelect_flg();
                }


                // read data.select_flg == 1
                dataSelectFlgInt1 = (dataSelectFlg) == (1);
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataSelectFlgInt1) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // A view-model change alone (mask 0x1) skips this, since the view model is read only when
        // a click happens.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, dataName);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataSelectFlgInt1);
        }
        // The listener is attached only on a full refresh, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkBox.setOnClickListener(callback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both variables are read at click time, so the latest values set are used, not those from
        // the last rebind.
        SaveToMyListViewModel viewModel = mViewModel;
        MyList data = mData;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the click is ignored; data can still be null and is passed as
        // is.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickItem(data);
        }
    }
}
