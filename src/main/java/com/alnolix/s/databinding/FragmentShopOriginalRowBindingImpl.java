/*
 * Binds one ShopOriginalData item to a row with a title, a description, an image card holding an
 * image, and an image caption. The constructor collects the six views from the inflated layout and
 * marks everything dirty. setData stores the new item and schedules a rebind. executeBindings then
 * takes a locked snapshot of the dirty flags and copies the item's four strings into the views.
 * Each string sets both the text and the visibility of its view: an empty string hides the view,
 * while null leaves it visible. The view model is stored but never read while binding.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentShopOriginalRowBindingImpl extends FragmentShopOriginalRowBinding  {

    /**
     * No included layouts and no id-only views, so every view this class touches gets its binding
     * slot from mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopOriginalRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a six-slot array, one slot per bound
        // view, which the private constructor then hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShopOriginalRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout: 1 title, 2 description, 3 image card, 4 image, 5 image
        // caption. The 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.description.setTag(null);
        this.imageCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sceneImage.setTag(null);
        this.sceneImageText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything; executeBindings tests it together with the
                // data bit 0x1 through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, even one that executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.alnolix.s.api.model.response.ShopOriginalData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.api.model.response.ShopOriginalData Data) {
        // The field is written before the flag is set, so the rebind scheduled below reads the new
        // item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so swapping the
     * view model leaves the displayed views unchanged.
     */
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData that arrives
            // during a pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.api.model.response.ShopOriginalData data = mData;
        java.lang.String dataImageCaption = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataOriginalTitle = null;
        java.lang.String dataOriginalCaption = null;
        int dataOriginalCaptionIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataOriginalTitleIsEmpty = false;
        int dataImageCaptionIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataImageUrlIsEmpty = false;
        int dataOriginalTitleIsEmptyViewGONEViewVISIBLE = 0;
        int dataImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataOriginalCaptionIsEmpty = false;
        boolean dataImageCaptionIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, so every view gets empty text yet
                // stays visible.
                if (data != null) {
                    // read data.imageCaption
                    dataImageCaption = data.getImage_caption();
                    // read data.imageUrl
                    dataImageUrl = data.getImage_url();
                    // read data.originalTitle
                    dataOriginalTitle = data.getOriginal_title();
                    // read data.originalCaption
                    dataOriginalCaption = data.getOriginal_caption();
                }


                // read data.originalCaption.isEmpty()
                dataOriginalCaptionIsEmpty = dataOriginalCaption != null ? dataOriginalCaption.isEmpty() : false;
                // Bits 0x8 through 0x400 only record which visibility each string chose; the view
                // updates below are gated by 0x5 alone.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataOriginalCaptionIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read data.originalTitle.isEmpty()
                dataOriginalTitleIsEmpty = dataOriginalTitle != null ? dataOriginalTitle.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataOriginalTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read data.imageCaption.isEmpty()
                dataImageCaptionIsEmpty = dataImageCaption != null ? dataImageCaption.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataImageCaptionIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read data.imageUrl.isEmpty()
                dataImageUrlIsEmpty = dataImageUrl != null ? dataImageUrl.isEmpty() : false;
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataImageUrlIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // Example: a caption of "" is empty, so the description gets View.GONE; a caption of
            // null or "Hello" leaves it View.VISIBLE.
            dataOriginalCaptionIsEmptyViewGONEViewVISIBLE = dataOriginalCaptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            dataImageCaptionIsEmptyViewGONEViewVISIBLE = dataImageCaptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            dataOriginalTitleIsEmptyViewGONEViewVISIBLE = dataOriginalTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            dataImageUrlIsEmptyViewGONEViewVISIBLE = dataImageUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataOriginalCaption);
            this.description.setVisibility(dataOriginalCaptionIsEmptyViewGONEViewVISIBLE);
            this.imageCard.setVisibility(dataImageUrlIsEmptyViewGONEViewVISIBLE);
            // The image is loaded even when the URL is empty, though the card around it is hidden
            // then. A drawable resource is resolved from the image view's context on every pass
            // and passed along with two false flags.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.sceneImage, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sceneImage.getContext(), R.drawable.dummy_error_image), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sceneImageText, dataImageCaption);
            this.sceneImageText.setVisibility(dataImageCaptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataOriginalTitle);
            this.title.setVisibility(dataOriginalTitleIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
