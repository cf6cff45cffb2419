/*
 * Binds the user photo edit screen to its view model. It tints the add-photo text by whether the
 * photo list has reached 30 entries, drives an upload progress bar and its label from three
 * LiveData values, and passes the view model down to an included header row binding and footer row
 * binding. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes just the affected values and
 * writes them to the views. The child bindings share this binding's lifecycle owner, invalidation
 * and pending-binding checks, and run their own bindings at the end of each pass.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentUserPhotoEditBindingImpl extends FragmentUserPhotoEditBinding  {

    /**
     * Slots 5 and 6 hold the header and footer row bindings included inside the view at slot 2;
     * the object is sized for the same 13 slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array, for views that are exposed as fields
     * but found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_user_photo_edit_header_row", "fragment_user_photo_edit_footer_row"},
            new int[] {5, 6},
            new int[] {com.alnolix.s.R.layout.fragment_user_photo_edit_header_row,
                com.alnolix.s.R.layout.fragment_user_photo_edit_footer_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.header_layout, 7);
        sViewsWithIds.put(com.alnolix.s.R.id.allow_left, 8);
        sViewsWithIds.put(com.alnolix.s.R.id.scrollView, 9);
        sViewsWithIds.put(com.alnolix.s.R.id.photo_list, 10);
        sViewsWithIds.put(com.alnolix.s.R.id.footer_layout, 11);
        sViewsWithIds.put(com.alnolix.s.R.id.send_photo_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 2 that hosts both included rows; it is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Header row binding taken from slot 5; it gets the same view model and lifecycle owner as
     * this binding, and the footer row binding below gets them the same way.
     */
    @Nullable
    private final com.alnolix.s.databinding.FragmentUserPhotoEditHeaderRowBinding mboundView21;
    @Nullable
    private final com.alnolix.s.databinding.FragmentUserPhotoEditFooterRowBinding mboundView22;

    /**
     * Finds every view of the inflated layout in one mapBindings pass, filling a 13-slot array
     * that the private constructor then unpacks.
     */
    public FragmentUserPhotoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of LiveData slots this binding observes: 0 photo list, 1 upload
        // count, 2 complete count and 3 upload text, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on these views were only lookup markers for mapBindings, and they are cleared
        // once each view has been found.
        this.addPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alnolix.s.databinding.FragmentUserPhotoEditHeaderRowBinding) bindings[5];
        // Registering the included binding as a contained child means rebind requests from the
        // child are handled through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.alnolix.s.databinding.FragmentUserPhotoEditFooterRowBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.uploadIndicator.setTag(null);
        this.uploadText.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding returns
        // this instance.
        setRootTag(root);
        // Must come last: invalidateAll calls into both child bindings, so they have to be
        // assigned before it runs.
        invalidateAll();
    }

    /**
     * Replaces all flags with the full-rebind bit 0x20, which every group mask in executeBindings
     * includes, so the next pass recomputes everything. The children are invalidated too before a
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included row still has dirty flags; the lock
     * covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted and routed to setViewModel; any other id leaves the binding
     * unchanged and returns false.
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
     * Stores the view model before setting bit 0x10, so the next pass reads the new instance,
     * re-reads all four LiveData and hands it to both children. With null, every value falls back
     * to its default: size 0, counts 0, text null, progress hidden.
     */
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners on this binding that property 7 changed, then schedules
        // the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both included rows, so any LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in one of the four slots changes. The slot number picks the
     * dirty bit, and an unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhotoList((androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelUploadPhotoCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadCompleteCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUploadText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all) and ignores other field ids; the three
     * handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelUserPhotoList(androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>> ViewModelUserPhotoList, int fieldId) {
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadPhotoCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadPhotoCount, int fieldId) {
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadCompleteCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUploadCompleteCount, int fieldId) {
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUploadText, int fieldId) {
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values only for the dirty groups, then writes only the views whose flags are set,
     * and finally runs the children's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any group that is not dirty, or whose source is null, keeps these defaults: 0 for
        // numbers, false for condition and null for references.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUploadPhotoCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUploadCompleteCount = 0;
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel> viewModelUserPhotoListGetValue = null;
        boolean condition = false;
        java.lang.Integer viewModelUploadCompleteCount = null;
        int addPhotoAndroidColorSELECTEDCOLOREG = 0;
        java.lang.String viewModelUploadTextGetValue = null;
        java.lang.Integer viewModelUploadPhotoCountGetValue = null;
        int uploadIndicatorAndroidVISIBLEUploadIndicatorAndroidGONE = 0;
        int viewModelUserPhotoListSizeInt30Int = 0;
        androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>> viewModelUserPhotoList$0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadPhotoCount$0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUploadCompleteCount$0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUploadText$0 = null;

        // 0x3f covers all six input bits; if none is set, no view is written and only the
        // children's bindings run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a full rebind, a new view model or a changed photo list. For example, 30
            // rows make condition true and give a gray text colour, while 29 rows, an empty list
            // or a missing list (size left at 0) give selected_color.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhotoList
                        viewModelUserPhotoList$0 = viewModel.getUserPhotoList();
                    }
                // Points observation slot 0 at the current view model's list, so a list from a
                // replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelUserPhotoList$0);


                    if (viewModelUserPhotoList$0 != null) {
                        // read viewModel.userPhotoList.getValue()
                        viewModelUserPhotoListGetValue = viewModelUserPhotoList$0.getValue();
                    }


                    if (viewModelUserPhotoListGetValue != null) {
                        // read viewModel.userPhotoList.getValue().size()
                        viewModelUserPhotoListSizeInt30Int = viewModelUserPhotoListGetValue.size();
                    }


                    // read viewModel.userPhotoList.getValue().size() == 30
                    condition = (viewModelUserPhotoListSizeInt30Int) == (30);
                // The inner test repeats the outer mask, so one of the choice bits 0x100 or 0x200
                // is always recorded in the local flags here.
                if((dirtyFlags & 0x31L) != 0) {
                    if(condition) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read condition ? @color/background_gray : @color/selected_color
                    addPhotoAndroidColorSELECTEDCOLOREG = getColorFromResource(addPhoto, condition ? R.color.background_gray : R.color.selected_color);
            }
            // 0x36 covers a change to either count as well as a full rebind or a new view model;
            // both LiveData are registered and read together because the visibility below depends
            // on both.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadPhotoCount
                        viewModelUploadPhotoCount$0 = viewModel.getUploadPhotoCount();
                    }
                updateLiveDataRegistration(1, viewModelUploadPhotoCount$0);
                    if (viewModel != null) {
                        // read viewModel.uploadCompleteCount
                        viewModelUploadCompleteCount$0 = viewModel.getUploadCompleteCount();
                    }
                updateLiveDataRegistration(2, viewModelUploadCompleteCount$0);


                    if (viewModelUploadPhotoCount$0 != null) {
                        // read viewModel.uploadPhotoCount.getValue()
                        viewModelUploadPhotoCountGetValue = viewModelUploadPhotoCount$0.getValue();
                    }

                    if (viewModelUploadCompleteCount$0 != null) {
                        // read viewModel.uploadCompleteCount.getValue()
                        viewModelUploadCompleteCount = viewModelUploadCompleteCount$0.getValue();
                    }
                // The maximum is unboxed only when the upload count, the view model or a full
                // rebind is dirty; safeUnbox turns a null Integer into 0.
                if ((dirtyFlags & 0x32L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadPhotoCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUploadPhotoCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadPhotoCountGetValue);
                }
                // The completed count is unboxed the same way, under its own bit 0x4, so a null
                // value gives progress 0.
                if ((dirtyFlags & 0x34L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uploadCompleteCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUploadCompleteCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUploadCompleteCount);
                }

                    // read viewModel.uploadPhotoCount.getValue() != viewModel.uploadCompleteCount.getValue()
                    condition = (viewModelUploadPhotoCountGetValue) != (viewModelUploadCompleteCount);
                // When the != test is true, both the progress bar and its label are shown,
                // otherwise they are hidden; with no view model both values are null, so they are
                // hidden.
                if((dirtyFlags & 0x36L) != 0) {
                    if(condition) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {

                        // read viewModel.uploadPhotoCount.getValue() != viewModel.uploadCompleteCount.getValue() ? View.VISIBLE : View.GONE
                        uploadIndicatorAndroidVISIBLEUploadIndicatorAndroidGONE = ((condition) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0x38: the upload text is re-read and registered in slot 3 only on a text change, a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadText
                        viewModelUploadText$0 = viewModel.getUploadText();
                    }
                // Re-points slot 3 at the current view model's text LiveData, just as slots 0 to 2
                // are handled above.
                updateLiveDataRegistration(3, viewModelUploadText$0);


                    if (viewModelUploadText$0 != null) {
                        // read viewModel.uploadText.getValue()
                        viewModelUploadTextGetValue = viewModelUploadText$0.getValue();
                    }
            }
        }
        // Each write uses the same mask that computed its value, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            this.addPhoto.setTextColor(addPhotoAndroidColorSELECTEDCOLOREG);
        }
        // The children get the view model only on a full rebind or when it was replaced, not on
        // LiveData changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
        }
        // Maximum and progress are written under separate bits, so a change to one count does not
        // rewrite the other.
        if ((dirtyFlags & 0x32L) != 0) {
            this.uploadIndicator.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelUploadPhotoCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.uploadIndicator.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelUploadCompleteCount);
        }
        // The progress bar and upload text share one visibility value, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x36L) != 0) {

            this.uploadIndicator.setVisibility(uploadIndicatorAndroidVISIBLEUploadIndicatorAndroidGONE);
            this.uploadText.setVisibility(uploadIndicatorAndroidVISIBLEUploadIndicatorAndroidGONE);
        }
        // A null value, from a missing view model or missing text, clears the label.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadText, viewModelUploadTextGetValue);
        }
        // The children run last, after receiving any new view model above, so they bind the same
        // instance in this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.userPhotoList
        0x2L: viewModel.uploadPhotoCount
        0x4L: viewModel.uploadCompleteCount
        0x8L: viewModel.uploadText
        0x10L: viewModel
        0x20L: full rebind
        0x40L / 0x80L: upload progress hidden / shown
        0x100L / 0x200L: photo list below 30 / at 30
    flag mapping end*/
}
