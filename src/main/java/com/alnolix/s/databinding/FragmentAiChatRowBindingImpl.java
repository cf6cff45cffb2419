/*
 * Binds one chat row layout to an AIChatListData item and an AIChatViewModel, and shows only the
 * section that matches the item's type. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears those bits under the lock, works out
 * visibility and text from the item's type and message, and pushes them onto the views. Bit 0x1
 * marks data, 0x2 the view model and 0x4 a full refresh, and higher bits exist only in the pass's
 * local copy to record which side of each type test was taken. Both adapter calls run on any
 * change, while visibility, text and indicator colour are set only when data changed or a full
 * refresh is pending.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentAiChatRowBindingImpl extends FragmentAiChatRowBinding {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only icon1 is registered as an id-only view, so it fills slot 13 of the bindings array;
        // executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon1, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.alnolix.s.customview.NonScrollRecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentAiChatRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array (indices 0 to 13), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAiChatRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields, which is why onFieldChange has nothing to
        // handle; the casts hand each array slot to the matching superclass field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clearing the tags removes the binding markers that the layout placed on these views, so
        // they are not mistaken for app tags later.
        this.choiceLayout.setTag(null);
        this.horizontalScrollList.setTag(null);
        this.icon.setTag(null);
        this.iconCommentLayout.setTag(null);
        this.indicatorFirst.setTag(null);
        this.indicatorSecond.setTag(null);
        this.indicatorThird.setTag(null);
        this.loadingLayout.setTag(null);
        // Slots 0, 3, 5 and 7 have no public field but are written by executeBindings, so they are
        // kept here as private references.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.alnolix.s.customview.NonScrollRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.userCommentLayout.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs every branch, even before data or viewModel has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x5
                // and 0x7 checks (0x4 & 0x5 = 0x4, which is not 0).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 routes to setData and id 7 to setViewModel; any other id changes nothing and
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 4: data, 7: viewModel
        if (4 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setData((com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatListData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatListData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 passes both the 0x5 and 0x7 masks, so a new item redoes visibility, text and
            // indicators as well as both adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x7 mask, so a new view model re-runs just the two adapter
            // calls and leaves visibility and text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside data or viewModel never trigger
        // a rebind; only the two setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatListData data = mData;
        com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel viewModel = mViewModel;
        java.lang.String dataMessage = null;
        com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType dataType = null;
        boolean dataTypeIsMagazine = false;
        boolean dataTypeIsIconMessage = false;
        int dataTypeIsSuggestViewVISIBLEViewGONE = 0;
        int dataTypeIsLoadingViewVISIBLEViewGONE = 0;
        int dataTypeIsUserMessageViewVISIBLEViewGONE = 0;
        int dataTypeIsIconMessageViewVISIBLEViewGONE = 0;
        java.util.List<com.alnolix.s.api.model.response.UrlChoiceData> dataChoiceList = null;
        com.alnolix.s.scene.ai_chat.AIChatFragment viewModelGetFragment = null;

        // Passes when data, viewModel or a full refresh is pending.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    // With null data, dataType stays null, so every type test below is false,
                    // every section becomes GONE and the message is null.
                    if (data != null) {
                        // read data.message
                        dataMessage = data.getMessage();
                        // read data.type
                        dataType = data.getType();
                    }

                    // read data.type == AIChatType.MAGAZINE
                    dataTypeIsMagazine = (dataType) == (com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType.MAGAZINE);
                    // read data.type == AIChatType.SUGGEST
                    boolean dataTypeIsSuggest = (dataType) == (com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType.SUGGEST);
                    // read data.type == AIChatType.LOADING
                    boolean dataTypeIsLoading = (dataType) == (com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType.LOADING);
                    // read data.type == AIChatType.USER_MESSAGE
                    boolean dataTypeIsUserMessage = (dataType) == (com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType.USER_MESSAGE);
                    // read data.type == AIChatType.ICON_MESSAGE
                    dataTypeIsIconMessage = (dataType) == (com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType.ICON_MESSAGE);

                    // These branch bits live only in the local copy and gate the later tests. For
                    // example, MAGAZINE sets 0x10, while any other type sets 0x8, which allows the
                    // RECOMMEND test further down.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (dataTypeIsMagazine) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (dataTypeIsSuggest) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (dataTypeIsLoading) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (dataTypeIsUserMessage) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // ICON_MESSAGE sets 0x10000 and 0x40000; any other type sets 0x8000, which
                    // allows the MESSAGE test further down.
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (dataTypeIsIconMessage) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }

                    // read data.type == AIChatType.SUGGEST ? view.VISIBLE : view.GONE
                    dataTypeIsSuggestViewVISIBLEViewGONE = ((dataTypeIsSuggest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.type == AIChatType.LOADING ? view.VISIBLE : view.GONE
                    dataTypeIsLoadingViewVISIBLEViewGONE = ((dataTypeIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.type == AIChatType.USER_MESSAGE ? view.VISIBLE : view.GONE
                    dataTypeIsUserMessageViewVISIBLEViewGONE = ((dataTypeIsUserMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.type == AIChatType.ICON_MESSAGE ? view.VISIBLE : view.GONE
                    dataTypeIsIconMessageViewVISIBLEViewGONE = ((dataTypeIsIconMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The choice list is read on any pending change, even when only the view model
                // changed, because the choice adapter call below uses it.
                if (data != null) {
                    // read data.choiceList
                    dataChoiceList = data.getChoiceList();
                }
                // When viewModel is null the fragment stays null and is passed as null to the
                // horizontal adapter.
                if (viewModel != null) {
                    // read viewModel.getFragment()
                    viewModelGetFragment = viewModel.getFragment();
                }
        }

        // read data.type == AIChatType.RECOMMEND
        boolean dataTypeIsRecommend = (dirtyFlags & 0x8L) != 0
                && (dataType) == (com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType.RECOMMEND);
        // read data.type == AIChatType.MESSAGE
        boolean dataTypeIsMessage = (dirtyFlags & 0x8000L) != 0
                && (dataType) == (com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel.AIChatType.MESSAGE);
        int dataTypeIsMagazineOrRecommendViewVISIBLEViewGONE = 0;
        int dataTypeIsIconMessageOrMessageViewVISIBLEViewGONE = 0;

        // Together, the RECOMMEND test (run only under bit 0x8) and the MESSAGE test (run only
        // under bit 0x8000) make two short-circuit ORs. Trace: type RECOMMEND gives MAGAZINE
        // false, which sets 0x8, which makes dataTypeIsRecommend true, so the horizontal list
        // becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read data.type == AIChatType.MAGAZINE || data.type == AIChatType.RECOMMEND
            boolean dataTypeIsMagazineOrRecommend = dataTypeIsMagazine ? true : dataTypeIsRecommend;
            // read data.type == AIChatType.ICON_MESSAGE || data.type == AIChatType.MESSAGE
            boolean dataTypeIsIconMessageOrMessage = dataTypeIsIconMessage ? true : dataTypeIsMessage;
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTypeIsMagazineOrRecommend) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataTypeIsIconMessageOrMessage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // For example, MESSAGE gives GONE here but VISIBLE on the next line, so
            // iconCommentLayout shows while icon, which follows ICON_MESSAGE alone, stays hidden.
            dataTypeIsMagazineOrRecommendViewVISIBLEViewGONE = ((dataTypeIsMagazineOrRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataTypeIsIconMessageOrMessageViewVISIBLEViewGONE = ((dataTypeIsIconMessageOrMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when data changed or a full refresh is pending; a change to the view model
        // alone leaves these views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.choiceLayout.setVisibility(dataTypeIsSuggestViewVISIBLEViewGONE);
            this.horizontalScrollList.setVisibility(dataTypeIsMagazineOrRecommendViewVISIBLEViewGONE);
            this.icon.setVisibility(dataTypeIsIconMessageViewVISIBLEViewGONE);
            this.iconCommentLayout.setVisibility(dataTypeIsIconMessageOrMessageViewVISIBLEViewGONE);
            // Each of the three indicators gets its position (0, 1 or 2) and the current type,
            // which can be null when data is null.
            com.alnolix.s.scene.ai_chat.binding.SetIndicatorColorKt.setChatIndicatorColor(this.indicatorFirst, 0, dataType);
            com.alnolix.s.scene.ai_chat.binding.SetIndicatorColorKt.setChatIndicatorColor(this.indicatorSecond, 1, dataType);
            com.alnolix.s.scene.ai_chat.binding.SetIndicatorColorKt.setChatIndicatorColor(this.indicatorThird, 2, dataType);
            this.loadingLayout.setVisibility(dataTypeIsLoadingViewVISIBLEViewGONE);
            // Both text views get the same message, and the visibility of their sections decides
            // which one the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMessage);
            this.userCommentLayout.setVisibility(dataTypeIsUserMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both adapters receive values that may be null: data, the fragment and the choice
            // list when data or viewModel is missing.
            com.alnolix.s.scene.ai_chat.binding.SetAIChatHorizontalAdapterKt.setAIChatHorizontalAdapter(this.horizontalScrollList, data, viewModelGetFragment);
            com.alnolix.s.scene.ai_chat.adapter.AIChatChoiceAdapterKt.setChoiceAdapter(this.mboundView5, dataChoiceList, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
