/*
 * Connects the home screen's views and two included sub-layouts to a HomeFragment. mapBindings
 * fills an 18-slot array from the include and ID tables, and the constructor hands those slots to
 * the superclass fields, wrapping three plain sections with their own bind methods. Changes are
 * recorded as bits in mDirtyFlags, guarded by this object's lock. invalidateAll, setFragment and
 * the field-change callbacks set bits, and executeBindings reads and clears them in one step. On a
 * rebind where the fragment or everything is dirty, executeBindings reads the fragment's
 * properties view model and passes it to both included bindings. The lifecycle owner and
 * invalidation are forwarded to the same two includes.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the included layouts: slot 1 holds two includes whose bindings land in slots 5 and
     * 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 18, the same count passed to mapBindings, so every index used below must stay
        // under 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The two arrays pair by position: fragment_home_top_image goes to slot 5 and
        // fragment_home_guide to slot 6. Those slots are later cast to the two include binding
        // types.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_top_image", "fragment_home_guide"},
            new int[] {5, 6},
            new int[] { com.alnolix.s.R.layout.fragment_home_top_image,
                            com.alnolix.s.R.layout.fragment_home_guide});
        // Maps view IDs to array slots so mapBindings can store views that have IDs but carry no
        // binding expressions; the slot numbers are the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_recommend, 2);
        sViewsWithIds.put(R.id.home_history, 3);
        sViewsWithIds.put(R.id.home_magazine, 4);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.first_banner_list, 8);
        sViewsWithIds.put(R.id.second_banner_list, 9);
        sViewsWithIds.put(R.id.home_shop_search, 10);
        sViewsWithIds.put(R.id.header_layout, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.search_button, 13);
        sViewsWithIds.put(R.id.ai_chat_card, 14);
        sViewsWithIds.put(R.id.ai_chat_button, 15);
        sViewsWithIds.put(R.id.ai_chat_message, 16);
        sViewsWithIds.put(R.id.triangle, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The container at slot 1 that holds the two included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the filled array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for homeTopImage (local field 0) and one for
        // homeGuide (local field 1), matching the cases in onFieldChange. Slots 2, 3 and 4 are
        // plain views, each bound with its own bind method when present and left null otherwise.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.alnolix.s.customview.NonScrollListView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.alnolix.s.databinding.FragmentHomeGuideBinding) bindings[6]
            , (bindings[3] != null) ? com.alnolix.s.databinding.FragmentHomeHistoryBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.alnolix.s.databinding.FragmentHomeMagazineBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[2] != null) ? com.alnolix.s.databinding.FragmentShopBasicRecommendBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[10]
            , (com.alnolix.s.databinding.FragmentHomeTopImageBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.alnolix.s.customview.NonScrollListView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            );
        // Registers both includes as children of this binding, so their pending work is tied to
        // this binding's rebinds.
        setContainedBinding(this.homeGuide);
        setContainedBinding(this.homeTopImage);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used while mapping bindings, so the view keeps no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root so this binding can be found from its view later.
        setRootTag(root);
        // Runs last so all fields are set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit (0x8), replacing the initial all-ones value; this
                // is enough to make executeBindings re-read the fragment.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates both includes so they redraw alongside this binding.
        homeTopImage.invalidateAll();
        homeGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding, even when this
        // binding's own flags are clear.
        if (homeTopImage.hasPendingBindings()) {
            return true;
        }
        if (homeGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 5 is accepted; for any other ID the method returns false so the caller
        // knows this binding has no such variable.
        if (5 == variableId) {
            setFragment((com.alnolix.s.scene.home.h00.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.alnolix.s.scene.home.h00.HomeFragment Fragment) {
        // The fragment is stored before the flag is set, so the rebind that follows reads the new
        // value.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment as changed; it is ORed in so bits already pending are
            // kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe with the same lifecycle as this one.
        homeTopImage.setLifecycleOwner(lifecycleOwner);
        homeGuide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the count given to the superclass: 0 is homeTopImage and 1 is
        // homeGuide. Any other ID returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTopImage((com.alnolix.s.databinding.FragmentHomeTopImageBinding) object, fieldId);
            case 1 :
                return onChangeHomeGuide((com.alnolix.s.databinding.FragmentHomeGuideBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTopImage(com.alnolix.s.databinding.FragmentHomeTopImageBinding HomeTopImage, int fieldId) {
        // Only fieldId 0 marks the include dirty (0x1); any other field returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeGuide(com.alnolix.s.databinding.FragmentHomeGuideBinding HomeGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change reported by homeGuide; like 0x1, it does not by
                    // itself trigger the block that re-reads the fragment.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a flag set during the rest of this
            // method is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.home.h00.HomeFragment fragment = mFragment;
        com.alnolix.s.scene.home.h00.view_model.HomeViewModel propertiesVviewModel = null;

        // 0xc is 0x4 | 0x8, so this runs after setFragment (0x4) or invalidateAll (0x8). Dirty
        // flags of just 0x1 or 0x2 skip it and do not re-read the fragment.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no fragment set, the view model stays null and null is passed to both
                // includes below.
                if (fragment != null) {
                    // read fragment.properties
                    propertiesVviewModel = fragment.getProperties();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both includes receive the same view model instance.
            this.homeGuide.setViewModel(propertiesVviewModel);
            this.homeTopImage.setViewModel(propertiesVviewModel);
        }
        // Lets each include apply its own pending changes within this same pass.
        executeBindingsOn(homeTopImage);
        executeBindingsOn(homeGuide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTopImage
        flag 1 (0x2L): homeGuide
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
