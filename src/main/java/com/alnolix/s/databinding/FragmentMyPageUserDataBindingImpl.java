/*
 * Binds a user profile layout to a MyPageViewModel: it pulls views out of the inflated root into a
 * fifty-slot array, observes eighteen LiveData slots of the view model, and copies their current
 * values into text, visibility, image and progress-bar properties. All pending work is kept in one
 * bit mask, mDirtyFlags, shared by every method here. setViewModel, invalidateAll and the change
 * handlers reached through onFieldChange each set bits under a lock and then ask for a rebind.
 * executeBindings later takes and clears the mask in one locked step, rereads only the LiveData
 * whose own bit or one of the two shared bits is set, re-registers observers for them, and writes
 * only the views that depend on those values.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Binding for the layout described by FragmentMyPageUserDataBinding, which holds most view
 * references. Bit layout of mDirtyFlags: bits 0 to 17 (0x1 to 0x20000) mark one changed LiveData
 * each, in the same order as localFieldId 0 to 17. Bit 18 (0x40000) marks a new view model and bit
 * 19 (0x80000) marks a full refresh. Every mask tested in executeBindings is one LiveData bit ORed
 * with 0xc0000, so a new view model or a full refresh reaches every block.
 */
public class FragmentMyPageUserDataBindingImpl extends FragmentMyPageUserDataBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that carry an id but no bound expression, so
     * mapBindings can still place them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 49 are filled here; slots 0 to 24 are the views with bound expressions,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the constructor reads for the same view, or a cast
        // there will fail or hand the wrong view to the superclass.
        sViewsWithIds.put(R.id.notification_badge, 25);
        sViewsWithIds.put(R.id.user_icon, 26);
        sViewsWithIds.put(R.id.user_id_layout, 27);
        sViewsWithIds.put(R.id.count_scroll, 28);
        sViewsWithIds.put(R.id.alnolix_point, 29);
        sViewsWithIds.put(R.id.image3, 30);
        sViewsWithIds.put(R.id.review_count, 31);
        sViewsWithIds.put(R.id.image, 32);
        sViewsWithIds.put(R.id.photo_count, 33);
        sViewsWithIds.put(R.id.image1, 34);
        sViewsWithIds.put(R.id.look_count, 35);
        sViewsWithIds.put(R.id.image2, 36);
        sViewsWithIds.put(R.id.constraintLayout3, 37);
        sViewsWithIds.put(R.id.constraintLayout, 38);
        sViewsWithIds.put(R.id.friend_campaign_list, 39);
        sViewsWithIds.put(R.id.linearLayout3, 40);
        sViewsWithIds.put(R.id.alnolix_point_layout, 41);
        sViewsWithIds.put(R.id.alnolix_icon, 42);
        sViewsWithIds.put(R.id.alnolix_point_title, 43);
        sViewsWithIds.put(R.id.dummy_icon, 44);
        sViewsWithIds.put(R.id.disable_point_title, 45);
        sViewsWithIds.put(R.id.dummy_icon2, 46);
        sViewsWithIds.put(R.id.point_history_title, 47);
        sViewsWithIds.put(R.id.d_point_icon, 48);
        sViewsWithIds.put(R.id.d_point_title, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout userDataLayout;
    /**
     * The private view fields below are written by executeBindings but not passed to the
     * superclass constructor, so only this class can reach them; each comes from a fixed slot of
     * the bindings array.
     */
    @NonNull
    private final android.widget.ImageView userIconImage;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator graphProgress;
    @NonNull
    private final android.view.View disablePointDivider;
    @NonNull
    private final android.view.View pointHistoryDivider;
    @NonNull
    private final android.view.View dPointDivider;
    @NonNull
    private final android.widget.TextView alnolixPointTotalText;
    @NonNull
    private final android.widget.TextView reviewShopCountText;
    @NonNull
    private final android.widget.TextView postedPhotoCountText;
    @NonNull
    private final android.widget.TextView lookedPhotoCountText;

    /**
     * Starts with every bit set. The constructor then replaces it with 0x80000 through
     * invalidateAll before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: builds the fifty-slot bindings array from the root, using the fixed
     * id-to-slot map above, then hands it to the private constructor.
     */
    public FragmentMyPageUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The slot indices read here must stay in step with
     * sViewsWithIds and with the binding tags in the layout.
     */
    private FragmentMyPageUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many observed-field slots to keep, one per localFieldId
        // 0 to 17 used by onFieldChange and updateLiveDataRegistration. The view arguments are
        // positional, so their order must match the superclass constructor's parameters exactly.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once it has been placed in the bindings array, so the
        // tag no longer stands in for the binding marker.
        this.dPointLayout.setTag(null);
        this.dPointText.setTag(null);
        this.disablePointLayout.setTag(null);
        this.disablePointLimitText.setTag(null);
        this.disablePointText.setTag(null);
        this.alnolixPointText.setTag(null);
        this.iconIdCopy.setTag(null);
        // Slot 0 is the root layout itself, which is also passed to setRootTag below.
        this.userDataLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.userDataLayout.setTag(null);
        this.userIconImage = (android.widget.ImageView) bindings[1];
        this.userIconImage.setTag(null);
        this.graphProgress = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12];
        this.graphProgress.setTag(null);
        this.disablePointDivider = (android.view.View) bindings[16];
        this.disablePointDivider.setTag(null);
        this.pointHistoryDivider = (android.view.View) bindings[20];
        this.pointHistoryDivider.setTag(null);
        this.dPointDivider = (android.view.View) bindings[22];
        this.dPointDivider.setTag(null);
        this.alnolixPointTotalText = (android.widget.TextView) bindings[6];
        this.alnolixPointTotalText.setTag(null);
        this.reviewShopCountText = (android.widget.TextView) bindings[7];
        this.reviewShopCountText.setTag(null);
        this.postedPhotoCountText = (android.widget.TextView) bindings[8];
        this.postedPhotoCountText.setTag(null);
        this.lookedPhotoCountText = (android.widget.TextView) bindings[9];
        this.lookedPhotoCountText.setTag(null);
        // The remaining bound views are superclass fields and are cleared the same way as the
        // private ones above.
        this.nextStatus.setTag(null);
        this.pointHistoryLayout.setTag(null);
        this.userDataLogin.setTag(null);
        this.userDataRegistration.setTag(null);
        this.userId.setTag(null);
        this.userName.setTag(null);
        this.userStage.setTag(null);
        this.userStatus.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first binding pass with the full-refresh bit, so every view is written
        // once even before a view model is set. With no view model every LiveData read yields
        // null, so text views get null, Boolean-driven views become GONE and the progress bar gets
        // max and progress 0.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-refresh bit 0x80000. Because each write mask
     * in executeBindings includes that bit, the next pass rereads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against observers that set bits while executeBindings is
        // taking its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The flag is set before the rebind request, so the pass the request triggers already sees
        // it.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded but no pass has
     * consumed it yet. executeBindings clears the mask at its start, so this turns false as soon
     * as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know a variable id. Only id 7 is accepted, and the
     * returned flag tells the caller whether this binding took the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves all state untouched and returns false. A value that is not a
        // MyPageViewModel fails in the cast below.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 18 so the next pass refetches
     * all eighteen LiveData from it.
     */
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit always reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after this line mDirtyFlags holds at least 0x40000, which matches
            // every 0xc....-style mask, so every LiveData is reread and its observer re-registered
            // against the new model's objects.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners of this binding that variable 7 changed. It uses the same id as
        // setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number passed to
     * updateLiveDataRegistration, so slot n always leads to the handler that sets bit 1 << n. The
     * return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type that was registered for that slot. Slots 9 and 15
        // are both registered with viewModel.isLogin(), so one change in that LiveData can arrive
        // through both of them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLookedPhotoNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDPointDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReservationRankUpNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGraphData((androidx.lifecycle.MutableLiveData<com.alnolix.s.customview.graph.Graph>) object, fieldId);
            case 5 :
                return onChangeViewModelPostedPhotoNumberHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisablePointLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelReviewShopNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAlnolixPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelUserRank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAlnolixPointTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsDisablePointDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLogin1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDisablePoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDPointTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot number outside 0 to 17 marks nothing and reports no change.
        return false;
    }
    /**
     * Slot 0. Only fieldId 0 counts as a change: it sets bit 0x1 and returns true. Any other
     * fieldId returns false and sets no bit. The handlers below repeat this shape, each with its
     * own bit.
     */
    private boolean onChangeViewModelLookedPhotoNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLookedPhotoNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the visibility of the d-point layout and its divider.
     */
    private boolean onChangeViewModelIsDPointDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDPointDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, feeds the nextStatus text.
     */
    private boolean onChangeViewModelReservationRankUpNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReservationRankUpNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, covers the Graph object whose two percentages set the progress bar's max
     * and progress.
     */
    private boolean onChangeViewModelGraphData(androidx.lifecycle.MutableLiveData<com.alnolix.s.customview.graph.Graph> ViewModelGraphData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostedPhotoNumberHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostedPhotoNumberHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives the user icon image load.
     */
    private boolean onChangeViewModelUserIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserIconUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisablePointLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisablePointLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200. Its pass updates iconIdCopy's visibility and the two views that get the
     * negated login flag.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewShopNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReviewShopNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlnolixPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlnolixPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, feeds both userStage and userStatus with the same rank string.
     */
    private boolean onChangeViewModelUserRank(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlnolixPointTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlnolixPointTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisablePointDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDisablePointDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, observes the same isLogin LiveData as slot 9 but drives the
     * point-history layout and its divider, so those views refresh on their own bit.
     */
    private boolean onChangeViewModelIsLogin1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisablePoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisablePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, is the highest LiveData bit. Its mask 0xe0000 is 0x20000 ORed with the
     * shared 0xc0000 bits.
     */
    private boolean onChangeViewModelDPointTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDPointTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, reads what the bits call for from the
     * view model, then writes the views. It works in two phases, so every value is read before any
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a LiveData change that lands during
        // the pass sets a fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. A block that is skipped, or a model or LiveData
        // that is null, leaves these defaults, and they are only written to views whose own mask
        // matched.
        java.lang.String viewModelLookedPhotoNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationRankUpNumber = null;
        int viewModelIsDPointDisplayVisibility = 0;
        java.lang.String viewModelAlnolixPointTotalGetValue = null;
        boolean viewModelLogin = false;
        boolean viewModelNotLogin = false;
        boolean viewModelLogin1 = false;
        // The model is read once into a local, so the whole pass uses one consistent model even if
        // setViewModel runs meanwhile.
        com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserRank = null;
        int viewModelIsLogin1Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDPointTotal = null;
        int viewModelIsLoginVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlnolixPointTotal = null;
        androidx.lifecycle.MutableLiveData<com.alnolix.s.customview.graph.Graph> viewModelGraphData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisablePoint = null;
        com.alnolix.s.customview.graph.Graph viewModelGraphDataGetValue = null;
        java.lang.String viewModelReviewShopNumberGetValue = null;
        int viewModelGraphDataGetValueMaxPercentage = 0;
        int viewModelGraphDataGetValuePercentage = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReviewShopNumber = null;
        int viewModelIsDisablePointDisplayVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlnolixPoint = null;
        java.lang.String viewModelUserIconUrlGetValue = null;
        java.lang.String viewModelUserRankGetValue = null;
        java.lang.String viewModelPostedPhotoNumberHeaderGetValue = null;
        java.lang.String viewModelReservationRankUpNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelDisablePointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDisablePointDisplay = null;
        java.lang.String viewModelAlnolixPointGetValue = null;
        java.lang.String viewModelDPointTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserIconUrl = null;
        java.lang.String viewModelDisablePointLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDPointDisplay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisablePointLimit = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostedPhotoNumberHeader = null;
        java.lang.String viewModelUserIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLookedPhotoNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        boolean viewModelIsDPointDisplayBoolean0Boolean1 = false;
        boolean viewModelIsDisablePointDisplayBoolean0Boolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin1 = null;

        // 0xfffff spans bits 0 to 19, which are all the bits the setters and handlers can set.
        // With none of them set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Example: when lookedPhotoNumber alone changes, the mask is 0x1, and of the blocks
            // below only those tested against 0xc0001 run. After setViewModel the mask is 0x40000,
            // which every block matches.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With no view model the LiveData stays null, and the registration below then
                    // clears slot 0's observer rather than keeping the old one.
                    if (viewModel != null) {
                        // read viewModel.lookedPhotoNumber
                        viewModelLookedPhotoNumber = viewModel.getLookedPhotoNumber();
                    }
                    // Points slot 0's observer at the LiveData just read, so later changes to it
                    // come back through onFieldChange with localFieldId 0. This must happen on
                    // every pass that rereads the field, or a LiveData from a replaced view model
                    // would keep being observed.
                    updateLiveDataRegistration(0, viewModelLookedPhotoNumber);


                    // A null LiveData or a null value both end as null text on
                    // lookedPhotoCountText.
                    if (viewModelLookedPhotoNumber != null) {
                        // read viewModel.lookedPhotoNumber.getValue()
                        viewModelLookedPhotoNumberGetValue = viewModelLookedPhotoNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDPointDisplay
                        viewModelIsDPointDisplay = viewModel.isDPointDisplay();
                    }
                    updateLiveDataRegistration(1, viewModelIsDPointDisplay);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // d-point views (GONE) rather than failing.
                    if (viewModelIsDPointDisplay != null) {
                        // read viewModel.isDPointDisplay.getValue()
                        viewModelIsDPointDisplayBoolean0Boolean1 = ViewDataBinding.safeUnbox(viewModelIsDPointDisplay.getValue());
                    }
                if((dirtyFlags & 0xc0002L) != 0) {
                    if(viewModelIsDPointDisplayBoolean0Boolean1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.isDPointDisplay.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDPointDisplayVisibility = ((viewModelIsDPointDisplayBoolean0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservationRankUpNumber
                        viewModelReservationRankUpNumber = viewModel.getReservationRankUpNumber();
                    }
                    updateLiveDataRegistration(2, viewModelReservationRankUpNumber);


                    if (viewModelReservationRankUpNumber != null) {
                        // read viewModel.reservationRankUpNumber.getValue()
                        viewModelReservationRankUpNumberGetValue = viewModelReservationRankUpNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            // Graph data feeds the progress bar. Both the max and the progress come from the same
            // Graph value, so they stay consistent within one pass.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphData
                        viewModelGraphData = viewModel.getGraphData();
                    }
                    updateLiveDataRegistration(4, viewModelGraphData);


                    if (viewModelGraphData != null) {
                        // read viewModel.graphData.getValue()
                        viewModelGraphDataGetValue = viewModelGraphData.getValue();
                    }


                    // When the Graph is null both ints stay 0. The bar then gets max 0 and
                    // progress 0.
                    if (viewModelGraphDataGetValue != null) {
                        // read viewModel.graphData.getValue().getMaxPercentage()
                        viewModelGraphDataGetValueMaxPercentage = viewModelGraphDataGetValue.getMaxPercentage();
                        // read viewModel.graphData.getValue().getPercentage()
                        viewModelGraphDataGetValuePercentage = viewModelGraphDataGetValue.getPercentage();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postedPhotoNumberHeader
                        viewModelPostedPhotoNumberHeader = viewModel.getPostedPhotoNumberHeader();
                    }
                    updateLiveDataRegistration(5, viewModelPostedPhotoNumberHeader);


                    if (viewModelPostedPhotoNumberHeader != null) {
                        // read viewModel.postedPhotoNumberHeader.getValue()
                        viewModelPostedPhotoNumberHeaderGetValue = viewModelPostedPhotoNumberHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                    }
                    updateLiveDataRegistration(6, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.getValue()
                        viewModelUserIdGetValue = viewModelUserId.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userIconUrl
                        viewModelUserIconUrl = viewModel.getUserIconUrl();
                    }
                    updateLiveDataRegistration(7, viewModelUserIconUrl);


                    if (viewModelUserIconUrl != null) {
                        // read viewModel.userIconUrl.getValue()
                        viewModelUserIconUrlGetValue = viewModelUserIconUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disablePointLimit
                        viewModelDisablePointLimit = viewModel.getDisablePointLimit();
                    }
                    updateLiveDataRegistration(8, viewModelDisablePointLimit);


                    if (viewModelDisablePointLimit != null) {
                        // read viewModel.disablePointLimit.getValue()
                        viewModelDisablePointLimitGetValue = viewModelDisablePointLimit.getValue();
                    }
            }
            // Slot 9 feeds two derived values from one read: a VISIBLE or GONE int for iconIdCopy,
            // and the negated flag for viewVisibleGone. A null value unboxes to false, giving GONE
            // and true.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateLiveDataRegistration(9, viewModelIsLogin);


                    // Example: a value of true gives VISIBLE and a negated flag of false. A value
                    // of false or null gives GONE and true.
                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.getValue()
                        viewModelLogin = ViewDataBinding.safeUnbox(viewModelIsLogin.getValue());
                    }
                if((dirtyFlags & 0xc0200L) != 0) {
                    if(viewModelLogin) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.isLogin.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoginVisibility = ((viewModelLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isLogin.getValue()
                    viewModelNotLogin = !viewModelLogin;
            }
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewShopNumber
                        viewModelReviewShopNumber = viewModel.getReviewShopNumber();
                    }
                    updateLiveDataRegistration(10, viewModelReviewShopNumber);


                    if (viewModelReviewShopNumber != null) {
                        // read viewModel.reviewShopNumber.getValue()
                        viewModelReviewShopNumberGetValue = viewModelReviewShopNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alnolixPoint
                        viewModelAlnolixPoint = viewModel.getAlnolixPoint();
                    }
                    updateLiveDataRegistration(11, viewModelAlnolixPoint);


                    if (viewModelAlnolixPoint != null) {
                        // read viewModel.alnolixPoint.getValue()
                        viewModelAlnolixPointGetValue = viewModelAlnolixPoint.getValue();
                    }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userRank
                        viewModelUserRank = viewModel.getUserRank();
                    }
                    updateLiveDataRegistration(12, viewModelUserRank);


                    if (viewModelUserRank != null) {
                        // read viewModel.userRank.getValue()
                        viewModelUserRankGetValue = viewModelUserRank.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alnolixPointTotal
                        viewModelAlnolixPointTotal = viewModel.getAlnolixPointTotal();
                    }
                    updateLiveDataRegistration(13, viewModelAlnolixPointTotal);


                    if (viewModelAlnolixPointTotal != null) {
                        // read viewModel.alnolixPointTotal.getValue()
                        viewModelAlnolixPointTotalGetValue = viewModelAlnolixPointTotal.getValue();
                    }
            }
            // Same pattern as the d-point block: true gives VISIBLE for the disable-point layout
            // and divider, while false or null gives GONE.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisablePointDisplay
                        viewModelIsDisablePointDisplay = viewModel.isDisablePointDisplay();
                    }
                    updateLiveDataRegistration(14, viewModelIsDisablePointDisplay);


                    if (viewModelIsDisablePointDisplay != null) {
                        // read viewModel.isDisablePointDisplay.getValue()
                        viewModelIsDisablePointDisplayBoolean0Boolean1 = ViewDataBinding.safeUnbox(viewModelIsDisablePointDisplay.getValue());
                    }
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelIsDisablePointDisplayBoolean0Boolean1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isDisablePointDisplay.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsDisablePointDisplayVisibility = ((viewModelIsDisablePointDisplayBoolean0Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Rereads isLogin for slot 15 separately from slot 9, so the point-history views
            // update when bit 0x8000 is set even if bit 0x200 is not.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin1 = viewModel.isLogin();
                    }
                    updateLiveDataRegistration(15, viewModelIsLogin1);


                    if (viewModelIsLogin1 != null) {
                        // read viewModel.isLogin.getValue()
                        viewModelLogin1 = ViewDataBinding.safeUnbox(viewModelIsLogin1.getValue());
                    }
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(viewModelLogin1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isLogin.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLogin1Visibility = ((viewModelLogin1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0000 is bit 16 (0x10000) ORed with the shared bits, so the disable-point amount
            // is reread only on its own change, a new model or a full refresh.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disablePoint
                        viewModelDisablePoint = viewModel.getDisablePoint();
                    }
                    updateLiveDataRegistration(16, viewModelDisablePoint);


                    if (viewModelDisablePoint != null) {
                        // read viewModel.disablePoint.getValue()
                        viewModelDisablePointGetValue = viewModelDisablePoint.getValue();
                    }
            }
            // The d-point total is read under mask 0xe0000, the same mask that guards its text
            // write below.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DPointTotal
                        viewModelDPointTotal = viewModel.getDPointTotal();
                    }
                    updateLiveDataRegistration(17, viewModelDPointTotal);


                    if (viewModelDPointTotal != null) {
                        // read viewModel.DPointTotal.getValue()
                        viewModelDPointTotalGetValue = viewModelDPointTotal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            this.dPointLayout.setVisibility(viewModelIsDPointDisplayVisibility);
            // The layout and its divider share one visibility value, so they are always shown or
            // hidden together.
            this.dPointDivider.setVisibility(viewModelIsDPointDisplayVisibility);
        }
        // Each write below uses the same mask as the read block that produced its value, so a view
        // is written only when that value was just recomputed in this pass.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dPointText, viewModelDPointTotalGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api target 1

            this.disablePointLayout.setVisibility(viewModelIsDisablePointDisplayVisibility);
            // Same pairing for the disable-point layout and its divider.
            this.disablePointDivider.setVisibility(viewModelIsDisablePointDisplayVisibility);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disablePointLimitText, viewModelDisablePointLimitGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disablePointText, viewModelDisablePointGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alnolixPointText, viewModelAlnolixPointGetValue);
        }
        // The three writes here all come from slot 9's isLogin read. iconIdCopy takes the plain
        // visibility int, while the login and registration views get the negated flag through
        // viewVisibleGone.
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api target 1

            this.iconIdCopy.setVisibility(viewModelIsLoginVisibility);
            // The negated flag is passed unchanged to the helper. The two views below receive the
            // same value, so they always get the same setting.
            com.alnolix.s.util.binding.ViewVisibleGoneKt.viewVisibleGone(this.userDataLogin, viewModelNotLogin);
            com.alnolix.s.util.binding.ViewVisibleGoneKt.viewVisibleGone(this.userDataRegistration, viewModelNotLogin);
        }
        // Passes the icon URL, which may be null, together with the icon_no_login drawable and two
        // fixed flags to the shared image-loading helper. The drawable is looked up again on every
        // pass where bit 0x80 or a shared bit is set.
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api target 1

            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.userIconImage, viewModelUserIconUrlGetValue, AppCompatResources.getDrawable(this.userIconImage.getContext(), R.drawable.icon_no_login), false, true);
        }
        // setMax runs before setProgress, so the progress value is applied against the new maximum
        // rather than the previous one.
        if ((dirtyFlags & 0xc0010L) != 0) {
            // api target 1

            this.graphProgress.setMax(viewModelGraphDataGetValueMaxPercentage);
            this.graphProgress.setProgress(viewModelGraphDataGetValuePercentage);
        }
        // Uses slot 15's visibility. These two views follow bit 0x8000, not slot 9's bit 0x200.
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            this.pointHistoryDivider.setVisibility(viewModelIsLogin1Visibility);
            this.pointHistoryLayout.setVisibility(viewModelIsLogin1Visibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alnolixPointTotalText, viewModelAlnolixPointTotalGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewShopCountText, viewModelReviewShopNumberGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postedPhotoCountText, viewModelPostedPhotoNumberHeaderGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookedPhotoCountText, viewModelLookedPhotoNumberGetValue);
        }
        // Bit 0x4 updates the nextStatus text from reservationRankUpNumber.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStatus, viewModelReservationRankUpNumberGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelUserIdGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
        // One rank value feeds two text views. Both are written only when bit 0x1000 or a shared
        // bit is set.
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStage, viewModelUserRankGetValue);
            // userStatus receives the same string as userStage. A null rank leaves both empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userStatus, viewModelUserRankGetValue);
        }
    }
}
