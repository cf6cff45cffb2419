/*
 * Binds the posted-shop list screen's view model to its layout, which embeds three child bindings:
 * a header, a progress row and a search skeleton. The constructor maps the inflated views into a
 * slot array, hands the named slots to the base class, links the children and schedules a first
 * full bind. Setters and observed LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, gives the header the view model,
 * shows or hides the progress row, then flushes each child's own pending bindings. Each write to
 * mDirtyFlags after its initializer happens while holding this object's lock.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPostedShopListBindingImpl extends FragmentPostedShopListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The outer layout has 11 binding slots, 0 to 10; this table records which slots are
        // filled by included layouts rather than plain views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Inside the view in slot 1 the skeleton layout is included, and its binding lands in slot
        // 5, which the constructor passes up as the skeleton field.
        sIncludes.setIncludes(1, 
            new String[] {"cassette_row_search_skeleton"},
            new int[] {5},
            new int[] {com.alnolix.s.R.layout.cassette_row_search_skeleton});
        // Inside the LinearLayout in slot 2 sit two includes: the header binding goes to slot 3
        // and is kept as mboundView21, and the progress row binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"fragment_posted_shop_list_header", "cassette_row_progress"},
            new int[] {3, 4},
            new int[] {com.alnolix.s.R.layout.fragment_posted_shop_list_header,
                com.alnolix.s.R.layout.cassette_row_progress});
        // Views that carry an id but no binding expression still get fixed slots, 6 to 10, so the
        // constructor can cast each slot to the type it expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.header_layout, 6);
        sViewsWithIds.put(com.alnolix.s.R.id.allow_left, 7);
        sViewsWithIds.put(com.alnolix.s.R.id.scrollView, 8);
        sViewsWithIds.put(com.alnolix.s.R.id.sort_tag_list, 9);
        sViewsWithIds.put(com.alnolix.s.R.id.post_photo_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.alnolix.s.databinding.FragmentPostedShopListHeaderBinding mboundView21;

    /**
     * mapBindings walks the inflated tree once and returns the 11-slot array that the private
     * constructor unpacks; a view of the wrong type in a slot fails there with ClassCastException.
     */
    public FragmentPostedShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPostedShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange:
        // the progress LiveData, the skeleton binding and the progress binding.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.alnolix.s.databinding.CassetteRowProgressBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alnolix.s.databinding.FragmentPostedShopListHeaderBinding) bindings[3];
        // The three included bindings are tied to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all fan out to these same three.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.progress);
        setContainedBinding(this.skeleton);
        setRootTag(root);
        // Starting with a full rebind makes the first pass compute every bound value; it also
        // replaces the all-ones initial mask with just the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 alone passes both masks
                // tested in executeBindings, 0x19 and 0x18, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, otherwise a full rebind would leave the header,
        // progress and skeleton views with stale values.
        mboundView21.invalidateAll();
        progress.invalidateAll();
        skeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the children are asked
            // afterwards, and any one of them with work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            // A value that is not a PostedShopListViewModel fails this cast with
            // ClassCastException; null passes and clears the view model.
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
            // Bit 0x8 is in both masks tested in executeBindings, so the next pass re-reads
            // isProgressShow from the new model and also hands the model to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is passed to each
        // included binding as well; without it their LiveData-driven views would not update.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        skeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the slot-0 registration in executeBindings, which only ever
                // stores the isProgressShow LiveData there.
                return onChangeViewModelIsProgressShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSkeleton((com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) object, fieldId);
            case 2 :
                return onChangeProgress((com.alnolix.s.databinding.CassetteRowProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProgressShow, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeleton(com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding Skeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.alnolix.s.databinding.CassetteRowProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the shared mask inside the lock means a change that arrives
            // while the views are updating sets fresh bits for another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsProgressShow = null;
        int viewModelIsProgressShowViewVISIBLEViewGONE = 0;
        com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel viewModel = mViewModel;
        boolean viewModelIsProgressShowGetValueJavaLangBooleanTrue = false;
        java.lang.Boolean viewModelIsProgressShowGetValue = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the progress LiveData changed, the view model was replaced, or
        // a full rebind was asked for. After setViewModel, for example, the mask holds 0x8 and
        // this block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isProgressShow()
                    viewModelIsProgressShow = viewModel.isProgressShow();
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when the view
                // model or its LiveData is null, so later value changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsProgressShow);


                if (viewModelIsProgressShow != null) {
                    // read viewModel.isProgressShow().getValue()
                    viewModelIsProgressShowGetValue = viewModelIsProgressShow.getValue();
                }


                // read viewModel.isProgressShow().getValue() == true
                viewModelIsProgressShowGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProgressShowGetValue);
            // By here a missing view model, LiveData or value has unboxed to false, which selects
            // View.GONE below; only a held true gives View.VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsProgressShowGetValueJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (viewModel.isProgressShow().getValue() == true) ? View.VISIBLE : View.GONE
                viewModelIsProgressShowViewVISIBLEViewGONE = ((viewModelIsProgressShowGetValueJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is 0x8 | 0x10: the header needs the view model only when it is replaced or on a
        // full rebind, not when the progress value alone changes.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the included row's root visibility is set here; its inner views are left to the
            // progress binding.
            this.progress.getRoot().setVisibility(viewModelIsProgressShowViewVISIBLEViewGONE);
        }
        // The children run after the header has been given the view model, so the header's own
        // pass already sees the new model.
        executeBindingsOn(mboundView21);
        executeBindingsOn(progress);
        executeBindingsOn(skeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressShow
        flag 1 (0x2L): skeleton
        flag 2 (0x4L): progress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isProgressShow().getValue() == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isProgressShow().getValue() == true ? View.VISIBLE : View.GONE
    flag mapping end*/
}
