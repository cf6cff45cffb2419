/*
 * Binds the shop group screen's count text to the view model's itemCount LiveData and keeps it
 * current. The constructor locates the views, then calls invalidateAll to schedule a first bind.
 * The setters, and any change in the observed LiveData, set bits in mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings takes those bits, clears them, reads
 * viewModel.itemCount, re-registers the LiveData observer, and writes its value into count.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopGroupBindingImpl extends FragmentShopGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go to array slots 2 to 6; slots 0 (the root layout) and 1 (count)
        // are found through layout tags instead, so the slots match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tag_list, 5);
        sViewsWithIds.put(R.id.group_list, 6);
    }

    public FragmentShopGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 7 slots, one per bound or
        // id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only itemCount, watched as local field
        // 0. Each cast must match the slot given above, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag by which mapBindings found this view.
        this.count.setTag(null);
        this.shopGroupLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, because the first bind touches count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x4, which the 0x7 mask in
                // executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id that setViewModel also reports through notifyPropertyChanged; any
        // other id is refused with false.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the LiveData is then re-read and re-registered on
            // the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemCount, int fieldId) {
        // Field id 0 means the LiveData's value itself changed, so bit 0x1 is set and true asks
        // the framework for a rebind; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelItemCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemCountAndroidxLifecycleMutableLiveDataJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemCount
                    viewModelItemCountAndroidxLifecycleMutableLiveDataJavaLangString = viewModel.getItemCount();
                }
                // Moves the observer on local field 0 to the current LiveData; passing null when
                // there is no view model drops the old registration.
                updateLiveDataRegistration(0, viewModelItemCountAndroidxLifecycleMutableLiveDataJavaLangString);


                if (viewModelItemCountAndroidxLifecycleMutableLiveDataJavaLangString != null) {
                    // read viewModel.itemCount.getValue()
                    viewModelItemCount = viewModelItemCountAndroidxLifecycleMutableLiveDataJavaLangString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches here. Example: setViewModel sets 0x2, 0x2 & 0x7 = 0x2,
            // and count shows the LiveData's current string, or null when the view model or its
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
