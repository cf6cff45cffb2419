/*
 * Concrete point detail binding that mirrors five MutableLiveData<String> values from
 * DpointViewModel into text views and one visibility. Each source owns a dirty bit: 0x1 schedule,
 * 0x2 dPoint, 0x4 grantDPoint, 0x8 dPointNumber and 0x10 dPointUpdate. 0x20 marks a new view model
 * and 0x40 a full invalidate. Observer callbacks and setters OR their bits into mDirtyFlags under
 * the instance lock. executeBindings then snapshots and clears the flags, re-reads and
 * re-registers only the sources whose mask matches, and writes only the matching views.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentPointDDetailBindingImpl extends FragmentPointDDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids map to slots 7 to 19. Slots 1 to 6 belong to views with bound values, which the
    // constructor takes from the array and whose tags it clears.
    sViewsWithIds.put(R.id.header_layout, 7);
    sViewsWithIds.put(R.id.allow_left, 8);
    sViewsWithIds.put(R.id.d_point_config, 9);
    sViewsWithIds.put(R.id.headline, 10);
    sViewsWithIds.put(R.id.d_point_history, 11);
    sViewsWithIds.put(R.id.d_point_layout, 12);
    sViewsWithIds.put(R.id.point_header_layout, 13);
    sViewsWithIds.put(R.id.border, 14);
    sViewsWithIds.put(R.id.point_search_button, 15);
    sViewsWithIds.put(R.id.border10, 16);
    sViewsWithIds.put(R.id.point_guide_text, 17);
    sViewsWithIds.put(R.id.link_management_button, 18);
    sViewsWithIds.put(R.id.point_history_button, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Shown or hidden depending on whether the grantDPoint value is empty, while mboundView4 and
   * mboundView5 carry the grantDPoint and schedule texts.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public FragmentPointDDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root at 0, six bound views at 1 to 6 and thirteen id'd views at 7 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentPointDDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData sources observed, matching the local field ids 0 to 4 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        );
    // Tags on the bound views are cleared once the views are mapped, before setRootTag ties the
    // root to this binding.
    this.dPointNumber.setTag(null);
    this.alnolixPointSum.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone gives a full refresh, because every block mask in executeBindings (0x61,
        // 0x62, 0x64, 0x68, 0x70) includes it.
        mDirtyFlags = 0x40L;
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
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      setViewModel((com.alnolix.s.scene.point.docomo.view_model.DpointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.alnolix.s.scene.point.docomo.view_model.DpointViewModel ViewModel) {
    // The field is set before 0x20 is marked so the next pass reads the new model. 0x20 is in all
    // five masks, so a swap re-reads and re-registers every LiveData.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // 7 is the same variable id that setVariable matches, so listeners on the viewModel property
    // hear of the change.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 schedule, 1 dPoint, 2
    // grantDPoint, 3 dPointNumber, 4 dPointUpdate. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGrantDPointSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelGrantDPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelDPointNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelDPointUpdate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 means the whole observed object changed
  private boolean onChangeViewModelGrantDPointSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantDPointSchedule, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true asks the base class for a rebind. The 0x1 bit limits that pass to the
      // schedule text in mboundView5.
      return true;
    }
    return false;
  }
  /**
   * A dPoint change sets 0x2, so only the 0x62 blocks run and only alnolixPointSum is updated.
   */
  private boolean onChangeViewModelDPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGrantDPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantDPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x4 selects the grantDPoint block, which updates both the LinearLayout's visibility
          // and the text of mboundView4.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDPointNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDPointNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x8 selects only the dPointNumber text.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDPointUpdate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDPointUpdate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x10 selects only textView, which shows the update value.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a change that arrives while views are being
      // written sets fresh bits and leads to another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGrantDPointScheduleGetValue = null;
    com.alnolix.s.scene.point.docomo.view_model.DpointViewModel viewModel = mViewModel;
    java.lang.String viewModelDPointGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantDPoint = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDPointNumber = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantDPointSchedule = null;
    java.lang.String viewModelDPointNumberGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDPoint = null;
    java.lang.String viewModelGrantDPointGetValue = null;
    boolean viewModelGrantDPointGetValueIsEmpty = false;
    int viewModelGrantDPointViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDPointUpdate = null;
    java.lang.String viewModelDPointUpdateGetValue = null;

    // 0x7f covers all seven state bits. With none set, nothing is read, and every write below is
    // skipped too.
    if ((dirtyFlags & 0x7fL) != 0) {



        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.grantDPointSchedule
                    viewModelGrantDPointSchedule = viewModel.getGrantDPointSchedule();
                }
                // This runs even when the model or the LiveData is null, so the observer in slot 0
                // follows the current source. With a null model the value stays null, and the
                // schedule text is set to null.
                updateLiveDataRegistration(0, viewModelGrantDPointSchedule);


                if (viewModelGrantDPointSchedule != null) {
                    // read viewModel.grantDPointSchedule.getValue()
                    viewModelGrantDPointScheduleGetValue = viewModelGrantDPointSchedule.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dPoint
                    viewModelDPoint = viewModel.getDPoint();
                }
                updateLiveDataRegistration(1, viewModelDPoint);


                if (viewModelDPoint != null) {
                    // read viewModel.dPoint.getValue()
                    viewModelDPointGetValue = viewModelDPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.grantDPoint
                    viewModelGrantDPoint = viewModel.getGrantDPoint();
                }
                updateLiveDataRegistration(2, viewModelGrantDPoint);


                if (viewModelGrantDPoint != null) {
                    // read viewModel.grantDPoint.getValue()
                    viewModelGrantDPointGetValue = viewModelGrantDPoint.getValue();
                }


                // A null value leaves isEmpty false, so the row stays VISIBLE; only an empty
                // string hides it. For example, "" gives GONE, while "50" gives VISIBLE and
                // mboundView4 shows "50".
                if (viewModelGrantDPointGetValue != null) {
                    // read viewModel.grantDPoint.getValue().isEmpty()
                    viewModelGrantDPointGetValueIsEmpty = viewModelGrantDPointGetValue.isEmpty();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelGrantDPointGetValueIsEmpty) {
                        // These bits go only into the local copy, after the field was already
                        // zeroed, so they never reach mDirtyFlags or hasPendingBindings.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.grantDPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelGrantDPointViewGONEViewVISIBLE = ((viewModelGrantDPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dPointNumber
                    viewModelDPointNumber = viewModel.getDPointNumber();
                }
                updateLiveDataRegistration(3, viewModelDPointNumber);


                if (viewModelDPointNumber != null) {
                    // read viewModel.dPointNumber.getValue()
                    viewModelDPointNumberGetValue = viewModelDPointNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dPointUpdate
                    viewModelDPointUpdate = viewModel.getDPointUpdate();
                }
                updateLiveDataRegistration(4, viewModelDPointUpdate);


                if (viewModelDPointUpdate != null) {
                    // read viewModel.dPointUpdate.getValue()
                    viewModelDPointUpdateGetValue = viewModelDPointUpdate.getValue();
                }
        }
    }
    // Writes use the same masks as the reads, so a view is touched only when its source, the model
    // or a full invalidate is dirty. For example, a dirty value of 0x8 writes only dPointNumber.
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dPointNumber, viewModelDPointNumberGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alnolixPointSum, viewModelDPointGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Visibility and text both come from the same grantDPoint value read above, so they stay
        // in step.
        this.mboundView3.setVisibility(viewModelGrantDPointViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGrantDPointGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGrantDPointScheduleGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelDPointUpdateGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
