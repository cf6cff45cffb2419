/*
 * Binds one row of the photo edit list to a UserPhotoEditRowModel held in mData, and forwards
 * clicks to a UserPhotoEditViewModel held in mViewModel. The row model's four LiveData fields are
 * observed through slots 0 to 3. Each change only sets a bit in mDirtyFlags, and executeBindings
 * later re-reads just the affected values to drive the image, the upload layout's visibility and
 * colour, the progress indicator, the category list and the caption field. The caption field is
 * two-way: typing writes back into data.caption through an inverse listener. The view model's
 * methods are called only from the two click handlers.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.BR;
import com.alnolix.s.R;
import com.alnolix.s.scene.user_photo.pi00.binding.SetMenuAdapterKt;
import com.alnolix.s.util.binding.LoadImageUrlKt;

/**
 * Acting as the listener lets both click callbacks share one dispatch method,
 * _internalCallbackOnClick, keyed by the source id each callback was created with.
 */
public class FragmentUserPhotoEditMainRowBindingImpl extends FragmentUserPhotoEditMainRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id and stored at binding
        // indexes 8 to 10 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.padding_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    @NonNull
    private final android.widget.TextView uploadText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout uploadLayout;
    @NonNull
    private final android.widget.ImageView removeButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputMenuTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's current text into data.caption; if either the row model or its
        // caption LiveData is null, nothing is stored, so text typed before setData is not kept
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of data.caption.getValue()
            //         is data.caption.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMenu);
            // localize variables for thread safety
            // data
            com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.caption
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCaption = null;
            // data.caption != null
            boolean dataCaptionJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataCaption = data.getCaption();

                dataCaptionJavaLangObjectNull = (dataCaption) != (null);
                if (dataCaptionJavaLangObjectNull) {




                    // If slot 3 is observing this LiveData, the new value marks bit 0x8, and the
                    // next pass writes the same text back into inputMenu.
                    dataCaption.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUserPhotoEditMainRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 binding indexes: 0 root, 1 image, 2 upload layout, 3 progress indicator, 4 upload
        // text, 5 remove button, 6 category list, 7 caption field, and 8 to 10 the id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotoEditMainRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: 0 isPostFinish, 1 isReloadVisible, 2 genre_id and 3 caption, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.imageView.setTag(null);
        this.inputMenu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.uploadLayout.setTag(null);
        this.progressIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.progressIndicator.setTag(null);
        this.uploadText = (android.widget.TextView) bindings[4];
        this.uploadText.setTag(null);
        this.removeButton = (android.widget.ImageView) bindings[5];
        this.removeButton.setTag(null);
        this.photoTypeList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so a full rebind
                // refreshes all views and attaches the listeners and the text watcher.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the row model id and 7 is the view model id, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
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

    @Override
    public void setData(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in every row model mask (0x50, 0x51, 0x52, 0x54, 0x58), so a new row model
            // re-reads all its fields and moves all four LiveData registrations to the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so setting the view model changes no
            // view; the field is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler marks
        // only its own field's bit, and only for a BR._all change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsPostFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsReloadVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataGenreId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDataCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsPostFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsPostFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsReloadVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsReloadVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGenreId(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataGenreId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCaption(androidx.lifecycle.MutableLiveData<java.lang.String> DataCaption, int fieldId) {
        if (fieldId == BR._all) {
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
            // The local copy can gain extra branch bits further down; those never reach
            // mDirtyFlags, which is already cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsPostFinishGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsPostFinish = null;
        java.lang.Boolean dataIsReloadVisibleGetValue = null;
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel data = mData;
        int dataIsReloadVisibleViewGONEViewVISIBLE = 0;
        java.lang.Integer dataGenreIdGetValue = null;
        java.lang.String dataCaptionGetValue1 = null;
        int dataIsPostFinishViewGONEViewVISIBLE1 = 0;
        java.lang.String javaLangStringDataGenreIdValue = null;
        int javaLangObjectDataGenreId1 = 0;
        java.lang.String caption = null;
        int javaLangObjectDataIsReloadVisibleValueViews = 0;
        boolean dataGenreIdValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataGenreId1 = null;
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        int dataIsReloadVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsReloadVisible = null;
        java.lang.String image_url = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCaption = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40, so a pass caused only by 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.isPostFinish
                        dataIsPostFinish = data.isPostFinish();
                    }
                    // Registration runs whenever this block runs, so slot 0 tracks the current row
                    // model's LiveData; a null row model leaves the value null.
                    updateLiveDataRegistration(0, dataIsPostFinish);


                    if (dataIsPostFinish != null) {
                        // read data.isPostFinish.getValue()
                        dataIsPostFinishGetValue = dataIsPostFinish.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isPostFinish.getValue())
                    dataIsPostFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPostFinishGetValue);
                if((dirtyFlags & 0x51L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value shows the
                    // upload layout (VISIBLE), while true hides it with GONE.
                    if(dataIsPostFinishGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isPostFinish.getValue()) ? View.GONE : View.VISIBLE
                    dataIsPostFinishViewGONEViewVISIBLE1 = ((dataIsPostFinishGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.isReloadVisible
                        dataIsReloadVisible = data.isReloadVisible();
                    }
                    // Slot 1 is re-pointed the same way; its single value drives three outputs
                    // below.
                    updateLiveDataRegistration(1, dataIsReloadVisible);


                    if (dataIsReloadVisible != null) {
                        // read data.isReloadVisible.getValue()
                        dataIsReloadVisibleGetValue = dataIsReloadVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isReloadVisible.getValue())
                    dataIsReloadVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsReloadVisibleGetValue);
                if((dirtyFlags & 0x52L) != 0) {
                    // Example: isReloadVisible true gives progress indicator GONE, upload text
                    // VISIBLE and colour photo_upload; false or null gives progress indicator
                    // VISIBLE, upload text GONE and colour photo_upload_error.
                    if(dataIsReloadVisibleGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isReloadVisible.getValue()) ? View.GONE : View.VISIBLE
                    dataIsReloadVisibleViewGONEViewVISIBLE = ((dataIsReloadVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isReloadVisible.getValue()) ? R.color.photo_upload : R.color.photo_upload_error
                    javaLangObjectDataIsReloadVisibleValueViews = ((dataIsReloadVisibleGetValue) ? (getColorFromResource(uploadLayout, R.color.photo_upload)) : (getColorFromResource(uploadLayout, R.color.photo_upload_error)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isReloadVisible.getValue()) ? View.VISIBLE : View.GONE
                    dataIsReloadVisibleViewVISIBLEViewGONE = ((dataIsReloadVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // image_url is a plain property with no LiveData slot, so it is re-read only when the
            // row model is replaced or on a full rebind, and later changes to it are not observed.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (data != null) {
                        // read data.image_url
                        image_url = data.getImage_url();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.genre_id
                        dataGenreId1 = data.getGenre_id();
                    }
                    // Slot 2 follows the current genre_id LiveData, so a category change alone
                    // (bit 0x4) refreshes only the hint.
                    updateLiveDataRegistration(2, dataGenreId1);


                    if (dataGenreId1 != null) {
                        // read data.genre_id.getValue()
                        dataGenreIdGetValue = dataGenreId1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.genre_id.getValue())
                    javaLangObjectDataGenreId1 = (androidx.databinding.ViewDataBinding.safeUnbox(dataGenreIdGetValue));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.genre_id.getValue()) == 1
                    dataGenreIdValue = (javaLangObjectDataGenreId1 == 1);
                if((dirtyFlags & 0x54L) != 0) {
                    // Only the exact value 1 selects the menu_name hint; any other value,
                    // including null unboxed to 0, selects other_category_name. Example: genre_id
                    // 2 gives the other_category_name hint.
                    if(dataGenreIdValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    javaLangStringDataGenreIdValue = (((dataGenreIdValue) ? (inputMenu.getResources().getString(R.string.menu_name)) : (inputMenu.getResources().getString(R.string.other_category_name))));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (data != null) {
                        // read data.caption
                        dataCaption = data.getCaption();
                    }
                    // Slot 3 is the LiveData that the inverse listener also writes, which closes
                    // the two-way loop between the field and data.caption.
                    updateLiveDataRegistration(3, dataCaption);


                    if (dataCaption != null) {
                        // read data.caption.getValue()
                        dataCaptionGetValue1 = dataCaption.getValue();
                    }


                    caption = dataCaptionGetValue1;
            }
        }

        // Runs only for a new row model or a full rebind: the image reloads with
        // R.drawable.dummy_error_image as its error drawable, and the category list is handed the
        // current row model, which may be null.
        if ((dirtyFlags & 0x50L) != 0) {

            LoadImageUrlKt.loadImageUrl(this.imageView, image_url,
                AppCompatResources.getDrawable(imageView.getContext(), R.drawable.dummy_error_image),
                    false,
                    false
        );
            SetMenuAdapterKt.setMenuAdapter(this.photoTypeList, data);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMenu, caption);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The hint follows genre_id while the text follows caption, so changing the category
            // leaves typed text alone.
            this.inputMenu.setHint((java.lang.String) javaLangStringDataGenreIdValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher and both click listeners are attached only on a full rebind; the
            // watcher's last argument is the inverse listener that feeds data.caption.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMenuTextAttrChanged);
            this.uploadText.setOnClickListener(mCallback1);
            this.removeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The colour was resolved through uploadLayout by getColorFromResource, and it is
            // wrapped in a drawable so it can be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uploadLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(javaLangObjectDataIsReloadVisibleValueViews));
            this.progressIndicator.setVisibility(dataIsReloadVisibleViewGONEViewVISIBLE);
            this.uploadText.setVisibility(dataIsReloadVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // uploadLayout's visibility depends only on isPostFinish, while its background, the
            // indicator and the upload text depend on isReloadVisible.
            this.uploadLayout.setVisibility(dataIsPostFinishViewGONEViewVISIBLE1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel and mData at click time, so a click uses the values from the
        // latest setters; with no view model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
                // data
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the current row model, which may be null.
                    viewModel.removeList(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
                // data
                com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel data = mData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the upload text's listener; it passes the literal 1 ahead of
                    // the current row model.
                    viewModel.uploadPhoto(1, data);
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 data.isPostFinish, 0x2 data.isReloadVisible, 0x4 data.genre_id, 0x8 data.caption,
    // 0x10 data, 0x20 viewModel, 0x40 rebind all; higher bits record which branch of a condition was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
