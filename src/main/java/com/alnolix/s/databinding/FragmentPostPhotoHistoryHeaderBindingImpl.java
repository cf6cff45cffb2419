/*
 * Shows two counts from the photo-history view model in the header and forwards two taps back to
 * it. executeBindings reads the posted-count and looked-count LiveData, observes them in local
 * slots 0 and 1, and writes their string values into two TextViews. A change to one LiveData
 * rewrites only its own TextView. Two click callbacks, source ids 1 and 2, are created once,
 * attached on the first full pass, and dispatched through _internalCallbackOnClick to edit() or
 * showPhotoNews(), doing nothing while the view model is null.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPostPhotoHistoryHeaderBindingImpl extends FragmentPostPhotoHistoryHeaderBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView20 has no binding expression, so it gets fixed slot 5 of the six-slot bindings
        // array; slots 0 to 4 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.textView20, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public FragmentPostPhotoHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPostPhotoHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is photoLookCount, 2 is postPhotoCount, 1 is postPhotoEdit and 5 is
        // textView20. The 2 is the number of observed LiveData fields.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.photoLookCount.setTag(null);
        this.postPhotoCount.setTag(null);
        this.postPhotoEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for
        // postPhotoEdit and 2 for the LinearLayout in slot 3. Both are built before invalidateAll,
        // so they exist by the first pass that attaches them.
        mCallback35 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask (0xf, 0xd, 0xe and 0x8), so the first pass attaches the
                // click listeners and sets both texts.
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
        // Variable id 7 is the view model; any other id changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in masks 0xd and 0xe, so a new view model re-reads and re-observes both
            // LiveData and rewrites both texts, but does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration slots: 0 is the posted count and 1 the looked
        // count. Each handler sets its flag only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostedPhotoCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLookedPhotoCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostedPhotoCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostedPhotoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookedPhotoCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLookedPhotoCount, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the flags atomically, so updates that arrive mid-pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostedPhotoCountGetValue = null;
        java.lang.String viewModelLookedPhotoCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostedPhotoCount = null;
        com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLookedPhotoCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new posted count sets only 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe
            // is zero, only postPhotoCount is re-read and rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postedPhotoCount
                        viewModelPostedPhotoCount = viewModel.getPostedPhotoCount();
                    }

                    // Points the observer in slot 0 at the current LiveData; with a null view
                    // model the LiveData is null and nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelPostedPhotoCount);


                if (viewModelPostedPhotoCount != null) {
                    // read viewModel.postedPhotoCount.getValue()
                    viewModelPostedPhotoCountGetValue = viewModelPostedPhotoCount.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookedPhotoCount
                        viewModelLookedPhotoCount = viewModel.getLookedPhotoCount();
                    }

                    updateLiveDataRegistration(1, viewModelLookedPhotoCount);


                if (viewModelLookedPhotoCount != null) {
                    // read viewModel.lookedPhotoCount.getValue()
                    viewModelLookedPhotoCountGetValue = viewModelLookedPhotoCount.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidate. The callbacks read mViewModel at tap
        // time, so they need not be reattached when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback35);
            this.postPhotoEdit.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model, LiveData or value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoLookCount, viewModelLookedPhotoCountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPhotoCount, viewModelPostedPhotoCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener instances built in the constructor; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read into a local at tap time, so a tap before any view model is
                // set, or after it is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.edit();
                }
                break;
            }
            case 2: {
                com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPhotoNews();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postedPhotoCount
        flag 1 (0x2L): viewModel.lookedPhotoCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
