/*
 * Draws one shop tag from a ShopTagData: its name as text, and its isSelect flag choosing the text
 * color, the card elevation and the font. setData and invalidateAll set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings takes and clears those bits and, if
 * either is set, reads the data and writes all four properties together. No observable fields are
 * watched, so changes inside a ShopTagData show only after setData or invalidateAll is called
 * again.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopGroupTagBindingImpl extends FragmentShopGroupTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tag_view is found by id in slot 2; the root card (slot 0) and the text (slot 1) are
        // found through layout tags.
        sViewsWithIds.put(R.id.tag_view, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentShopGroupTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, numbered 0 to 2, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopGroupTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slot 2 becomes the public tagView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // The root card and its text are private because only executeBindings writes to them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first bind can style the card and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which the 0x3 mask in executeBindings
                // covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the data variable id, the same one setData reports; any other id returns false.
        if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter.ShopTagData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter.ShopTagData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 brings the whole tag to be restyled on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so a setData call during binding leaves
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter.ShopTagData data = mData;
        float dataIsSelectCardElevation = 0;
        java.lang.String dataName = null;
        int dataIsSelectViewColorGrayTextColorGray = 0;
        boolean dataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, name stays null and isSelect stays false, so the tag is drawn as
                // unselected with no text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isSelect ? @color/text_black : @color/text_deep_gray
                dataIsSelectViewColorGrayTextColorGray = ((dataIsSelect) ? (getColorFromResource(mboundView1, R.color.text_black)) : (getColorFromResource(mboundView1, R.color.text_deep_gray)));
                // read data.isSelect ? @dimen/shop_tab_elevetion_off : @dimen/shop_tab_elevetion_on
                dataIsSelectCardElevation = ((dataIsSelect) ? (mboundView0.getResources().getDimension(R.dimen.shop_tab_elevetion_off)) : (mboundView0.getResources().getDimension(R.dimen.shop_tab_elevetion_on)));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCardElevation(dataIsSelectCardElevation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView1.setTextColor(dataIsSelectViewColorGrayTextColorGray);
            // Receives the same isSelect value as the color and the elevation, so the font stays
            // in step with them.
            com.alnolix.s.scene.shop.parts.ShopGroupTagAdapterKt.setTagFont(this.mboundView1, dataIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelect
        flag 3 (0x8L): data.isSelect
        flag 4 (0x10L): data.isSelect
        flag 5 (0x20L): data.isSelect
    flag mapping end*/
}
