/*
 * Implements the filter-row binding: it maps the layout's views into fields, records which
 * variables changed in a dirty-flag bit set, and applies the changes on the next binding pass.
 * Setters store the new value, set its bit and request a rebind; executeBindings takes and clears
 * the bits under the lock, then writes the filter name into the label and, on full invalidation,
 * attaches the click listener. Clicks on the ImageView reach _internalCallbackOnClick, which asks
 * the current view model to remove the current filter item.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentAiChatFilterRowBindingImpl extends FragmentAiChatFilterRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tab_frame is the only view found by id; it goes into slot 3 of the bindings array, while
        // slots 0 to 2 hold the root, the ImageView and the TextView as the constructor reads
        // them.
        sViewsWithIds.put(R.id.tab_frame, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAiChatFilterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatFilterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags the layout carries for binding lookup are cleared once each view has been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Queues the first binding pass so the listener and text are set before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the text branch still runs because its mask 0x6 includes 0x4,
                // and no view depends on the view model bit.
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
        // 7 and 4 are the variable ids this binding accepts, the same ids its setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.api.model.response.AIChatResponseFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings tests only 0x4 and 0x6, so a new view model changes no
     * view; it is read when the image is clicked.
     */
    public void setViewModel(@Nullable com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Example: with only 0x2 set, 0x2 & 0x6 is non-zero so the text is rewritten, while 0x2 & 0x4
     * is zero so the listener is not set again.
     */
    public void setData(@Nullable com.alnolix.s.api.model.response.AIChatResponseFilter Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel viewModel = mViewModel;
        com.alnolix.s.api.model.response.AIChatResponseFilter data = mData;
        java.lang.String dataFilterName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null data item leaves dataFilterName null, and the text is then set to null.
                if (data != null) {
                    // read data.filter_name
                    dataFilterName = data.getFilter_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataFilterName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.api.model.response.AIChatResponseFilter data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both variables are read at click time rather than at bind time, so a later setViewModel
        // takes effect without a rebind; with no view model the click does nothing, while a null
        // data item is still passed to removeFilter.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.removeFilter(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
