/*
 * Shows or hides the root ConstraintLayout of the point-appeal layout according to the
 * MyPageViewModel's visibilityPoint LiveData, and hands the point_appeal_list
 * NonScrollRecyclerView to the base class. Both a new view model and a LiveData change set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers the observer and applies the visibility. The constructor calls invalidateAll, so
 * the first pass runs before any variable is set.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentMyPagePointAppealBindingImpl extends FragmentMyPagePointAppealBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, and this map puts the list view found by its
        // id into slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point_appeal_list, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPagePointAppealBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyPagePointAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only local field 0, visibilityPoint, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.alnolix.s.customview.NonScrollRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Because executeBindings tests mask 0x7, this bit
                // alone makes the full pass run.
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
        // Only variable id 7 is handled, the same id reported by notifyPropertyChanged in
        // setViewModel. Any other id returns false so the caller can tell it was ignored.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model, so executeBindings re-reads visibilityPoint from
            // the new instance or from null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibilityPoint, int fieldId) {
        // Only fieldId 0, the LiveData's own value, counts. Setting 0x1 and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibilityPoint = null;
        boolean viewModelVisibilityPointGetValue = false;
        int viewModelVisibilityPointGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityPoint
                    viewModelVisibilityPoint = viewModel.getVisibilityPoint();
                }
                // Points local field 0 at the current LiveData, or at none when viewModel is null,
                // so later changes reach onFieldChange from the right instance.
                updateLiveDataRegistration(0, viewModelVisibilityPoint);


                // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                // value therefore all end with the root set to GONE.
                if (viewModelVisibilityPoint != null) {
                    // read viewModel.visibilityPoint.getValue()
                    viewModelVisibilityPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityPoint.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVisibilityPointGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.visibilityPoint.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibilityPointGetValueViewVISIBLEViewGONE = ((viewModelVisibilityPointGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when visibilityPoint holds true the root becomes VISIBLE. If it then
            // posts false, 0x1 is set and the next pass sets GONE.
            this.mboundView0.setVisibility(viewModelVisibilityPointGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
