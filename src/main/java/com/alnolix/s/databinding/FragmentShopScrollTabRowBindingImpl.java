/*
 * Renders one tab in a scrolling strip. The name and count texts come from TabData, and the
 * LiveData isSelect drives the card elevation, both text colors and the name's typeface. The
 * binding observes isSelect through local slot 0, so a new value sets bit 0x1 and reruns only the
 * styling. A click on the root card calls the view model's selectTab with the current item.
 * setViewModel and setData set bits 0x2 and 0x4. executeBindings snapshots and clears the bits,
 * and the constructor's invalidateAll makes the first pass bind everything.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopScrollTabRowBindingImpl extends FragmentShopScrollTabRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_frame has no expression of its own, so mapBindings finds it by id in slot 3.
        sViewsWithIds.put(R.id.tab_frame, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopScrollTabRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the name, 2 the count and 3 the id-found tab frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShopScrollTabRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which is the observed data.isSelect LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.count.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, contained in masks 0xd, 0xc and 0x8. For
                // example, 0x8 after construction runs the styling, the texts and the listener
                // installation.
                mDirtyFlags = 0x8L;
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

    // variable ids: 7 = viewModel, 4 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.seat.view_model.SeatViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter.TabData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is outside every mask in executeBindings, so a new view model redraws nothing. The
     * click handler reads it when the click happens.
     */
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.seat.view_model.SeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both 0xd and 0xc, so a new item refreshes the texts, the styling and the
     * LiveData registration.
     */
    public void setData(@Nullable com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter.TabData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any property of the observed value changed
    private boolean onChangeDataIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsSelect, int fieldId) {
        // Returning true tells the base class the binding is dirty. Bit 0x1 is in mask 0xd but not
        // 0xc, so a new isSelect value restyles the tab without rereading name or count.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataIsSelect = null;
        float mboundView0ResourcesGetDimensionDataIsSelectReadSafeUnboxShopTabElevetionOffMboundView0ResourcesGetDimensionShopTabElevetionOn = 0;
        boolean dataIsSelectReadSafeUnbox = false;
        java.lang.String dataCount = null;
        com.alnolix.s.scene.shop.seat.view_model.SeatViewModel viewModel = mViewModel;
        java.lang.Boolean dataIsSelect1 = null;
        com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter.TabData data = mData;
        java.lang.String dataName = null;
        int countTextColorDataIsSelectReadSafeUnboxCountGetColorFromResourceCountR_color_text_blackCountGetColorFromResourceCountR_color_text_deep_gray = 0;
        int nameTextColorDataIsSelectReadSafeUnboxNameGetColorFromResourceNameR_color_text_blackNameGetColorFromResourceNameR_color_text_deep_gray = 0;

        // 0xd combines isSelect changed, data changed and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (data != null) {
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
                // Called on each of these passes, so slot 0 follows whichever LiveData the current
                // item holds; a new item's LiveData replaces the old one.
                updateLiveDataRegistration(0, dataIsSelect);


                if (dataIsSelect != null) {
                    // read data.isSelect.getValue()
                    dataIsSelect1 = dataIsSelect.getValue();
                }


                // read safeUnbox(data.isSelect.getValue())
                dataIsSelectReadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelect1);
            // 0x2a0 and 0x150 only record which of the three branches was taken; nothing later
            // tests these bits.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataIsSelectReadSafeUnbox) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read data.isSelect.getValue() ? @dimen/shop_tab_elevetion_off : @dimen/shop_tab_elevetion_on
                mboundView0ResourcesGetDimensionDataIsSelectReadSafeUnboxShopTabElevetionOffMboundView0ResourcesGetDimensionShopTabElevetionOn = ((dataIsSelectReadSafeUnbox) ? (mboundView0.getResources().getDimension(R.dimen.shop_tab_elevetion_off)) : (mboundView0.getResources().getDimension(R.dimen.shop_tab_elevetion_on)));
                // read data.isSelect.getValue() ? getColorFromResource(count, R.color.text_black) : getColorFromResource(count, R.color.text_deep_gray)
                countTextColorDataIsSelectReadSafeUnboxCountGetColorFromResourceCountR_color_text_blackCountGetColorFromResourceCountR_color_text_deep_gray = ((dataIsSelectReadSafeUnbox) ? (getColorFromResource(count, R.color.text_black)) : (getColorFromResource(count, R.color.text_deep_gray)));
                // read data.isSelect.getValue() ? getColorFromResource(name, R.color.text_black) : getColorFromResource(name, R.color.text_deep_gray)
                nameTextColorDataIsSelectReadSafeUnboxNameGetColorFromResourceNameR_color_text_blackNameGetColorFromResourceNameR_color_text_deep_gray = ((dataIsSelectReadSafeUnbox) ? (getColorFromResource(name, R.color.text_black)) : (getColorFromResource(name, R.color.text_deep_gray)));
        }
        // Texts are reread only on new data or full invalidation, not when only isSelect changes.
        if ((dirtyFlags & 0xcL) != 0) {


                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.count.setTextColor(countTextColorDataIsSelectReadSafeUnboxCountGetColorFromResourceCountR_color_text_blackCountGetColorFromResourceCountR_color_text_deep_gray);
            this.mboundView0.setCardElevation(mboundView0ResourcesGetDimensionDataIsSelectReadSafeUnboxShopTabElevetionOffMboundView0ResourcesGetDimensionShopTabElevetionOn);
            // The name's typeface receives the same selection flag as the colors.
            com.alnolix.s.util.binding.SetTypeFaceKt.setTypeFace(this.name, dataIsSelectReadSafeUnbox);
            this.name.setTextColor(nameTextColorDataIsSelectReadSafeUnboxNameGetColorFromResourceNameR_color_text_blackNameGetColorFromResourceNameR_color_text_deep_gray);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, dataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
        // The click listener is set on the root card only during full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnolix.s.scene.shop.seat.view_model.SeatViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.scene.shop.parts.ShopScrollTabAdapter.TabData data = mData;



        // With no view model the click is ignored; the item may be null and is passed unchanged.
        if (viewModel != null) {
            viewModel.selectTab(data);
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.isSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): data.isSelect.getValue() branches of the card elevation and the text colors
    flag mapping end*/
}
