/*
 * Binds the shop-follow fragment layout to a ShopFollowViewModel and sends a tap on submitButton
 * to the view model's postData. The constructor maps the inflated views into a ten-slot array,
 * marks everything dirty, and builds the click listener once. setViewModel and invalidateAll each
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and attaches the listener only when the invalidate-all bit is present.
 * The click handler reads mViewModel when the tap happens, so a view model set after the first
 * pass still receives clicks.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Besides binding views, this class receives the generated click callback for the submit button.
 */
public class FragmentShopFollowBindingImpl extends FragmentShopFollowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, which the private constructor
        // casts slot by slot. For example, R.id.follow_list goes to slot 7 and becomes the
        // RecyclerView argument. Slots 0 and 1 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.follow_list, 7);
        sViewsWithIds.put(R.id.footer_border, 8);
        sViewsWithIds.put(R.id.search_footer, 9);
    }
    /**
     * The listener is created with source id 1 and forwards taps to _internalCallbackOnClick on
     * this binding.
     */
    private final View.OnClickListener mCallback42;

    public FragmentShopFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 slots because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The tags on these two views are used only to find them while mapping, so they are
        // cleared once the views are stored.
        this.saveToParent.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback42 is assigned, so the first binding pass attaches a listener
        // that already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, the invalidate-all bit, which is the
                // only bit that makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the constructor runs, the field's initial
            // all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. Only id 7, the view model, is
        // accepted here.
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass but changes no view. The click path reads mViewModel
            // directly instead.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 7, the same id that setVariable
        // accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting under the lock means bits set during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel viewModel = mViewModel;
        // Example: after the constructor the flags are 0x2, so the listener is attached. A later
        // setViewModel alone leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback42);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel viewModel = mViewModel;



        // A tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.postData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
