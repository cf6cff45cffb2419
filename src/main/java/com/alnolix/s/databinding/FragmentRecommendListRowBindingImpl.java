/*
 * Binds one recommended-shop row layout to a RecommendData item and a RecommendListViewModel.
 * Setters and LiveData change callbacks set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears those bits and pushes only the affected text,
 * visibility, images and click listeners to the views. The two LiveData drawables, myListImage and
 * reviewImage, are observed through local field slots 0 and 1, so their changes arrive in
 * onFieldChange. All seven click listeners route into _internalCallbackOnClick, which passes the
 * current data item to the matching view model method when a view model is set.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Acts as the single Listener for all seven click listeners it creates, so every click on the row
 * ends in _internalCallbackOnClick with the source id that listener was built with.
 */
public class FragmentRecommendListRowBindingImpl extends FragmentRecommendListRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of seven views to slots 22 to 28 of the bindings array so mapBindings can find
     * them by id; slots 0 to 21 hold the root and the remaining views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_pager, 22);
        sViewsWithIds.put(R.id.image_indicator, 23);
        sViewsWithIds.put(R.id.player_view, 24);
        sViewsWithIds.put(R.id.video_wrap_view, 25);
        sViewsWithIds.put(R.id.icon_image, 26);
        sViewsWithIds.put(R.id.right_button_guideline, 27);
        sViewsWithIds.put(R.id.allow, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Click listeners built once in the constructor with source ids 1 to 7; each name's number is
     * its id plus 10, e.g. mCallback15 carries id 5, which _internalCallbackOnClick maps to
     * showReviewDialog.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    /**
     * Public entry: mapBindings walks the inflated tree once and returns a 29-slot array of views,
     * which the private constructor below unpacks.
     */
    public FragmentRecommendListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two
        // updateLiveDataRegistration calls for myListImage (slot 0) and reviewImage (slot 1); the
        // casts must stay in the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[25]
            );
        // Clears the tags mapBindings used to locate these views, leaving the tag free again;
        // views found through sViewsWithIds are not touched here.
        this.border.setTag(null);
        this.buttonPhone.setTag(null);
        this.buttonReserve.setTag(null);
        this.buttonReview.setTag(null);
        this.buttonSave.setTag(null);
        this.buttonShare.setTag(null);
        this.catchCopy.setTag(null);
        this.dinnerPrice.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.lunchPrice.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in a private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendImage.setTag(null);
        this.reviewNumber.setTag(null);
        this.route.setTag(null);
        this.shopData.setTag(null);
        this.shopDataCard.setTag(null);
        this.shopName.setTag(null);
        this.text.setTag(null);
        this.text2.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.alnolix.s.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.alnolix.s.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.alnolix.s.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.alnolix.s.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.alnolix.s.generated.callback.OnClickListener(this, 4);
        // Runs last so that all seven listeners exist before the binding pass that attaches them.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x10 alone. Because 0x10 is part of every mask executeBindings
     * tests (0x14, 0x15, 0x16 and the listener test), one full pass follows: data fields, both
     * LiveData registrations, both drawables and the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, i.e. between a setter or change callback and the next
     * executeBindings, which zeroes the field.
     */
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
     * Id 4 is routed to setData and id 7 to setViewModel; any other id returns false so the caller
     * knows the variable does not belong to this layout. A value of the wrong type for id 4 or 7
     * throws in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.alnolix.s.scene.recommend.view_model.RecommendListViewModel.RecommendData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.recommend.view_model.RecommendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x4 and requests a rebind. Bit 0x4 falls in masks 0x14, 0x15 and
     * 0x16, so the next pass rereads every data field and re-registers both LiveData drawables
     * against the new item.
     */
    @Override
    public void setData(@Nullable com.alnolix.s.scene.recommend.view_model.RecommendListViewModel.RecommendData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so setting the view model alone
     * leaves the views as they are; it takes effect when a click reads mViewModel in
     * _internalCallbackOnClick.
     */
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.recommend.view_model.RecommendListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for myListImage and 1 for reviewImage. Returning true makes
     * the framework schedule a rebind; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataMyListImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDataReviewImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change reported for the whole LiveData value, marks bit 0x1; that bit is
     * in mask 0x15 only, so the next pass refreshes buttonSave's drawable without touching the
     * text views.
     */
    private boolean onChangeDataMyListImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> DataMyListImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for reviewImage: bit 0x2 is in mask 0x16 only, which refreshes buttonReview's
     * drawable.
     */
    private boolean onChangeDataReviewImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> DataReviewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first, so a change arriving during the pass
     * sets fresh bits and triggers another pass instead of being lost. Locals start as null, false
     * or 0 and keep those values in branches whose bits are not set; a null data item leaves every
     * string null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShopName = null;
        java.lang.String dataShopData = null;
        java.lang.String dataDinnerPrice = null;
        boolean dataDinnerPriceIsEmpty = false;
        int viewModelGetDinnerPriceGone = 0;
        int viewModelGetLunchPriceGone = 0;
        java.lang.String dataRecommendChefNumber = null;
        java.lang.String dataDescription = null;
        com.alnolix.s.scene.recommend.view_model.RecommendListViewModel.RecommendData data = mData;
        java.lang.String dataLunchPrice = null;
        java.lang.String dataShopIcon = null;
        boolean dataLunchPriceIsEmpty = false;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dataMyListImage = null;
        boolean dataRecommendChef = false;
        java.lang.String dataAccess = null;
        com.alnolix.s.scene.recommend.view_model.RecommendListViewModel viewModel = mViewModel;
        int viewModelGetShopIconGone = 0;
        int viewModelGetRecommendChefGoneViewGone = 0;
        boolean dataShopIconIsEmpty = false;
        android.graphics.drawable.Drawable dataMyListImageGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dataReviewImage = null;
        android.graphics.drawable.Drawable dataReviewImageGetValue = null;
        int viewModelGetAccessGone = 0;
        boolean dataAccessIsEmpty = false;

        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10; with only 0x8 (view model) set, nothing is read
        // or updated except what later masks catch.
        if ((dirtyFlags & 0x17L) != 0) {


            // Full read of the item on a data change or full invalidation. Example: dinnerPrice ""
            // gives isEmpty true, so dinnerPrice and image3 become GONE; a null dinnerPrice skips
            // isEmpty, stays false, and both views stay VISIBLE with null text.
            if ((dirtyFlags & 0x14L) != 0) {
                    // read data
                if (data != null) {
                    dataShopName = data.getShopName();
                    dataShopData = data.getShopData();
                    dataDinnerPrice = data.getDinnerPrice();
                    dataRecommendChefNumber = data.getRecommendChefNumber();
                    dataDescription = data.getDescription();
                    dataLunchPrice = data.getLunchPrice();
                    dataShopIcon = data.getShopIcon();
                    dataRecommendChef = data.isRecommendChef();
                    dataAccess = data.getAccess();
                }


                if (dataDinnerPrice != null) {
                    // read data.dinnerPrice.isEmpty()
                    dataDinnerPriceIsEmpty = dataDinnerPrice.isEmpty();
                }
                if (dataLunchPrice != null) {
                    // read data.lunchPrice.isEmpty()
                    dataLunchPriceIsEmpty = dataLunchPrice.isEmpty();
                }
                if (dataShopIcon != null) {
                    // read data.shopIcon.isEmpty()
                    dataShopIconIsEmpty = dataShopIcon.isEmpty();
                }
                // recommendChef true shows border, reviewNumber, text and text2; false, including
                // the default for a null data item, hides them with GONE.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataRecommendChef) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read data.recommendChef ? View.VISIBLE : View.GONE
                viewModelGetRecommendChefGoneViewGone = ((dataRecommendChef) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (dataAccess != null) {
                    // read data.access.isEmpty()
                    dataAccessIsEmpty = dataAccess.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataDinnerPriceIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataLunchPriceIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataShopIconIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataAccessIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read data.dinnerPrice.isEmpty() ? View.GONE : View.VISIBLE
                viewModelGetDinnerPriceGone = ((dataDinnerPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.lunchPrice.isEmpty() ? View.GONE : View.VISIBLE
                viewModelGetLunchPriceGone = ((dataLunchPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.shopIcon.isEmpty() ? View.GONE : View.VISIBLE
                viewModelGetShopIconGone = ((dataShopIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.access.isEmpty() ? View.GONE : View.VISIBLE
                viewModelGetAccessGone = ((dataAccessIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Entered on a myListImage change, a data change or full invalidation; the LiveData is
            // fetched again from the current item so the observation follows item swaps.
            if ((dirtyFlags & 0x15L) != 0) {

                        if (data != null) {
                            // read data.myListImage
                            dataMyListImage = data.getMyListImage();
                        }
                        // Moves the slot-0 observation to this LiveData, dropping the previous
                        // one; with a null item the argument is null, the slot observes nothing
                        // and the drawable below stays null.
                        updateLiveDataRegistration(0, dataMyListImage);


                        if (dataMyListImage != null) {
                            // read data.myListImage.getValue()
                            dataMyListImageGetValue = dataMyListImage.getValue();
                        }
            }
            // Same steps for reviewImage in slot 1, entered on bits 0x2, 0x4 or 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (data != null) {
                            // read data.reviewImage
                            dataReviewImage = data.getReviewImage();
                        }
                        updateLiveDataRegistration(1, dataReviewImage);


                        if (dataReviewImage != null) {
                            // read data.reviewImage.getValue()
                            dataReviewImageGetValue = dataReviewImage.getValue();
                        }
            }
        }
        // batch finished
        if ((0x10L & dirtyFlags) != 0) {
            // Listeners are attached only on full invalidation (bit 0x10) because they are fixed
            // for the life of the binding; they read mData and mViewModel at click time, so later
            // setter calls need no reattachment.
            this.buttonPhone.setOnClickListener(mCallback13);
            this.buttonReserve.setOnClickListener(mCallback12);
            this.buttonReview.setOnClickListener(mCallback15);
            this.buttonSave.setOnClickListener(mCallback14);
            this.buttonShare.setOnClickListener(mCallback16);
            this.recommendImage.setOnClickListener(mCallback11);
            this.shopDataCard.setOnClickListener(mCallback17);
        }
        // Mask 0x16 matches the branch that read dataReviewImageGetValue, so the drawable set here
        // is always the one just read; a null value clears the image.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonReview, dataReviewImageGetValue);
        }
        // Same mask 0x14 as the read block, so these views get the values just computed.
        // Visibilities are shared: image follows access, image2 follows lunchPrice and image3
        // follows dinnerPrice.
        if ((dirtyFlags & 0x14L) != 0) {
            this.border.setVisibility(viewModelGetRecommendChefGoneViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catchCopy, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dinnerPrice, dataDinnerPrice);
            this.dinnerPrice.setVisibility(viewModelGetDinnerPriceGone);
            this.icon.setVisibility(viewModelGetShopIconGone);
            // loadImageUrl is called with the shopIcon string and the dummy_error_image drawable
            // whether or not the icon is visible.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.icon, dataShopIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.dummy_error_image), true, false);
            this.image.setVisibility(viewModelGetAccessGone);
            this.image2.setVisibility(viewModelGetLunchPriceGone);
            this.image3.setVisibility(viewModelGetDinnerPriceGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunchPrice, dataLunchPrice);
            this.lunchPrice.setVisibility(viewModelGetLunchPriceGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewNumber, dataRecommendChefNumber);
            this.reviewNumber.setVisibility(viewModelGetRecommendChefGoneViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.route, dataAccess);
            this.route.setVisibility(viewModelGetAccessGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopData, dataShopData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dataShopName);
            this.text.setVisibility(viewModelGetRecommendChefGoneViewGone);
            this.text2.setVisibility(viewModelGetRecommendChefGoneViewGone);
        }
        // Mask 0x15 pairs with the myListImage read, putting its current value on buttonSave.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonSave, dataMyListImageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.alnolix.s.scene.recommend.view_model.RecommendListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // data
        com.alnolix.s.scene.recommend.view_model.RecommendListViewModel.RecommendData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;



        // Each case first checks that a view model is set and does nothing otherwise; the current
        // mData, which may be null, is passed on unchecked. Ids match the views wired in
        // executeBindings: 1 recommendImage, 2 buttonReserve, 3 buttonPhone, 4 buttonSave, 5
        // buttonReview, 6 buttonShare, 7 shopDataCard.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel.showReviewDialog(data);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moveShopDetail(data);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.showShare(data);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.reserve(data);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // Same call as id 1, so tapping the shop data card and tapping the recommend
                    // image lead to the same method.
                    viewModel.moveShopDetail(data);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel.callPhone(data);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel.showSaveDialog(data);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.myListImage
        flag 1 (0x2L): data.reviewImage
        flag 2 (0x4L): data
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): data.lunchPrice.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.lunchPrice.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): data.access.isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.access.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.shopIcon.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): data.shopIcon.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): data.dinnerPrice.isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): data.dinnerPrice.isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): data.recommendChef ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): data.recommendChef ? View.VISIBLE : View.GONE
    flag mapping end*/
}
