/*
 * Turns one ShopRecommend item into a recommendation row. It fills the shop name, chef name,
 * review and date texts and loads the chef image and the dish image by URL with fallback
 * drawables. The chef image, or the card around the dish image, is hidden when its URL is an empty
 * string. A click on chefLayout sends the current item to the view model's chefClick. setData and
 * setViewModel store their values, set bits 0x1 and 0x2 and request a rebind. executeBindings
 * snapshots and clears the bits and applies only what they cover. The constructor's invalidateAll
 * makes the first pass bind everything and install the listener.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopRecommendRowBindingImpl extends FragmentShopRecommendRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so mapBindings finds it through its id and puts it
        // in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the shop name; it has no public field, so it is kept privately.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The card wrapping the dish image; its visibility follows whether the dish URL is empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopRecommendRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9; slot 9 is the id-only icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopRecommendRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: chefImage 2, chefLayout 1,
        // chefName 3, icon 9, recommendDate 5, recommendReview 6, shopImage 8. Slots 0, 4 and 7
        // are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags of the tagged views are cleared after lookup. The icon is skipped because it
        // was found by id, not by tag.
        this.chefImage.setTag(null);
        this.chefLayout.setTag(null);
        this.chefName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.recommendDate.setTag(null);
        this.recommendReview.setTag(null);
        this.shopImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x5 also contains 0x4. For example, after construction 0x4 & 0x5 binds
                // every text and image, and 0x4 & 0x4 installs the chef click listener.
                mDirtyFlags = 0x4L;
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

    // variable ids: 4 = data, 7 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are handled here; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setData((com.alnolix.s.api.model.response.ShopRecommend) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alnolix.s.api.model.response.ShopRecommend Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not in mask 0x5 or 0x4, so setting only the view model changes no views.
     * chefClick reads the field when the click happens.
     */
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRecommendDate = null;
        java.lang.String dataRecommendReview = null;
        boolean dataChefImageUrlIsEmpty = false;
        boolean dataRecommendDishImageUrlIsEmpty = false;
        android.graphics.drawable.Drawable getDrawableRChefImageGetContextR = null;
        android.graphics.drawable.Drawable getDrawableRShopImageGetContextR = null;
        com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel viewModel = mViewModel;
        com.alnolix.s.api.model.response.ShopRecommend data = mData;
        java.lang.String dataShopName = null;
        java.lang.String dataChefName = null;
        java.lang.String dataChefImageUrl = null;
        int dataChefImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        int dataRecommendDishImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataRecommendDishImageUrl = null;

        // Bit 0x1 (new data) or 0x4 (full invalidation) reruns every read from the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and both isEmpty results stay false. Both
                // images then stay VISIBLE and receive null URLs.
                if (data != null) {
                    // read data.shop_name
                    dataShopName = data.getShop_name();
                    // read data.chef_name
                    dataChefName = data.getChef_name();
                    // read data.chef_image_url
                    dataChefImageUrl = data.getChef_image_url();
                    // read data.recommend_review
                    dataRecommendReview = data.getRecommend_review();
                    // read data.recommend_dish_image_url
                    dataRecommendDishImageUrl = data.getRecommend_dish_image_url();
                    // read data.recommend_date
                    dataRecommendDate = data.getRecommend_date();
                }


                // A null URL is not treated as empty; only "" hides the view.
                if (dataChefImageUrl != null) {
                    // read data.chef_image_url.isEmpty()
                    dataChefImageUrlIsEmpty = dataChefImageUrl.isEmpty();
                }
                // Bits 0x8 and 0x10 just record the branch; nothing later reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataChefImageUrlIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.chef_image_url.isEmpty() ? View.GONE : View.VISIBLE
                dataChefImageUrlIsEmptyViewGONEViewVISIBLE = ((dataChefImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(chefImage.getContext(), R.drawable.icon_no_login)
                getDrawableRChefImageGetContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(chefImage.getContext(), R.drawable.icon_no_login);

                if (dataRecommendDishImageUrl != null) {
                    // read data.recommend_dish_image_url.isEmpty()
                    dataRecommendDishImageUrlIsEmpty = dataRecommendDishImageUrl.isEmpty();
                }
                // Bits 0x20 and 0x40 only record the dish branch and are not read afterwards.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataRecommendDishImageUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.recommend_dish_image_url.isEmpty() ? View.GONE : View.VISIBLE
                dataRecommendDishImageUrlIsEmptyViewGONEViewVISIBLE = ((dataRecommendDishImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read AppCompatResources.getDrawable(shopImage.getContext(), R.drawable.dummy_error_image)
                getDrawableRShopImageGetContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(shopImage.getContext(), R.drawable.dummy_error_image);
        }

        // Every view fed by the item is written under one mask, so a new item refreshes all of
        // them together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.chefImage.setVisibility(dataChefImageUrlIsEmptyViewGONEViewVISIBLE);
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.chefImage, dataChefImageUrl, getDrawableRChefImageGetContextR, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chefName, dataChefName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShopName);
            this.mboundView7.setVisibility(dataRecommendDishImageUrlIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendDate, dataRecommendDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendReview, dataRecommendReview);
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.shopImage, dataRecommendDishImageUrl, getDrawableRShopImageGetContextR, false, false);
        }
        // The listener goes on chefLayout only during a full invalidation, because no setter sets
        // 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chefLayout.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.api.model.response.ShopRecommend data = mData;



        // Without a view model the click does nothing. The item is passed as is and may be null.
        if (viewModel != null) {
            viewModel.chefClick(data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): data.chef_image_url.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.chef_image_url.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.recommend_dish_image_url.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): data.recommend_dish_image_url.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
