/*
 * Connects an EditPhotoData object to the photo-data edit layout in both directions. Image URL,
 * caption, genre label and the gallery-dependent visibilities flow from the data into the views.
 * Text typed into inputMenu flows back into data.caption. setData and the LiveData callbacks
 * routed through onFieldChange set bits in mDirtyFlags under synchronized(this). executeBindings
 * takes and clears the mask, re-reads only the groups whose bits are set, and re-registers the
 * observers for imageUrl, caption and genreId in slots 0 to 2. isGallery and genreName are plain
 * reads, so they refresh only when the data object is replaced or everything is invalidated.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentPhotoDataEditBindingImpl extends FragmentPhotoDataEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression fill slots 10 to 21. For example,
        // R.id.header_title goes to slot 12 and becomes headerTitle. The bound views in slots 0 to
        // 9 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 10);
        sViewsWithIds.put(R.id.allow_left, 11);
        sViewsWithIds.put(R.id.header_title, 12);
        sViewsWithIds.put(R.id.header_border, 13);
        sViewsWithIds.put(R.id.data_layout, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.data_edit_text, 16);
        sViewsWithIds.put(R.id.edit_layout, 17);
        sViewsWithIds.put(R.id.card_view, 18);
        sViewsWithIds.put(R.id.text, 19);
        sViewsWithIds.put(R.id.edit_bottom_border, 20);
        sViewsWithIds.put(R.id.finish_text, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputMenuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on each text change in inputMenu once executeBindings has installed it, and it
        // reads mData at that moment, not a copy taken earlier. If mData or its caption is null,
        // the typed text is dropped. Otherwise setValue fires the caption observer, which sets bit
        // 0x2 and leads to a rebind that writes the same text back into inputMenu.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops this loop from repeating.
        @Override
        public void onChange() {
            // Writes the edited text back into data.caption
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMenu);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.caption
            androidx.lifecycle.MutableLiveData<java.lang.String> dataCaption = null;
            // data
            com.alnolix.s.scene.user_photo.pi00.PhotoDataEditFragment.EditPhotoData data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataCaption = data.getCaption();

                if (dataCaption != null) {
                    // data.caption.setValue(((java.lang.String) callbackArg_0))
                    dataCaption.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPhotoDataEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots, 0 to 21, from the tags and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoDataEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the LiveData slots 0 to 2 used for imageUrl, caption and
        // genreId.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        // The layout tags of the bound views are cleared once mapBindings has found them.
        this.bottomBorder.setTag(null);
        this.dataImage.setTag(null);
        this.dataTrimText.setTag(null);
        this.editImage.setTag(null);
        this.editTrimText.setTag(null);
        this.genreText.setTag(null);
        this.inputMenu.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoTypeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every group mask (0x19, 0x1a, 0x18, 0x1c) and is also
                // tested on its own. This single bit therefore refreshes every view and installs
                // the inputMenu text watcher.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted, and the value is cast without a check. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setData((com.alnolix.s.scene.user_photo.pi00.PhotoDataEditFragment.EditPhotoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.user_photo.pi00.PhotoDataEditFragment.EditPhotoData Data) {
        // Bit 0x8 is in every group mask but not in the separate 0x10 test, so new data re-reads
        // all fields without installing the text watcher again. The watcher reads mData when it
        // fires, so it does not need to be installed again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the registrations in executeBindings: 0 is imageUrl, 1 is caption, 2 is
        // genreId.
        switch (localFieldId) {
            case 0 :
                return onChangeDataImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataGenreId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> DataImageUrl, int fieldId) {
        // Each handler acts only on fieldId 0, ORs in its own bit (0x1, 0x2 or 0x4) and returns
        // true. Any other fieldId leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCaption(androidx.lifecycle.MutableLiveData<java.lang.String> DataCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGenreId(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataGenreId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImageUrlGetValue = null;
        java.lang.String dataCaptionGetValue = null;
        java.lang.String labelResourcesGetString = null;
        boolean dataGenreIdGetValueInt1 = false;
        int dataGenreIsGalleryViewVISIBLEViewGONE = 0;
        boolean dataGenreIsGallery = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataGenreId = null;
        java.lang.Integer dataGenreIdGetValue = null;
        java.lang.String dataGenreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataCaption = null;
        com.alnolix.s.scene.user_photo.pi00.PhotoDataEditFragment.EditPhotoData data = mData;

        // 0x1f covers the three LiveData bits, the data bit and the full-invalidate bit. If none
        // is set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 reruns the image group on a full invalidate, new data or an imageUrl change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                    }
                    // Registering null, when data or its imageUrl is missing, clears the previous
                    // observer in slot 0.
                    updateLiveDataRegistration(0, dataImageUrl);


                    if (dataImageUrl != null) {
                        // read data.imageUrl.getValue()
                        dataImageUrlGetValue = dataImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.caption
                        dataCaption = data.getCaption();
                    }
                    updateLiveDataRegistration(1, dataCaption);


                    if (dataCaption != null) {
                        // read data.caption.getValue()
                        dataCaptionGetValue = dataCaption.getValue();
                    }
            }
            // 0x18 contains only the data bit and the full-invalidate bit. Because isGallery and
            // genreName are not LiveData, a change to them inside the same data object shows up
            // only after setData or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With null data, isGallery stays false and genreName stays null.
                    if (data != null) {
                        // read data.isGallery
                        dataGenreIsGallery = data.isGallery();
                        // read data.genreName
                        dataGenreName = data.getGenreName();
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(dataGenreIsGallery) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.isGallery ? View.VISIBLE : View.GONE
                    dataGenreIsGalleryViewVISIBLEViewGONE = ((dataGenreIsGallery) ? (0) : (8));
            }
            // 0x1c reruns the label group on a full invalidate, new data or a genreId change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.genreId
                        dataGenreId = data.getGenreId();
                    }
                    updateLiveDataRegistration(2, dataGenreId);


                    if (dataGenreId != null) {
                        // read data.genreId.getValue()
                        dataGenreIdGetValue = dataGenreId.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(data.genreId.getValue()) == 1
                    dataGenreIdGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dataGenreIdGetValue) == 1;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(dataGenreIdGetValueInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(data.genreId.getValue()) == 1) ? @string/menu_name : @string/other_category_name
                    labelResourcesGetString = this.label.getResources().getString(((dataGenreIdGetValueInt1) ? (R.string.menu_name) : (R.string.other_category_name)));
            }
        }
        // The three gallery-dependent views share one visibility value. setMenuAdapter receives
        // the data object itself, possibly null, and is called again only when data is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomBorder.setVisibility(dataGenreIsGalleryViewVISIBLEViewGONE);
            this.dataTrimText.setVisibility(dataGenreIsGalleryViewVISIBLEViewGONE);
            this.editTrimText.setVisibility(dataGenreIsGalleryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genreText, dataGenreName);
            com.alnolix.s.scene.user_photo.pi00.binding.SetMenuAdapterKt.setMenuAdapter(this.photoTypeList, data);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both image views get the same URL and the same fallback drawable, resolved from each
            // view's own context.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.dataImage, dataImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dataImage.getContext(), R.drawable.dummy_error_image), (boolean) false, (boolean) false);
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.editImage, dataImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.editImage.getContext(), R.drawable.dummy_error_image), (boolean) false, (boolean) false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null caption or null data passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMenu, dataCaptionGetValue);
        }
        // The watcher is installed only on a full-invalidate pass, which the constructor's
        // invalidateAll guarantees once. setData never sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMenu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMenuandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The label text changes only when the genre group above has run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.imageUrl
        flag 1 (0x2L): data.caption
        flag 2 (0x4L): data.genreId
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isGallery ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isGallery ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (ViewDataBinding.safeUnbox(data.genreId.getValue()) == 1) ? @string/menu_name : @string/other_category_name
        flag 8 (0x100L): (ViewDataBinding.safeUnbox(data.genreId.getValue()) == 1) ? @string/menu_name : @string/other_category_name
    flag mapping end*/
}
