/*
 * Binds the posted-photo-history screen to a fragment, driven by the view model returned by the
 * fragment's getProperties(). It shows either an empty-state view or the scroll view depending on
 * whether the posted photo list is empty. It shows or hides the root of an included progress row
 * from a Boolean LiveData, and hands the same view model to an included header binding. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, updates only the views whose inputs changed, then runs pending
 * bindings of the three child bindings.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPostPhotoHistoryBindingImpl extends FragmentPostPhotoHistoryBinding {

    /**
     * Included layouts: the layout at binding slot 2 holds the header (slot 5) and the progress
     * row (slot 6), and the layout at slot 3 holds the search skeleton (slot 7). The 16 passed
     * here must match the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_post_photo_history_header", "cassette_row_progress"},
            new int[] {5, 6},
            new int[] {com.alnolix.s.R.layout.fragment_post_photo_history_header,
                com.alnolix.s.R.layout.cassette_row_progress});
        sIncludes.setIncludes(3, 
            new String[] {"cassette_row_search_skeleton"},
            new int[] {7},
            new int[] {com.alnolix.s.R.layout.cassette_row_search_skeleton});
        // Views with no binding expression get fixed slots 8 to 15 of the bindings array, so the
        // private constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.header_layout, 8);
        sViewsWithIds.put(com.alnolix.s.R.id.allow_left, 9);
        sViewsWithIds.put(com.alnolix.s.R.id.share_text, 10);
        sViewsWithIds.put(com.alnolix.s.R.id.post_photo_list, 11);
        sViewsWithIds.put(com.alnolix.s.R.id.headline, 12);
        sViewsWithIds.put(com.alnolix.s.R.id.main_text, 13);
        sViewsWithIds.put(com.alnolix.s.R.id.notice_list_guide, 14);
        sViewsWithIds.put(com.alnolix.s.R.id.restaurant_search, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.alnolix.s.databinding.FragmentPostPhotoHistoryHeaderBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentPostPhotoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 16-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or child
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPostPhotoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange: the
        // progress binding, the posted photo list LiveData, the progress-visibility LiveData and
        // the skeleton binding.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.alnolix.s.databinding.CassetteRowProgressBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.alnolix.s.databinding.FragmentPostPhotoHistoryHeaderBinding) bindings[5];
        // Links the header binding to this one, as is done for progress and skeleton below, so
        // that rebind requests from a child go through this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noItemView.setTag(null);
        setContainedBinding(this.progress);
        this.scrollView.setTag(null);
        setContainedBinding(this.skeleton);
        setRootTag(root);
        // Marks everything dirty with flag 0x20, so the first executeBindings pass sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed. 0x20 alone matches every mask in
        // executeBindings (0x36, 0x32, 0x34, 0x30), so every value is recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, because executeBindings ends by running their bindings,
        // and otherwise they would skip views they consider unchanged.
        mboundView21.invalidateAll();
        progress.invalidateAll();
        skeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if any of the three child
            // bindings has pending bindings; the checks stop at the first true.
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
        // Only variable id 5, the fragment, is accepted; any other id changes nothing and returns
        // false so the caller knows it was not handled.
        if (5 == variableId) {
            setFragment((com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x36, 0x32, 0x34 and 0x30, so a new fragment re-reads its
            // properties and everything derived from them, including the header's view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Giving the three child bindings the same owner ties their LiveData observation to the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        skeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which an observable was registered. Slots 1 and 2 are the
        // LiveData registered in executeBindings, and slots 0 and 3 are the progress and skeleton
        // child bindings. True means a flag was set and a rebind is due; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.alnolix.s.databinding.CassetteRowProgressBinding) object, fieldId);
            case 1 :
                return onChangeFragmentPropertiesPostedPhotoList((androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData>>) object, fieldId);
            case 2 :
                return onChangeFragmentPropertiesIsProgressShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSkeleton((com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.alnolix.s.databinding.CassetteRowProgressBinding Progress, int fieldId) {
        // Only field id 0 marks the flag; any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPropertiesPostedPhotoList(androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData>> FragmentPropertiesPostedPhotoList, int fieldId) {
        // A list change sets 0x2. Masks 0x36 and 0x32 match it but 0x34 and 0x30 do not, so only
        // the empty-state and scroll-view visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPropertiesIsProgressShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentPropertiesIsProgressShow, int fieldId) {
        // A progress change sets 0x4. It matches masks 0x36 and 0x34 only, so just the progress
        // row visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSkeleton(com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding Skeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment fragment = mFragment;
        java.util.List<com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData> fragmentPropertiesPostedPhotoListValueInt0 = null;
        int fragmentPropertiesIsProgressShowViewVISIBLEViewGONE = 0;
        int fragmentPropertiesPostedPhotoListValueIsEmptyViewVISIBLEViewGONE = 0;
        int fragmentPropertiesPostedPhotoListValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData>> fragmentPropertiesPostedPhotoList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentPropertiesIsProgressShow = null;
        com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel fragmentProperties = null;
        boolean fragmentPropertiesPostedPhotoListValueInt0IsEmptyInt8 = false;
        boolean fragmentPropertiesIsProgressShowValueUnboxed = false;

        // Properties are read when the fragment, either LiveData or the full-invalidate bit
        // changed. With a null fragment every derived value keeps its default of null, false or 0.
        if ((dirtyFlags & 0x36L) != 0) {


                if (fragment != null) {
                    // read fragment.properties
                    fragmentProperties = fragment.getProperties();
                }

            if ((dirtyFlags & 0x32L) != 0) {

                if (fragmentProperties != null) {
                    // read fragment.properties.postedPhotoList
                    fragmentPropertiesPostedPhotoList = fragmentProperties.getPostedPhotoList();
                }
                // Moves the observer in local slot 1 onto the LiveData just read, so that later
                // changes come back through onFieldChange with id 1; a null LiveData leaves
                // nothing observed in that slot.
                updateLiveDataRegistration(1, fragmentPropertiesPostedPhotoList);


                if (fragmentPropertiesPostedPhotoList != null) {
                    // read fragment.properties.postedPhotoList.getValue()
                    fragmentPropertiesPostedPhotoListValueInt0 = fragmentPropertiesPostedPhotoList.getValue();
                }


                // A null LiveData or a null list value leaves the empty flag false, so an absent
                // list is shown the same way as a non-empty one.
                if (fragmentPropertiesPostedPhotoListValueInt0 != null) {
                    // read fragment.properties.postedPhotoList.getValue().isEmpty()
                    fragmentPropertiesPostedPhotoListValueInt0IsEmptyInt8 = fragmentPropertiesPostedPhotoListValueInt0.isEmpty();
                }
            if ((dirtyFlags & 0x32L) != 0) {
                if(fragmentPropertiesPostedPhotoListValueInt0IsEmptyInt8) {
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
                // Example: an empty list gives noItemView VISIBLE and scrollView GONE, while a
                // one-item list gives GONE and VISIBLE; the two values are always opposite.
                fragmentPropertiesPostedPhotoListValueIsEmptyViewVISIBLEViewGONE = ((fragmentPropertiesPostedPhotoListValueInt0IsEmptyInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                fragmentPropertiesPostedPhotoListValueIsEmptyViewGONEViewVISIBLE = ((fragmentPropertiesPostedPhotoListValueInt0IsEmptyInt8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (fragmentProperties != null) {
                    // read fragment.properties.isProgressShow
                    fragmentPropertiesIsProgressShow = fragmentProperties.isProgressShow();
                }
                    // Same re-registration as for slot 1, here for the progress Boolean in slot 2.
                    updateLiveDataRegistration(2, fragmentPropertiesIsProgressShow);


                if (fragmentPropertiesIsProgressShow != null) {
                    // read fragment.properties.isProgressShow.getValue()
                    fragmentPropertiesIsProgressShowValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPropertiesIsProgressShow.getValue());
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(fragmentPropertiesIsProgressShowValueUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                fragmentPropertiesIsProgressShowViewVISIBLEViewGONE = ((fragmentPropertiesIsProgressShowValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The header gets a new view model only when the fragment changed or everything was
        // invalidated (mask 0x30), not when either of the two LiveData read above changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setViewModel(fragmentProperties);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.noItemView.setVisibility(fragmentPropertiesPostedPhotoListValueIsEmptyViewVISIBLEViewGONE);
            this.scrollView.setVisibility(fragmentPropertiesPostedPhotoListValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility is applied to the root view of the included progress row, so the whole
            // row shows or hides.
            this.progress.getRoot().setVisibility(fragmentPropertiesIsProgressShowViewVISIBLEViewGONE);
        }
        // Child bindings run after this binding's own updates, so the header picks up the view
        // model set above in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(progress);
        executeBindingsOn(skeleton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): fragment.properties.postedPhotoList
        flag 2 (0x4L): fragment.properties.isProgressShow
        flag 3 (0x8L): skeleton
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
        flags 6, 10 (0x40L, 0x400L): fragment.properties.postedPhotoList.getValue() not empty
        flags 7, 11 (0x80L, 0x800L): fragment.properties.postedPhotoList.getValue() empty
        flag 8 (0x100L): fragment.properties.isProgressShow.getValue() false
        flag 9 (0x200L): fragment.properties.isProgressShow.getValue() true
    flag mapping end*/
}
