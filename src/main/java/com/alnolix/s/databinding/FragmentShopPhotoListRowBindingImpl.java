/*
 * Binds one photo-list row from a ShopPhotoData item: it loads the thumbnail into shopPhotoImage
 * with an error drawable and shows a second ImageView only when the item is a movie. A click on
 * the image passes the current item to the view model's onClickPhotoItem. Each setter stores its
 * value, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views those bits cover. The constructor calls invalidateAll,
 * so the first pass binds every view and installs the click listener.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopPhotoListRowBindingImpl extends FragmentShopPhotoListRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and has no views found by id
     * only, so mapBindings locates the three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * One listener instance with source id 1; it routes clicks on the image back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopPhotoListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three tagged views in slots 0 to 2; slot 1 is the image handed to the
        // superclass as shopPhotoImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopPhotoListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.shopPhotoImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings include it. For example,
                // after construction the flags are 0x4, so 0x4 & 0x6 binds the image and
                // visibility, and 0x4 & 0x4 installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 7 = viewModel, 4 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel.ShopPhotoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not in any mask tested by executeBindings, so a new view model alone updates no
     * views. The click handler reads mViewModel when the click happens, so it still uses the
     * latest one.
     */
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0x6, so a new item reloads the image and recomputes the movie
     * view's visibility.
     */
    public void setData(@Nullable com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel.ShopPhotoData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during binding
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsMovieViewVISIBLEViewGONE = 0;
        java.lang.String dataThumbnailPhotoUrl = null;
        boolean dataIsMovie = false;
        android.graphics.drawable.Drawable getDrawableRShopPhotoImageGetContextR = null;
        com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel viewModel = mViewModel;
        com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel.ShopPhotoData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, isMovie stays false and the URL stays null, so the movie view
                // becomes GONE and loadImageUrl receives a null URL.
                if (data != null) {
                    // read data.isMovie
                    dataIsMovie = data.isMovie();
                    // read data.thumbnailPhotoUrl
                    dataThumbnailPhotoUrl = data.getThumbnailPhotoUrl();
                }
            // Bits 0x8 and 0x10 only record which branch was taken; nothing later in the method
            // tests them.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsMovie) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isMovie ? View.VISIBLE : View.GONE
                dataIsMovieViewVISIBLEViewGONE = ((dataIsMovie) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AppCompatResources.getDrawable(shopPhotoImage.getContext(), R.drawable.dummy_error_image)
                getDrawableRShopPhotoImageGetContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(shopPhotoImage.getContext(), R.drawable.dummy_error_image);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(dataIsMovieViewVISIBLEViewGONE);
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.shopPhotoImage, dataThumbnailPhotoUrl, getDrawableRShopPhotoImageGetContextR, false, false);
        }
        // The listener is installed only on a full invalidation, because no setter sets bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.shopPhotoImage.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel.ShopPhotoData data = mData;



        // With no view model the click is ignored. The item is passed as is and may be null.
        if (viewModel != null) {
            viewModel.onClickPhotoItem(data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isMovie ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isMovie ? View.VISIBLE : View.GONE
    flag mapping end*/
}
