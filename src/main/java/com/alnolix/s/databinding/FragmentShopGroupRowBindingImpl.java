/*
 * Fills one shop group row from a ShopGroup item and sends a click on an inner layout to the view
 * model's showCoupon. setData, setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings then takes and clears those bits and, when
 * the data or full-refresh bit is set, reads six strings from the item. Each string sets a text,
 * and its emptiness sets a visibility. The click listener is attached only on a full refresh and
 * looks up the view model only when clicked, so replacing the view model needs no rebind.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Implements the callback Listener so that the shared mCallback1 can route clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentShopGroupRowBindingImpl extends FragmentShopGroupRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image1 is found by id, in slot 10; slots 0 to 9 are found through layout tags.
        sViewsWithIds.put(R.id.image1, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable inner layout that gets mCallback1; it has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentShopGroupRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10, match the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopGroupRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has no cases. The
        // argument order must match the superclass constructor, or views are swapped or fail their
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the layout tag by which mapBindings located that view.
        this.couponLayout.setTag(null);
        this.description.setTag(null);
        this.group.setTag(null);
        this.image.setTag(null);
        this.imageCard.setTag(null);
        this.imageText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.positionText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // The first bind runs with bit 0x4 set, so both the data branch and the listener branch
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both the 0x5 data mask and the 0x4
                // listener mask cover.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2 from setViewModel, even though
            // executeBindings rebinds no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the data variable id and 7 the viewModel id, the same ids the setters report; any
        // other id returns false.
        if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel.ShopGroup) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel.ShopGroup Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so every setData call rewrites all texts and
            // visibilities of the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks used in executeBindings, so a new view model updates
            // no view; the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the same lock as the setters, so a change during
            // binding leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel.ShopGroup data = mData;
        com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel viewModel = mViewModel;
        java.lang.String dataGenre = null;
        java.lang.String dataTitle = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataCouponName = null;
        int dataGenreIsEmptyViewGONEViewVISIBLE = 0;
        int dataTitleIsEmptyViewGONEViewVISIBLE = 0;
        int dataCouponNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataImageCaption = null;
        int dataImageCaptionIsEmptyViewGONEViewVISIBLE = 0;
        int dataCaptionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataCaption = null;
        boolean dataGenreIsEmpty = false;
        boolean dataTitleIsEmpty = false;
        boolean dataImageUrlIsEmpty = false;
        boolean dataCouponNameIsEmpty = false;
        boolean dataImageCaptionIsEmpty = false;
        boolean dataCaptionIsEmpty = false;

        // Runs when data changed (0x1) or on a full refresh (0x4); a new view model alone (0x2)
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all six strings stay null.
                if (data != null) {
                    // read data.genre
                    dataGenre = data.getGenre();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.imageCaption
                    dataImageCaption = data.getImageCaption();
                    // read data.caption
                    dataCaption = data.getCaption();
                }


                // read data.genre.isEmpty()
                dataGenreIsEmpty = (dataGenre != null) ? dataGenre.isEmpty() : false;
                // read data.title.isEmpty()
                dataTitleIsEmpty = (dataTitle != null) ? dataTitle.isEmpty() : false;
                // read data.imageUrl.isEmpty()
                dataImageUrlIsEmpty = (dataImageUrl != null) ? dataImageUrl.isEmpty() : false;
                // read data.couponName.isEmpty()
                dataCouponNameIsEmpty = (dataCouponName != null) ? dataCouponName.isEmpty() : false;
                // read data.imageCaption.isEmpty()
                dataImageCaptionIsEmpty = (dataImageCaption != null) ? dataImageCaption.isEmpty() : false;
                // read data.caption.isEmpty()
                dataCaptionIsEmpty = (dataCaption != null) ? dataCaption.isEmpty() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGenreIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataImageUrlIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCouponNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataImageCaptionIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCaptionIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read data.genre.isEmpty() ? View.GONE : View.VISIBLE
                dataGenreIsEmptyViewGONEViewVISIBLE = ((dataGenreIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.title.isEmpty() ? View.GONE : View.VISIBLE
                dataTitleIsEmptyViewGONEViewVISIBLE = ((dataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.couponName.isEmpty() ? View.GONE : View.VISIBLE
                dataCouponNameIsEmptyViewGONEViewVISIBLE = ((dataCouponNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.imageUrl.isEmpty() ? View.GONE : View.VISIBLE
                dataImageUrlIsEmptyViewGONEViewVISIBLE = ((dataImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.imageCaption.isEmpty() ? View.GONE : View.VISIBLE
                dataImageCaptionIsEmptyViewGONEViewVISIBLE = ((dataImageCaptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.caption.isEmpty() ? View.GONE : View.VISIBLE
                dataCaptionIsEmptyViewGONEViewVISIBLE = ((dataCaptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The coupon block is shown or hidden by couponName, whose text goes into
            // positionText; positionText has no visibility of its own here.
            this.couponLayout.setVisibility(dataCouponNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataCaption);
            this.description.setVisibility(dataCaptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.group, dataGenre);
            this.group.setVisibility(dataGenreIsEmptyViewGONEViewVISIBLE);

                // The fallback drawable is looked up again on every data bind, from the image
                // view's context.
                android.graphics.drawable.Drawable imageDataImageUrlAndroidDrawableDummyErrorImage = AppCompatResources.getDrawable(image.getContext(), R.drawable.dummy_error_image);

                // The URL is passed on even when it is empty or null; in that case imageCard below
                // is hidden only for an empty string.
                com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.image, dataImageUrl, imageDataImageUrlAndroidDrawableDummyErrorImage, false, false);
            // The card around the image follows imageUrl's emptiness, not the image view itself.
            this.imageCard.setVisibility(dataImageUrlIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageText, dataImageCaption);
            this.imageText.setVisibility(dataImageCaptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setVisibility(dataTitleIsEmptyViewGONEViewVISIBLE);

        }
        // Only a full refresh (0x4) attaches the listener; setData and setViewModel leave the one
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView8.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so the latest one set is the one used.
        com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing; sourceId is not checked because only one
        // callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): data.couponName.isEmpty()
        flag 4 (0x10L): data.couponName.isEmpty()
        flag 5 (0x20L): data.title.isEmpty()
        flag 6 (0x40L): data.title.isEmpty()
        flag 7 (0x80L): data.genre.isEmpty()
        flag 8 (0x100L): data.genre.isEmpty()
        flag 9 (0x200L): data.imageUrl.isEmpty()
        flag 10 (0x400L): data.imageUrl.isEmpty()
        flag 11 (0x800L): data.imageCaption.isEmpty()
        flag 12 (0x1000L): data.imageCaption.isEmpty()
        flag 13 (0x2000L): data.caption.isEmpty()
        flag 14 (0x4000L): data.caption.isEmpty()
    flag mapping end*/
}
