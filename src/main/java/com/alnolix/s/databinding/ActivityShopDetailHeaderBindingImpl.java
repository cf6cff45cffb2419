/*
 * Wires the shop detail header layout to its binding. A static table gives each view with an id a
 * slot in a 46-entry array. The public constructor fills that array by walking the inflated tree,
 * and the private constructor hands each slot, cast to its view type, to the superclass fields.
 * The layout has no variables or observable fields, so the dirty-flag methods only track whether a
 * rebind is due, and executeBindings changes no view. invalidateAll runs at the end of
 * construction, so a new instance reports pending bindings until its first executeBindings.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Concrete binding for activity_shop_detail_header: every view is found by its id and no expression is bound.
 */
public class ActivityShopDetailHeaderBindingImpl extends ActivityShopDetailHeaderBinding {

    /**
     * Null, so mapBindings wires no included layouts itself; the header_movie view at slot 16 is
     * bound separately in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take 1 through 45; a new id needs a new slot and a larger count in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_photo_layout, 1);
        sViewsWithIds.put(R.id.chef_image, 2);
        sViewsWithIds.put(R.id.chef_name, 3);
        sViewsWithIds.put(R.id.chef_type, 4);
        sViewsWithIds.put(R.id.close_shop_layout, 5);
        sViewsWithIds.put(R.id.close_text, 6);
        sViewsWithIds.put(R.id.close_type_text, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.count_layout, 9);
        sViewsWithIds.put(R.id.detail_image, 10);
        sViewsWithIds.put(R.id.dinner_price, 11);
        sViewsWithIds.put(R.id.dinner_price_layout, 12);
        sViewsWithIds.put(R.id.dummy_photo, 13);
        sViewsWithIds.put(R.id.follow_button, 14);
        sViewsWithIds.put(R.id.graph_button, 15);
        // Slot 16 holds the root of a nested layout, which the private constructor wraps with
        // ShopMovieLayoutBinding.bind rather than casting.
        sViewsWithIds.put(R.id.header_movie, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.lunch_price, 18);
        sViewsWithIds.put(R.id.lunch_price_layout, 19);
        sViewsWithIds.put(R.id.move_graph_layout, 20);
        sViewsWithIds.put(R.id.my_list_count, 21);
        sViewsWithIds.put(R.id.my_list_count_layout, 22);
        sViewsWithIds.put(R.id.one_day_price, 23);
        sViewsWithIds.put(R.id.one_day_price_layout, 24);
        sViewsWithIds.put(R.id.photo_count, 25);
        sViewsWithIds.put(R.id.powered_text, 26);
        sViewsWithIds.put(R.id.recommend_chef_layout, 27);
        sViewsWithIds.put(R.id.recommend_count, 28);
        sViewsWithIds.put(R.id.recommend_count_layout, 29);
        sViewsWithIds.put(R.id.recommended_chef_number, 30);
        sViewsWithIds.put(R.id.review_count, 31);
        sViewsWithIds.put(R.id.review_count_layout, 32);
        sViewsWithIds.put(R.id.sasutainable_layout, 33);
        sViewsWithIds.put(R.id.shop_detail_element_text, 34);
        sViewsWithIds.put(R.id.shop_detail_header_map, 35);
        sViewsWithIds.put(R.id.shop_element_text, 36);
        sViewsWithIds.put(R.id.shop_header_image_view_pager, 37);
        sViewsWithIds.put(R.id.shop_header_media_layout, 38);
        sViewsWithIds.put(R.id.shop_header_recommend, 39);
        sViewsWithIds.put(R.id.shop_image_count, 40);
        sViewsWithIds.put(R.id.shop_name_text, 41);
        sViewsWithIds.put(R.id.shop_price_layout, 42);
        sViewsWithIds.put(R.id.shop_top_image_indicator, 43);
        sViewsWithIds.put(R.id.sustainable_text, 44);
        sViewsWithIds.put(R.id.tag_list, 45);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityShopDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: the root at slot 0 plus the 45 ids in the table. The filled array
        // goes straight to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the slots in the order of the superclass
        // constructor's parameters, which is not index order: slots 2, 3, 4, 14, 20, 27, 30 and 39
        // come last. Each cast must match the view's real type or construction throws
        // ClassCastException. Slot 16 becomes null when that view is absent, instead of being
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (bindings[16] != null) ? com.alnolix.s.databinding.ShopMovieLayoutBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.tabs.TabLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the layout's root ConstraintLayout, which has no entry in the id table and is
        // kept in its own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is finished; setRootTag then records this binding
        // against root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag this layout uses, and schedules a rebind. The lock orders the write
     * against executeBindings, which reads and clears the same field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll,
     * since nothing else sets a flag.
     */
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
            return variableSet;
    }

    /**
     * No observable fields are registered (the constructor passed 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only takes and clears the dirty flags under the lock; with no expressions in the layout, no
     * view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
