/*
 * Fills a notice row from a NoticeList item and sends taps on the whole row to
 * ShopInformationViewModel.showNotice with the item's link URL. setViewModel and setData set dirty
 * bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings clears the bits and updates the
 * views when data or a full refresh is pending. Title, description and arrow are hidden when their
 * strings are empty, while the date is shown as given.
 */
package com.alnolix.s.databinding;

import android.view.View;

public class FragmentShopNoticeRowBindingImpl extends FragmentShopNoticeRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views mapped by id.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    public FragmentShopNoticeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root, and 1 to 4 are the arrow, date, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopNoticeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since this row observes no LiveData; onFieldChange therefore
        // returns false for every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.arrowImage.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x4 alone; both masks in executeBindings, 0x6 and 0x4,
                // contain it.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is viewModel and 4 is data; any other id changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.api.model.response.NoticeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel ViewModel) {
        // Bit 0x1 is in no executeBindings mask, so a new view model changes no view. The click
        // handler reads mViewModel when the tap happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(com.alnolix.s.api.model.response.NoticeList Data) {
        // Bit 0x2 falls within mask 0x6, so new data refreshes texts and visibilities but does not
        // reattach the click listener.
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
        // Clears the pending bits under the lock before binding, so a change during the pass
        // queues another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int arrowImageVisibility = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        int descriptionVisibility = 0;
        com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel viewModel = mViewModel;
        boolean dataDescriptionIsEmpty = false;
        int titleVisibility = 0;
        java.lang.String dataDate = null;
        com.alnolix.s.api.model.response.NoticeList data = mData;
        java.lang.String dataLinkUrl = null;
        boolean dataTitleIsEmpty = false;
        boolean dataLinkUrlIsEmpty = false;

        // Runs for new data or a full refresh. With null data every string stays null and each
        // isEmpty check is false, so all three views stay VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.link_url
                    dataLinkUrl = data.getLink_url();
                    // read data.notice_date
                    dataDate = data.getNotice_date();
                }
                // read data.title.isEmpty()
                dataTitleIsEmpty = (dataTitle) != null ? dataTitle.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read data.description.isEmpty()
                dataDescriptionIsEmpty = (dataDescription) != null ? dataDescription.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataDescriptionIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read data.link_url.isEmpty()
                dataLinkUrlIsEmpty = (dataLinkUrl) != null ? dataLinkUrl.isEmpty() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataLinkUrlIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read data.title.isEmpty() ? View.GONE : View.VISIBLE
                titleVisibility = ((dataTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.description.isEmpty() ? View.GONE : View.VISIBLE
                descriptionVisibility = ((dataDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.link_url.isEmpty() ? View.GONE : View.VISIBLE
                arrowImageVisibility = ((dataLinkUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a notice with title "" and a non-empty link_url gets a GONE title and a
        // VISIBLE arrow. The date has no visibility rule.
        if ((dirtyFlags & 0x6L) != 0) {
            this.arrowImage.setVisibility(arrowImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dataDescription);
            this.description.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole root row is the click target, attached once per full refresh.
            this.rootLayout.setOnClickListener(mCallback43);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel viewModel = mViewModel;
        com.alnolix.s.api.model.response.NoticeList dataCallbackArg_0 = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            dataJavaLangObjectNull = (dataCallbackArg_0) != (null);
            if (dataJavaLangObjectNull) {


                viewModel.showNotice(dataCallbackArg_0.getLink_url());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
