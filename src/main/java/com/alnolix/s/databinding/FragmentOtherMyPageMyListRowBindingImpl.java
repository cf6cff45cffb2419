/*
 * Keeps a list row's name and count texts in step with its data item and sends row clicks to the
 * view model. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views that
 * depend on them. The click listener is attached on full invalidation and reads the current view
 * model and data when the click happens, so changing the view model needs no view update.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOtherMyPageMyListRowBindingImpl extends FragmentOtherMyPageMyListRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentOtherMyPageMyListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's three views into an array indexed 0 to 2, which the
        // private constructor casts to the root layout and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOtherMyPageMyListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping so these views carry no leftover tag.
        this.myListLayout.setTag(null);
        this.myListName.setTag(null);
        this.myListNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit set, so the first pass attaches the click listener
        // and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone covers every view: each group in
                // executeBindings tests it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is viewModel and 4 is data, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new view model updates no view; the
            // click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: the flags become 0x2. In executeBindings, 0x2 & 0x6 is nonzero so both
            // texts are reread, while 0x2 & 0x4 is zero so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this row watches no observable fields; the local field count
        // passed to the base is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMyListCount = null;
        com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel viewModel = mViewModel;
        java.lang.String dataMyListName = null;
        com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, and both text views are given null.
                if (data != null) {
                    // read data.myListCount
                    dataMyListCount = data.getMyListCount();
                    // read data.myListName
                    dataMyListName = data.getMyListName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.myListLayout.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myListName, dataMyListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myListNumber, dataMyListCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing. data is passed as it is and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showMyList(data);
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
