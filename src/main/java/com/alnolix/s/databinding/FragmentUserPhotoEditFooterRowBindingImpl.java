/*
 * Binds the footer row by watching the view model's photo list. When the list holds exactly 30
 * entries, it hides the add-photo button and shows the limit text; otherwise it does the reverse.
 * A click on the button goes through a click callback to the view model's addPhoto. Setters and
 * the LiveData callback only set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits and updates the views.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserPhotoEditFooterRowBindingImpl extends FragmentUserPhotoEditFooterRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the image view is found by id, at slot 3, while
        // slots 0 to 2 are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Finds the row's views in one pass, filling a 4-slot array that the private constructor
     * unpacks.
     */
    public FragmentUserPhotoEditFooterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotoEditFooterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, slot 0, is used for the photo list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags mapBindings used to find these views.
        this.addPhotoButton.setTag(null);
        this.limitText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click callback created above.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4; this binding has no children to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 7 and routes it to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass re-reads the list from the new view model; click handling
     * reads mViewModel directly and sees the new instance at once.
     */
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only slot 0, the photo list, is observed; its handler sets bit 0x1 on a whole-object change
     * and ignores other field ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhotoList((androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhotoList(androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>> ViewModelUserPhotoList, int fieldId) {
        if (fieldId == com.alnolix.s.BR._all) {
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
        // Taking and zeroing the flags under the lock keeps any change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        int viewModelUserPhotoListSizeInt30Int30 = 0;
        int viewModelUserPhotoListSizeInt30Int = 0;
        boolean condition = false;
        java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel> viewModelUserPhotoListGetValue = null;
        int viewModelUserPhotoListSizeInt30InvisibleVisible = 0;
        androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>> viewModelUserPhotoList$0 = null;

        // Any of the three bits re-reads the list. For example, 30 entries make the button GONE
        // and the limit text VISIBLE, while 29 entries, an empty list or a null list or view model
        // (size left at 0) give the reverse.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userPhotoList
                    viewModelUserPhotoList$0 = viewModel.getUserPhotoList();
                }
            // Points slot 0 at the current view model's list, so a replaced view model's list no
            // longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelUserPhotoList$0);


                if (viewModelUserPhotoList$0 != null) {
                    // read viewModel.userPhotoList.getValue()
                    viewModelUserPhotoListGetValue = viewModelUserPhotoList$0.getValue();
                }


                if (viewModelUserPhotoListGetValue != null) {
                    // read viewModel.userPhotoList.getValue().size()
                    viewModelUserPhotoListSizeInt30Int30 = viewModelUserPhotoListGetValue.size();
                }


                // read viewModel.userPhotoList.getValue().size() == 30
                condition = (viewModelUserPhotoListSizeInt30Int30) == (30);
            if((dirtyFlags & 0x7L) != 0) {
                if(condition) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read condition ? View.GONE : View.VISIBLE
                viewModelUserPhotoListSizeInt30Int = condition ? View.GONE : View.VISIBLE;
                // read condition ? View.VISIBLE : View.GONE
                viewModelUserPhotoListSizeInt30InvisibleVisible = condition ? View.VISIBLE : View.GONE;
        }
        // The click listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addPhotoButton.setOnClickListener(mCallback6);
        }
        // The two visibilities are always opposite, so exactly one of the button and the limit
        // text is visible.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addPhotoButton.setVisibility(viewModelUserPhotoListSizeInt30Int);
            this.limitText.setVisibility(viewModelUserPhotoListSizeInt30InvisibleVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time rather than when the listener was set, and does
        // nothing while it is null. sourceId is not checked because this class creates only one
        // callback, with id 1.
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addPhoto();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.userPhotoList
        0x2L: viewModel
        0x4L: full rebind
        0x8L | 0x20L: photo list below 30
        0x10L | 0x40L: photo list at 30
    flag mapping end*/
}
