/*
 * Binds one row of a shop movie list to its views. It copies text and visibility from a
 * ShopMovieData into the row, shows two drawables held in LiveData inside that data, and sends
 * seven click targets to ShopMovieListViewModel methods. Setters and LiveData changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates just the views tied to them. The bits are 0x1 for the my-list image LiveData, 0x2 for
 * the review image LiveData, 0x4 for data, 0x8 for the view model and 0x10 for a full refresh.
 * Click handlers read mViewModel and mData only when a click fires, so the view model bit changes
 * no view.
 */
package com.alnolix.s.databinding;

import android.view.View;

import com.alnolix.s.R;

public class FragmentShopMovieListRowBindingImpl extends FragmentShopMovieListRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so sIncludes stays null and mapBindings gets nothing to
     * resolve for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, filling slots 22 to 28. None of these
        // seven slots is touched by executeBindings; they are only handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_pager, 22);
        sViewsWithIds.put(R.id.image_indicator, 23);
        sViewsWithIds.put(R.id.player_view, 24);
        sViewsWithIds.put(R.id.video_wrap_view, 25);
        sViewsWithIds.put(R.id.icon_image, 26);
        sViewsWithIds.put(R.id.right_button_guideline, 27);
        sViewsWithIds.put(R.id.allow, 28);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor call
     * receives no reference to slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener field wraps this binding with a source id that _internalCallbackOnClick
     * switches on; the digit in a field's name is one above its id, so mCallback2 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks root and fills an array
     * of 29 views, slots 0 to 28, which the private constructor unpacks.
     */
    public FragmentShopMovieListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentShopMovieListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one for each LiveData watched in
        // executeBindings (ids 0 and 1). Each cast expects the matching view type in its slot, and
        // a mismatch throws ClassCastException.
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
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that mapBindings used to find each bound view, freeing them now that the
        // references are held in fields.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviewNumber.setTag(null);
        this.route.setTag(null);
        this.shopData.setTag(null);
        this.shopDataCard.setTag(null);
        this.shopName.setTag(null);
        this.text.setTag(null);
        this.text2.setTag(null);
        this.thumbnailImage.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.alnolix.s.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.alnolix.s.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.alnolix.s.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.alnolix.s.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.alnolix.s.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass sets every text, visibility,
        // image and click listener. It comes last so every field above is assigned before a rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the dirty bits with 0x10 alone rather than ORing them in. Every mask in
        // executeBindings (0x17, 0x14, 0x15, 0x16, 0x10) contains 0x10, so every branch still
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are the bindable ids for data and viewModel, the same values passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData Data) {
        // Stores the row data, then sets bit 0x4, which every text, visibility and image mask in
        // executeBindings contains. notifyPropertyChanged(4) tells property listeners, and
        // requestRebind schedules executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel ViewModel) {
        // Bit 0x8 is in no executeBindings mask, so a new view model updates no view. Clicks still
        // pick it up because they read mViewModel when they fire.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the my-list image LiveData and 1 the review image LiveData, matching
        // the ids given to updateLiveDataRegistration. A true result tells the base class a rebind
        // is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMyListImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDataReviewImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMyListImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> DataMyListImage, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. It sets 0x1, which only the
        // masks 0x17 and 0x15 pick up, so only buttonSave's drawable is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataReviewImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> DataReviewImage, int fieldId) {
        // Same steps for the review image: 0x2 reaches only the 0x17 and 0x16 branches, refreshing
        // buttonReview's drawable.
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
        // Takes the dirty bits and clears them under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one data object even if setData
        // runs meanwhile.
        com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData data = mData;
        com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
        // Defaults used when data is null: null texts and false flags. These give GONE for the
        // recommend-chef views and VISIBLE for the price, icon and access views.
        java.lang.String dataShopName = null;
        java.lang.String dataShopData = null;
        java.lang.String dataDinnerPrice = null;
        java.lang.String dataRecommendChefNumber = null;
        java.lang.String dataDescription = null;
        java.lang.String dataLunchPrice = null;
        java.lang.String dataShopIcon = null;
        java.lang.String dataAccess = null;
        boolean dataIsRecommendChef = false;
        boolean dinnerPriceIsEmpty = false;
        boolean dataLunchPriceIsEmpty = false;
        boolean dataShopIconIsEmpty = false;
        boolean dataAccessIsEmpty = false;
        int recommendChefVisibility = 0;
        int dinnerPriceVisibility = 0;
        int lunchPriceVisibility = 0;
        int shopIconVisibility = 0;
        int accessVisibility = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dataMyListImage = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dataReviewImage = null;
        android.graphics.drawable.Drawable dataMyListImageGetValue = null;
        android.graphics.drawable.Drawable dataReviewImageGetValue = null;

        // 0x17 combines the bits for a full refresh, new data and either LiveData; the view model
        // bit 0x8 is not among them.
        if ((dirtyFlags & 0x17L) != 0) {
            // Text and visibility values are computed only for a full refresh or new data, never
            // for a LiveData change alone.
            if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.ShopName
                    dataShopName = data.getShopName();
                    // read data.ShopData
                    dataShopData = data.getShopData();
                    // read data.DinnerPrice
                    dataDinnerPrice = data.getDinnerPrice();
                    // read data.RecommendChefNumber
                    dataRecommendChefNumber = data.getRecommendChefNumber();
                    // read data.Description
                    dataDescription = data.getDescription();
                    // read data.LunchPrice
                    dataLunchPrice = data.getLunchPrice();
                    // read data.ShopIcon
                    dataShopIcon = data.getShopIcon();
                    // read data.isRecommendChef
                    dataIsRecommendChef = data.isRecommendChef();
                    // read data.Access
                    dataAccess = data.getAccess();
                }

                if((dirtyFlags & 0x14L) != 0) {
                    if(dataIsRecommendChef) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read data.DinnerPrice.isEmpty()
                dinnerPriceIsEmpty = (dataDinnerPrice) != null ? dataDinnerPrice.isEmpty() : false;
                if((dirtyFlags & 0x14L) != 0) {
                    if(dinnerPriceIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read data.LunchPrice.isEmpty()
                dataLunchPriceIsEmpty = (dataLunchPrice) != null ? dataLunchPrice.isEmpty() : false;
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataLunchPriceIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read data.ShopIcon.isEmpty()
                dataShopIconIsEmpty = (dataShopIcon) != null ? dataShopIcon.isEmpty() : false;
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataShopIconIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read data.isRecommendChef ? View.VISIBLE : View.GONE
                recommendChefVisibility = ((dataIsRecommendChef) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.Access.isEmpty()
                dataAccessIsEmpty = (dataAccess) != null ? dataAccess.isEmpty() : false;
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataAccessIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // An empty string hides a field but null does not. A DinnerPrice of "" gives
                // isEmpty true and GONE, while null gives false and VISIBLE. dinnerPriceVisibility
                // also drives image3, lunchPriceVisibility drives image2, and accessVisibility
                // drives image.
                dinnerPriceVisibility = ((dinnerPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                lunchPriceVisibility = ((dataLunchPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                shopIconVisibility = ((dataShopIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                accessVisibility = ((dataAccessIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs on a full refresh, new data or a my-list LiveData change. It fetches the
            // LiveData again so the observer follows whichever data object is current.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.MyListImage
                    dataMyListImage = data.getMyListImage();
                }
                // Moves the observer for local field 0 onto this LiveData in place of any earlier
                // one; with null data it passes null, leaving field 0 unwatched. Later changes
                // come back through onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, dataMyListImage);

                // A null LiveData, or one holding no value, leaves the drawable null, which clears
                // buttonSave's image.
                if (dataMyListImage != null) {
                    // read data.MyListImage.getValue()
                    dataMyListImageGetValue = dataMyListImage.getValue();
                }
            }
            // Same steps for the review image on local field 1, producing buttonReview's drawable.
            if ((dirtyFlags & 0x16L) != 0) {
                if (data != null) {
                    // read data.ReviewImage
                    dataReviewImage = data.getReviewImage();
                }
                updateLiveDataRegistration(1, dataReviewImage);

                if (dataReviewImage != null) {
                    // read data.ReviewImage.getValue()
                    dataReviewImageGetValue = dataReviewImage.getValue();
                }
            }
        }
        // Applies the values computed above. One visibility can drive several views; for example
        // recommendChefVisibility sets border, reviewNumber, text and text2 together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.border.setVisibility(recommendChefVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catchCopy, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dinnerPrice, dataDinnerPrice);
            this.dinnerPrice.setVisibility(dinnerPriceVisibility);
            this.icon.setVisibility(shopIconVisibility);
            // The icon URL reaches loadImageUrl even when it is empty and the icon is GONE. The
            // dummy_error_image drawable is fetched from the icon's context on every such pass.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.icon, dataShopIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), com.alnolix.s.R.drawable.dummy_error_image), true, false);
            this.image.setVisibility(accessVisibility);
            this.image2.setVisibility(lunchPriceVisibility);
            this.image3.setVisibility(dinnerPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lunchPrice, dataLunchPrice);
            this.lunchPrice.setVisibility(lunchPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewNumber, dataRecommendChefNumber);
            this.reviewNumber.setVisibility(recommendChefVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.route, dataAccess);
            this.route.setVisibility(accessVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopData, dataShopData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dataShopName);
            this.text.setVisibility(recommendChefVisibility);
            this.text2.setVisibility(recommendChefVisibility);
        }
        // Click listeners are attached only on a full refresh, which invalidateAll gives at
        // construction. New data does not reattach them, since they read mData at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonPhone.setOnClickListener(mCallback4);
            this.buttonReserve.setOnClickListener(mCallback3);
            this.buttonReview.setOnClickListener(mCallback6);
            this.buttonSave.setOnClickListener(mCallback5);
            this.buttonShare.setOnClickListener(mCallback7);
            this.shopDataCard.setOnClickListener(mCallback8);
            this.thumbnailImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonReview, dataReviewImageGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.buttonSave, dataMyListImageGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each listener id to its view and view model call. Ids 1 (thumbnailImage) and 7
        // (shopDataCard) call moveShopDetail, 2 (buttonReserve) reserve, 3 (buttonPhone)
        // callPhone, 4 (buttonSave) showSaveDialog, 5 (buttonReview) showReviewDialog and 6
        // (buttonShare) showShare. An unknown id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Copies the fields to locals so the null check and the call see the same view
                // model. A null view model drops the click, while the data is passed on even when
                // it is null.
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData dataCallbackArg_0 = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showReviewDialog(dataCallbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData dataCallbackArg_0 = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveShopDetail(dataCallbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData dataCallbackArg_0 = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSaveDialog(dataCallbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData dataCallbackArg_0 = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.moveShopDetail(dataCallbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData dataCallbackArg_0 = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callPhone(dataCallbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData dataCallbackArg_0 = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showShare(dataCallbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel viewModel = mViewModel;
                com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData dataCallbackArg_0 = mData;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reserve(dataCallbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
