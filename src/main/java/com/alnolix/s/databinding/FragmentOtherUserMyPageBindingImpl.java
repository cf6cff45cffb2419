/*
 * Binds an OtherUserMyPageViewModel to the other-user page layout, filling the user name text, the
 * icon image and two list-empty visibilities. setViewModel stores the model and sets a dirty bit.
 * LiveData observers registered in executeBindings set further bits through onFieldChange. Each
 * bind pass copies only the groups whose bits are set into the views. All pending work sits in one
 * bit mask, mDirtyFlags, changed only under synchronized(this). executeBindings takes a copy of
 * the mask and clears it before reading the model, so a bit set after that copy is kept for a
 * later pass.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentOtherUserMyPageBindingImpl extends FragmentOtherUserMyPageBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to fixed slots in the
        // bindings array. For example, R.id.user_icon lands in slot 9, which the constructor casts
        // to CardView. Slots 0 to 6 hold the bound views, which mapBindings finds through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.allow_left, 8);
        sViewsWithIds.put(R.id.user_icon, 9);
        sViewsWithIds.put(R.id.list_title, 10);
        sViewsWithIds.put(R.id.other_user_my_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the same name string as userName, and mboundView2 shows the icon.
     * mboundView5 and mboundView6 always get opposite visibilities from the list-empty test.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an array of 12 slots, 0 to 11, before
     * the private constructor picks views out of it.
     */
    public FragmentOtherUserMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOtherUserMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the three LiveData slots, 0 to 2, that executeBindings
        // registers. The views are passed from their slots in the order the base constructor
        // declares them.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags that mapBindings used to find bound views are cleared once each view has
        // been captured.
        this.mainText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.userName.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Without this call, nothing would be bound until some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not every bit. Each group mask in executeBindings (0x19,
                // 0x1a, 0x1c) contains 0x10, so this single bit refreshes every view and
                // re-registers every observer. Because this is an assignment, it replaces any
                // pending bits, which this bit covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. The mask starts as all ones, so a new
            // instance reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and the argument is cast without a check, so an object
        // of the wrong type throws ClassCastException. Any other id returns false and changes
        // nothing.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel ViewModel) {
        // The model is stored before bit 0x8 is set, so the rebind reads the new model. 0x8 is in
        // all three group masks, so replacing the model re-reads iconUrl, myList and otherUserName
        // and moves every observer to the new LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is iconUrl, 1 is myList,
        // 2 is otherUserName. An unknown slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyList((androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData>>) object, fieldId);
            case 2 :
                return onChangeViewModelOtherUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIconUrl, int fieldId) {
        // Each handler acts only on fieldId 0. It ORs in its own bit (0x1, 0x2 or 0x4) and returns
        // true. Any other fieldId leaves the mask unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyList(androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData>> ViewModelMyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherUserName, int fieldId) {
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
            // The mask is copied and cleared inside one lock. A change that arrives while the
            // views are being written therefore sets a fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrlGetValue = null;
        java.lang.String viewModelOtherUserNameGetValue = null;
        int viewModelMyListIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelMyListIsEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelMyListIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData>> viewModelMyList = null;
        java.util.List<com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData> viewModelMyListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherUserName = null;
        com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIconUrl = null;

        // 0x1f covers bits 0 to 4: the three LiveData bits, the model bit and the full-invalidate
        // bit. If none of these is set, all reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together, so the icon group reruns on a full invalidate, a
            // new model or an iconUrl change. For example, when only 0x4 is set, 0x19 & 0x4 is 0
            // and the icon is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.getIconUrl();
                    }
                    // Registration runs even when the model or its getter gives null. Passing null
                    // clears whatever slot 0 observed before, so an old model's LiveData stops
                    // marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelIconUrl);


                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.getValue()
                        viewModelIconUrlGetValue = viewModelIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myList
                        viewModelMyList = viewModel.getMyList();
                    }
                    updateLiveDataRegistration(1, viewModelMyList);


                    if (viewModelMyList != null) {
                        // read viewModel.myList.getValue()
                        viewModelMyListGetValue = viewModelMyList.getValue();
                    }


                    // A null model, LiveData or list leaves isEmpty false, so a missing list is
                    // treated as non-empty: mboundView6 is shown and mainText is hidden.
                    if (viewModelMyListGetValue != null) {
                        // read viewModel.myList.getValue().isEmpty()
                        viewModelMyListIsEmpty = viewModelMyListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMyListIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.myList.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelMyListIsEmptyViewGONEViewVISIBLE = ((viewModelMyListIsEmpty) ? (8) : (0));
                    // read viewModel.myList.isEmpty() ? View.VISIBLE : View.GONE
                    viewModelMyListIsEmptyViewVISIBLEViewGONE = ((viewModelMyListIsEmpty) ? (0) : (8));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherUserName
                        viewModelOtherUserName = viewModel.getOtherUserName();
                    }
                    updateLiveDataRegistration(2, viewModelOtherUserName);


                    if (viewModelOtherUserName != null) {
                        // read viewModel.otherUserName.getValue()
                        viewModelOtherUserNameGetValue = viewModelOtherUserName.getValue();
                    }
            }
        }
        // Each write block checks the same mask as its read group. Views whose inputs did not
        // change keep their current state, even when another LiveData fires.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mainText.setVisibility(viewModelMyListIsEmptyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelMyListIsEmptyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelMyListIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both name views get the same value. It is null when the model or its LiveData is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOtherUserNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelOtherUserNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The fallback drawable is resolved on each pass from the image view's context and
            // passed to loadImageUrl together with two fixed boolean arguments.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.mboundView2, viewModelIconUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_no_login), (boolean) false, (boolean) true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel.myList
        flag 2 (0x4L): viewModel.otherUserName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.myList.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.myList.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.myList.isEmpty() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.myList.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
