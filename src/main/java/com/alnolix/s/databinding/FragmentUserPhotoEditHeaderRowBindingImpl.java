/*
 * Keeps a header row's two text views in step with a UserPhotoEditViewModel: the shop name view
 * shows its shopNameText LiveData and the inherited textView shows postPhotoCountText.
 * setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads just the values whose bits
 * are set, re-registers the LiveData observers in slots 0 and 1, and writes the text. Every access
 * to mDirtyFlags happens under the instance lock, so a bit set while a pass runs is kept for the
 * next pass.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.BR;

public class FragmentUserPhotoEditHeaderRowBindingImpl extends FragmentUserPhotoEditHeaderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views that are found by id alone, so every view comes from
        // the binding indexes filled by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView shopNameView;

    public FragmentUserPhotoEditHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array by binding index: 0 is the root
        // ConstraintLayout, 1 is the textView handed to the superclass, and 2 is the shop name
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotoEditHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 is postPhotoCountText
        // and slot 1 is shopNameText, the same ids used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameView = (android.widget.TextView) bindings[2];
        this.shopNameView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single rebind-all bit and
        // schedules the first pass, so both views are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 7 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so both texts are re-read on the next pass,
            // even when the same instance is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostPhotoCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostPhotoCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostPhotoCountText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that bits set while this pass
            // runs stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostPhotoCountTextGet = null;
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostPhotoCountText = null;
        java.lang.String viewModelShopNameTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is rebind-all 0x8 plus view model 0x4 plus postPhotoCountText 0x1. Example: a
            // new count value sets only 0x1, so this branch runs, the 0xe branch is skipped, and
            // the shop name is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.postPhotoCountText
                    viewModelPostPhotoCountText = viewModel.getPostPhotoCountText();
                }
                // Registration runs even when the LiveData is null, so slot 0 follows whichever
                // view model is current; a null view model leaves the count text null.
                updateLiveDataRegistration(0, viewModelPostPhotoCountText);


                if (viewModelPostPhotoCountText != null) {
                    // read viewModel.postPhotoCountText.getValue()
                    viewModelPostPhotoCountTextGet = viewModelPostPhotoCountText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopNameText
                    viewModelShopNameText = viewModel.getShopNameText();
                }
                updateLiveDataRegistration(1, viewModelShopNameText);


                if (viewModelShopNameText != null) {
                    // read viewModel.shopNameText.getValue()
                    viewModelShopNameTextGet = viewModelShopNameText.getValue();
                }
            }
        }
        // The writes use the same masks as the reads, so a pass caused only by the other field
        // does not touch this view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameView, viewModelShopNameTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelPostPhotoCountTextGet);
        }
    }
    // dirty bits: 0x1 viewModel.postPhotoCountText, 0x2 viewModel.shopNameText, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
