/*
 * Fills the coupon row's views from a CouponData item. A bitmask of dirty flags, guarded by
 * synchronized(this), records what has changed. setData and invalidateAll set bits and ask for a
 * rebind; executeBindings later takes and clears the mask, reads the five coupon strings once, and
 * pushes them into the text views. The condition line is hidden when its text is empty. The view
 * model is stored for getViewModel but feeds no view.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class ListItemCouponBindingImpl extends ListItemCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views with these ids into fixed slots 6 to 8 of the bindings array.
        // Slots 0 to 5 are found through the tags the layout places on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_header_layout, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.logo, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five text views and three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.couponConditon.setTag(null);
        this.couponDescription.setTag(null);
        this.couponLimit.setTag(null);
        this.couponTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings writes every view even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value. 0x4 falls inside the
                // 0x6 mask that executeBindings tests, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 7 and 4 select the view model and data setters. Any other id returns false,
        // so the caller can see this layout has no such variable; a value of the wrong type throws
        // ClassCastException in the cast.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel.CouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    public void setData(@Nullable com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel.CouponData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed. It is set under the same lock executeBindings
            // uses to take the mask.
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
        synchronized(this) {
            // Copying and clearing the mask under the lock lets a setData that arrives during this
            // pass set fresh bits and schedule another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel.CouponData data = mData;
        java.lang.String dataCouponName = null;
        java.lang.String dataCouponCondition = null;
        java.lang.String dataCouponDescription = null;
        java.lang.String dataCouponTitle = null;
        java.lang.String dataCouponLimit = null;
        int dataCouponConditionIsEmptyCouponConditonAndroidVisibilityGone = 0;
        boolean dataCouponConditionIsEmpty = false;

        // 0x6 covers both the data bit and the full-refresh bit, so either one re-reads all five
        // strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null. Because a null condition counts as not
                // empty, the condition view then stays visible with no text.
                if (data != null) {
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.couponCondition
                    dataCouponCondition = data.getCouponCondition();
                    // read data.couponDescription
                    dataCouponDescription = data.getCouponDescription();
                    // read data.couponTitle
                    dataCouponTitle = data.getCouponTitle();
                    // read data.couponLimit
                    dataCouponLimit = data.getCouponLimit();
                }


                // read data.couponCondition.isEmpty()
                dataCouponConditionIsEmpty = (dataCouponCondition) != null ? dataCouponCondition.isEmpty() : false;
            if((dirtyFlags & 0x6L) != 0) {
                // Example: condition "" sets 0x10 and gives GONE; condition "A" sets 0x8 and gives
                // VISIBLE.
                if(dataCouponConditionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.couponCondition.isEmpty() ? View.GONE : View.VISIBLE
                dataCouponConditionIsEmptyCouponConditonAndroidVisibilityGone = ((dataCouponConditionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text equals the current
        // text, so rebinding the same item does not reset the views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.couponConditon.setVisibility(dataCouponConditionIsEmptyCouponConditonAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponConditon, dataCouponCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDescription, dataCouponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponLimit, dataCouponLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, dataCouponTitle);
        }
    }
    // dirty flags: 0x2L data, 0x4L invalidate all, 0x8L/0x10L coupon condition present/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
