/*
 * Shows or hides the empty-list ScrollView from the view model's isNoItemVisible LiveData, and
 * drives two included bindings: the loading skeleton and the no-item layout. Three local field
 * slots are observed: noneLayout (0), skeleton (1) and the LiveData (2). A change in any of them
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags,
 * registers an observer on the current LiveData, maps its value to VISIBLE or GONE, and then runs
 * the pending work of both includes. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * pass through to the includes, so the nested bindings follow the outer one.
 */
package com.alnolix.s.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel;

public class FragmentReservationListBindingImpl extends FragmentReservationListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table is sized to the 10 slots of the bindings array. Slot 1 (the LinearLayout) hosts
    // the skeleton include at slot 3, and slot 2 (the ScrollView) hosts the no-item include at
    // slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"cassette_row_search_skeleton"},
        new int[] {3},
        new int[] {com.alnolix.s.R.layout.cassette_row_search_skeleton});
    sIncludes.setIncludes(2, 
        new String[] {"reservation_list_no_item_view"},
        new int[] {4},
        new int[] {com.alnolix.s.R.layout.reservation_list_no_item_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that are found only by id fill slots 5 to 9 of the bindings array.
    sViewsWithIds.put(com.alnolix.s.R.id.recycler_back, 5);
    sViewsWithIds.put(com.alnolix.s.R.id.header, 6);
    sViewsWithIds.put(com.alnolix.s.R.id.arrow_left, 7);
    sViewsWithIds.put(com.alnolix.s.R.id.arrow_image, 8);
    sViewsWithIds.put(com.alnolix.s.R.id.recycler_cassette, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentReservationListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the number of slots: 0 to 2 are tagged views, 3 and 4 are include bindings, and 5 to 9
    // are views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentReservationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots are reserved: noneLayout, skeleton and the isNoItemVisible LiveData,
    // in that order.
    super(bindingComponent, root, 3
        , (ImageView) bindings[8]
        , (View) bindings[7]
        , (ConstraintLayout) bindings[6]
        , (ScrollView) bindings[2]
        , (ReservationListNoItemViewBinding) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[9]
        , (CassetteRowSearchSkeletonBinding) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.noItemView.setTag(null);
    // Registers this binding as the container of each include, so a rebind the include asks for is
    // routed through this binding.
    setContainedBinding(this.noneLayout);
    setContainedBinding(this.skeleton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the invalidate-all bit 0x10 and then invalidates both includes, so a single pass
        // redraws the whole screen.
        mDirtyFlags = 0x10L;
    }
    skeleton.invalidateAll();
    noneLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending here even when this binding's own flags are
    // clear.
    if (skeleton.hasPendingBindings()) {
        return true;
    }
    if (noneLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 7 is the view model, the same id the header binding uses.
    if (7 == variableId) {
      setViewModel((ReservationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReservationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is the view-model bit. It lies inside the 0x1c mask, so the visibility is recomputed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same lifecycle owner so that their own LiveData observers follow the
    // same lifecycle.
    skeleton.setLifecycleOwner(lifecycleOwner);
    noneLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slots 0 and 1 hold the include bindings. A change there sets 0x1 or 0x2; those bits lie
        // outside the 0x1c mask, so the visibility is not recomputed, but the includes still run
        // at the end of executeBindings.
        return onChangeNoneLayout((com.alnolix.s.databinding.ReservationListNoItemViewBinding) object, fieldId);
      case 1 :
        return onChangeSkeleton((com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding) object, fieldId);
      case 2 :
        // Slot 2 is the LiveData registered by updateLiveDataRegistration(2, ...).
        return onChangeViewModelIsNoItemVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoneLayout(com.alnolix.s.databinding.ReservationListNoItemViewBinding NoneLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSkeleton(com.alnolix.s.databinding.CassetteRowSearchSkeletonBinding Skeleton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsNoItemVisible(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNoItemVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared together under the lock, so a change that arrives during
      // the bind is kept for the next pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNoItemVisible = null;
    java.lang.Boolean viewModelIsNoItemVisibleGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoItemVisibleGetValue = false;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoItemVisibleGetValueViewVISIBLEViewGONE = 0;
    ReservationViewModel viewModel = mViewModel;

    // 0x1c is 0x4 | 0x8 | 0x10: the LiveData changed, the view model changed, or everything was
    // invalidated.
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.isNoItemVisible
          viewModelIsNoItemVisible = viewModel.isNoItemVisible();
        }
        // Called even with null, so the observer on an earlier LiveData is swapped out or dropped.
        updateLiveDataRegistration(2, viewModelIsNoItemVisible);


        if (viewModelIsNoItemVisible != null) {
          // read viewModel.isNoItemVisible.getValue()
          viewModelIsNoItemVisibleGetValue = viewModelIsNoItemVisible.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoItemVisible.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoItemVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoItemVisibleGetValue);
        // These bits are set only on the local copy. They match mapping entries 5 and 6 and leave
        // mDirtyFlags untouched.
        if((dirtyFlags & 0x1cL) != 0) {
          // safeUnbox turns a null Boolean into false. So a missing view model, a missing LiveData
          // or a null value all lead to GONE.
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoItemVisibleGetValue) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoItemVisible.getValue()) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoItemVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoItemVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      // Only a true value shows the empty view. Example: a value of TRUE becomes VISIBLE, while
      // false or null becomes GONE.
      this.noItemView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoItemVisibleGetValueViewVISIBLEViewGONE);
    }
    // Each pass ends by running the pending bindings of both includes, after this binding's own
    // view has been updated.
    executeBindingsOn(skeleton);
    executeBindingsOn(noneLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noneLayout
      flag 1 (0x2L): skeleton
      flag 2 (0x4L): viewModel.isNoItemVisible
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): viewModel.isNoItemVisible is false
      flag 6 (0x40L): viewModel.isNoItemVisible is true
    flag mapping end*/
}
