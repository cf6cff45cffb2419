/*
 * Concrete binding for the chef card. It maps the layout's eight views, tracks changed inputs in a
 * bit mask, and on rebind copies fields of the ChefCommon data into texts, visibilities and an
 * image. setData stores the data, sets bit 0x1 and requests a rebind. invalidateAll sets the mask
 * to 0x4 and also requests one. executeBindings reads and clears the mask under a lock and updates
 * views only when 0x1 or 0x4 is set. The view model is stored but feeds no view.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopChefCommonBindingImpl extends FragmentShopChefCommonBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root view, taken from index 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShopChefCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 8 views into an array, and the private constructor picks them out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopChefCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Indices: 1 index, 2 image, 3 title, 4
        // introduction, 5 dishLayout, 6 title1, 7 ingredientsText, and 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.dishLayout.setTag(null);
        this.image.setTag(null);
        this.index.setTag(null);
        this.ingredientsText.setTag(null);
        this.introduction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.title1.setTag(null);
        // Links the root view to this binding, so a later lookup from the root view can find this
        // binding.
        setRootTag(root);
        // Sets the dirty mask so that the first executeBindings fills every view, even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 alone is enough because
                // executeBindings tests 0x5, which treats 0x1 and 0x4 the same.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setData and id 7 goes to setViewModel, and a value of the wrong type throws
        // ClassCastException on the cast. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel.ChefCommon) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel.ChefCommon Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // mask under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for the same id that setVariable maps to setData, then schedules the
        // view update.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit and sends no notification, so assigning a
        // view model alone never triggers a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the count passed to the base class is zero, so
        // there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a setData that arrives during the
        // update sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIndex = null;
        java.lang.String dataTitle = null;
        com.alnolix.s.api.model.response.ChefPointContent dataPrideDish = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataDescription = null;
        java.lang.String dataPrideDishContent = null;
        java.lang.String dataPrideDishTitle = null;
        boolean dataIndexIsEmpty = false;
        boolean dataPrideDishContentIsEmpty = false;
        int dataIndexIsEmptyViewGONEViewVISIBLE = 0;
        int dataPrideDishContentIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 covers both setData (0x1) and invalidateAll (0x4), so either one recomputes every
        // value.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null mData leaves every value null. The texts are then cleared, and both
                // visibilities become VISIBLE because null is not counted as empty.
                if (mData != null) {
                    // read data.title
                    dataTitle = mData.getTitle();
                    // read data.imageUrl
                    dataImageUrl = mData.getImageUrl();
                    // read data.prideDish
                    dataPrideDish = mData.getPrideDish();
                    // read data.description
                    dataDescription = mData.getDescription();
                    // read data.index
                    dataIndex = mData.getIndex();
                }

                // Reached with a null prideDish when the data has none, which leaves the dish
                // title and content null.
                if (dataPrideDish != null) {
                    // read data.prideDish.content
                    dataPrideDishContent = dataPrideDish.getContent();
                    // read data.prideDish.title
                    dataPrideDishTitle = dataPrideDish.getTitle();
                }

                // read data.index.isEmpty()
                dataIndexIsEmpty = dataIndex != null ? dataIndex.isEmpty() : false;

                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIndexIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read data.prideDish.content.isEmpty()
            dataPrideDishContentIsEmpty = dataPrideDishContent != null ? dataPrideDishContent.isEmpty() : false;

            if((dirtyFlags & 0x5L) != 0) {
                if(dataPrideDishContentIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.index.isEmpty() ? View.GONE : View.VISIBLE
                dataIndexIsEmptyViewGONEViewVISIBLE = ((dataIndexIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.prideDish.content.isEmpty() ? View.GONE : View.VISIBLE
            dataPrideDishContentIsEmptyViewGONEViewVISIBLE = ((dataPrideDishContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility examples: index "" gives GONE, index "2" gives VISIBLE, and a null index
        // gives VISIBLE. dishLayout follows the same rule on the pride dish content.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dishLayout.setVisibility(dataPrideDishContentIsEmptyViewGONEViewVISIBLE);
            // Loads the image URL, using dummy_error_image as the error drawable. The two false
            // flags are passed to loadImageUrl as they are.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.image, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.dummy_error_image), false, false);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.index, dataIndex);

            this.index.setVisibility(dataIndexIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredientsText, dataPrideDishContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, dataPrideDishTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
