/*
 * Binds the shop movie list fragment layout: a coordinator root holding an app bar, header
 * controls, an area list, a swipe-refresh view pager and swipe notice images, plus an included
 * skeleton layout. The constructor resolves all fifteen view slots through mapBindings using the
 * static include and id tables, then hands them to the abstract parent and registers the skeleton
 * as a contained binding. One dirty-flag word, read and written under the instance lock, records
 * what needs rebinding; invalidateAll and onFieldChange set bits in it and executeBindings clears
 * it. Most stages also reach the skeleton binding so the two stay in step.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.BR;

public class FragmentShopMovieListBindingImpl extends FragmentShopMovieListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are reserved: 0 is the root, 1 the inner constraint layout, 2 the included
        // skeleton, and 3 to 14 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 hosts the recommend_list_skeleton include, and that include's binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"recommend_list_skeleton"},
            new int[] {2},
            new int[] {com.alnolix.s.R.layout.recommend_list_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnolix.s.R.id.appbar_layout, 3);
        sViewsWithIds.put(com.alnolix.s.R.id.header_layout, 4);
        sViewsWithIds.put(com.alnolix.s.R.id.arrow_left, 5);
        sViewsWithIds.put(com.alnolix.s.R.id.search_button, 6);
        sViewsWithIds.put(com.alnolix.s.R.id.image, 7);
        sViewsWithIds.put(com.alnolix.s.R.id.area_list, 8);
        sViewsWithIds.put(com.alnolix.s.R.id.wrap_search_button, 9);
        sViewsWithIds.put(com.alnolix.s.R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(com.alnolix.s.R.id.shop_list_view_pager, 11);
        sViewsWithIds.put(com.alnolix.s.R.id.swipe_notice_view, 12);
        sViewsWithIds.put(com.alnolix.s.R.id.swipe_finger_image, 13);
        sViewsWithIds.put(com.alnolix.s.R.id.swipe_point_image, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentShopMovieListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array indexed as in the
        // static tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShopMovieListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed field, the skeleton binding,
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.alnolix.s.databinding.RecommendListSkeletonBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the skeleton so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.shopMovieSkeleton);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, so any earlier
                // bits are replaced by this one bit.
                mDirtyFlags = 0x4L;
        }
        shopMovieSkeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included skeleton also counts as pending here.
        if (shopMovieSkeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and its value is cast to the view model type; any other id
        // returns false so the caller knows the variable was not handled.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel ViewModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        shopMovieSkeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShopMovieSkeleton((com.alnolix.s.databinding.RecommendListSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopMovieSkeleton(com.alnolix.s.databinding.RecommendListSkeletonBinding ShopMovieSkeleton, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; narrower field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so any change that arrives during
            // the pass sets fresh bits.
            mDirtyFlags = 0;
        }
        // This binding sets no view values itself; the pass only runs the skeleton's pending
        // bindings.
        executeBindingsOn(shopMovieSkeleton);
    }
}
