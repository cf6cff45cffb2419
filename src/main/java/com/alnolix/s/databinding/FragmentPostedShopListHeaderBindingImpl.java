/*
 * Fills five text views in the header from five String LiveData fields of the view model, and
 * wires four clickable rows to view model actions. Each LiveData owns one local slot and one dirty
 * bit. setViewModel and value changes set bits and request a rebind, and executeBindings takes and
 * clears the mask, re-reads only the LiveData whose own bit, the view model bit or the full-rebind
 * bit is set, and updates only the matching text views. Click listeners are attached only on a
 * full rebind and look up the view model when clicked, so replacing the model needs no new
 * listeners.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener is what lets the four click listener objects call back into
 * _internalCallbackOnClick.
 */
public class FragmentPostedShopListHeaderBindingImpl extends FragmentPostedShopListHeaderBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so every one of the 12 slots holds a plain view.
        sIncludes = null;
        // Slots 10 and 11 hold views with ids but no expressions; the constructor passes them to
        // the base class as scrollView and iconGraph.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.scroll_view, 10);
        sViewsWithIds.put(com.alnolix.s.R.id.icon_graph, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;

    public FragmentPostedShopListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPostedShopListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData: slot 0 viewedTotalCount,
        // 1 listTotalCount, 2 photoTotalCount, 3 reviewTotalCount and 4 graphText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        // Each listener carries this binding and a source id from 1 to 4, and those ids match the
        // cases in _internalCallbackOnClick; mCallback38 with id 2, for example, ends in
        // movePostPhotoList.
        mCallback39 = new com.alnolix.s.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.alnolix.s.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this call, because the first pass, driven by the 0x40
        // bit, attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings, so the next pass sets all five
                // texts and all four listeners; there are no included bindings to invalidate.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the local mask is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every per-field mask, 0x61 through 0x70, so a new view model
            // re-reads and re-registers all five LiveData fields; listeners are not reset since
            // they read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData that executeBindings registered in that slot; an unknown
        // slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewedTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotoTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReviewTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGraphText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewedTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelViewedTotalCount, int fieldId) {
        // As in the other four handlers, only fieldId 0 counts as a change, and the bit set
        // mirrors the slot number: slot 0 sets 0x1, slot 4 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelListTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGraphText, int fieldId) {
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
            // Taking and clearing the mask under the lock keeps bits that a LiveData change sets
            // during this pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelViewedTotalCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelListTotalCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoTotalCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewTotalCount = null;
        java.lang.String viewModelViewedTotalCountGetValue = null;
        java.lang.String viewModelListTotalCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGraphText = null;
        java.lang.String viewModelPhotoTotalCountGetValue = null;
        java.lang.String viewModelGraphTextGetValue = null;
        java.lang.String viewModelReviewTotalCountGetValue = null;
        com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, so any pending change enters; the inner tests then narrow the
        // work to one field each.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x1 | 0x20 | 0x40: the viewed count changed, the view model was replaced, or
            // a full rebind. A change to listTotalCount alone gives mask 0x2, which fails this
            // test and passes only the 0x62 one.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewedTotalCount
                        viewModelViewedTotalCount = viewModel.getViewedTotalCount();
                    }
                    // Binds slot 0 to the current LiveData, dropping any earlier one; with a null
                    // view model null is registered, nothing is observed and the text view is
                    // later given null.
                    updateLiveDataRegistration(0, viewModelViewedTotalCount);


                    if (viewModelViewedTotalCount != null) {
                        // read viewModel.viewedTotalCount.getValue()
                        viewModelViewedTotalCountGetValue = viewModelViewedTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listTotalCount
                        viewModelListTotalCount = viewModel.getListTotalCount();
                    }
                    updateLiveDataRegistration(1, viewModelListTotalCount);


                    if (viewModelListTotalCount != null) {
                        // read viewModel.listTotalCount.getValue()
                        viewModelListTotalCountGetValue = viewModelListTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoTotalCount
                        viewModelPhotoTotalCount = viewModel.getPhotoTotalCount();
                    }
                    updateLiveDataRegistration(2, viewModelPhotoTotalCount);


                    if (viewModelPhotoTotalCount != null) {
                        // read viewModel.photoTotalCount.getValue()
                        viewModelPhotoTotalCountGetValue = viewModelPhotoTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewTotalCount
                        viewModelReviewTotalCount = viewModel.getReviewTotalCount();
                    }
                    updateLiveDataRegistration(3, viewModelReviewTotalCount);


                    if (viewModelReviewTotalCount != null) {
                        // read viewModel.reviewTotalCount.getValue()
                        viewModelReviewTotalCountGetValue = viewModelReviewTotalCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphText
                        viewModelGraphText = viewModel.getGraphText();
                    }
                    updateLiveDataRegistration(4, viewModelGraphText);


                    if (viewModelGraphText != null) {
                        // read viewModel.graphText.getValue()
                        viewModelGraphTextGetValue = viewModelGraphText.getValue();
                    }
            }
        }
        // Each text view is updated with the same mask used to read its value, so a change in one
        // field leaves the others alone. The pairs are listTotalCount to view 1, reviewTotalCount
        // to view 3, photoTotalCount to view 5, viewedTotalCount to view 7 and graphText to view
        // 9.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelListTotalCountGetValue);
        }
        // The listeners depend on nothing but this binding, so they are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // The rows pair with actions by source id: view 2 uses id 1 for moveNiceList, view 4
            // id 2 for movePostPhotoList, view 6 id 3 for showPhotoNews and view 8 id 4 for
            // showReviewDialog.
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReviewTotalCountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhotoTotalCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewedTotalCountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGraphTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // An id outside 1 to 4 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, not when the listener was
                // attached; with none set, the click is ignored, and each case repeats this check.
                com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.moveNiceList();
                }
                break;
            }
            case 2: {
                com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.movePostPhotoList();
                }
                break;
            }
            case 3: {
                com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPhotoNews();
                }
                break;
            }
            case 4: {
                com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showReviewDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewedTotalCount
        flag 1 (0x2L): viewModel.listTotalCount
        flag 2 (0x4L): viewModel.photoTotalCount
        flag 3 (0x8L): viewModel.reviewTotalCount
        flag 4 (0x10L): viewModel.graphText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
