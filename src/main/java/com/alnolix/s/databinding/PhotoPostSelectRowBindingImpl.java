/*
 * Binds one photo-post row layout to a row model and a shared edit view model. It shows the row's
 * image, position text and genre name, and switches a progress indicator, two text views and an
 * image view between visible and gone from the row's LiveData flags. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and refreshes only the views whose masks match. Clicks on the two clickable views come back
 * through _internalCallbackOnClick, which hands the current row model to the view model at click
 * time.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

/**
 * Implementing the generated click Listener lets both click callbacks funnel into one switch keyed
 * by source id.
 */
public class PhotoPostSelectRowBindingImpl extends PhotoPostSelectRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no bound expression, so it is placed at slot 8 of the bindings
        // array by its id.
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Properties for UserPhotoEditRowModel
    private static final int LAYOUT_DATAPOSITION = 0;
    private static final int LAYOUT_DATAISPOSTFINISH = 1;
    private static final int LAYOUT_DATAISRELOADVISIBLE = 2;
    private static final int LAYOUT_DATAGENRENAME = 3;

    /**
     * Maps the inflated tree into a 9-slot array that the private constructor unpacks.
     */
    public PhotoPostSelectRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhotoPostSelectRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots. Slots 8, 1 and 2 become the base class's
        // divider, imageView and positionText fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's binding marker tag is no longer needed once the view is mapped, so it is
        // cleared.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.positionText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in. Bit 0x40 is part of every
                // mask in executeBindings, so it alone forces every view to refresh and the click
                // listeners to be attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including only the viewModel bit 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 7 are this layout's data and viewModel variables. Any other id returns false,
        // so the caller knows the layout does not declare it.
        if (4 == variableId) {
            setData((com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel Data) {
        // The new row model is stored before bit 0x10 is set, so the next executeBindings reads it
        // and re-registers the observers for its LiveData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel ViewModel) {
        // Bit 0x20 is in no mask of executeBindings, so a new view model refreshes no view; the
        // click handlers simply read mViewModel when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its dirty bit; an unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case LAYOUT_DATAPOSITION :
                return onChangeDataPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case LAYOUT_DATAISPOSTFINISH :
                return onChangeDataIsPostFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LAYOUT_DATAISRELOADVISIBLE :
                return onChangeDataIsReloadVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case LAYOUT_DATAGENRENAME :
                return onChangeDataGenreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPosition(androidx.lifecycle.MutableLiveData<java.lang.String> DataPosition, int fieldId) {
        // LiveData changes arrive with field id 0, so any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPostFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsPostFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsReloadVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsReloadVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGenreName(androidx.lifecycle.MutableLiveData<java.lang.String> DataGenreName, int fieldId) {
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data every LiveData and value stays null or false. The texts are then cleared,
        // mboundView4 and mboundView5 show, mboundView6 and mboundView7 hide, and each observer
        // slot is registered with null.
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel data = mData;
        java.lang.Boolean dataIsPostFinishGetValue = null;
        boolean dataIsPostFinishBox = false;
        boolean dataIsReloadVisibleBox = false;
        java.lang.String dataPositionGetValue = null;
        java.lang.Boolean dataIsReloadVisibleGetValue = null;
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        int dataIsPostFinishViewGONEViewVISIBLE = 0;
        java.lang.String dataImage_url = null;
        int dataIsReloadVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataPosition = null;
        java.lang.String dataGenreNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsPostFinish = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataGenreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsReloadVisible = null;
        int dataIsReloadVisibleViewGONEViewVISIBLE = 0;
        java.lang.String dataPositionGetValue1 = null;
        boolean dataIsPostFinishDataIsReloadVisible = false;
        int dataIsPostFinishDataIsReloadVisibleViewVISIBLEViewGONE = 0;

        // The 0x51 mask is the full-refresh bit 0x40, new data 0x10 or a position change 0x1.
        if ((dirtyFlags & 0x51L) != 0) {


                if (data != null) {
                    // read data.position
                    dataPosition = data.getPosition();
                }
                // Slot 0 is re-registered on every pass through this block, so the LiveData of a
                // replaced row model stops triggering rebinds.
                updateLiveDataRegistration(0, dataPosition);


                if (dataPosition != null) {
                    // read data.position.getValue()
                    dataPositionGetValue = dataPosition.getValue();
                }


                if (dataPositionGetValue != null) {
                    // read data.position.getValue().toString()
                    dataPositionGetValue1 = dataPositionGetValue.toString();
                }
        }
        // The 0x56 mask also holds the reload bit 0x4 because the same mask drives the combined
        // visibility further down.
        if ((dirtyFlags & 0x56L) != 0) {


                if (data != null) {
                    // read data.isPostFinish
                    dataIsPostFinish = data.isPostFinish();
                }
                updateLiveDataRegistration(1, dataIsPostFinish);


                if (dataIsPostFinish != null) {
                    // read data.isPostFinish.getValue()
                    dataIsPostFinishGetValue = dataIsPostFinish.getValue();
                }


                // A null value counts as false, so an unset isPostFinish leaves mboundView4
                // visible.
                if (dataIsPostFinishGetValue != null) {
                    // read data.isPostFinish.getValue().booleanValue()
                    dataIsPostFinishBox = dataIsPostFinishGetValue.booleanValue();
                }


                // read data.isPostFinish.getValue().booleanValue() ? View.GONE : View.VISIBLE
                dataIsPostFinishViewGONEViewVISIBLE = ((dataIsPostFinishBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // mboundView5 and mboundView6 get opposite visibilities. A true reload flag shows
        // mboundView6 and hides mboundView5, and false does the reverse.
        if ((dirtyFlags & 0x54L) != 0) {


                if (data != null) {
                    // read data.isReloadVisible
                    dataIsReloadVisible = data.isReloadVisible();
                }
                updateLiveDataRegistration(2, dataIsReloadVisible);


                if (dataIsReloadVisible != null) {
                    // read data.isReloadVisible.getValue()
                    dataIsReloadVisibleGetValue = dataIsReloadVisible.getValue();
                }


                if (dataIsReloadVisibleGetValue != null) {
                    // read data.isReloadVisible.getValue().booleanValue()
                    dataIsReloadVisibleBox = dataIsReloadVisibleGetValue.booleanValue();
                }


                // read data.isReloadVisible.getValue().booleanValue() ? View.VISIBLE : View.GONE
                dataIsReloadVisibleViewVISIBLEViewGONE = ((dataIsReloadVisibleBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isReloadVisible.getValue().booleanValue() ? View.GONE : View.VISIBLE
                dataIsReloadVisibleViewGONEViewVISIBLE = ((dataIsReloadVisibleBox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The image URL is a plain value, not LiveData, so it changes only with a new row model or
        // a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {



                if (data != null) {
                    // read data.image_url
                    dataImage_url = data.getImage_url();
                }
        }
        // The genre name goes to its text view as read, without the toString step that position
        // gets.
        if ((dirtyFlags & 0x58L) != 0) {


                if (data != null) {
                    // read data.genreName
                    dataGenreName = data.getGenreName();
                }
                updateLiveDataRegistration(3, dataGenreName);


                if (dataGenreName != null) {
                    // read data.genreName.getValue()
                    dataGenreNameGetValue = dataGenreName.getValue();
                }
        }
        // Computes isPostFinish || isReloadVisible with short-circuit. For example, false and true
        // gives VISIBLE, and isPostFinish true gives VISIBLE without reading the reload flag at
        // all.
        if ((dirtyFlags & 0x56L) != 0) {

                // data.isReloadVisible is only read when data.isPostFinish is false
                if (dataIsPostFinishBox) {
                    dataIsPostFinishDataIsReloadVisible = true;
                } else {
                    // The reload flag is read again here to cover passes where only 0x2 is set,
                    // because the 0x54 block above does not run then.
                    if (data != null) {
                        // read data.isReloadVisible
                        dataIsReloadVisible = data.isReloadVisible();
                    }
                    updateLiveDataRegistration(2, dataIsReloadVisible);

                    if (dataIsReloadVisible != null) {
                        // read data.isReloadVisible.getValue()
                        dataIsReloadVisibleGetValue = dataIsReloadVisible.getValue();
                    }

                    if (dataIsReloadVisibleGetValue != null) {
                        // read data.isReloadVisible.getValue().booleanValue()
                        dataIsReloadVisibleBox = dataIsReloadVisibleGetValue.booleanValue();
                    }
                    dataIsPostFinishDataIsReloadVisible = dataIsReloadVisibleBox;
                }

                // read (data.isPostFinish || data.isReloadVisible) ? View.VISIBLE : View.GONE
                dataIsPostFinishDataIsReloadVisibleViewVISIBLEViewGONE = ((dataIsPostFinishDataIsReloadVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x54L) != 0) {

                this.mboundView5.setVisibility(dataIsReloadVisibleViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(dataIsReloadVisibleViewVISIBLEViewGONE);
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView6.setOnClickListener(mCallback1);
                this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Loads the row's image URL into imageView and passes the dummy error drawable
                // along with it.
                com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.imageView, dataImage_url, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.dummy_error_image), false, false);
        }
        // mboundView4 is hidden once the post is finished and shown otherwise.
        if ((dirtyFlags & 0x52L) != 0) {

                this.mboundView4.setVisibility(dataIsPostFinishViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x56L) != 0) {

                this.mboundView7.setVisibility(dataIsPostFinishDataIsReloadVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataPositionGetValue1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGenreNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the listeners built in the constructor: 2 belongs to mboundView7
        // and 1 to mboundView6.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel data = mData;
                // viewModel
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;



                // The view model and row are read at click time. With no view model the click does
                // nothing, while a null row is still passed on to removeList.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.removeList(data);
                }
                break;
            }
            case 1: {
                // viewModel
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
                // data
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // This follows the same null rule as case 2: a click on mboundView6 calls
                // uploadPhoto with the fixed first argument 1 and this row.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.uploadPhoto(1, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.position
        flag 1 (0x2L): data.isPostFinish
        flag 2 (0x4L): data.isReloadVisible
        flag 3 (0x8L): data.genreName
        flag 4 (0x10L): data
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
