/*
 * Keeps the shop detail screen's views in step with a ShopDetailViewModel: six of its
 * MutableLiveData properties choose two header icons, the follow icon, footer and follow
 * visibility, the credit row's visibility and the toolbar title. Each change becomes a bit in
 * mDirtyFlags, set by setViewModel, invalidateAll or a LiveData callback routed through
 * onFieldChange, and a rebind is then requested. executeBindings takes and clears those bits under
 * the object lock, re-reads and re-observes only the properties whose bits are set, then writes
 * the results to the views. Bits 0x1 to 0x20 are the six LiveData slots, 0x80 is the view model
 * and 0x100 forces a full pass.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    /**
     * No layouts are bound through the include table, so this stays null; the movie layout at slot
     * 7 is bound directly in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that are found by id; filled
     * once in the static block at the end of the class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Image view at slot 5 whose drawable follows isMyListAdded.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root once into a 23-entry array, indexes 0 to 22, which covers the highest slot
        // the private constructor reads; slots 7 to 22 are resolved through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
        // Slot 7 is wrapped in its own ShopMovieLayoutBinding when the view exists and passed as
        // null otherwise.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (bindings[7] != null) ? com.alnolix.s.databinding.ShopMovieLayoutBinding.bind((android.view.View) bindings[7]) : null
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.appbar.AppBarLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        // Each view that receives a bound value has its layout tag cleared once mapBindings has
        // located it.
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.reserveCredit.setTag(null);
        this.rootLayout.setTag(null);
        this.shopFooter.setTag(null);
        this.toolbarFollow.setTag(null);
        this.toolbarTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; the views show their layout
        // defaults until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings (0x1bf, 0x181, 0x182, 0x184,
            // 0x188, 0x190, 0x1a0), so this one bit makes the next pass recompute and set every
            // bound view. Assigning instead of OR-ing drops other pending bits, which 0x100
            // already covers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from invalidateAll, a new view model or a
            // LiveData change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id: 1 stores the activity and 7 the view model, the same id later
        // passed to notifyPropertyChanged. Any other id returns false so the caller learns this
        // layout declares no such variable.
        if (1 == variableId) {
            setActivity((com.alnolix.s.activity.shop.ShopDetailActivity) variable);
        } else if (7 == variableId) {
            setViewModel((com.alnolix.s.activity.shop.view_model.ShopDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.alnolix.s.activity.shop.ShopDetailActivity Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mActivity.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.activity.shop.view_model.ShopDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every per-property mask, so a new view model, or null, makes the next
            // pass re-read all six properties and point each observer slot at the new LiveData
            // instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passes to updateLiveDataRegistration;
        // each handler sets the matching dirty bit, and returning true asks the base class to
        // schedule a rebind. Unknown slots return false and cause nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsShopClosed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsTableCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsReviewed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsMyListAdded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowed, int fieldId) {
        // Only fieldId 0, the whole-value notice a LiveData observer delivers, marks slot 0 (bit
        // 0x1) dirty; any other id is reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShopClosed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShopClosed, int fieldId) {
        // Slot 1 maps to bit 0x2; the handlers below follow the same pattern, slot n setting bit 1
        // shifted left by n, e.g. slot 5 gives 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTableCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTableCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReviewed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReviewed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMyListAdded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMyListAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock so that a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopNameGetValue = null;
        boolean viewModelIsShopClosedGetValue = false;
        android.graphics.drawable.Drawable viewModelIsFollowedViewToolbarFollowAndroidDrawableToolbarShareActiveViewToolbarFollowAndroidDrawableIconShopHeaderMylist = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
        android.graphics.drawable.Drawable viewModelIsMyListAddedViewMboundView5AndroidDrawableIconBookmarkOnViewMboundView5AndroidDrawableIconBookmarkOff = null;
        boolean viewModelIsFollowedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMyListAdded = null;
        int viewModelIsTableCheckBooleanTrueViewReserveCreditAndroidVisibilityVISIBLEViewReserveCreditAndroidVisibilityGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFollowed = null;
        int viewModelIsShopClosedBooleanTrueViewShopFooterAndroidVisibilityGONEViewShopFooterAndroidVisibilityVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTableCheck = null;
        int viewModelIsShopClosedBooleanTrueViewToolbarFollowAndroidVisibilityINVISIBLEViewToolbarFollowAndroidVisibilityVISIBLE = 0;
        boolean viewModelIsMyListAddedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReviewed = null;
        com.alnolix.s.activity.shop.view_model.ShopDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShopClosed = null;
        boolean viewModelIsReviewedGetValue = false;
        android.graphics.drawable.Drawable viewModelIsReviewedViewMboundView4AndroidDrawableIconCheckOnViewMboundView4AndroidDrawableIconCheckDeepGray = null;
        boolean viewModelIsTableCheckGetValue = false;


        // 0x1bf is the union of the six property masks; when none of its bits is set no property
        // is read at all.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is isFollowed (0x1) plus the view model (0x80) plus the full pass (0x100).
            // Example: isFollowed posting true sets only 0x1, so 0x1 & 0x181 is nonzero and this
            // block and the toolbarFollow drawable write run while the other five blocks are
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the LiveData reference stays null and the boolean keeps
                    // its default of false.
                    if (viewModel != null) {
                        // read viewModel.isFollowed
                        viewModelIsFollowed = viewModel.isFollowed();
                    }
                    // Registering on every pass keeps slot 0 pointed at whichever LiveData the
                    // current view model returns, so a replaced view model is the one observed.
                    updateLiveDataRegistration(0, viewModelIsFollowed);


                    if (viewModelIsFollowed != null) {
                        // read viewModel.isFollowed.getValue()
                        viewModelIsFollowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFollowed.getValue());
                    }


                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelIsFollowedGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isFollowed.getValue() ? @drawable/toolbar_share_active : @drawable/icon_shop_header_mylist
                    viewModelIsFollowedViewToolbarFollowAndroidDrawableToolbarShareActiveViewToolbarFollowAndroidDrawableIconShopHeaderMylist = viewModelIsFollowedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarFollow.getContext(), R.drawable.toolbar_share_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbarFollow.getContext(), R.drawable.icon_shop_header_mylist);
            }
            // isShopClosed feeds two views with different hidden states: when true the footer
            // becomes GONE and gives up its space, while toolbarFollow becomes INVISIBLE and keeps
            // its space in the toolbar.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShopClosed
                        viewModelIsShopClosed = viewModel.isShopClosed();
                    }
                    updateLiveDataRegistration(1, viewModelIsShopClosed);


                    if (viewModelIsShopClosed != null) {
                        // read viewModel.isShopClosed.getValue()
                        viewModelIsShopClosedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShopClosed.getValue());
                    }


                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelIsShopClosedGetValue) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.isShopClosed.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShopClosedBooleanTrueViewShopFooterAndroidVisibilityGONEViewShopFooterAndroidVisibilityVISIBLE = ((viewModelIsShopClosedGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.isShopClosed.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsShopClosedBooleanTrueViewToolbarFollowAndroidVisibilityINVISIBLEViewToolbarFollowAndroidVisibilityVISIBLE = ((viewModelIsShopClosedGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Opposite sense to the other flags: reserveCredit is shown only when isTableCheck is
            // true, and is GONE when it is false or unset.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTableCheck
                        viewModelIsTableCheck = viewModel.isTableCheck();
                    }
                    updateLiveDataRegistration(2, viewModelIsTableCheck);


                    if (viewModelIsTableCheck != null) {
                        // read viewModel.isTableCheck.getValue()
                        viewModelIsTableCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTableCheck.getValue());
                    }


                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelIsTableCheckGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }



                    // read viewModel.isTableCheck.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTableCheckBooleanTrueViewReserveCreditAndroidVisibilityVISIBLEViewReserveCreditAndroidVisibilityGONE = ((viewModelIsTableCheckGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // isReviewed selects the check drawable for the image in slot 4; false or null gives
            // the deep gray variant.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReviewed
                        viewModelIsReviewed = viewModel.isReviewed();
                    }
                    updateLiveDataRegistration(3, viewModelIsReviewed);


                    if (viewModelIsReviewed != null) {
                        // read viewModel.isReviewed.getValue()
                        viewModelIsReviewedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReviewed.getValue());
                    }


                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelIsReviewedGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewModel.isReviewed.getValue() ? @drawable/icon_check_on : @drawable/icon_check_deep_gray
                    viewModelIsReviewedViewMboundView4AndroidDrawableIconCheckOnViewMboundView4AndroidDrawableIconCheckDeepGray = viewModelIsReviewedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_check_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_check_deep_gray);
            }
            // isMyListAdded selects the bookmark drawable for the image in slot 5, using the off
            // icon when false or null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyListAdded
                        viewModelIsMyListAdded = viewModel.isMyListAdded();
                    }
                    updateLiveDataRegistration(4, viewModelIsMyListAdded);


                    if (viewModelIsMyListAdded != null) {
                        // read viewModel.isMyListAdded.getValue()
                        viewModelIsMyListAddedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMyListAdded.getValue());
                    }


                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsMyListAddedGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.isMyListAdded.getValue() ? @drawable/icon_bookmark_on : @drawable/icon_bookmark_off
                    viewModelIsMyListAddedViewMboundView5AndroidDrawableIconBookmarkOnViewMboundView5AndroidDrawableIconBookmarkOff = viewModelIsMyListAddedGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_bookmark_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_bookmark_off);
            }
            // The shop name is passed through as a String without unboxing, so a null view model,
            // null LiveData or null value all give a null title.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateLiveDataRegistration(5, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.getValue()
                        viewModelShopNameGetValue = viewModelShopName.getValue();
                    }
            }
        }
        // View writes come after all reads, and each uses the same mask as its read block, so a
        // view is touched only when one of its inputs changed or a full pass is due.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsReviewedViewMboundView4AndroidDrawableIconCheckOnViewMboundView4AndroidDrawableIconCheckDeepGray);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelIsMyListAddedViewMboundView5AndroidDrawableIconBookmarkOnViewMboundView5AndroidDrawableIconBookmarkOff);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.reserveCredit.setVisibility(viewModelIsTableCheckBooleanTrueViewReserveCreditAndroidVisibilityVISIBLEViewReserveCreditAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.shopFooter.setVisibility(viewModelIsShopClosedBooleanTrueViewShopFooterAndroidVisibilityGONEViewShopFooterAndroidVisibilityVISIBLE);
            // Both visibilities come from the single isShopClosed read above, so the footer and
            // the follow button always switch together.
            this.toolbarFollow.setVisibility(viewModelIsShopClosedBooleanTrueViewToolbarFollowAndroidVisibilityINVISIBLEViewToolbarFollowAndroidVisibilityVISIBLE);
        }
        // The follow drawable is written under 0x181, separately from its visibility under 0x182,
        // so either can change without redoing the other.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarFollow, viewModelIsFollowedViewToolbarFollowAndroidDrawableToolbarShareActiveViewToolbarFollowAndroidDrawableIconShopHeaderMylist);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The title is written through the data binding text adapter rather than a direct
            // setText call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelShopNameGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Each id gets the slot that the constructor casts, e.g. R.id.coordinator to 8 to
        // CoordinatorLayout; changing a number here must keep it matched to that index and within
        // the 23-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_movie_layout, 7);
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.shop_app_bar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.shop_tool_bar, 11);
        sViewsWithIds.put(R.id.toolbar_back, 12);
        sViewsWithIds.put(R.id.toolbar_map, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.shop_footer_review, 16);
        sViewsWithIds.put(R.id.shop_footer_mylist, 17);
        sViewsWithIds.put(R.id.footer_share_layout, 18);
        sViewsWithIds.put(R.id.toolbar_share, 19);
        sViewsWithIds.put(R.id.shop_footer_contact, 20);
        sViewsWithIds.put(R.id.reserve_tel, 21);
        sViewsWithIds.put(R.id.reserve_net, 22);
    }
}
