/*
 * Keeps the photo post screen in step with its view model. Four LiveData values (photo list, shop
 * name, post limit flag, point text) are observed through numbered slots, and any change or new
 * view model sets a dirty bit and schedules executeBindings. That pass snapshots and clears the
 * bits under the object lock, re-reads only the LiveData whose bit or owning model changed,
 * re-registers observers on them, and then writes texts, colours and a background to the views.
 * mDirtyFlags is the shared state, and every writer holds the lock before touching it.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentPhotoPostBindingImpl extends FragmentPhotoPostBinding {

    /**
     * No included layouts, so null; sViewsWithIds maps view ids to fixed slots in the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get slots 7 to 13; slots 0 to 6 belong to views
        // that carry binding expressions in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.allow_left, 8);
        sViewsWithIds.put(R.id.post_photo, 9);
        sViewsWithIds.put(R.id.label_layout, 10);
        sViewsWithIds.put(R.id.select_photo_recycler_view, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.text2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 shows the point text, mboundView3 the photo count, mboundView5 gets a tint and
     * mboundView6 a text colour from the post limit flag; each suffix is the view's slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root once and fills a 14-entry array, one entry per slot 0 to 13,
     * which the private constructor then casts into fields.
     */
    public FragmentPhotoPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag once its view has been found leaves the tag free for other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.photoSelectButton.setTag(null);
        this.shopName.setTag(null);
        // Stores this binding on the root view so bind() on that view can find it again.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full rebind bit, so the first pass writes
        // every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel ViewModel) {
        // The field is written before the dirty bit so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model re-reads all four LiveData values
            // and moves each observer slot to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        // Notifies callbacks registered on the binding itself that the viewModel property changed;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserPhotoList((androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelShopNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPostLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserPhotoList(androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>> ViewModelUserPhotoList, int fieldId) {
        // LiveData emissions arrive as BR._all; only then is this slot's bit set, and 0x1
        // recomputes just the count text.
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopNameText, int fieldId) {
        // 0x2 refreshes only the shop name text.
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPostLimit, int fieldId) {
        // 0x4 re-derives both colours and the button background together.
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointText, int fieldId) {
        // 0x8 refreshes only the point text.
        if (fieldId == com.alnolix.s.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change landing during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the view model or a LiveData is missing, so the views
        // then get null text, a count of "0" and the not-limited styling.
        java.lang.String viewModelPointTextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel>> viewModelUserPhotoList = null;
        java.lang.String viewModelShopNameTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointText = null;
        boolean viewModelIsPostLimitGetValue = false;
        android.graphics.drawable.Drawable photoSelectButtonAndroidDrawableSquareRoundDeepGrayPhotoSelectButtonAndroidDrawableSquareRoundGray8dp = null;
        java.lang.String countText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPostLimit = null;
        com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel viewModel = mViewModel;
        int mboundView6ViewModelIsPostLimitMboundView6AndroidTextColorTextDeepGrayMboundView6AndroidTextColorSelectedColor = 0;
        java.util.List<com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel> viewModelUserPhotoListGetValueInt0 = null;
        int mboundView5ViewModelIsPostLimitMboundView5AndroidColorTextColorDeepGrayMboundView5AndroidColorSelectedColor = 0;

        // 0x3f covers every bit that requires reading from the view model; each inner mask joins
        // one LiveData bit with the model bit 0x10 and the full rebind bit 0x20, e.g. 0x31 for the
        // photo list.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userPhotoList
                    viewModelUserPhotoList = viewModel.getUserPhotoList();
                }
                // Called even with null so the slot drops any observer left on a previous model's
                // LiveData; changes only reach onFieldChange once a lifecycle owner has been set
                // on this binding.
                updateLiveDataRegistration(0, viewModelUserPhotoList);

                if (viewModelUserPhotoList != null) {
                    // read viewModel.userPhotoList.getValue()
                    viewModelUserPhotoListGetValueInt0 = viewModelUserPhotoList.getValue();
                }

                // read String.valueOf(viewModel.userPhotoList.getValue().size())
                countText = java.lang.String.valueOf(viewModelUserPhotoListGetValueInt0 != null ? viewModelUserPhotoListGetValueInt0.size() : 0);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopNameText
                    viewModelShopNameText = viewModel.getShopNameText();
                }
                updateLiveDataRegistration(1, viewModelShopNameText);

                if (viewModelShopNameText != null) {
                    // read viewModel.shopNameText.getValue()
                    viewModelShopNameTextGetValue = viewModelShopNameText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPostLimit
                    viewModelIsPostLimit = viewModel.isPostLimit();
                }
                updateLiveDataRegistration(2, viewModelIsPostLimit);

                // read viewModel.isPostLimit.getValue()
                viewModelIsPostLimitGetValue = ViewDataBinding.safeUnbox(viewModelIsPostLimit != null ? viewModelIsPostLimit.getValue() : null);
                // Limited: the mboundView5 tint and mboundView6 text colour both come from
                // text_deep_gray and the button background from square_round_deep_gray; otherwise
                // they use selected_color and square_round_gray_8dp.
                if(viewModelIsPostLimitGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read viewModel.isPostLimit.getValue() ? @android:color/text_deep_gray : @android:color/selected_color
                mboundView5ViewModelIsPostLimitMboundView5AndroidColorTextColorDeepGrayMboundView5AndroidColorSelectedColor = ((viewModelIsPostLimitGetValue) ? (getColorFromResource(mboundView5, R.color.text_deep_gray)) : (getColorFromResource(mboundView5, R.color.selected_color)));
                // read viewModel.isPostLimit.getValue() ? @android:drawable/square_round_deep_gray : @android:drawable/square_round_gray_8dp
                photoSelectButtonAndroidDrawableSquareRoundDeepGrayPhotoSelectButtonAndroidDrawableSquareRoundGray8dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(photoSelectButton.getContext(), viewModelIsPostLimitGetValue ? R.drawable.square_round_deep_gray : R.drawable.square_round_gray_8dp);
                // read viewModel.isPostLimit.getValue() ? @android:color/text_deep_gray : @android:color/selected_color
                mboundView6ViewModelIsPostLimitMboundView6AndroidTextColorTextDeepGrayMboundView6AndroidTextColorSelectedColor = ((viewModelIsPostLimitGetValue) ? (getColorFromResource(mboundView6, R.color.text_deep_gray)) : (getColorFromResource(mboundView6, R.color.selected_color)));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pointText
                    viewModelPointText = viewModel.getPointText();
                }
                updateLiveDataRegistration(3, viewModelPointText);

                if (viewModelPointText != null) {
                    // read viewModel.pointText.getValue()
                    viewModelPointTextGetValue = viewModelPointText.getValue();
                }
            }
        }
        // View writes reuse the read masks, so a view is touched only when its own bit, the model
        // bit or the full rebind bit is set; a shop name change (0x2) updates shopName alone.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPointTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon's own tint
            // while the text colour and background still change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5ViewModelIsPostLimitMboundView5AndroidColorTextColorDeepGrayMboundView5AndroidColorSelectedColor));
            }
            this.mboundView6.setTextColor(mboundView6ViewModelIsPostLimitMboundView6AndroidTextColorTextDeepGrayMboundView6AndroidTextColorSelectedColor);
            // Colour, tint and background are always written in the same pass, so the button and
            // its labels never show different limit states.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.photoSelectButton, photoSelectButtonAndroidDrawableSquareRoundDeepGrayPhotoSelectButtonAndroidDrawableSquareRoundGray8dp);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelShopNameTextGetValue);
        }
    }
    // dirty flag: bits 0-3 are the observed LiveData values, bit 4 the view model, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
