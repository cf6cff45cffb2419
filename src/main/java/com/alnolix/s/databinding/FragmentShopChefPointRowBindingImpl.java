/*
 * Concrete binding for the chef point row: it pulls the layout's views into an array, stores them,
 * and on each rebind copies four strings from the current ChefPointRow into three TextViews and an
 * image loader. Pending work is tracked as bits in mDirtyFlags under the object's lock. setData
 * sets one bit and requests a rebind, and invalidateAll replaces the flags with another bit.
 * executeBindings takes and clears the flags, then updates the views when either bit is set.
 * setViewModel only stores its argument.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopChefPointRowBindingImpl extends FragmentShopChefPointRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With neither includes nor an id map, every view is located through the layout's own
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopChefPointRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array; the other constructor reads indices 0 through 4
        // from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopChefPointRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map as 0 root, 1 imageView, 2 genre, 3 title, 4 introduction; a local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that was used to find the view, leaving tags free
        // for other use.
        this.genre.setTag(null);
        this.imageView.setTag(null);
        this.introduction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so invalidateAll replaces any pending bits with 0x4
                // alone.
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
        // 7: viewModel, 4: data
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.t04.view_model.ShopChefViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.t04.adapter.ChefPointRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnolix.s.scene.shop.t04.view_model.ShopChefViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    public void setData(@Nullable com.alnolix.s.scene.shop.t04.adapter.ChefPointRow Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs so that bits already pending survive; for example, 0x4 from invalidateAll
            // becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 4 are notified before the rebind is scheduled.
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
        // The flags are read and cleared together under the lock, so a setData arriving mid-bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.t04.adapter.ChefPointRow data = mData;
        java.lang.String dataChefPoint = null;
        java.lang.String dataPointTitle = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataPointIntroduction = null;

        // 0x6 covers both the setData bit 0x2 and the invalidateAll bit 0x4; after construction
        // the flags are 0x4, and 0x4 & 0x6 is non-zero, so the views bind.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data all four strings stay null, and those nulls are still pushed to
                // the views below.
                if (data != null) {
                    // read data.chefPoint
                    dataChefPoint = data.getChefPoint();
                    // read data.pointTitle
                    dataPointTitle = data.getPointTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.pointIntroduction
                    dataPointIntroduction = data.getPointIntroduction();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genre, dataChefPoint);
            // The row's image URL goes to loadImageUrl together with dummy_error_image, resolved
            // through AppCompatResources, and two false flags.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.imageView, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.dummy_error_image), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, dataPointIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataPointTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
