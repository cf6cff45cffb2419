/*
 * Binds a search form layout to a BaseSearchViewModel, and eight LiveData on that view model drive
 * the text, text colour, background and icon tint of the form's views. Setting the view model
 * through setVariable or setViewModel sets a bit in mDirtyFlags and requests a rebind, and so does
 * a LiveData change reported through onFieldChange. executeBindings later takes and clears those
 * bits, rereads only the affected LiveData, moves the observers to them and pushes the results to
 * the views. Text fields whose value is an empty string show a default string resource in
 * unselected_color; otherwise they show the value in text_black. mDirtyFlags is the state shared
 * between the change callbacks and the binding pass, and every method reads and writes it inside
 * synchronized(this).
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

/**
 * Extends FragmentSearchTopBaseSearchBinding, from which it inherits the view fields and
 * mViewModel. This class adds the view lookup, the change tracking and the binding pass.
 */
public class FragmentSearchTopBaseSearchBindingImpl extends FragmentSearchTopBaseSearchBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 26 of the bindings array that mapBindings fills. The views
        // in slots 0 to 10, whose tags the constructor clears, are not in this table. These slot
        // numbers must match the indices the private constructor casts, or a view lands in the
        // wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.area_layout, 11);
        sViewsWithIds.put(R.id.home_area_layout, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.area_border, 14);
        sViewsWithIds.put(R.id.home_genre_layout, 15);
        sViewsWithIds.put(R.id.imageView1, 16);
        sViewsWithIds.put(R.id.home_budget_layout, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.home_reserve_layout, 19);
        sViewsWithIds.put(R.id.imageView3, 20);
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.imageView5, 22);
        sViewsWithIds.put(R.id.home_reserve_clear_button, 23);
        sViewsWithIds.put(R.id.point_layout, 24);
        sViewsWithIds.put(R.id.point_check, 25);
        sViewsWithIds.put(R.id.home_search_trigger, 26);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root into a 27-slot array, indices
     * 0 to 26, and the private constructor then unpacks it.
     */
    public FragmentSearchTopBaseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the typed view fields of the base class. If a slot holds a view of a
     * different type, the cast throws a ClassCastException here.
     */
    private FragmentSearchTopBaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base is the number of local observable fields. It matches ids 0 to
        // 7, which updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag of each view taken from slots 0 to 10 once it has been mapped.
        this.currentLocationButton.setTag(null);
        this.homeCurrentText.setTag(null);
        this.homeSelectArea.setTag(null);
        this.homeSelectBudget.setTag(null);
        this.homeSelectGenre.setTag(null);
        this.iconHere.setTag(null);
        // Slot 0 is the layout root itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointText.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass reads every LiveData and registers its
        // observer. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x200 alone is enough.
                // Every field block in executeBindings tests a mask that includes 0x200, so all of
                // them run.
                mDirtyFlags = 0x200L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: the initial all-ones value, invalidateAll,
            // setViewModel, or a LiveData change that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the one id this binding accepts, and its value must be a
        // BaseSearchViewModel or the cast fails.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.search.s00.BaseSearchViewModel) variable);
        }
        else {
            // Any other id returns false and changes nothing, so the caller can tell the variable
            // was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.search.s00.BaseSearchViewModel ViewModel) {
        // Null is accepted. The next pass then observes no LiveData, sets every text to null in
        // text_black, and reads isCurrent as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every field block's mask. The next pass therefore rereads all eight
            // LiveData from the new model and moves each observer to them.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of property 7, the same id setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes. The id selects which bit
        // to set, so these cases must match the ids passed to updateLiveDataRegistration in
        // executeBindings.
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
                return onChangeViewModelPointText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGenreText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBudgetText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown local ids report no change.
        return false;
    }
    /**
     * Each onChange handler follows this pattern. fieldId 0 sets that LiveData's own bit and
     * returns true; any other fieldId returns false and leaves the flags alone. Bit 0x1 here is
     * tested by the numberText block, which uses mask 0x301.
     */
    private boolean onChangeViewModelNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the dateText block, which uses mask 0x302.
     */
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the isCurrent block, which uses mask 0x304.
     */
    private boolean onChangeViewModelIsCurrent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCurrent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the areaText block, which uses mask 0x308.
     */
    private boolean onChangeViewModelAreaText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the pointText block, which uses mask 0x310.
     */
    private boolean onChangeViewModelPointText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the genreText block, which uses mask 0x320.
     */
    private boolean onChangeViewModelGenreText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenreText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the budgetText block, which uses mask 0x340.
     */
    private boolean onChangeViewModelBudgetText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBudgetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the timeText block, which uses mask 0x380.
     */
    private boolean onChangeViewModelTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes values for each field whose own bit, or the viewModel
     * or invalidateAll bit, is set. Then it pushes those values to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the shared flags and clears them under the lock. A LiveData change
        // that arrives during this pass then sets a fresh bit and requests another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and that is the value used when its field's block
        // is skipped.
        java.lang.String viewModelPointTextGet = null;
        java.lang.Boolean viewModelIsCurrentGet = null;
        boolean viewModelBudgetTextEmpty = false;
        boolean viewModelTimeTextEmpty = false;
        int viewModelAreaTextEmptyTextColorColorUnselected_color = 0;
        java.lang.String viewModelAreaTextGet = null;
        boolean viewModelGenreTextEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetIconHereAndroidRColorWhiteIconHereAndroidRColorUnselected_color = 0;
        java.lang.String viewModelNumberTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGet = false;
        int viewModelGenreTextEmptyTextColorColorUnselected_color = 0;
        boolean viewModelAreaTextEmpty = false;
        java.lang.String viewModelBudgetTextGet = null;
        int viewModelNumberTextEmptyTextColorColorUnselected_color = 0;
        int viewModelBudgetTextEmptyTextColorColorUnselected_color = 0;
        boolean viewModelDateTextEmpty = false;
        java.lang.String viewModelDateTextGet = null;
        int viewModelDateTextEmptyTextColorColorUnselected_color = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetCurrentLocationButtonAndroidRDrawableSquare_round_brown_rightCurrentLocationButtonAndroidRDrawableSquare_round_white = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetHomeCurrentTextAndroidRColorWhiteHomeCurrentTextAndroidRColorUnselected_color = 0;
        boolean viewModelNumberTextEmpty = false;
        int viewModelTimeTextEmptyTextColorColorUnselected_color = 0;
        java.lang.String viewModelGenreTextGet = null;
        java.lang.String viewModelTimeTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAreaTextEmptyHomeSelectAreaAndroidStringHome_area_defaultViewModelAreaTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDateTextEmptyTextView1AndroidStringHome_date_defaultViewModelDateTextGet = null;
        java.lang.String viewModelNumberTextEmptyTextView3AndroidStringHome_number_defaultViewModelNumberTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGenreTextEmptyHomeSelectGenreAndroidStringHome_genre_defaultViewModelGenreTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBudgetTextEmptyHomeSelectBudgetAndroidStringHome_budget_defaultViewModelBudgetTextGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextEmptyTextView2AndroidStringHome_time_defaultViewModelTimeTextGet = null;

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCurrent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGenreText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBudgetText = null;
        // The view model is read once into a local, so every block in this pass works on the same
        // instance.
        com.alnolix.s.scene.search.s00.BaseSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeText = null;

        // 0x3ff covers bits 0 to 9, which are the eight LiveData plus viewModel and invalidateAll.
        // With none of them set, no value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 is numberText's bit 0x1 plus the viewModel and invalidateAll bits; each
            // block below has the same shape with its own bit. Example: an areaText change sets
            // only 0x8, and 0x8 & 0x301 is 0, so numberText is neither reread nor rebound.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.numberText
                    viewModelNumberText = null;
                // With a null view model the LiveData stays null, and the registration below then
                // observes nothing for id 0.
                if (viewModel != null) {
                    // read viewModel.numberText
                    viewModelNumberText = viewModel.getNumberText();
                }
                // Moves the observer for local id 0 to this LiveData, so its changes come back
                // through case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelNumberText);


                // A null LiveData leaves the value null.
                if (viewModelNumberText != null) {
                    // read viewModel.numberText.getValue()
                    viewModelNumberTextGet = viewModelNumberText.getValue();
                }


                // A null value leaves Empty false, so null is shown as it is in text_black. Only
                // an empty string switches the view to home_number_default in unselected_color.
                if (viewModelNumberTextGet != null) {
                    // read viewModel.numberText.getValue().isEmpty()
                    viewModelNumberTextEmpty = viewModelNumberTextGet.isEmpty();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelNumberTextEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModel.numberText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelNumberTextEmptyTextColorColorUnselected_color = ((viewModelNumberTextEmpty) ? (getColorFromResource(textView3, R.color.unselected_color)) : (getColorFromResource(textView3, R.color.text_black)));
            }
            // The same steps for dateText under bit 0x2, with textView1 and home_date_default.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.dateText
                    viewModelDateText = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                }
                // Local id 1 must match case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextGet = viewModelDateText.getValue();
                }


                // As with numberText, only "" counts as empty here; null does not.
                if (viewModelDateTextGet != null) {
                    // read viewModel.dateText.getValue().isEmpty()
                    viewModelDateTextEmpty = viewModelDateTextGet.isEmpty();
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelDateTextEmpty) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.dateText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelDateTextEmptyTextColorColorUnselected_color = ((viewModelDateTextEmpty) ? (getColorFromResource(textView1, R.color.unselected_color)) : (getColorFromResource(textView1, R.color.text_black)));
            }
            // isCurrent drives three outputs together: the homeCurrentText colour, the iconHere
            // tint and the currentLocationButton background.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.isCurrent
                    viewModelIsCurrent = null;
                if (viewModel != null) {
                    // read viewModel.isCurrent
                    viewModelIsCurrent = viewModel.isCurrent();
                }
                // Local id 2 must match case 2 of onFieldChange.
                updateLiveDataRegistration(2, viewModelIsCurrent);


                // safeUnbox turns a null Boolean into false. A missing or unset isCurrent
                // therefore gives unselected_color text and tint on square_round_white, while TRUE
                // gives white text and tint on square_round_brown_right.
                if (viewModelIsCurrent != null) {
                    // read viewModel.isCurrent.getValue()
                    viewModelIsCurrentGet = viewModelIsCurrent.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentGet);
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrent.getValue()) ? @android:color/white : @color/unselected_color
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetHomeCurrentTextAndroidRColorWhiteHomeCurrentTextAndroidRColorUnselected_color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGet) ? (getColorFromResource(homeCurrentText, android.R.color.white)) : (getColorFromResource(homeCurrentText, R.color.unselected_color)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrent.getValue()) ? @android:color/white : @color/unselected_color
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetIconHereAndroidRColorWhiteIconHereAndroidRColorUnselected_color = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGet) ? (getColorFromResource(iconHere, android.R.color.white)) : (getColorFromResource(iconHere, R.color.unselected_color)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrent.getValue()) ? @drawable/square_round_brown_right : @drawable/square_round_white
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetCurrentLocationButtonAndroidRDrawableSquare_round_brown_rightCurrentLocationButtonAndroidRDrawableSquare_round_white = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(currentLocationButton.getContext(), R.drawable.square_round_brown_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(currentLocationButton.getContext(), R.drawable.square_round_white)));
            }
            // Example: areaText set to "" makes Empty true, so homeSelectArea shows
            // home_area_default in unselected_color. Set to a non-empty value, it shows that value
            // in text_black.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.areaText
                    viewModelAreaText = null;
                if (viewModel != null) {
                    // read viewModel.areaText
                    viewModelAreaText = viewModel.getAreaText();
                }
                // Local id 3 must match case 3 of onFieldChange.
                updateLiveDataRegistration(3, viewModelAreaText);


                if (viewModelAreaText != null) {
                    // read viewModel.areaText.getValue()
                    viewModelAreaTextGet = viewModelAreaText.getValue();
                }


                // A null area value keeps Empty false, so homeSelectArea receives null rather than
                // the default string.
                if (viewModelAreaTextGet != null) {
                    // read viewModel.areaText.getValue().isEmpty()
                    viewModelAreaTextEmpty = viewModelAreaTextGet.isEmpty();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelAreaTextEmpty) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.areaText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelAreaTextEmptyTextColorColorUnselected_color = ((viewModelAreaTextEmpty) ? (getColorFromResource(homeSelectArea, R.color.unselected_color)) : (getColorFromResource(homeSelectArea, R.color.text_black)));
            }
            // pointText has no empty test, so its value, null included, goes straight to the
            // pointText view.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.pointText
                    viewModelPointText = null;
                if (viewModel != null) {
                    // read viewModel.pointText
                    viewModelPointText = viewModel.getPointText();
                }
                // Local id 4 must match case 4 of onFieldChange.
                updateLiveDataRegistration(4, viewModelPointText);


                if (viewModelPointText != null) {
                    // read viewModel.pointText.getValue()
                    viewModelPointTextGet = viewModelPointText.getValue();
                }
            }
            // The same steps for genreText under bit 0x20, with homeSelectGenre and
            // home_genre_default.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.genreText
                    viewModelGenreText = null;
                if (viewModel != null) {
                    // read viewModel.genreText
                    viewModelGenreText = viewModel.getGenreText();
                }
                // Local id 5 must match case 5 of onFieldChange.
                updateLiveDataRegistration(5, viewModelGenreText);


                if (viewModelGenreText != null) {
                    // read viewModel.genreText.getValue()
                    viewModelGenreTextGet = viewModelGenreText.getValue();
                }


                if (viewModelGenreTextGet != null) {
                    // read viewModel.genreText.getValue().isEmpty()
                    viewModelGenreTextEmpty = viewModelGenreTextGet.isEmpty();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelGenreTextEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.genreText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelGenreTextEmptyTextColorColorUnselected_color = ((viewModelGenreTextEmpty) ? (getColorFromResource(homeSelectGenre, R.color.unselected_color)) : (getColorFromResource(homeSelectGenre, R.color.text_black)));
            }
            // The same steps for budgetText under bit 0x40, with homeSelectBudget and
            // home_budget_default.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.budgetText
                    viewModelBudgetText = null;
                if (viewModel != null) {
                    // read viewModel.budgetText
                    viewModelBudgetText = viewModel.getBudgetText();
                }
                // Local id 6 must match case 6 of onFieldChange.
                updateLiveDataRegistration(6, viewModelBudgetText);


                if (viewModelBudgetText != null) {
                    // read viewModel.budgetText.getValue()
                    viewModelBudgetTextGet = viewModelBudgetText.getValue();
                }


                if (viewModelBudgetTextGet != null) {
                    // read viewModel.budgetText.getValue().isEmpty()
                    viewModelBudgetTextEmpty = viewModelBudgetTextGet.isEmpty();
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelBudgetTextEmpty) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.budgetText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelBudgetTextEmptyTextColorColorUnselected_color = ((viewModelBudgetTextEmpty) ? (getColorFromResource(homeSelectBudget, R.color.unselected_color)) : (getColorFromResource(homeSelectBudget, R.color.text_black)));
            }
            // The same steps for timeText under bit 0x80, with textView2 and home_time_default.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.timeText
                    viewModelTimeText = null;
                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                // Local id 7 must match case 7 of onFieldChange.
                updateLiveDataRegistration(7, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeTextGet = viewModelTimeText.getValue();
                }


                if (viewModelTimeTextGet != null) {
                    // read viewModel.timeText.getValue().isEmpty()
                    viewModelTimeTextEmpty = viewModelTimeTextGet.isEmpty();
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelTimeTextEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.timeText.getValue().isEmpty() ? @color/unselected_color : @color/text_black
                    viewModelTimeTextEmptyTextColorColorUnselected_color = ((viewModelTimeTextEmpty) ? (getColorFromResource(textView2, R.color.unselected_color)) : (getColorFromResource(textView2, R.color.text_black)));
            }
        }
            // read viewModel.genreText.getValue().isEmpty() ? @string/home_genre_default : viewModel.genreText.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelGenreTextEmptyHomeSelectGenreAndroidStringHome_genre_defaultViewModelGenreTextGet = ((viewModelGenreTextEmpty) ? (homeSelectGenre.getResources().getString(R.string.home_genre_default)) : (viewModelGenreTextGet));
            // read viewModel.budgetText.getValue().isEmpty() ? @string/home_budget_default : viewModel.budgetText.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelBudgetTextEmptyHomeSelectBudgetAndroidStringHome_budget_defaultViewModelBudgetTextGet = ((viewModelBudgetTextEmpty) ? (homeSelectBudget.getResources().getString(R.string.home_budget_default)) : (viewModelBudgetTextGet));
            // read viewModel.areaText.getValue().isEmpty() ? @string/home_area_default : viewModel.areaText.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelAreaTextEmptyHomeSelectAreaAndroidStringHome_area_defaultViewModelAreaTextGet = ((viewModelAreaTextEmpty) ? (homeSelectArea.getResources().getString(R.string.home_area_default)) : (viewModelAreaTextGet));
            // read viewModel.dateText.getValue().isEmpty() ? @string/home_date_default : viewModel.dateText.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelDateTextEmptyTextView1AndroidStringHome_date_defaultViewModelDateTextGet = ((viewModelDateTextEmpty) ? (textView1.getResources().getString(R.string.home_date_default)) : (viewModelDateTextGet));
            // read viewModel.numberText.getValue().isEmpty() ? @string/home_number_default : viewModel.numberText.getValue()
            viewModelNumberTextEmptyTextView3AndroidStringHome_number_defaultViewModelNumberTextGet = ((viewModelNumberTextEmpty) ? (textView3.getResources().getString(R.string.home_number_default)) : (viewModelNumberTextGet));
            // read viewModel.timeText.getValue().isEmpty() ? @string/home_time_default : viewModel.timeText.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextEmptyTextView2AndroidStringHome_time_defaultViewModelTimeTextGet = ((viewModelTimeTextEmpty) ? (textView2.getResources().getString(R.string.home_time_default)) : (viewModelTimeTextGet));

        // The default-or-value strings chosen just above are computed on every pass. When a
        // field's block was skipped, its Empty is false and its value null, so the choice reads no
        // resource and no setter below uses it. Each setter block reuses its field's mask, so a
        // view is written only when its own source or the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x304L) != 0) {

            // Applies the background drawable chosen from isCurrent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.currentLocationButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetCurrentLocationButtonAndroidRDrawableSquare_round_brown_rightCurrentLocationButtonAndroidRDrawableSquare_round_white);
            this.homeCurrentText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetHomeCurrentTextAndroidRColorWhiteHomeCurrentTextAndroidRColorUnselected_color);
            // Passes the tint colour chosen from isCurrent to the project's setImageTint helper
            // for iconHere.
            com.alnolix.s.util.binding.SetImageTintKt.setImageTint(this.iconHere, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentGetIconHereAndroidRColorWhiteIconHereAndroidRColorUnselected_color);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Text and colour are set together, so the default string appears in unselected_color
            // and a real value in text_black.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSelectArea, androidxDatabindingViewDataBindingSafeUnboxViewModelAreaTextEmptyHomeSelectAreaAndroidStringHome_area_defaultViewModelAreaTextGet);
            this.homeSelectArea.setTextColor(viewModelAreaTextEmptyTextColorColorUnselected_color);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The same text-and-colour pairing for budgetText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSelectBudget, androidxDatabindingViewDataBindingSafeUnboxViewModelBudgetTextEmptyHomeSelectBudgetAndroidStringHome_budget_defaultViewModelBudgetTextGet);
            this.homeSelectBudget.setTextColor(viewModelBudgetTextEmptyTextColorColorUnselected_color);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same text-and-colour pairing for genreText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSelectGenre, androidxDatabindingViewDataBindingSafeUnboxViewModelGenreTextEmptyHomeSelectGenreAndroidStringHome_genre_defaultViewModelGenreTextGet);
            this.homeSelectGenre.setTextColor(viewModelGenreTextEmptyTextColorColorUnselected_color);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Only the text is set here; pointText's colour is not bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, viewModelPointTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Date text and colour go to textView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, androidxDatabindingViewDataBindingSafeUnboxViewModelDateTextEmptyTextView1AndroidStringHome_date_defaultViewModelDateTextGet);
            this.textView1.setTextColor(viewModelDateTextEmptyTextColorColorUnselected_color);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Time text and colour go to textView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeTextEmptyTextView2AndroidStringHome_time_defaultViewModelTimeTextGet);
            this.textView2.setTextColor(viewModelTimeTextEmptyTextColorColorUnselected_color);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // numberText goes to textView3. Its block comes last in the method, but only its mask
            // decides whether it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelNumberTextEmptyTextView3AndroidStringHome_number_defaultViewModelNumberTextGet);
            this.textView3.setTextColor(viewModelNumberTextEmptyTextColorColorUnselected_color);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x200.
     * Bits 0 to 9 follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberText
        flag 1 (0x2L): viewModel.dateText
        flag 2 (0x4L): viewModel.isCurrent
        flag 3 (0x8L): viewModel.areaText
        flag 4 (0x10L): viewModel.pointText
        flag 5 (0x20L): viewModel.genreText
        flag 6 (0x40L): viewModel.budgetText
        flag 7 (0x80L): viewModel.timeText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
