/*
 * Binds a chef recommendation record and a view model to a shop card layout. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later copies the record's
 * strings into text views and image loaders, and hides each field whose string is empty. The dirty
 * bits are shared state, guarded by synchronizing on the binding: 0x1 marks the record, 0x2 the
 * view model and 0x4 a full refresh. A click on the card goes through a callback object into
 * _internalCallbackOnClick, which hands the current record to the view model. The constructor must
 * end with invalidateAll so that the first pass also attaches the click listener.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentShopChefShopBindingImpl extends FragmentShopChefShopBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression, mapped to slots 17 to 23 of the
        // bindings array; slots 0 to 16 hold the bound views, giving 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.chef_layout, 18);
        sViewsWithIds.put(R.id.icon1, 19);
        sViewsWithIds.put(R.id.icon2, 20);
        sViewsWithIds.put(R.id.icon3, 21);
        sViewsWithIds.put(R.id.icon4, 22);
        sViewsWithIds.put(R.id.icon5, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These bound views have no ID, so they are kept here by their slot in the bindings array:
     * slot 0 is the root frame, slot 1 the clickable card, and slots 5, 7, 9, 11 and 13 the text
     * views that show area, genre, lunch price, dinner price and price.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array, finding bound views by
     * tag and the rest by ID through sViewsWithIds; the private constructor then reads each view
     * back by its slot.
     */
    public FragmentShopChefShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentShopChefShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tags don't stay on
        // the views.
        this.address.setTag(null);
        this.averagePrice.setTag(null);
        this.chefImage.setTag(null);
        this.chefReview.setTag(null);
        this.date.setTag(null);
        this.dinnerPrice.setTag(null);
        this.genre.setTag(null);
        this.lunchPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shopImage.setTag(null);
        this.shopName.setTag(null);
        // Registers this binding on the root view; the click callback created next carries source
        // id 1 and forwards clicks to _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mClickCallback = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings writes every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone enables every update block in
                // executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views; there are no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are the data and viewModel variables. Any other id returns false so the
        // caller knows it wasn't handled, while a value of the wrong type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setData((com.alnolix.s.api.model.response.ChefRecommendData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.api.model.response.ChefRecommendData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every string from the record.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the data property changed, then schedules executeBindings
        // instead of running it now, so several setter calls collapse into one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by no update block in executeBindings, because the view model is
            // read only when the card is clicked; changing it alone redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter called during binding sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetRecommendImageUrl = null;
        com.alnolix.s.api.model.response.ChefRecommendData data = mData;
        boolean dataRecommendImageUrlIsEmpty = false;
        java.lang.String dataGetRecommendComment = null;
        java.lang.String dataGetShopName = null;
        java.lang.String dataGetRecommendDate = null;
        java.lang.String dataGetLunchPrice = null;
        java.lang.String dataGetDinnerPrice = null;
        java.lang.String dataGetShopImageUrl = null;
        java.lang.String dataGetAreaName = null;
        com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel viewModel = mViewModel;
        int viewModelLunchPriceEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataGetPrice = null;
        int viewModelShopImageEmptyViewGONEViewVISIBLE = 0;
        int viewModelPriceEmptyViewGONEViewVISIBLE = 0;
        int dataRecommendImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelDinnerPriceEmptyViewGONEViewVISIBLE = 0;
        int viewModelDateEmptyViewGONEViewVISIBLE = 0;
        int viewModelCommentEmptyViewGONEViewVISIBLE = 0;
        int viewModelAreaNameEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelCommentEmpty = false;
        boolean viewModelDateEmpty = false;
        boolean viewModelLunchPriceEmpty = false;
        boolean viewModelPriceEmpty = false;
        boolean viewModelAreaNameEmpty = false;
        java.lang.String dataGetGenreName = null;
        boolean viewModelDinnerPriceEmpty = false;
        boolean viewModelShopImageEmpty = false;
        boolean viewModelGenreNameEmpty = false;
        int viewModelGenreNameEmptyViewGONEViewVISIBLE = 0;

        // Runs on a data change (0x1) or a full refresh (0x4). With data null every string stays
        // null and every empty flag stays false, so all fields end up VISIBLE with no text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.recommend_image_url
                    dataGetRecommendImageUrl = data.getRecommend_image_url();
                    // read data.recommend_comment
                    dataGetRecommendComment = data.getRecommend_comment();
                    // read data.recommend_date
                    dataGetRecommendDate = data.getRecommend_date();
                    // read data.shop_name
                    dataGetShopName = data.getShop_name();
                    // read data.lunch_price
                    dataGetLunchPrice = data.getLunch_price();
                    // read data.price
                    dataGetPrice = data.getPrice();
                    // read data.dinner_price
                    dataGetDinnerPrice = data.getDinner_price();
                    // read data.area_name
                    dataGetAreaName = data.getArea_name();
                    // read data.shop_image_url
                    dataGetShopImageUrl = data.getShop_image_url();
                    // read data.genre_name
                    dataGetGenreName = data.getGenre_name();
                }


                // A null string counts as not empty and keeps its view VISIBLE; only an empty
                // string hides it. Example: recommend_image_url "" gives GONE for shopImage, while
                // null or any non-empty URL gives VISIBLE.
                if (dataGetRecommendImageUrl != null) {
                    // read data.recommend_image_url.isEmpty()
                    dataRecommendImageUrlIsEmpty = dataGetRecommendImageUrl.isEmpty();
                }
                // These branch bits go only into the local copy, so they never reach mDirtyFlags
                // or a later pass.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataRecommendImageUrlIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (dataGetRecommendComment != null) {
                    // read data.recommend_comment.isEmpty()
                    viewModelCommentEmpty = dataGetRecommendComment.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelCommentEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (dataGetRecommendDate != null) {
                    // read data.recommend_date.isEmpty()
                    viewModelDateEmpty = dataGetRecommendDate.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelDateEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (dataGetLunchPrice != null) {
                    // read data.lunch_price.isEmpty()
                    viewModelLunchPriceEmpty = dataGetLunchPrice.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelLunchPriceEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if (dataGetPrice != null) {
                    // read data.price.isEmpty()
                    viewModelPriceEmpty = dataGetPrice.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelPriceEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (dataGetDinnerPrice != null) {
                    // read data.dinner_price.isEmpty()
                    viewModelDinnerPriceEmpty = dataGetDinnerPrice.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelDinnerPriceEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (dataGetAreaName != null) {
                    // read data.area_name.isEmpty()
                    viewModelAreaNameEmpty = dataGetAreaName.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelAreaNameEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (dataGetShopImageUrl != null) {
                    // read data.shop_image_url.isEmpty()
                    viewModelShopImageEmpty = dataGetShopImageUrl.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelShopImageEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (dataGetGenreName != null) {
                    // read data.genre_name.isEmpty()
                    viewModelGenreNameEmpty = dataGetGenreName.isEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelGenreNameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.recommend_comment.isEmpty() ? View.GONE : View.VISIBLE
                viewModelCommentEmptyViewGONEViewVISIBLE = ((viewModelCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.shop_image_url.isEmpty() ? View.GONE : View.VISIBLE
                viewModelShopImageEmptyViewGONEViewVISIBLE = ((viewModelShopImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.genre_name.isEmpty() ? View.GONE : View.VISIBLE
                viewModelGenreNameEmptyViewGONEViewVISIBLE = ((viewModelGenreNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.recommend_image_url.isEmpty() ? View.GONE : View.VISIBLE
                dataRecommendImageUrlIsEmptyViewGONEViewVISIBLE = ((dataRecommendImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.recommend_date.isEmpty() ? View.GONE : View.VISIBLE
                viewModelDateEmptyViewGONEViewVISIBLE = ((viewModelDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.lunch_price.isEmpty() ? View.GONE : View.VISIBLE
                viewModelLunchPriceEmptyViewGONEViewVISIBLE = ((viewModelLunchPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.price.isEmpty() ? View.GONE : View.VISIBLE
                viewModelPriceEmptyViewGONEViewVISIBLE = ((viewModelPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.dinner_price.isEmpty() ? View.GONE : View.VISIBLE
                viewModelDinnerPriceEmptyViewGONEViewVISIBLE = ((viewModelDinnerPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.area_name.isEmpty() ? View.GONE : View.VISIBLE
                viewModelAreaNameEmptyViewGONEViewVISIBLE = ((viewModelAreaNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Visibility goes to the named views and text to the unnamed ones: area_name drives
        // address and mboundView5, genre_name drives genre and mboundView7, lunch_price drives
        // lunchPrice and mboundView9, dinner_price drives dinnerPrice and mboundView11, and price
        // drives averagePrice and mboundView13.
        if ((dirtyFlags & 0x5L) != 0) {

            this.address.setVisibility(viewModelAreaNameEmptyViewGONEViewVISIBLE);
            this.averagePrice.setVisibility(viewModelPriceEmptyViewGONEViewVISIBLE);
            this.chefImage.setVisibility(viewModelShopImageEmptyViewGONEViewVISIBLE);
            // chefImage loads shop_image_url and shopImage loads recommend_image_url, both with
            // the same error drawable; the load is still requested when the view has just been set
            // to GONE.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.chefImage, dataGetShopImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chefImage.getContext(), R.drawable.dummy_error_image), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chefReview, dataGetRecommendComment);
            this.chefReview.setVisibility(viewModelCommentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataGetRecommendDate);
            this.date.setVisibility(viewModelDateEmptyViewGONEViewVISIBLE);
            this.dinnerPrice.setVisibility(viewModelDinnerPriceEmptyViewGONEViewVISIBLE);
            this.genre.setVisibility(viewModelGenreNameEmptyViewGONEViewVISIBLE);
            this.lunchPrice.setVisibility(viewModelLunchPriceEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataGetDinnerPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetGenreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGetLunchPrice);
            this.shopImage.setVisibility(dataRecommendImageUrlIsEmptyViewGONEViewVISIBLE);
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.shopImage, dataGetRecommendImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shopImage.getContext(), R.drawable.dummy_error_image), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dataGetShopName);
        }
        // The listener is attached only on a full refresh, which happens in the constructor and on
        // invalidateAll; setData and setViewModel never reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data
        com.alnolix.s.api.model.response.ChefRecommendData data = mData;



        // Reads mViewModel and mData at click time, so the latest values are used even if no
        // rebind has run yet. sourceId is not checked because 1 is the only callback id. With no
        // view model the click does nothing, while a null record is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showRecommendShop(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
