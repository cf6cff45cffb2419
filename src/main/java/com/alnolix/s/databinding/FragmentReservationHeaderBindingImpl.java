/*
 * Keeps one TextView's text in step with a ReservationViewModel's reservation-count LiveData.
 * Setting the view model, a change in that LiveData, or a full invalidation each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, registers an observer on the view model's current LiveData, reads its value and writes it
 * to the text view. Flag 0x1 stands for the LiveData, 0x2 for the view model and 0x4 for
 * invalidate-all, as the mapping at the end of the class lists.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReservationHeaderBindingImpl extends FragmentReservationHeaderBinding {

    /**
     * This layout has no included layouts and no views found only by id, so both tables are null
     * and mapBindings maps only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReservationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the mapped array: slot 0 is the root ConstraintLayout and slot 1 is
        // the count TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReservationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the reservation-count LiveData, which is observed
        // as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to find these views during mapping, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.reservationCountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4, which the
                // 0x7 mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are written from setters and LiveData callbacks, so they are read under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id this binding uses for viewModel. Any other id returns false and
        // leaves the binding unchanged.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 7, the view model, has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelReservationCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReservationCountLiveData, int fieldId) {
        // fieldId 0 means the observed value itself changed. Returning true lets the base class
        // schedule a rebind.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationCountLiveData = null;
        java.lang.String viewModelReservationCountLiveDataGetValue = null;
        com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any one of them leads to a full re-read of the view model
        // and LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reservationCountLiveData
                    viewModelReservationCountLiveData = viewModel.getReservationCountLiveData();
                }
                // This call is made even when the LiveData is null, so an observer on an earlier
                // LiveData is swapped out or dropped. Example: after setViewModel(null), slot 0 no
                // longer watches the old LiveData.
                updateLiveDataRegistration(0, viewModelReservationCountLiveData);


                if (viewModelReservationCountLiveData != null) {
                    // read viewModel.reservationCountLiveData.getValue()
                    viewModelReservationCountLiveDataGetValue = viewModelReservationCountLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData or a null value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationCountText, viewModelReservationCountLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reservationCountLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
