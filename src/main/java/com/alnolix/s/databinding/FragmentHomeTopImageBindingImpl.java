/*
 * Concrete binding for fragment_home_top_image that shows the tab indicator only when the view
 * model's top banner list has more than one entry. Construction collects the layout's views into a
 * four-slot array (root at 0, indicator at 1, header pager at 2, info pager at 3), then marks all
 * bindings dirty. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the flags under the object lock and, if either bit was
 * set, recomputes the indicator's visibility from the current model.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentHomeTopImageBindingImpl extends FragmentHomeTopImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_image_view_pager, 2);
        sViewsWithIds.put(R.id.home_top_info_view_pager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeTopImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching the highest slot read, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTopImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable fields are tracked; array slots are cast to the
        // superclass parameter order, not read in slot order.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the binding tags on the views reached by tag rather than by id, the indicator and
        // the root.
        this.homeTopImageIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass sets the indicator's visibility even before
        // any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR; 0x2 alone still meets the 0x3 check in
                // executeBindings, so a full recompute follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel binding variable
        if (7 == variableId) {
            // A non-null variable of any other type throws ClassCastException here.
            setViewModel((com.alnolix.s.scene.home.h00.view_model.HomeViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.home.h00.view_model.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id setVariable accepts for the model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the model's banner list is shown
        // only after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that runs during this pass sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.home.h00.view_model.HomeViewModel viewModel = mViewModel;
        java.util.List<com.alnolix.s.api.model.response.BannerData> viewModelTopBanner = null;
        int viewModelTopBannerSizeInt1Int0Int8 = 0;
        boolean viewModelTopBannerSizeInt1 = false;
        int viewModelTopBannerSize = 0;

        // 0x3 covers both the model bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topBanner
                    viewModelTopBanner = viewModel.getTopBanner();
                }


                // A null model or null list leaves the size at 0, which hides the indicator.
                if (viewModelTopBanner != null) {
                    // read viewModel.topBanner.size()
                    viewModelTopBannerSize = viewModelTopBanner.size();
                }


                // read (viewModel.topBanner.size()) > (1)
                viewModelTopBannerSizeInt1 = (viewModelTopBannerSize) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTopBannerSizeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((viewModel.topBanner.size()) > (1)) ? (0) : (8)
                viewModelTopBannerSizeInt1Int0Int8 = ((viewModelTopBannerSizeInt1) ? (0) : (8));
        }
        // Example: three banners give 3 > 1, so visibility 0 (View.VISIBLE); one banner, none or a
        // null model give 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {

            this.homeTopImageIndicator.setVisibility(viewModelTopBannerSizeInt1Int0Int8);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
