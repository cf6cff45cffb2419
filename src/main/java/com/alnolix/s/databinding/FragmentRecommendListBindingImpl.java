/*
 * Concrete binding for the recommend list layout. A static block builds two lookup tables: which
 * slot holds the included skeleton layout, and which slot each view id maps to. The public
 * constructor uses these to walk the view tree once into an 18-slot array, and the private
 * constructor casts those slots into the base-class fields. Rebinding state lives in
 * `mDirtyFlags`, guarded by `this`: bit `0x1` marks a skeleton change and `0x4` marks a full
 * invalidation. `executeBindings` only clears the flags and runs the skeleton's pending bindings,
 * and `setViewModel` stores the model without scheduling a rebind.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.BR;
import com.alnolix.s.R;

public class FragmentRecommendListBindingImpl extends FragmentRecommendListBinding {

    /**
     * `sIncludes` records that slot 1, the inner `ConstraintLayout`, contains the included
     * `recommend_list_skeleton` layout, whose binding goes into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: 0 is the root `CoordinatorLayout`, 1 is the include's parent, 2 is
        // the skeleton binding, and 3 to 17 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"recommend_list_skeleton"}, new int[] {2},
                new int[] {R.layout.recommend_list_skeleton});
        // `sViewsWithIds` maps each view id to its slot. For example, `R.id.appbar_layout` maps to
        // 3, and the private constructor casts `bindings[3]` to `AppBarLayout`.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.arrow_left, 5);
        sViewsWithIds.put(R.id.search_button, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.area_list, 8);
        sViewsWithIds.put(R.id.wrap_search_button, 9);
        sViewsWithIds.put(R.id.sort_layout, 10);
        sViewsWithIds.put(R.id.sort_text, 11);
        sViewsWithIds.put(R.id.arrow_image, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.shop_list_view_pager, 14);
        sViewsWithIds.put(R.id.swipe_notice_view, 15);
        sViewsWithIds.put(R.id.swipe_finger_image, 16);
        sViewsWithIds.put(R.id.swipe_point_image, 17);
    }
    /**
     * Slots 0 and 1 carry no public field, so they are kept privately here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills the array in one pass over `root`, using both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the skeleton, which is observed as local field 0 in
        // `onFieldChange`.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (com.alnolix.s.databinding.RecommendListSkeletonBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // This clears the tag left on these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the skeleton lets its change notifications arrive in `onFieldChange` as
        // local field 0.
        setContainedBinding(this.skeleton);
        // This attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // This schedules the first binding pass. It replaces the initial all-bits value of
        // `mDirtyFlags` with `0x4`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier skeleton-change bit is dropped
                // and only the full-invalidation bit remains.
                mDirtyFlags = 0x4L;
        }
        // The skeleton is invalidated alongside this binding so that both refresh on the same
        // pass.
        skeleton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when either this binding has any dirty bit set or the skeleton
        // reports its own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeleton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.recommend.view_model.RecommendListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.recommend.view_model.RecommendListViewModel ViewModel) {
        // The value is only stored. No dirty bit is set and no rebind is requested, so nothing in
        // the views is refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The skeleton receives the same lifecycle owner, so any lifecycle-aware observation in it
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        skeleton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the skeleton, is handled here. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSkeleton((com.alnolix.s.databinding.RecommendListSkeletonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkeleton(com.alnolix.s.databinding.RecommendListSkeletonBinding Skeleton, int fieldId) {
        // Only a whole-object change (`BR._all`) marks bit `0x1` and returns true. A change to a
        // specific field of the skeleton is ignored here.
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
            // The flags are cleared under the lock before binding starts, so a change that arrives
            // during the pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // This runs whatever bindings the skeleton has pending, which is the only binding work
        // this layout performs.
        executeBindingsOn(skeleton);
    }
    /**
     * The initial value has every bit set. `invalidateAll`, called from the constructor,
     * overwrites it with `0x4`.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
