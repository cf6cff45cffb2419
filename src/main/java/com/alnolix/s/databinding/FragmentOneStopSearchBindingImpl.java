/*
 * Keeps the search field's text in step with the view model's inputWordLiveData, and switches the
 * field's hint according to whether selectDataList is empty. State is a bit mask of dirty flags.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits and request a rebind;
 * executeBindings later takes and clears the mask under the object lock and updates only the views
 * whose bits are set. Each pass registers both LiveData sources again under local ids 0 and 1, so
 * onFieldChange can map their changes back to bits 0x1 and 0x2.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentOneStopSearchBindingImpl extends FragmentOneStopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings builds. Slots 0 and 1, the root and
        // the input field, are not listed because they are located through their binding tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.arrow_left, 3);
        sViewsWithIds.put(R.id.search_button, 4);
        sViewsWithIds.put(R.id.suggest_select_list, 5);
        sViewsWithIds.put(R.id.search_image, 6);
        sViewsWithIds.put(R.id.suggest_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOneStopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOneStopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observed LiveData fields, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.alnolix.s.customview.DisableNoFocusEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.inputFreeWord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding from
        // that view finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in both the text and the
        // hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full invalidation. It lies inside both masks 0xd and 0xe, so one
                // call rebinds the text and the hint.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those added by setViewModel or by a
            // LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable. Any other id, such as the 4 the row layouts use
        // for data, returns false to show the variable was not accepted.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel) variable);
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
            // 0x4 lies in both masks 0xd and 0xe, so a new view model rereads both LiveData
            // sources and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding's viewModel property about the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the inputWordLiveData registration made in executeBindings and id
                // 1 is selectDataList. Returning false for any other id means the base class
                // requests no rebind.
                return onChangeViewModelInputWordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectDataList((androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.search.onestop.model.SelectOneStopData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputWordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputWordLiveData, int fieldId) {
        // fieldId 0 is what a LiveData registration reports for a value change. Only then is 0x1
        // set, and since only mask 0xd holds that bit, just the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectDataList(androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.search.onestop.model.SelectOneStopData>> ViewModelSelectDataList, int fieldId) {
        // Same rule for the selection list, but setting 0x2, which only the hint mask 0xe
        // contains.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputWordLiveData = null;
        java.util.List<com.alnolix.s.scene.search.onestop.model.SelectOneStopData> viewModelSelectDataListGetValue = null;
        java.lang.String androidStringOneStopSearchHintInputWordLiveDataGetValue = null;
        com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.search.onestop.model.SelectOneStopData>> viewModelSelectDataList = null;
        java.lang.String androidStringOneStopSearchHintViewModelSelectDataListGetValue = null;

        // 0xf covers every input bit. 0x10 and 0x20 are only added later in this method, so they
        // never start a pass.
        if ((dirtyFlags & 0xfL) != 0) {
            boolean flag = false;

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputWordLiveData
                    viewModelInputWordLiveData = viewModel.getInputWordLiveData();
                }
                // Called even when the LiveData is null, so with no view model the previous
                // observer is dropped rather than left attached.
                updateLiveDataRegistration(0, viewModelInputWordLiveData);

                // A null view model or LiveData leaves the text value null.
                if (viewModelInputWordLiveData != null) {
                    // read viewModel.inputWordLiveData.getValue()
                    androidStringOneStopSearchHintInputWordLiveDataGetValue = viewModelInputWordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectDataList
                    viewModelSelectDataList = viewModel.getSelectDataList();
                }
                updateLiveDataRegistration(1, viewModelSelectDataList);

                if (viewModelSelectDataList != null) {
                    // read viewModel.selectDataList.getValue()
                    viewModelSelectDataListGetValue = viewModelSelectDataList.getValue();
                }

                // read viewModel.selectDataList.getValue().isEmpty()
                if ((viewModelSelectDataListGetValue) != null) {
                    // flag stays false when the list is null, so a null list gets the
                    // one_stop_search_hint_space hint like a non-empty one. Only an empty list
                    // gets one_stop_search_hint.
                    flag = (viewModelSelectDataListGetValue).isEmpty();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if(flag) {
                            // These bits record the chosen hint only in the local copy. They are
                            // not written back to mDirtyFlags, and nothing below tests them.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (flag) {
                        // read @string/one_stop_search_hint
                        androidStringOneStopSearchHintViewModelSelectDataListGetValue = inputFreeWord.getResources().getString(R.string.one_stop_search_hint);
                }
                else {
                        // read @string/one_stop_search_hint_space
                        androidStringOneStopSearchHintViewModelSelectDataListGetValue = inputFreeWord.getResources().getString(R.string.one_stop_search_hint_space);
                }
            }
        }
        // The hint is written when the view model, the list or a full invalidation changed. A
        // change to the input word alone skips it.
        if ((dirtyFlags & 0xeL) != 0) {
            this.inputFreeWord.setHint(androidStringOneStopSearchHintViewModelSelectDataListGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips the write when the text content is unchanged, instead of always
            // calling setText on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputFreeWord, androidStringOneStopSearchHintInputWordLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputWordLiveData
        flag 1 (0x2L): viewModel.selectDataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): @string/one_stop_search_hint_space
        flag 5 (0x20L): @string/one_stop_search_hint
    flag mapping end*/
}
