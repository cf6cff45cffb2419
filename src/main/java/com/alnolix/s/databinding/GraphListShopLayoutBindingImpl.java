/*
 * Implements the shop graph row binding: it maps the layout's views into the base class fields and
 * redraws them from the ShopGraph given to setData. Each change sets bits in mDirtyFlags under the
 * instance lock and calls requestRebind; when executeBindings runs, it takes and clears the flags
 * together, then reads the row's percentage, name and index. The row at index 0 is drawn with the
 * text_black colour and larger text and is flagged to the indicator and typeface adapters; other
 * rows get text_deep_gray at size 12. setViewModel only stores its value and sets no flag, so it
 * does not trigger a redraw.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class GraphListShopLayoutBindingImpl extends GraphListShopLayoutBinding {

    /**
     * sViewsWithIds gives mapBindings the array slots for views that have ids but no binding
     * expressions, here the two guidelines at slots 4 and 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border_guideline, 4);
        sViewsWithIds.put(R.id.border_guideline1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GraphListShopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 6 slots, which the private constructor reads as 0 root,
        // 1 name text, 2 percentage text, 3 indicator, 4 and 5 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GraphListShopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags data binding used to locate these views during mapBindings.
        this.graphIndicator.setTag(null);
        this.graphName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentage.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the data bit 0x1 but inside the 0x5 mask used in
                // executeBindings, so a full invalidate redraws the same views as a data change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 4 = data, 7 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel.ShopGraph) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel.ShopGraph Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags on its own
            // call path.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives afterwards is
            // kept for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String dataPercentageStr = null;
        int dataPercentage = 0;
        java.lang.String dataName = null;
        int dataIndex = 0;
        boolean dataIndexInt0 = false;
        int graphNameTextColor = 0;
        int percentageTextColor = 0;
        int graphNameTextSize = 0;
        int percentageTextSize = 0;

        com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel.ShopGraph data = mData;

        // The 0x5 mask matches the data bit 0x1 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the locals keep their defaults: percentage 0, null texts and
                // index 0, so a null row is styled like the index-0 row.
                if (data != null) {
                    // read data.percentageStr
                    dataPercentageStr = data.getPercentageStr();
                    // read data.percentage
                    dataPercentage = data.getPercentage();
                    // read data.name
                    dataName = data.getName();
                    // read data.index
                    dataIndex = data.getIndex();
                }

                // the row at index 0 is drawn emphasised
                dataIndexInt0 = (dataIndex) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIndexInt0) {
                        // Neither branch bit overlaps 0x5, so they leave the check below
                        // unchanged.
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }

                graphNameTextColor = ((dataIndexInt0) ? (getColorFromResource(this.graphName, R.color.text_black)) : (getColorFromResource(this.graphName, R.color.text_deep_gray)));
                percentageTextColor = ((dataIndexInt0) ? (getColorFromResource(this.percentage, R.color.text_black)) : (getColorFromResource(this.percentage, R.color.text_deep_gray)));
                // Example: index 0 gives name size 16 and percentage size 14; index 2 gives 12 for
                // both.
                percentageTextSize = ((dataIndexInt0) ? (14) : (12));
                graphNameTextSize = ((dataIndexInt0) ? (16) : (12));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All ten view updates run together whenever the mask matches; there is no separate
            // check per view.
            this.graphIndicator.setProgress(dataPercentage);
            // The app's setIndicator adapter receives the same index-0 result that drives the
            // colours and sizes.
            com.alnolix.s.util.binding.SetIndicatorKt.setIndicator(this.graphIndicator, dataIndexInt0);
            com.alnolix.s.util.binding.SetTextSizeKt.setTextSize(this.graphName, graphNameTextSize);
            this.graphName.setTextColor(graphNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.graphName, dataName);
            com.alnolix.s.util.binding.SetTypeFaceKt.setTypeFace(this.graphName, dataIndexInt0);
            com.alnolix.s.util.binding.SetTextSizeKt.setTextSize(this.percentage, percentageTextSize);
            this.percentage.setTextColor(percentageTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentage, dataPercentageStr);
            com.alnolix.s.util.binding.SetTypeFaceKt.setTypeFace(this.percentage, dataIndexInt0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
