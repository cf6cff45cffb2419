/*
 * Keeps the fragment_my_page_shop_list views in step with a MyPageViewModel: six String LiveData
 * counts go into text views, and the isLogin Boolean chooses the flags given to the three list
 * buttons. setViewModel and the seven LiveData change callbacks each set one bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers only the LiveData whose bits are set, and writes only the views that depend on
 * them. Bits 0x1 to 0x40 stand for local fields 0 to 6, 0x80 for a new view model and 0x100 for
 * invalidateAll.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentMyPageShopListBindingImpl extends FragmentMyPageShopListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound value are found by id and placed in slots 10 to 20. Slots 1 to 9
        // hold the nine text views that receive values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.notification, 10);
        sViewsWithIds.put(R.id.notification_count, 11);
        sViewsWithIds.put(R.id.reservationListLayout, 12);
        sViewsWithIds.put(R.id.reservationHistoryListLayout, 13);
        sViewsWithIds.put(R.id.history_layout, 14);
        sViewsWithIds.put(R.id.posted_review_shop, 15);
        sViewsWithIds.put(R.id.posted_photo_layout, 16);
        sViewsWithIds.put(R.id.view_photo_count_layout, 17);
        sViewsWithIds.put(R.id.follow_list, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.my_list_list_view, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyPageShopListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the slot array, one more than the highest slot index, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed local fields match the seven cases of onFieldChange and the registration
        // indices 0 to 6 used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (com.alnolix.s.customview.NonScrollRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.alnolix.s.customview.NonScrollRecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // These nine text views and the root are the views executeBindings writes to. Their tags
        // are reset to null once mapping has found them.
        this.createListButton.setTag(null);
        this.historyText.setTag(null);
        this.listEditButton.setTag(null);
        this.loginShopList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postPhotoNumberText.setTag(null);
        this.postReviewCountText.setTag(null);
        this.reservationHistoryNumberText.setTag(null);
        this.reservationUnderNumberText.setTag(null);
        this.viewPhotoCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x180, so this single bit makes one pass
                // re-read every LiveData and rewrite every bound view.
                mDirtyFlags = 0x100L;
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
        // Only variable id 7 is accepted, the same id that notifyPropertyChanged reports below.
        // Other ids leave the state untouched and return false.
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
            // Like 0x100, 0x80 is inside every mask. A new view model, or null, therefore
            // refreshes all seven registrations and all bound views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration, so the
        // case number names the LiveData that changed. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLookedPhotoNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryReservationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostedPhotoNumberToList((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUnderReservationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReviewShopNumberToList((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHistoryShopNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLookedPhotoNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLookedPhotoNumber, int fieldId) {
        // Only fieldId 0, the LiveData's own value, counts. The same check and return pattern
        // repeats in each callback below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryReservationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryReservationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostedPhotoNumberToList(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostedPhotoNumberToList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives both the isLogin read and the three visibility calls, so a login
                    // change touches no text view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnderReservationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnderReservationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewShopNumberToList(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewShopNumberToList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryShopNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryShopNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The flags are read and zeroed under the lock, so a change during this pass sets new
            // bits and leads to another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel viewModel = mViewModel;
        java.lang.String viewModelLookedPhotoNumberGetValue = null;
        java.lang.String viewModelHistoryReservationNumberGetValue = null;
        java.lang.String viewModelPostedPhotoNumberToListGetValue = null;
        boolean viewModelLogin = false;
        boolean viewModelNotLogin = false;
        java.lang.String viewModelUnderReservationNumberGetValue = null;
        java.lang.String viewModelReviewShopNumberToListGetValue = null;
        java.lang.String viewModelHistoryShopNumberGetValue = null;

        // 0x1ff is the union of all nine bits. Each block inside then tests its own field bit
        // together with 0x180.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100, 0x80 and 0x1 combined: lookedPhotoNumber is re-read on invalidation,
            // on a new view model or on a change to that LiveData. The blocks below follow the
            // same pattern with 0x2 to 0x40.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLookedPhotoNumber = null;
                if (viewModel != null) {
                    // read viewModel.lookedPhotoNumber
                    viewModelLookedPhotoNumber = viewModel.getLookedPhotoNumber();
                }
                // Registering even a null value drops the observer on any earlier LiveData in slot
                // 0, so a replaced view model no longer triggers rebinds through that slot.
                updateLiveDataRegistration(0, viewModelLookedPhotoNumber);

                if (viewModelLookedPhotoNumber != null) {
                    // read viewModel.lookedPhotoNumber.getValue()
                    viewModelLookedPhotoNumberGetValue = viewModelLookedPhotoNumber.getValue();
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHistoryReservationNumber = null;
                if (viewModel != null) {
                    // read viewModel.historyReservationNumber
                    viewModelHistoryReservationNumber = viewModel.getHistoryReservationNumber();
                }
                updateLiveDataRegistration(1, viewModelHistoryReservationNumber);

                if (viewModelHistoryReservationNumber != null) {
                    // read viewModel.historyReservationNumber.getValue()
                    viewModelHistoryReservationNumberGetValue = viewModelHistoryReservationNumber.getValue();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostedPhotoNumberToList = null;
                if (viewModel != null) {
                    // read viewModel.postedPhotoNumberToList
                    viewModelPostedPhotoNumberToList = viewModel.getPostedPhotoNumberToList();
                }
                updateLiveDataRegistration(2, viewModelPostedPhotoNumberToList);

                if (viewModelPostedPhotoNumberToList != null) {
                    // read viewModel.postedPhotoNumberToList.getValue()
                    viewModelPostedPhotoNumberToListGetValue = viewModelPostedPhotoNumberToList.getValue();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }
                // Slot 3 follows isLogin the same way. The value read below is a Boolean, not a
                // String.
                updateLiveDataRegistration(3, viewModelIsLogin);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                viewModelLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
                // safeUnbox maps a null Boolean to false, so with no view model, LiveData or
                // value, createListButton and listEditButton get false and loginShopList gets
                // true. The negation ensures loginShopList always receives the opposite flag.
                viewModelNotLogin = !viewModelLogin;
            }

            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnderReservationNumber = null;
                if (viewModel != null) {
                    // read viewModel.underReservationNumber
                    viewModelUnderReservationNumber = viewModel.getUnderReservationNumber();
                }
                updateLiveDataRegistration(4, viewModelUnderReservationNumber);

                if (viewModelUnderReservationNumber != null) {
                    // read viewModel.underReservationNumber.getValue()
                    viewModelUnderReservationNumberGetValue = viewModelUnderReservationNumber.getValue();
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewShopNumberToList = null;
                if (viewModel != null) {
                    // read viewModel.reviewShopNumberToList
                    viewModelReviewShopNumberToList = viewModel.getReviewShopNumberToList();
                }
                updateLiveDataRegistration(5, viewModelReviewShopNumberToList);

                if (viewModelReviewShopNumberToList != null) {
                    // read viewModel.reviewShopNumberToList.getValue()
                    viewModelReviewShopNumberToListGetValue = viewModelReviewShopNumberToList.getValue();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHistoryShopNumber = null;
                if (viewModel != null) {
                    // read viewModel.historyShopNumber
                    viewModelHistoryShopNumber = viewModel.getHistoryShopNumber();
                }
                updateLiveDataRegistration(6, viewModelHistoryShopNumber);

                if (viewModelHistoryShopNumber != null) {
                    // read viewModel.historyShopNumber.getValue()
                    viewModelHistoryShopNumberGetValue = viewModelHistoryShopNumber.getValue();
                }
            }
        }
        // For example, when isLogin posts true, only 0x8 is set. Because 0x8 & 0x181 is 0, every
        // String block above is skipped, and only this visibility group runs below.
        if ((dirtyFlags & 0x188L) != 0) {

            com.alnolix.s.util.binding.ViewVisibleGoneKt.viewVisibleGone(this.createListButton, viewModelLogin);
            com.alnolix.s.util.binding.ViewVisibleGoneKt.viewVisibleGone(this.listEditButton, viewModelLogin);
            com.alnolix.s.util.binding.ViewVisibleGoneKt.viewVisibleGone(this.loginShopList, viewModelNotLogin);
        }
        // Each view is written only under the same mask that guarded the read of its value. A
        // local left null by a skipped block is therefore never applied.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null string from a missing view model or an unset LiveData is passed to setText as
            // it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyText, viewModelHistoryShopNumberGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postPhotoNumberText, viewModelPostedPhotoNumberToListGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postReviewCountText, viewModelReviewShopNumberToListGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationHistoryNumberText, viewModelHistoryReservationNumberGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationUnderNumberText, viewModelUnderReservationNumberGetValue);
        }
        // The write order of these setText calls does not matter, since each one depends only on
        // its own value and mask.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPhotoCountText, viewModelLookedPhotoNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
