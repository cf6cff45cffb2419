/*
 * Concrete binding for fragment_ai_chat_recommend_row. mapBindings walks the inflated tree once
 * and fills a nine-slot array: slot 0 is the root CardView and slots 1 to 8 are the views listed
 * in sViewsWithIds. The private constructor then casts each slot into the parent's fields. A
 * dirty-flag word tracks pending work: invalidateAll overwrites it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether any bit is set. setViewModel
 * only stores the model, and executeBindings writes nothing to the views.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentAiChatRecommendRowBindingImpl extends FragmentAiChatRecommendRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root is not listed because it
        // always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.shop_name, 2);
        sViewsWithIds.put(R.id.shop_type, 3);
        sViewsWithIds.put(R.id.lunch_price_layout, 4);
        sViewsWithIds.put(R.id.lunch_price, 5);
        sViewsWithIds.put(R.id.dinner_price_layout, 6);
        sViewsWithIds.put(R.id.dinner_price, 7);
        sViewsWithIds.put(R.id.calender_list, 8);
    }

    public FragmentAiChatRecommendRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatRecommendRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never receives a
        // field to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.alnolix.s.customview.NonScrollRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag on the root CardView after mapBindings has used it to locate the
        // root.
        this.aiChatRecommendLayout.setTag(null);

        // Stores this binding on the root view so that a later lookup on the same view can return
        // it instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by this single value.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The check is inside the lock because
            // executeBindings clears the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller setting variables
        // generically can tell this binding did not accept the value.
        boolean variableSet = true;
        // 7 is the generated variable id of viewModel
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits under the lock. No view is updated, because the layout has
            // no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can require a rebind.
        return false;
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the moment the field is
     * initialised until the constructor's invalidateAll replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
