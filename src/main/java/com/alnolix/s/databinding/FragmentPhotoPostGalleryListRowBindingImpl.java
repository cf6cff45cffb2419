/*
 * Binds one gallery row to its photo data and routes row clicks to the screen view model. The
 * data's three LiveData values (image path, selected flag, limit flag) are observed through slots
 * 0 to 2. A change, a new data object or a full rebind sets bits in mDirtyFlags and schedules
 * executeBindings, which loads the image, swaps the check box drawable and shows or hides the gray
 * filter. The view model is never read while binding: the root's click listener reads mData and
 * mViewModel at click time and calls galleryClick.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentPhotoPostGalleryListRowBindingImpl extends FragmentPhotoPostGalleryListRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because every view in the row carries a binding expression, so mapBindings
     * finds all of them by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings fills slots 0 to 3: 0 the root, 1 the image, 2 the gray filter and 3 the check
     * box.
     */
    public FragmentPhotoPostGalleryListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPostGalleryListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.galleryCheckBox.setTag(null);
        this.galleryImage.setTag(null);
        this.grayFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind() on that view can find it again.
        setRootTag(root);
        // listeners
        mCallback58 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Full rebind bit, so the first pass loads the image, sets the filter and check box, and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 is in the image, check box and filter masks, so new data re-reads all three
            // LiveData and moves each observer slot to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in none of the masks executeBindings tests, so a new model schedules a pass
            // that changes no view; the model is only read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> DataImagePath, int fieldId) {
        // Only emissions reported as BR._all mark the slot; 0x1 triggers just the image reload.
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSelect, int fieldId) {
        // 0x2 re-derives the check box drawable and the filter visibility.
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsLimit, int fieldId) {
        // 0x4 reaches the isSelect branch through mask 0x2e, which re-reads isSelect and then
        // isLimit when unselected; the check box is not redrawn because 0x2a lacks this bit.
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock so changes arriving mid-pass set new bits and schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsSelectGetValue = null;
        com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData data = mData;
        boolean dataIsSelectValue = false;
        int grayFilterAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsLimit = null;
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        java.lang.String dataImagePathGetValue = null;
        android.graphics.drawable.Drawable galleryCheckBoxAndroidDrawableDataIsSelectGalleryCheckBoxContextGalleryCheckBoxOnGalleryCheckBoxAndroidDrawableGalleryCheckBoxOffGalleryCheckBoxContext = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataImagePath = null;
        java.lang.Boolean dataIsLimitGetValue = null;
        boolean dataIsLimitValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSelect = null;

        // 0x2f covers the data-driven work (full rebind, new data and the three LiveData bits) and
        // leaves out the model bit 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.imagePath
                    dataImagePath = data.getImagePath();
                }
                // Null clears the slot so an earlier data object's LiveData stops triggering this
                // row; changes arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, dataImagePath);

                if (dataImagePath != null) {
                    // read data.imagePath.getValue()
                    dataImagePathGetValue = dataImagePath.getValue();
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
                updateLiveDataRegistration(1, dataIsSelect);

                if (dataIsSelect != null) {
                    // read data.isSelect.getValue()
                    dataIsSelectGetValue = dataIsSelect.getValue();
                }
                // A null flag or a missing LiveData counts as not selected; 0x40 then marks the
                // isLimit read below.
                dataIsSelectValue = ViewDataBinding.safeUnbox(dataIsSelectGetValue);
                if(dataIsSelectValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(dataIsSelectValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // Selected shows gallery_check_box_on, otherwise gallery_check_box_off; recomputed
                // only on a full rebind, new data or a selection change.
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read data.isSelect.getValue() ? @android:drawable/gallery_check_box_on : @android:drawable/gallery_check_box_off
                    galleryCheckBoxAndroidDrawableDataIsSelectGalleryCheckBoxContextGalleryCheckBoxOnGalleryCheckBoxAndroidDrawableGalleryCheckBoxOffGalleryCheckBoxContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(galleryCheckBox.getContext(), dataIsSelectValue ? R.drawable.gallery_check_box_on : R.drawable.gallery_check_box_off);
                }
            }
        }
        // isLimit is only read when the row is not selected
        if ((dirtyFlags & 0x40L) != 0) {

                // 0x40 is set nowhere else in this pass, so this block runs only right after the
                // isSelect branch found false.
                if (data != null) {
                    // read data.isLimit
                    dataIsLimit = data.isLimit();
                }
                updateLiveDataRegistration(2, dataIsLimit);

                if (dataIsLimit != null) {
                    // read data.isLimit.getValue()
                    dataIsLimitGetValue = dataIsLimit.getValue();
                }
            dataIsLimitValue = ViewDataBinding.safeUnbox(dataIsLimitGetValue);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Examples: selected shows the filter without reading isLimit; unselected and limited
            // shows it; unselected with isLimit false or null hides it with GONE.
            boolean showGrayFilter = dataIsSelectValue || dataIsLimitValue;
            if(showGrayFilter) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            grayFilterAndroidVisibilityVISIBLEAndroidVisibilityGONE = showGrayFilter ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.galleryCheckBox, galleryCheckBoxAndroidDrawableDataIsSelectGalleryCheckBoxContextGalleryCheckBoxOnGalleryCheckBoxAndroidDrawableGalleryCheckBoxOffGalleryCheckBoxContext);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Called with the current path, which may be null, the dummy_error_image drawable
            // fetched again on each call, and two false flags.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.galleryImage, dataImagePathGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.galleryImage.getContext(), R.drawable.dummy_error_image), false, false);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.grayFilter.setVisibility(grayFilterAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @SuppressWarnings("FieldCanBeLocal")
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnolix.s.scene.user_photo.pi00.GalleryPhotoData data = mData;
        // The fields are read when the click happens, so the row uses the latest data and model
        // rather than values from the last binding pass.
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Without a model the click is dropped; data may still be null and is passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.galleryClick(data);
        }
    }
    // dirty flag: bits 0-2 are the observed LiveData values, bit 3 data, bit 4 the view model, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
