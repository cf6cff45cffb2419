/*
 * Drives the photo-list header: two text views show a main and a sub photo name and swap them
 * depending on whether two photo-type values match. The second view can also be hidden, and its
 * clicks are forwarded to the view model. Five LiveData values from ShopPhotoViewModel are
 * observed through local fields 0 to 4, and each change sets its own dirty bit; setViewModel sets
 * 0x20 and invalidateAll sets 0x40. executeBindings snapshots the bits and re-reads only the
 * LiveData those bits call for, re-registering observers as it goes. It then pushes text,
 * visibility and the click listener to the views.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentShopPhotoListBindingImpl extends FragmentShopPhotoListBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression; the values are their slot indices in the
     * mapBindings array, after slots 0 to 2 for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.shop_photo_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second text view, slot 2; it shows one of the two names, can be hidden, and carries the
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentShopPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 textView1, 2 the second text view, 3 scroll view, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 reserves one observer slot for each LiveData the layout reads from the view
        // model.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll so that the first full pass can attach it;
        // source id 1 is the only one this class creates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full pass, since the masks 0x7f, 0x6f and 0x70
                // all contain it, and it is the only bit that attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every LiveData from the new view model and move the
        // observers over to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration order in executeBindings: 0 photoTypeMain, 1
        // mainPhotoName, 2 photoType, 3 subPhotoName, 4 isSubShow. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoTypeMain((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMainPhotoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSubPhotoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a field id of 0 marks bit 0x1; returning true tells the runtime to schedule a rebind.
     */
    private boolean onChangeViewModelPhotoTypeMain(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhotoTypeMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for a main-name change, which the text branch (mask 0x6f) picks up.
     */
    private boolean onChangeViewModelMainPhotoName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMainPhotoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, so the type comparison and both texts are recomputed.
     */
    private boolean onChangeViewModelPhotoType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhotoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for a sub-name change.
     */
    private boolean onChangeViewModelSubPhotoName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubPhotoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which reaches only the visibility branch (mask 0x70), not the text branch,
     * since 0x6f excludes it.
     */
    private boolean onChangeViewModelIsSubShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a LiveData change that lands during a pass set a new
            // bit and trigger another pass.
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelPhotoTypeMainViewModelMainPhotoNameViewModelSubPhotoName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhotoTypeMain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainPhotoName = null;
        // Declared without a value; each path either computes it or assigns 0, and it is applied
        // to a view only when 0x70 is set, where the real value is computed.
        int viewModelIsSubShowViewVISIBLEViewGONE;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubPhotoName = null;
        boolean viewModelPhotoTypeMainEqualsViewModelPhoto = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhotoType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubShow = null;
        java.lang.String viewModelSubPhotoNameViewModelMainPhotoName = null;
        boolean viewModelIsSubShowBoolean = false;
        java.lang.Boolean viewModelIsSubShowValue = null;
        java.lang.String viewModelMainPhotoNameValue = null;
        java.lang.String viewModelSubPhotoNameValue = null;
        java.lang.Integer viewModelPhotoTypeMainValue = null;
        java.lang.Integer viewModelPhotoTypeValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x6f covers both photo types, both names, the view model and a full refresh;
            // that is everything except isSubShow.
            if ((dirtyFlags & 0x6fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoTypeMain
                        viewModelPhotoTypeMain = viewModel.getPhotoTypeMain();
                        // read viewModel.photoType
                        viewModelPhotoType = viewModel.getPhotoType();
                    }
                    // updateLiveDataRegistration moves the observer in slot 0 or 2 to the LiveData
                    // now held, or drops it when that is null, so a replaced view model stops
                    // driving this binding.
                    updateLiveDataRegistration(0, viewModelPhotoTypeMain);
                    updateLiveDataRegistration(2, viewModelPhotoType);


                    if (viewModelPhotoTypeMain != null) {
                        // read viewModel.photoTypeMain.getValue()
                        viewModelPhotoTypeMainValue = viewModelPhotoTypeMain.getValue();
                    }
                    if (viewModelPhotoType != null) {
                        // read viewModel.photoType.getValue()
                        viewModelPhotoTypeValue = viewModelPhotoType.getValue();
                    }


                    // read viewModel.photoTypeMain.getValue() == viewModel.photoType.getValue()
                    viewModelPhotoTypeMainEqualsViewModelPhoto = (viewModelPhotoTypeMainValue) == null ? (viewModelPhotoTypeValue) == null : (viewModelPhotoTypeMainValue).equals(viewModelPhotoTypeValue);
                // The comparison above is null-safe, so two null values count as equal, and
                // Integer.equals compares by value. A match sets 0x1100 and a mismatch sets 0x880.
                // Each result has one bit in 0x1080 and one in 0x900, so both names are read
                // whenever this branch runs.
                if((dirtyFlags & 0x6fL) != 0) {
                    if(viewModelPhotoTypeMainEqualsViewModelPhoto) {
                            dirtyFlags |= 0x1100L;
                    }
                    else {
                            dirtyFlags |= 0x880L;
                    }
                }
            }
            // Example: with equal types, 0x1000 from 0x1100 matches 0x1080, so mainPhotoName is
            // read and its observer is kept in slot 1.
            if ((dirtyFlags & 0x1080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainPhotoName
                        viewModelMainPhotoName = viewModel.getMainPhotoName();
                    }
                    updateLiveDataRegistration(1, viewModelMainPhotoName);


                    if (viewModelMainPhotoName != null) {
                        // read viewModel.mainPhotoName.getValue()
                        viewModelMainPhotoNameValue = viewModelMainPhotoName.getValue();
                    }
            }
            // With unequal types, 0x800 from 0x880 matches 0x900, so subPhotoName is still read;
            // only a change limited to isSubShow skips both name reads.
            if ((dirtyFlags & 0x900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subPhotoName
                        viewModelSubPhotoName = viewModel.getSubPhotoName();
                    }
                    updateLiveDataRegistration(3, viewModelSubPhotoName);


                    if (viewModelSubPhotoName != null) {
                        // read viewModel.subPhotoName.getValue()
                        viewModelSubPhotoNameValue = viewModelSubPhotoName.getValue();
                    }
            }
            // Mask 0x70 means isSubShow, the view model or a full refresh changed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubShow
                        viewModelIsSubShow = viewModel.isSubShow();
                    }
                    updateLiveDataRegistration(4, viewModelIsSubShow);


                    if (viewModelIsSubShow != null) {
                        // read viewModel.isSubShow.getValue()
                        viewModelIsSubShowValue = viewModelIsSubShow.getValue();
                    }


                    // read safeUnbox(viewModel.isSubShow.getValue())
                    viewModelIsSubShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubShowValue);
                // safeUnbox above turns a null Boolean into false, so a missing or unset isSubShow
                // hides the second view; bits 0x400 and 0x200 are not tested afterwards.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsSubShowBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.isSubShow.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSubShowViewVISIBLEViewGONE = (viewModelIsSubShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            else {
                    // Assigned only for definite assignment; the visibility update below is
                    // skipped in this case.
                    viewModelIsSubShowViewVISIBLEViewGONE = 0;
            }
            // Example: photoTypeMain 1 and photoType 1 give textView1 the main name and the second
            // view the sub name; photoType 2 swaps them.
            if ((dirtyFlags & 0x6fL) != 0) {

                    // read viewModel.photoTypeMain.getValue() == viewModel.photoType.getValue() ? viewModel.subPhotoName.getValue() : viewModel.mainPhotoName.getValue()
                    viewModelPhotoTypeMainViewModelMainPhotoNameViewModelSubPhotoName = (viewModelPhotoTypeMainEqualsViewModelPhoto) ? (viewModelSubPhotoNameValue) : (viewModelMainPhotoNameValue);
                    // read viewModel.photoTypeMain.getValue() == viewModel.photoType.getValue() ? viewModel.mainPhotoName.getValue() : viewModel.subPhotoName.getValue()
                    viewModelSubPhotoNameViewModelMainPhotoName = (viewModelPhotoTypeMainEqualsViewModelPhoto) ? (viewModelMainPhotoNameValue) : (viewModelSubPhotoNameValue);
            }
        }
        else {
                // Same placeholder as above; nothing is dirty, so no view is touched.
                viewModelIsSubShowViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhotoTypeMainViewModelMainPhotoNameViewModelSubPhotoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelSubPhotoNameViewModelMainPhotoName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewModelIsSubShowViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the listener, so it is set once after construction and kept
        // through later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    /**
     * Called by the callback created with source id 1; since there is only one callback the id is
     * not checked, and a click before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickPhotoType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
