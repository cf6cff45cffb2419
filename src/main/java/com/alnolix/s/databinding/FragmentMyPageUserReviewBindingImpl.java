/*
 * Applies a MyPageViewModel to the user review layout. A text view shows the value of the model's
 * most review text LiveData, and the review layout is hidden when the scene, time and who graph
 * lists are all null or empty. Changes are recorded as bits in mDirtyFlags under the object lock;
 * executeBindings takes and clears those bits and refreshes only the views they concern. Bit 0x1
 * means the LiveData value changed, 0x2 that a view model was set and 0x4 that everything was
 * invalidated, while higher bits record which branch of the emptiness checks was taken.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentMyPageUserReviewBindingImpl extends FragmentMyPageUserReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views found by id to slots 2 and 3; slot 0 is the root and slot 1 the text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.graph_view, 2);
        sViewsWithIds.put(R.id.icon_graph, 3);
    }
    /**
     * Text view for the most review text, kept private because the abstract class does not expose
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMyPageUserReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageUserReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for observing the most review text LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewLayout.setTag(null);
        // Stores the binding on the root view so the inherited bind can return it later for the
        // same view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, since a full refresh covers them all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this class accepts for the view model; any other id returns false, so the
        // caller can tell the value was not applied.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMostReviewText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMostReviewText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMostReviewText, int fieldId) {
        // fieldId 0 signals a new LiveData value; the 0x1 bit then refreshes the text but not the
        // graph lists, and returning true asks for a rebind.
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
        // Bits are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMostReviewTextGetValue = null;
        boolean sceneGraphListEmpty = false;
        boolean sceneAndTimeGraphListEmpty = false;
        boolean allGraphListsEmpty = false;
        int reviewLayoutVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMostReviewText = null;
        com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel viewModel = mViewModel;
        java.util.List<com.alnolix.s.model.Scene> viewModelSceneGraphList = null;
        java.util.List<com.alnolix.s.model.Time> viewModelTimeGraphList = null;
        java.util.List<com.alnolix.s.model.Group> viewModelWhoGraphList = null;

        // 0x7 matches any change, so the LiveData is re-read and re-registered on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                    // read viewModel.getMostReviewText()
                    viewModelMostReviewText = viewModel.getMostReviewText();
            }
            // Points slot 0 at the current LiveData, replacing any earlier one; with a null model
            // it registers null and the text ends up null.
            updateLiveDataRegistration(0, viewModelMostReviewText);
            if (viewModelMostReviewText != null) {
                    // read viewModel.getMostReviewText().getValue()
                    viewModelMostReviewTextGetValue = viewModelMostReviewText.getValue();
            }
            // The graph lists are plain values, not observed, so they are re-read only when the
            // model is set or everything is invalidated (0x6).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSceneGraphList()
                    viewModelSceneGraphList = viewModel.getSceneGraphList();
                }
                sceneGraphListEmpty = viewModelSceneGraphList == null || viewModelSceneGraphList.size() == 0;
                if(sceneGraphListEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // the time graph list is only read when the scene graph list is empty
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTimeGraphList()
                viewModelTimeGraphList = viewModel.getTimeGraphList();
            }
            sceneAndTimeGraphListEmpty = viewModelTimeGraphList == null || viewModelTimeGraphList.size() == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the scene list is non-empty, the time check never ran and its flag stays false,
            // so the combined result is false.
            sceneAndTimeGraphListEmpty = sceneGraphListEmpty && sceneAndTimeGraphListEmpty;
            if(sceneAndTimeGraphListEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        else {
            // Without 0x6, neither this value nor the visibility below is used.
            sceneAndTimeGraphListEmpty = false;
        }

        // the who graph list is only read when the scene and time graph lists are empty
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.getWhoGraphList()
                viewModelWhoGraphList = viewModel.getWhoGraphList();
            }
            allGraphListsEmpty = viewModelWhoGraphList == null || viewModelWhoGraphList.size() == 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: empty scene list and a time list with two entries; 0x10 is set, the time
            // check gives false, 0x80 is set, the who list is never read, and the layout stays
            // visible.
            allGraphListsEmpty = sceneAndTimeGraphListEmpty && allGraphListsEmpty;
            if(allGraphListsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // reviewLayoutVisibility starts at 0, which is View.VISIBLE, so only the all-empty
            // case hides the layout.
            if (allGraphListsEmpty) {
                reviewLayoutVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass, including one triggered only by the LiveData bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMostReviewTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Skipped when only 0x1 is set, so a text change leaves the current visibility
            // untouched.
            this.reviewLayout.setVisibility(reviewLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
