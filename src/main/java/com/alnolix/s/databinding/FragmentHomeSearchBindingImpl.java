/*
 * Binds a home search screen's view model to its views: seven LiveData values supply texts, text
 * colors, a background drawable and an image tint. Pending work is a bit mask in mDirtyFlags,
 * where bits 0x1 to 0x40 are set by the LiveData change callbacks, 0x80 by setViewModel and 0x100
 * by invalidateAll, and each path then requests a rebind. executeBindings takes and clears that
 * mask under the lock, re-reads and re-observes only the LiveData whose group mask matches, then
 * writes the results to the views. An empty text is replaced by a default string resource and
 * shown in unselected_color; any other text is shown as given in text_black.
 */
package com.alnolix.s.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alnolix.s.R;

public class FragmentHomeSearchBindingImpl extends FragmentHomeSearchBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without bound expressions to their fixed slots 10 to 25 in the bindings
        // array; slots 0 to 9 are not in this table and include the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.point_check, 11);
        sViewsWithIds.put(R.id.area_layout, 12);
        sViewsWithIds.put(R.id.home_area_layout, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.area_border, 15);
        sViewsWithIds.put(R.id.home_genre_layout, 16);
        sViewsWithIds.put(R.id.imageView1, 17);
        sViewsWithIds.put(R.id.home_budget_layout, 18);
        sViewsWithIds.put(R.id.imageView2, 19);
        sViewsWithIds.put(R.id.home_reserve_layout, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.imageView4, 22);
        sViewsWithIds.put(R.id.imageView5, 23);
        sViewsWithIds.put(R.id.home_reserve_clear_button, 24);
        sViewsWithIds.put(R.id.home_search_trigger, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, ids 0 to 6 in onFieldChange. The view arguments
        // must match the superclass constructor's parameter order, each cast from its slot; a
        // wrong slot or type fails here with a ClassCastException.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags of these views served only to find them while mapping, and are reset to null
        // once each view is held in its field.
        this.currentLocationButton.setTag(null);
        this.homeCurrentText.setTag(null);
        this.homeSelectArea.setTag(null);
        this.homeSelectBudget.setTag(null);
        this.homeSelectGenre.setTag(null);
        this.iconHere.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass evaluates every expression
        // against fully built views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped. 0x100 alone is enough
                // because every group mask in executeBindings (0x181 through 0x1c0, and 0x1ff)
                // contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value the field has
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel; for any other id nothing is stored and false is
        // returned, so the caller can tell the variable is not part of this layout.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.home.h00.view_model.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.home.h00.view_model.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all seven group masks, so a new view model makes executeBindings fetch
            // every LiveData again and move each observer to the new object.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks watching this binding that property 7 changed, before the rebind is
        // queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // numberText, 1 dateText, 2 isCurrent, 3 areaText, 4 genreText, 5 budgetText, 6 timeText.
        // Any other id returns false and queues no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAreaText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGenreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBudgetText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberText, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData reports. Returning true tells the
        // base class to request a rebind, and bit 0x1 makes only the number group recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        // Bit 0x2 selects the date group, mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrent, int fieldId) {
        // Bit 0x4 selects the isCurrent group, mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaText, int fieldId) {
        // Bit 0x8 selects the area group, mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenreText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenreText, int fieldId) {
        // Bit 0x10 selects the genre group, mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBudgetText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBudgetText, int fieldId) {
        // Bit 0x20 selects the budget group, mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        // Bit 0x40 selects the time group, mask 0x1c0.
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
        // Copying and clearing inside the lock means a change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBudgetTextGet = null;
        int viewModelIsCurrentIconHereTint = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberText = null;
        boolean viewModelTimeTextEmpty = false;
        java.lang.String viewModelNumberTextGet = null;
        int viewModelGenreTextEmptyHomeSelectGenreTextColor = 0;
        boolean viewModelAreaTextEmpty = false;
        java.lang.Boolean viewModelIsCurrentGet = null;
        java.lang.String viewModelAreaTextGet = null;
        java.lang.String viewModelTimeTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaText = null;
        int viewModelBudgetTextEmptyHomeSelectBudgetTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        boolean safeUnboxViewModelIsCurrentGet = false;
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs in the middle.
        com.alnolix.s.scene.home.h00.view_model.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenreText = null;
        Drawable viewModelIsCurrentCurrentLocationButtonBackground = null;
        boolean viewModelNumberTextEmpty = false;
        boolean viewModelDateTextEmpty = false;
        boolean viewModelGenreTextEmpty = false;
        boolean viewModelBudgetTextEmpty = false;
        int viewModelTimeTextEmptyTextView2TextColor = 0;
        int viewModelAreaTextEmptyHomeSelectAreaTextColor = 0;
        java.lang.String viewModelDateTextGet = null;
        java.lang.String viewModelGenreTextGet = null;
        int viewModelDateTextEmptyTextView1TextColor = 0;
        int viewModelIsCurrentHomeCurrentTextTextColor = 0;
        int viewModelNumberTextEmptyTextView3TextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBudgetText = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, none of the values below is
        // computed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is numberText's bit plus the view model and invalidate bits. Example: if only
            // dateText changed, dirtyFlags is 0x2, 0x2 & 0x181 is 0, and the number text stays as
            // it is.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberText
                        viewModelNumberText = viewModel.getNumberText();
                    }
                    // Points slot 0 at whichever LiveData the current view model returns, so its
                    // changes reach onChangeViewModelNumberText; with no view model, null is
                    // passed and the slot's old observer is dropped.
                    updateLiveDataRegistration(0, viewModelNumberText);


                    if (viewModelNumberText != null) {
                        // read viewModel.numberText.getValue()
                        viewModelNumberTextGet = viewModelNumberText.getValue();
                    }


                    // read viewModel.numberText.getValue().isEmpty()
                    viewModelNumberTextEmpty = false;
                    // A null value leaves the empty flag false, so null skips the default string
                    // and goes to setText as null with the text_black color.
                    if (viewModelNumberTextGet != null) {
                        // read viewModel.numberText.getValue().isEmpty()
                        viewModelNumberTextEmpty = viewModelNumberTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelNumberTextEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.numberText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelNumberTextEmptyTextView3TextColor = ((viewModelNumberTextEmpty) ? (getColorFromResource(textView3, R.color.unselected_color)) : (getColorFromResource(textView3, R.color.text_black)));
            }
            // 0x182 is dateText's bit 0x2 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    // Slot 1 matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.getValue()
                        viewModelDateTextGet = viewModelDateText.getValue();
                    }


                    // read viewModel.dateText.getValue().isEmpty()
                    viewModelDateTextEmpty = false;
                    if (viewModelDateTextGet != null) {
                        // read viewModel.dateText.getValue().isEmpty()
                        viewModelDateTextEmpty = viewModelDateTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDateTextEmpty) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewModel.dateText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelDateTextEmptyTextView1TextColor = ((viewModelDateTextEmpty) ? (getColorFromResource(textView1, R.color.unselected_color)) : (getColorFromResource(textView1, R.color.text_black)));
            }
            // isCurrent drives three views at once. True gives currentLocationButton the
            // square_round_brown_right background and makes homeCurrentText and iconHere white;
            // false gives square_round_gray and unselected_color.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrent
                        viewModelIsCurrent = viewModel.isCurrent();
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelIsCurrent);


                    if (viewModelIsCurrent != null) {
                        // read viewModel.isCurrent.getValue()
                        viewModelIsCurrentGet = viewModelIsCurrent.getValue();
                    }


                    // read safeUnbox(viewModel.isCurrent.getValue())
                    safeUnboxViewModelIsCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentGet);
                // safeUnbox turns a null Boolean into false, so a missing view model or a null
                // value takes the false branch and the gray, unselected look.
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelIsCurrentGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(viewModel.isCurrent.getValue()) ? @drawable/square_round_brown_right : @drawable/square_round_gray
                    viewModelIsCurrentCurrentLocationButtonBackground = ((safeUnboxViewModelIsCurrentGet) ? (AppCompatResources.getDrawable(currentLocationButton.getContext(), R.drawable.square_round_brown_right)) : (AppCompatResources.getDrawable(currentLocationButton.getContext(), R.drawable.square_round_gray)));
                    // read safeUnbox(viewModel.isCurrent.getValue()) ? @android:color/white : @color/unselected_color
                    viewModelIsCurrentHomeCurrentTextTextColor = ((safeUnboxViewModelIsCurrentGet) ? (getColorFromResource(homeCurrentText, android.R.color.white)) : (getColorFromResource(homeCurrentText, R.color.unselected_color)));
                    // read safeUnbox(viewModel.isCurrent.getValue()) ? @android:color/white : @color/unselected_color
                    viewModelIsCurrentIconHereTint = ((safeUnboxViewModelIsCurrentGet) ? (getColorFromResource(iconHere, android.R.color.white)) : (getColorFromResource(iconHere, R.color.unselected_color)));
            }
            // 0x188 is areaText's bit 0x8 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaText
                        viewModelAreaText = viewModel.getAreaText();
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelAreaText);


                    if (viewModelAreaText != null) {
                        // read viewModel.areaText.getValue()
                        viewModelAreaTextGet = viewModelAreaText.getValue();
                    }


                    // read viewModel.areaText.getValue().isEmpty()
                    viewModelAreaTextEmpty = false;
                    if (viewModelAreaTextGet != null) {
                        // read viewModel.areaText.getValue().isEmpty()
                        viewModelAreaTextEmpty = viewModelAreaTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelAreaTextEmpty) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.areaText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelAreaTextEmptyHomeSelectAreaTextColor = ((viewModelAreaTextEmpty) ? (getColorFromResource(homeSelectArea, R.color.unselected_color)) : (getColorFromResource(homeSelectArea, R.color.text_black)));
            }
            // 0x190 is genreText's bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genreText
                        viewModelGenreText = viewModel.getGenreText();
                    }
                    // Slot 4 matches case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelGenreText);


                    if (viewModelGenreText != null) {
                        // read viewModel.genreText.getValue()
                        viewModelGenreTextGet = viewModelGenreText.getValue();
                    }


                    // read viewModel.genreText.getValue().isEmpty()
                    viewModelGenreTextEmpty = false;
                    if (viewModelGenreTextGet != null) {
                        // read viewModel.genreText.getValue().isEmpty()
                        viewModelGenreTextEmpty = viewModelGenreTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelGenreTextEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.genreText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelGenreTextEmptyHomeSelectGenreTextColor = ((viewModelGenreTextEmpty) ? (getColorFromResource(homeSelectGenre, R.color.unselected_color)) : (getColorFromResource(homeSelectGenre, R.color.text_black)));
            }
            // 0x1a0 is budgetText's bit 0x20 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.budgetText
                        viewModelBudgetText = viewModel.getBudgetText();
                    }
                    // Slot 5 matches case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelBudgetText);


                    if (viewModelBudgetText != null) {
                        // read viewModel.budgetText.getValue()
                        viewModelBudgetTextGet = viewModelBudgetText.getValue();
                    }


                    // read viewModel.budgetText.getValue().isEmpty()
                    viewModelBudgetTextEmpty = false;
                    if (viewModelBudgetTextGet != null) {
                        // read viewModel.budgetText.getValue().isEmpty()
                        viewModelBudgetTextEmpty = viewModelBudgetTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelBudgetTextEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.budgetText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelBudgetTextEmptyHomeSelectBudgetTextColor = ((viewModelBudgetTextEmpty) ? (getColorFromResource(homeSelectBudget, R.color.unselected_color)) : (getColorFromResource(homeSelectBudget, R.color.text_black)));
            }
            // 0x1c0 is timeText's bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.getTimeText();
                    }
                    // Slot 6 matches case 6 in onFieldChange.
                    updateLiveDataRegistration(6, viewModelTimeText);


                    if (viewModelTimeText != null) {
                        // read viewModel.timeText.getValue()
                        viewModelTimeTextGet = viewModelTimeText.getValue();
                    }


                    // read viewModel.timeText.getValue().isEmpty()
                    viewModelTimeTextEmpty = false;
                    if (viewModelTimeTextGet != null) {
                        // read viewModel.timeText.getValue().isEmpty()
                        viewModelTimeTextEmpty = viewModelTimeTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelTimeTextEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.timeText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelTimeTextEmptyTextView2TextColor = ((viewModelTimeTextEmpty) ? (getColorFromResource(textView2, R.color.unselected_color)) : (getColorFromResource(textView2, R.color.text_black)));
            }
        }
        // Each group's shown text is settled here from the empty flag worked out above. Example:
        // genreText "" becomes the home_genre_default string, while "x" stays "x". Each of these
        // blocks touches only its own variable, so their order does not matter.
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModel.genreText.getValue().isEmpty() ? @string/home_genre_default : viewModel.genreText.getValue()
                viewModelGenreTextGet = ((viewModelGenreTextEmpty) ? (homeSelectGenre.getResources().getString(R.string.home_genre_default)) : (viewModelGenreTextGet));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read viewModel.budgetText.getValue().isEmpty() ? @string/home_budget_default : viewModel.budgetText.getValue()
                viewModelBudgetTextGet = ((viewModelBudgetTextEmpty) ? (homeSelectBudget.getResources().getString(R.string.home_budget_default)) : (viewModelBudgetTextGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // read viewModel.areaText.getValue().isEmpty() ? @string/home_area_default : viewModel.areaText.getValue()
                viewModelAreaTextGet = ((viewModelAreaTextEmpty) ? (homeSelectArea.getResources().getString(R.string.home_area_default)) : (viewModelAreaTextGet));
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.dateText.getValue().isEmpty() ? @string/home_date_default : viewModel.dateText.getValue()
                viewModelDateTextGet = ((viewModelDateTextEmpty) ? (textView1.getResources().getString(R.string.home_date_default)) : (viewModelDateTextGet));
        }
        // The number's default is read through textView3's resources, the same way the other
        // groups use their own target view.
        if ((dirtyFlags & 0x181L) != 0) {

                // read viewModel.numberText.getValue().isEmpty() ? @string/home_number_default : viewModel.numberText.getValue()
                viewModelNumberTextGet = ((viewModelNumberTextEmpty) ? (textView3.getResources().getString(R.string.home_number_default)) : (viewModelNumberTextGet));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read viewModel.timeText.getValue().isEmpty() ? @string/home_time_default : viewModel.timeText.getValue()
                viewModelTimeTextGet = ((viewModelTimeTextEmpty) ? (textView2.getResources().getString(R.string.home_time_default)) : (viewModelTimeTextGet));
        }
        // Each write block below reuses the same group mask as its computation, so a view is
        // touched only when its own input, the view model or a full invalidation changed, and
        // untouched views keep their current state.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.currentLocationButton, viewModelIsCurrentCurrentLocationButtonBackground);
            this.homeCurrentText.setTextColor(viewModelIsCurrentHomeCurrentTextTextColor);
            // The tint is passed as the color int taken from the resources above, not as a
            // resource id.
            com.alnolix.s.util.binding.SetImageTintKt.setImageTint(this.iconHere, viewModelIsCurrentIconHereTint);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Text and color are written together, so the default string always shows in
            // unselected_color and real text always shows in text_black.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSelectArea, viewModelAreaTextGet);
            this.homeSelectArea.setTextColor(viewModelAreaTextEmptyHomeSelectAreaTextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSelectBudget, viewModelBudgetTextGet);
            this.homeSelectBudget.setTextColor(viewModelBudgetTextEmptyHomeSelectBudgetTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSelectGenre, viewModelGenreTextGet);
            this.homeSelectGenre.setTextColor(viewModelGenreTextEmptyHomeSelectGenreTextColor);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelDateTextGet);
            this.textView1.setTextColor(viewModelDateTextEmptyTextView1TextColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTimeTextGet);
            this.textView2.setTextColor(viewModelTimeTextEmptyTextView2TextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelNumberTextGet);
            this.textView3.setTextColor(viewModelNumberTextEmptyTextView3TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberText
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel.isCurrent
        flag 3 (0x8L): viewModel.areaText
        flag 4 (0x10L): viewModel.genreText
        flag 5 (0x20L): viewModel.budgetText
        flag 6 (0x40L): viewModel.timeText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
