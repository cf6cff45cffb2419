/*
 * Binds the search detail screen's filter views to the view model that the bound
 * SearchDetailFragment returns from getProperties(). Sixteen observed values each own one bit of
 * mDirtyFlags: fourteen MutableLiveData and two ObservableField. Two more bits stand for a new
 * fragment and a full rebind. A change callback only sets its bit and returns true so a rebind
 * gets scheduled. executeBindings later snapshots and clears the bits, reads only the dirty values
 * and turns each into a background, text color, tint, text or visibility. It computes every value
 * first and then writes the views, each write guarded by the same mask that guarded its
 * computation.
 */
package com.alnolix.s.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolix.s.R;
import com.alnolix.s.scene.search.s01.SearchDetailFragment;
import com.alnolix.s.scene.search.s01.view_model.SearchDetailViewModel;
import com.alnolix.s.util.binding.SetImageTintKt;

/**
 * Concrete binding whose view references are handed to the superclass constructor and then used as
 * inherited fields such as discountText and usePointLayout, which the methods below read and
 * write.
 */
public class FragmentSearchDetailBindingImpl extends FragmentSearchDetailBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array.
     * Slots 25 to 62 come from this table, while slots 0 to 24 hold the root and the twenty-four
     * views that executeBindings updates.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 25);
        sViewsWithIds.put(R.id.textView101, 26);
        sViewsWithIds.put(R.id.search_reset, 27);
        sViewsWithIds.put(R.id.border, 28);
        sViewsWithIds.put(R.id.scrollView2, 29);
        sViewsWithIds.put(R.id.textView, 30);
        sViewsWithIds.put(R.id.select_area_button, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.select_area_text, 33);
        sViewsWithIds.put(R.id.textView1, 34);
        sViewsWithIds.put(R.id.textView2, 35);
        sViewsWithIds.put(R.id.persons_list, 36);
        sViewsWithIds.put(R.id.textView3, 37);
        sViewsWithIds.put(R.id.select_calender, 38);
        sViewsWithIds.put(R.id.calender_list, 39);
        sViewsWithIds.put(R.id.textView4, 40);
        sViewsWithIds.put(R.id.time_table_list, 41);
        sViewsWithIds.put(R.id.textView21, 42);
        sViewsWithIds.put(R.id.point_layout, 43);
        sViewsWithIds.put(R.id.get_d_icon, 44);
        sViewsWithIds.put(R.id.use_d_icon, 45);
        sViewsWithIds.put(R.id.textView5, 46);
        sViewsWithIds.put(R.id.genre_select_button, 47);
        sViewsWithIds.put(R.id.imageView1, 48);
        sViewsWithIds.put(R.id.genre_select_text, 49);
        sViewsWithIds.put(R.id.textView6, 50);
        sViewsWithIds.put(R.id.scene_list, 51);
        sViewsWithIds.put(R.id.textView7, 52);
        sViewsWithIds.put(R.id.textView8, 53);
        sViewsWithIds.put(R.id.upper_limit_list, 54);
        sViewsWithIds.put(R.id.textView9, 55);
        sViewsWithIds.put(R.id.lower_limit_list, 56);
        sViewsWithIds.put(R.id.textView10, 57);
        sViewsWithIds.put(R.id.smoke_select_layout, 58);
        sViewsWithIds.put(R.id.course_layout, 59);
        sViewsWithIds.put(R.id.footer_border, 60);
        sViewsWithIds.put(R.id.search_footer, 61);
        sViewsWithIds.put(R.id.search_button, 62);
    }

    /**
     * Bits 0 to 15 mark observed values, one per local field id (0x1 for id 0 up to 0x8000 for id
     * 15). The -1 start value is overwritten by invalidateAll inside the constructor before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, cleared together with mDirtyFlags in invalidateAll and executeBindings and
     * read by hasPendingBindings.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills an array of 63 views,
     * indexed by tag slots 0 to 24 and by the id slots 25 to 62 from sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public FragmentSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to super is the number of observed local fields, matching the localFieldId
     * cases 0 to 15 in onFieldChange and the registration ids in executeBindings. Each cast must
     * match the view type in the layout, or construction fails with ClassCastException.
     */
    private FragmentSearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (View) bindings[28]
            , (RecyclerView) bindings[39]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[59]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (View) bindings[60]
            , (ConstraintLayout) bindings[47]
            , (TextView) bindings[49]
            , (ImageView) bindings[44]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[32]
            , (ImageView) bindings[48]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[56]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[36]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[43]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[51]
            , (NestedScrollView) bindings[29]
            , (TextView) bindings[62]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[61]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[38]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[58]
            , (TextView) bindings[19]
            , (TextView) bindings[30]
            , (TextView) bindings[34]
            , (TextView) bindings[57]
            , (TextView) bindings[26]
            , (TextView) bindings[35]
            , (TextView) bindings[42]
            , (TextView) bindings[37]
            , (TextView) bindings[40]
            , (TextView) bindings[46]
            , (TextView) bindings[50]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[55]
            , (RecyclerView) bindings[41]
            , (RecyclerView) bindings[54]
            , (ImageView) bindings[45]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[15]
            );
        // Clears the tags that the bound views carry in the layout, now that mapBindings has
        // captured the references to them.
        this.chefRecommendText.setTag(null);
        this.course.setTag(null);
        this.currentLocationButton.setTag(null);
        this.currentText.setTag(null);
        this.dPointUse.setTag(null);
        this.discountText.setTag(null);
        this.drinkFree.setTag(null);
        this.getIcon.setTag(null);
        this.getPoint.setTag(null);
        this.getPointLayout.setTag(null);
        this.iconHere.setTag(null);
        this.inputFreeWord.setTag(null);
        this.introductionMagazine.setTag(null);
        this.lunch.setTag(null);
        this.noSmoking.setTag(null);
        this.pointAppealText.setTag(null);
        this.privateRoomShop.setTag(null);
        this.searchDetailLayout.setTag(null);
        this.searchResultCount.setTag(null);
        this.separateSmoke.setTag(null);
        this.smoking.setTag(null);
        this.useIcon.setTag(null);
        this.usePoint.setTag(null);
        this.usePointLayout.setTag(null);
        this.vacancyAndReserve.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get values even if no
        // fragment is ever set. With a null fragment, every boolean section renders unselected
        // with a gray background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces the flags instead of ORing them, which drops any pending per-field
        // bits. Nothing is lost, because bit 17 is part of every section mask (0x30000 plus that
        // section's field bit), so every section recomputes anyway.
        synchronized(this) {
                // bit 17 marks a full rebind, bit 16 a fragment change
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock the writers use. The result is true right after
        // construction, because bit 17 is set, and false after a pass has cleared the words and no
        // new change has arrived.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it must be a SearchDetailFragment or the cast throws
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (5 == variableId) {
            setFragment((SearchDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(SearchDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 16 is inside every section mask. A new fragment, or the same one set again,
            // therefore recomputes all sections and re-registers every observer against whatever
            // view model the fragment now returns.
            mDirtyFlags |= 0x10000L;
        }
        // Announces the change of variable 5 and schedules a pass. Nothing is read here; the
        // fragment's properties are first read inside executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPropertiesIsDiscount((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentPropertiesIsIntroductionMagazine((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentPropertiesSmokerType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeFragmentPropertiesIsPrivateRoomInShop((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentPropertiesIsCourse((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentPropertiesIsGetPoint((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeFragmentPropertiesIsDPointPay((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeFragmentPropertiesIsUsePoint((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeFragmentPropertiesIsChefRecommend((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeFragmentPropertiesFreeWordLiveData((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeFragmentPropertiesIsDrinkFree((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                // Ids 11 and 14 are ObservableField values registered through updateRegistration;
                // every other id here is a MutableLiveData registered through
                // updateLiveDataRegistration.
                return onChangeFragmentPropertiesSearchResultNumber((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeFragmentPropertiesIsCurrentPosition((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeFragmentPropertiesIsLunch((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeFragmentPropertiesPointMessageField((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeFragmentPropertiesIsCheckVacancyAndReserve((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the single bit 1 << localFieldId (here 0x1 for id 0), and only when
     * fieldId is 0. Any other fieldId returns false and leaves the flags untouched, so no rebind
     * follows.
     */
    private boolean onChangeFragmentPropertiesIsDiscount(MutableLiveData<Boolean> FragmentPropertiesIsDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2, which executeBindings tests with the mask 0x30002 for introductionMagazine's
     * text color and background.
     */
    private boolean onChangeFragmentPropertiesIsIntroductionMagazine(MutableLiveData<Boolean> FragmentPropertiesIsIntroductionMagazine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4. One smoker-type value restyles three buttons at once: noSmoking,
     * separateSmoke and smoking.
     */
    private boolean onChangeFragmentPropertiesSmokerType(MutableLiveData<Integer> FragmentPropertiesSmokerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8, which drives only privateRoomShop's color and background through the mask
     * 0x30008.
     */
    private boolean onChangeFragmentPropertiesIsPrivateRoomInShop(MutableLiveData<Boolean> FragmentPropertiesIsPrivateRoomInShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10, read through the mask 0x30010 to restyle the course button.
     */
    private boolean onChangeFragmentPropertiesIsCourse(MutableLiveData<Boolean> FragmentPropertiesIsCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20. Under the mask 0x30020 it changes three views together: getIcon, getPoint
     * and getPointLayout.
     */
    private boolean onChangeFragmentPropertiesIsGetPoint(MutableLiveData<Boolean> FragmentPropertiesIsGetPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40, which restyles dPointUse's text and background under the mask 0x30040.
     */
    private boolean onChangeFragmentPropertiesIsDPointPay(MutableLiveData<Boolean> FragmentPropertiesIsDPointPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80. Under 0x30080 it updates useIcon, usePoint and usePointLayout together.
     */
    private boolean onChangeFragmentPropertiesIsUsePoint(MutableLiveData<Boolean> FragmentPropertiesIsUsePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100, tested through 0x30100 for chefRecommendText.
     */
    private boolean onChangeFragmentPropertiesIsChefRecommend(MutableLiveData<Boolean> FragmentPropertiesIsChefRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200. executeBindings tests it through 0x30200 both when reading the free word
     * and when writing inputFreeWord's text and color.
     */
    private boolean onChangeFragmentPropertiesFreeWordLiveData(MutableLiveData<String> FragmentPropertiesFreeWordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, read through 0x30400 for the drinkFree button.
     */
    private boolean onChangeFragmentPropertiesIsDrinkFree(MutableLiveData<Boolean> FragmentPropertiesIsDrinkFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 sets 0x800. Only searchResultCount's text depends on it, so the view model can update
     * the count without restyling any filter.
     */
    private boolean onChangeFragmentPropertiesSearchResultNumber(ObservableField<String> FragmentPropertiesSearchResultNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000, which restyles the current location button, its text and the iconHere
     * tint together.
     */
    private boolean onChangeFragmentPropertiesIsCurrentPosition(MutableLiveData<Boolean> FragmentPropertiesIsCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 sets 0x2000, tested through 0x32000 for the lunch button.
     */
    private boolean onChangeFragmentPropertiesIsLunch(MutableLiveData<Boolean> FragmentPropertiesIsLunch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets 0x4000, which drives both the text and the visibility of pointAppealText.
     */
    private boolean onChangeFragmentPropertiesPointMessageField(ObservableField<String> FragmentPropertiesPointMessageField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000, the highest per-field bit; the next bit, 0x10000, belongs to the
     * fragment.
     */
    private boolean onChangeFragmentPropertiesIsCheckVacancyAndReserve(MutableLiveData<Boolean> FragmentPropertiesIsCheckVacancyAndReserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, then works on the copy without holding it. A
        // change that arrives during the pass sets fresh bits in mDirtyFlags and schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Read once into a local, so the whole pass works against a single fragment.
        SearchDetailFragment fragment = mFragment;
        // Only this value gets an initial value, because it is assigned solely inside the later
        // free-word branch. It is read only under that same mask, so the null is never shown.
        String freeWordDisplayText = null;
        boolean freeWordEmpty;
        String freeWordValue;
        Drawable vacancyAndReserveDrawable;
        int vacancyAndReserveTextColor;
        int pointAppealVisibility;
        int separateSmokeTextColor;
        int introductionMagazineTextColor;
        Drawable smokingDrawable;
        int smokingTextColor;
        int privateRoomShopTextColor;
        int noSmokingTextColor;
        Drawable noSmokingDrawable;
        Drawable courseDrawable;
        Drawable getPointLayoutDrawable;
        int getPointTextColor;
        Drawable dPointUseDrawable;
        Drawable usePointLayoutDrawable;
        int usePointTextColor;
        int inputFreeWordTextColor;
        String searchResultNumberText;
        Drawable discountDrawable;
        int lunchTextColor;
        int iconHereTint;
        int currentTextColor;
        int discountTextColor;
        int separateSmokeBackgroundColor;
        int useIconTint;
        Drawable lunchDrawable;
        Drawable privateRoomShopDrawable;
        int courseTextColor;
        int dPointUseTextColor;
        String pointMessageText;
        Drawable introductionMagazineDrawable;
        int getIconTint;
        int chefRecommendTextColor;
        Drawable chefRecommendDrawable;
        Drawable currentLocationDrawable;
        Drawable drinkFreeDrawable;
        int drinkFreeTextColor;

        // 0x3ffff covers all eighteen flag bits. When none is set, the else branch fills every
        // local with a default. None of those defaults is written, because each view write below
        // needs a mask that would also be zero.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            SearchDetailViewModel fragmentProperties;
            // A null fragment yields a null view model. Every getter below is then skipped, every
            // registration receives null, and every value falls back to false, 0 or null.
            if (fragment != null) {
                // read fragment.properties
                fragmentProperties = fragment.getProperties();
            } else {
                fragmentProperties = null;
            }

            // Each section masks its own field bit together with 0x30000, the fragment and
            // full-rebind bits. For example, 0x30001 is nonzero after a discount change, a new
            // fragment or invalidateAll, and zero after a change to any other field.
            long discountDirty = dirtyFlags & 0x30001L;
            if (discountDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsDiscount;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsDiscount = fragmentProperties.isDiscount();
                } else {
                    fragmentPropertiesIsDiscount = null;
                }
                // Registers the current LiveData under id 0 so later changes reach onFieldChange
                // case 0. Passing null replaces whatever was registered under that id before.
                updateLiveDataRegistration(0, fragmentPropertiesIsDiscount);
                // safeUnbox turns a null LiveData value into false, so an unset discount flag
                // renders unselected: square_round_gray with unselected_color text.
                boolean discountSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsDiscount != null
                        ? fragmentPropertiesIsDiscount.getValue() : null);
                if (discountDirty != 0) {
                    dirtyFlags |= discountSelected ? 2097152L : 1048576L;
                }
                Context context = discountText.getContext();
                if (discountSelected) {
                    discountDrawable = AppCompatResources.getDrawable(context, R.drawable.square_round_brown);
                } else {
                    discountDrawable = AppCompatResources.getDrawable(context, R.drawable.square_round_gray);
                }
                // Selected means white text; unselected means unselected_color text. Every boolean
                // filter below follows the same text rule, each paired with its own drawable
                // choice.
                discountTextColor = discountSelected ? getColorFromResource(discountText, android.R.color.white)
                        : getColorFromResource(discountText, R.color.unselected_color);
            } else {
                // These defaults never reach the view, because the discountText write at the end
                // uses the same 0x30001 mask.
                discountTextColor = 0;
                discountDrawable = null;
            }

            // The introduction-magazine section follows the discount pattern on bit 0x2 with
            // registration id 1.
            long introductionMagazineDirty = dirtyFlags & 0x30002L;
            if (introductionMagazineDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsIntroductionMagazine;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsIntroductionMagazine = fragmentProperties.isIntroductionMagazine();
                } else {
                    fragmentPropertiesIsIntroductionMagazine = null;
                }
                updateLiveDataRegistration(1, fragmentPropertiesIsIntroductionMagazine);
                boolean introductionMagazineSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsIntroductionMagazine != null
                        ? fragmentPropertiesIsIntroductionMagazine.getValue() : null);
                if (introductionMagazineDirty != 0) {
                    dirtyFlags |= introductionMagazineSelected ? 2260595906707456L : 1130297953353728L;
                }
                Context context = this.introductionMagazine.getContext();
                introductionMagazineDrawable = introductionMagazineSelected
                        ? AppCompatResources.getDrawable(context, R.drawable.square_round_brown)
                        : AppCompatResources.getDrawable(context, R.drawable.square_round_gray);
                if (introductionMagazineSelected) {
                    introductionMagazineTextColor = getColorFromResource(this.introductionMagazine, android.R.color.white);
                } else {
                    introductionMagazineTextColor = getColorFromResource(this.introductionMagazine, R.color.unselected_color);
                }
            } else {
                introductionMagazineDrawable = null;
                introductionMagazineTextColor = 0;
            }

            long smokerTypeDirty = dirtyFlags & 0x30004L;
            if (smokerTypeDirty != 0) {
                MutableLiveData<Integer> fragmentPropertiesSmokerType;
                if (fragmentProperties != null) {
                    fragmentPropertiesSmokerType = fragmentProperties.getSmokerType();
                } else {
                    fragmentPropertiesSmokerType = null;
                }
                updateLiveDataRegistration(2, fragmentPropertiesSmokerType);
                // safeUnbox turns a null smoker type into 0, so with no value set the noSmoking
                // button shows as selected. A value outside 0 to 2, say 5, selects none of the
                // three buttons and leaves all of them unselected.
                int smokerType = ViewDataBinding.safeUnbox(fragmentPropertiesSmokerType != null
                        ? fragmentPropertiesSmokerType.getValue() : null);
                // 0: no smoking, 1: separate smoking, 2: smoking
                boolean separateSelected = smokerType == 1;
                boolean noSmokingSelected = smokerType == 0;
                boolean smokingSelected = smokerType == 2;
                if (smokerTypeDirty != 0) {
                    dirtyFlags |= separateSelected ? 36029346774777856L : 18014673387388928L;
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                    dirtyFlags |= smokingSelected ? 140737488355328L : 70368744177664L;
                }
                // separateSmoke gets a plain color, selected_color or background, which is wrapped
                // into a drawable when written. Its two neighbours get drawable resources instead.
                separateSmokeBackgroundColor = getColorFromResource(this.separateSmoke,
                        separateSelected ? R.color.selected_color : R.color.background);
                if (separateSelected) {
                    separateSmokeTextColor = getColorFromResource(this.separateSmoke, android.R.color.white);
                } else {
                    separateSmokeTextColor = getColorFromResource(this.separateSmoke, R.color.unselected_color);
                }
                if (noSmokingSelected) {
                    noSmokingDrawable = AppCompatResources.getDrawable(this.noSmoking.getContext(),
                            R.drawable.square_round_brown_left);
                } else {
                    noSmokingDrawable = AppCompatResources.getDrawable(this.noSmoking.getContext(),
                            R.drawable.square_round_gray);
                }
                if (noSmokingSelected) {
                    noSmokingTextColor = getColorFromResource(this.noSmoking, android.R.color.white);
                } else {
                    noSmokingTextColor = getColorFromResource(this.noSmoking, R.color.unselected_color);
                }
                smokingDrawable = AppCompatResources.getDrawable(this.smoking.getContext(),
                        smokingSelected ? R.drawable.square_round_brown_right : R.drawable.square_round_gray);
                if (smokingSelected) {
                    smokingTextColor = getColorFromResource(this.smoking, android.R.color.white);
                } else {
                    smokingTextColor = getColorFromResource(this.smoking, R.color.unselected_color);
                }
            } else {
                noSmokingDrawable = null;
                smokingDrawable = null;
                noSmokingTextColor = 0;
                separateSmokeBackgroundColor = 0;
                separateSmokeTextColor = 0;
                smokingTextColor = 0;
            }

            // Private room is tested on bit 0x8 and only yields a text color and a drawable for
            // privateRoomShop.
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsPrivateRoomInShop;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsPrivateRoomInShop = fragmentProperties.isPrivateRoomInShop();
                } else {
                    fragmentPropertiesIsPrivateRoomInShop = null;
                }
                updateLiveDataRegistration(3, fragmentPropertiesIsPrivateRoomInShop);
                boolean privateRoomSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsPrivateRoomInShop != null
                        ? fragmentPropertiesIsPrivateRoomInShop.getValue() : null);
                if (privateRoomSelected) {
                    privateRoomShopTextColor = getColorFromResource(privateRoomShop, android.R.color.white);
                } else {
                    privateRoomShopTextColor = getColorFromResource(privateRoomShop, R.color.unselected_color);
                }
                privateRoomShopDrawable = AppCompatResources.getDrawable(privateRoomShop.getContext(),
                        privateRoomSelected ? R.drawable.square_round_brown : R.drawable.square_round_gray);
            } else {
                privateRoomShopDrawable = null;
                privateRoomShopTextColor = 0;
            }

            // The course section uses bit 0x10 and registration id 4. When selected it uses
            // square_round_brown_right rather than square_round_brown.
            long courseDirty = dirtyFlags & 0x30010L;
            if (courseDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsCourse;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsCourse = fragmentProperties.isCourse();
                } else {
                    fragmentPropertiesIsCourse = null;
                }
                updateLiveDataRegistration(4, fragmentPropertiesIsCourse);
                boolean courseSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsCourse != null
                        ? fragmentPropertiesIsCourse.getValue() : null);
                if (courseDirty != 0) {
                    dirtyFlags |= courseSelected ? 33554432L : 16777216L;
                }
                courseDrawable = AppCompatResources.getDrawable(this.course.getContext(),
                        courseSelected ? R.drawable.square_round_brown_right : R.drawable.square_round_gray);
                courseTextColor = getColorFromResource(this.course,
                        courseSelected ? android.R.color.white : R.color.unselected_color);
            } else {
                courseDrawable = null;
                courseTextColor = 0;
            }

            // The get-point option styles three views from one flag: the getIcon tint, the
            // getPoint text and the getPointLayout background.
            long getPointDirty = dirtyFlags & 0x30020L;
            if (getPointDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsGetPoint;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsGetPoint = fragmentProperties.isGetPoint();
                } else {
                    fragmentPropertiesIsGetPoint = null;
                }
                updateLiveDataRegistration(5, fragmentPropertiesIsGetPoint);
                boolean getPointSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsGetPoint != null
                        ? fragmentPropertiesIsGetPoint.getValue() : null);
                if (getPointDirty != 0) {
                    dirtyFlags |= getPointSelected ? 171807080448L : 85903540224L;
                }
                getIconTint = getPointSelected ? getColorFromResource(getIcon, android.R.color.white)
                        : getColorFromResource(getIcon, R.color.unselected_color);
                if (getPointSelected) {
                    getPointTextColor = getColorFromResource(this.getPoint, android.R.color.white);
                } else {
                    getPointTextColor = getColorFromResource(this.getPoint, R.color.unselected_color);
                }
                getPointLayoutDrawable = AppCompatResources.getDrawable(getPointLayout.getContext(),
                        getPointSelected ? R.drawable.square_round_brown_left : R.drawable.square_round_gray);
            } else {
                getPointLayoutDrawable = null;
                getPointTextColor = 0;
                getIconTint = 0;
            }

            // One flag colors both the text and the background of dPointUse.
            long dPointPayDirty = dirtyFlags & 0x30040L;
            if (dPointPayDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsDPointPay;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsDPointPay = fragmentProperties.isDPointPay();
                } else {
                    fragmentPropertiesIsDPointPay = null;
                }
                updateLiveDataRegistration(6, fragmentPropertiesIsDPointPay);
                boolean dPointPaySelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsDPointPay != null
                        ? fragmentPropertiesIsDPointPay.getValue() : null);
                if (dPointPayDirty != 0) {
                    dirtyFlags |= dPointPaySelected ? 153122387330596864L : 76561193665298432L;
                }
                if (dPointPaySelected) {
                    dPointUseTextColor = getColorFromResource(dPointUse, android.R.color.white);
                } else {
                    dPointUseTextColor = getColorFromResource(dPointUse, R.color.unselected_color);
                }
                dPointUseDrawable = AppCompatResources.getDrawable(dPointUse.getContext(),
                        dPointPaySelected ? R.drawable.square_round_brown : R.drawable.square_round_gray);
            } else {
                dPointUseDrawable = null;
                dPointUseTextColor = 0;
            }

            // Mirrors the get-point section with useIcon, usePoint and usePointLayout. The icon
            // tint is applied only on API 21 and above at the write step.
            long usePointDirty = dirtyFlags & 0x30080L;
            if (usePointDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsUsePoint;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsUsePoint = fragmentProperties.isUsePoint();
                } else {
                    fragmentPropertiesIsUsePoint = null;
                }
                updateLiveDataRegistration(7, fragmentPropertiesIsUsePoint);
                boolean usePointSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsUsePoint != null
                        ? fragmentPropertiesIsUsePoint.getValue() : null);
                if (usePointDirty != 0) {
                    dirtyFlags |= usePointSelected ? 562950490292224L : 281475245146112L;
                }
                if (usePointSelected) {
                    usePointTextColor = getColorFromResource(this.usePoint, android.R.color.white);
                } else {
                    usePointTextColor = getColorFromResource(this.usePoint, R.color.unselected_color);
                }
                usePointLayoutDrawable = AppCompatResources.getDrawable(usePointLayout.getContext(),
                        usePointSelected ? R.drawable.square_round_brown_right : R.drawable.square_round_gray);
                useIconTint = getColorFromResource(this.useIcon,
                        usePointSelected ? android.R.color.white : R.color.unselected_color);
            } else {
                usePointLayoutDrawable = null;
                usePointTextColor = 0;
                useIconTint = 0;
            }

            // Chef-recommend section on bit 0x100 and registration id 8, using the brown-or-gray
            // drawables.
            long chefRecommendDirty = dirtyFlags & 0x30100L;
            if (chefRecommendDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsChefRecommend;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsChefRecommend = fragmentProperties.isChefRecommend();
                } else {
                    fragmentPropertiesIsChefRecommend = null;
                }
                updateLiveDataRegistration(8, fragmentPropertiesIsChefRecommend);
                boolean chefRecommendSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsChefRecommend != null
                        ? fragmentPropertiesIsChefRecommend.getValue() : null);
                if (chefRecommendDirty != 0) {
                    dirtyFlags |= chefRecommendSelected ? 2199023779840L : 1099511889920L;
                }
                if (chefRecommendSelected) {
                    chefRecommendDrawable = AppCompatResources.getDrawable(chefRecommendText.getContext(),
                            R.drawable.square_round_brown);
                } else {
                    chefRecommendDrawable = AppCompatResources.getDrawable(chefRecommendText.getContext(),
                            R.drawable.square_round_gray);
                }
                chefRecommendTextColor = getColorFromResource(chefRecommendText,
                        chefRecommendSelected ? android.R.color.white : R.color.unselected_color);
            } else {
                chefRecommendDrawable = null;
                chefRecommendTextColor = 0;
            }

            long freeWordDirty = dirtyFlags & 0x30200L;
            // Two nulls are possible here: the LiveData is null when the fragment or view model is
            // missing, and its value is null until one is set.
            if (freeWordDirty != 0) {
                MutableLiveData<String> fragmentPropertiesFreeWordLiveData;
                if (fragmentProperties != null) {
                    fragmentPropertiesFreeWordLiveData = fragmentProperties.getFreeWordLiveData();
                } else {
                    fragmentPropertiesFreeWordLiveData = null;
                }
                updateLiveDataRegistration(9, fragmentPropertiesFreeWordLiveData);
                if (fragmentPropertiesFreeWordLiveData != null) {
                    freeWordValue = fragmentPropertiesFreeWordLiveData.getValue();
                } else {
                    freeWordValue = null;
                }
                // Only a non-null empty string counts as empty. For "", the color is
                // unselected_color and the text becomes the free_word_suffix string. For null, the
                // color is text_black and the text is set to null.
                if (freeWordValue != null) {
                    freeWordEmpty = freeWordValue.isEmpty();
                } else {
                    freeWordEmpty = false;
                }
                if (freeWordDirty != 0) {
                    dirtyFlags |= freeWordEmpty ? 134217728L : 67108864L;
                }
                inputFreeWordTextColor = getColorFromResource(inputFreeWord,
                        freeWordEmpty ? R.color.unselected_color : R.color.text_black);
            } else {
                freeWordValue = null;
                inputFreeWordTextColor = 0;
                freeWordEmpty = false;
            }

            // Drink-free section on bit 0x400 and registration id 10.
            long drinkFreeDirty = dirtyFlags & 0x30400L;
            if (drinkFreeDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsDrinkFree;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsDrinkFree = fragmentProperties.isDrinkFree();
                } else {
                    fragmentPropertiesIsDrinkFree = null;
                }
                updateLiveDataRegistration(10, fragmentPropertiesIsDrinkFree);
                boolean drinkFreeSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsDrinkFree != null
                        ? fragmentPropertiesIsDrinkFree.getValue() : null);
                if (drinkFreeDirty != 0) {
                    dirtyFlags |= drinkFreeSelected ? 2882303761517117440L : 1441151880758558720L;
                }
                if (drinkFreeSelected) {
                    drinkFreeDrawable = AppCompatResources.getDrawable(this.drinkFree.getContext(),
                            R.drawable.square_round_brown);
                } else {
                    drinkFreeDrawable = AppCompatResources.getDrawable(this.drinkFree.getContext(),
                            R.drawable.square_round_gray);
                }
                drinkFreeTextColor = getColorFromResource(this.drinkFree,
                        drinkFreeSelected ? android.R.color.white : R.color.unselected_color);
            } else {
                drinkFreeDrawable = null;
                drinkFreeTextColor = 0;
            }

            // The count is an ObservableField, read with get() and registered with
            // updateRegistration rather than the LiveData variant. Its string goes to
            // searchResultCount unchanged, so null clears the text.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> fragmentPropertiesSearchResultNumber;
                if (fragmentProperties != null) {
                    fragmentPropertiesSearchResultNumber = fragmentProperties.getSearchResultNumber();
                } else {
                    fragmentPropertiesSearchResultNumber = null;
                }
                updateRegistration(11, fragmentPropertiesSearchResultNumber);
                if (fragmentPropertiesSearchResultNumber != null) {
                    searchResultNumberText = fragmentPropertiesSearchResultNumber.get();
                } else {
                    searchResultNumberText = null;
                }
            } else {
                searchResultNumberText = null;
            }

            // Three views change together here: currentLocationButton's background, currentText's
            // color and iconHere's tint. Their write block at the end uses the same 0x31000 mask.
            long currentPositionDirty = dirtyFlags & 0x31000L;
            if (currentPositionDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsCurrentPosition;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsCurrentPosition = fragmentProperties.isCurrentPosition();
                } else {
                    fragmentPropertiesIsCurrentPosition = null;
                }
                updateLiveDataRegistration(12, fragmentPropertiesIsCurrentPosition);
                boolean currentPositionSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsCurrentPosition != null
                        ? fragmentPropertiesIsCurrentPosition.getValue() : null);
                if (currentPositionDirty != 0) {
                    dirtyFlags |= currentPositionSelected ? 35195109507072L : 17597554753536L;
                }
                currentTextColor = currentPositionSelected ? getColorFromResource(currentText, android.R.color.white)
                        : getColorFromResource(currentText, R.color.unselected_color);
                if (currentPositionSelected) {
                    iconHereTint = getColorFromResource(iconHere, android.R.color.white);
                } else {
                    iconHereTint = getColorFromResource(iconHere, R.color.unselected_color);
                }
                currentLocationDrawable = AppCompatResources.getDrawable(currentLocationButton.getContext(),
                        currentPositionSelected ? R.drawable.square_round_brown_right_8dp
                        : R.drawable.square_round_gray_background_right);
            } else {
                currentLocationDrawable = null;
                iconHereTint = 0;
                currentTextColor = 0;
            }

            // Lunch section on bit 0x2000 and registration id 13. When selected it uses the
            // left-named brown drawable.
            long lunchDirty = dirtyFlags & 0x32000L;
            if (lunchDirty != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsLunch;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsLunch = fragmentProperties.isLunch();
                } else {
                    fragmentPropertiesIsLunch = null;
                }
                updateLiveDataRegistration(13, fragmentPropertiesIsLunch);
                boolean lunchSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsLunch != null
                        ? fragmentPropertiesIsLunch.getValue() : null);
                if (lunchDirty != 0) {
                    dirtyFlags |= lunchSelected ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if (lunchSelected) {
                    lunchDrawable = AppCompatResources.getDrawable(this.lunch.getContext(),
                            R.drawable.square_round_brown_left);
                } else {
                    lunchDrawable = AppCompatResources.getDrawable(this.lunch.getContext(), R.drawable.square_round_gray);
                }
                lunchTextColor = getColorFromResource(this.lunch,
                        lunchSelected ? android.R.color.white : R.color.unselected_color);
            } else {
                lunchDrawable = null;
                lunchTextColor = 0;
            }

            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> fragmentPropertiesPointMessageField;
                if (fragmentProperties != null) {
                    fragmentPropertiesPointMessageField = fragmentProperties.getPointMessageField();
                } else {
                    fragmentPropertiesPointMessageField = null;
                }
                updateRegistration(14, fragmentPropertiesPointMessageField);
                if (fragmentPropertiesPointMessageField != null) {
                    pointMessageText = fragmentPropertiesPointMessageField.get();
                } else {
                    pointMessageText = null;
                }
                // Only an empty string hides pointAppealText with GONE. A null message makes the
                // ternary false, which keeps the view VISIBLE with no text.
                if (pointMessageText != null ? pointMessageText.isEmpty() : false) {
                    pointAppealVisibility = View.GONE;
                } else {
                    pointAppealVisibility = View.VISIBLE;
                }
            } else {
                pointMessageText = null;
                // 0 equals View.VISIBLE, but this default is never written, since the
                // pointAppealText write also needs 0x34000.
                pointAppealVisibility = 0;
            }

            // Vacancy-and-reserve section on bit 0x8000 and registration id 15. It yields only a
            // color and a drawable for vacancyAndReserve.
            if ((dirtyFlags & 0x38000L) != 0) {
                MutableLiveData<Boolean> fragmentPropertiesIsCheckVacancyAndReserve;
                if (fragmentProperties != null) {
                    fragmentPropertiesIsCheckVacancyAndReserve = fragmentProperties.isCheckVacancyAndReserve();
                } else {
                    fragmentPropertiesIsCheckVacancyAndReserve = null;
                }
                updateLiveDataRegistration(15, fragmentPropertiesIsCheckVacancyAndReserve);
                boolean vacancyAndReserveSelected = ViewDataBinding.safeUnbox(fragmentPropertiesIsCheckVacancyAndReserve != null
                        ? fragmentPropertiesIsCheckVacancyAndReserve.getValue() : null);
                vacancyAndReserveTextColor = getColorFromResource(vacancyAndReserve,
                        vacancyAndReserveSelected ? android.R.color.white : R.color.unselected_color);
                vacancyAndReserveDrawable = AppCompatResources.getDrawable(vacancyAndReserve.getContext(),
                        vacancyAndReserveSelected ? R.drawable.square_round_brown : R.drawable.square_round_gray);
            } else {
                vacancyAndReserveDrawable = null;
                vacancyAndReserveTextColor = 0;
            }
        } else {
            discountDrawable = null;
            currentLocationDrawable = null;
            dPointUseDrawable = null;
            courseDrawable = null;
            chefRecommendDrawable = null;
            drinkFreeDrawable = null;
            vacancyAndReserveDrawable = null;
            usePointLayoutDrawable = null;
            searchResultNumberText = null;
            privateRoomShopDrawable = null;
            pointMessageText = null;
            smokingDrawable = null;
            noSmokingDrawable = null;
            lunchDrawable = null;
            introductionMagazineDrawable = null;
            getPointLayoutDrawable = null;
            freeWordValue = null;
            drinkFreeTextColor = 0;
            dPointUseTextColor = 0;
            chefRecommendTextColor = 0;
            courseTextColor = 0;
            currentTextColor = 0;
            discountTextColor = 0;
            iconHereTint = 0;
            getIconTint = 0;
            separateSmokeBackgroundColor = 0;
            freeWordEmpty = false;
            useIconTint = 0;
            inputFreeWordTextColor = 0;
            getPointTextColor = 0;
            introductionMagazineTextColor = 0;
            lunchTextColor = 0;
            noSmokingTextColor = 0;
            separateSmokeTextColor = 0;
            smokingTextColor = 0;
            pointAppealVisibility = 0;
            privateRoomShopTextColor = 0;
            vacancyAndReserveTextColor = 0;
            usePointTextColor = 0;
        }

        // The mask still tests the same bits as when the free word was read above, so
        // freeWordEmpty and freeWordValue hold this pass's values whenever this branch runs.
        long freeWordDirty = dirtyFlags & 0x30200L;
        if (freeWordDirty != 0) {
            // an empty free word shows the placeholder suffix instead
            if (freeWordEmpty) {
                freeWordDisplayText = inputFreeWord.getResources().getString(R.string.free_word_suffix);
            } else {
                // A null value passes through and clears the field's text.
                freeWordDisplayText = freeWordValue;
            }
        }
        // From here on, each view is written only when its section's mask is set, using the same
        // masks as the computation above. Views of clean sections keep their current state and
        // never receive a default.
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewBindingAdapter.setBackground(this.chefRecommendText, chefRecommendDrawable);
            this.chefRecommendText.setTextColor(chefRecommendTextColor);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.course.setTextColor(courseTextColor);
            ViewBindingAdapter.setBackground(this.course, courseDrawable);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewBindingAdapter.setBackground(this.currentLocationButton, currentLocationDrawable);
            this.currentText.setTextColor(currentTextColor);
            // iconHere is tinted through the helper setImageTint, while getIcon and useIcon below
            // use setImageTintList directly.
            SetImageTintKt.setImageTint(this.iconHere, iconHereTint);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            this.dPointUse.setTextColor(dPointUseTextColor);
            ViewBindingAdapter.setBackground(this.dPointUse, dPointUseDrawable);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            ViewBindingAdapter.setBackground(this.discountText, discountDrawable);
            this.discountText.setTextColor(discountTextColor);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.drinkFree.setTextColor(drinkFreeTextColor);
            ViewBindingAdapter.setBackground(this.drinkFree, drinkFreeDrawable);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // setImageTintList exists only from API 21, so on older devices getIcon keeps its
            // current tint while the text and background still update.
            if (getBuildSdkInt() >= 21) {
                this.getIcon.setImageTintList(Converters.convertColorToColorStateList(getIconTint));
            }
            this.getPoint.setTextColor(getPointTextColor);
            ViewBindingAdapter.setBackground(this.getPointLayout, getPointLayoutDrawable);
        }
        if (freeWordDirty != 0) {
            // Text and color come from the same freeWordEmpty result in the same pass, so both
            // describe one state.
            TextViewBindingAdapter.setText(this.inputFreeWord, freeWordDisplayText);
            this.inputFreeWord.setTextColor(inputFreeWordTextColor);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.introductionMagazine.setTextColor(introductionMagazineTextColor);
            ViewBindingAdapter.setBackground(this.introductionMagazine, introductionMagazineDrawable);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.lunch.setTextColor(lunchTextColor);
            ViewBindingAdapter.setBackground(this.lunch, lunchDrawable);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.noSmoking.setTextColor(noSmokingTextColor);
            ViewBindingAdapter.setBackground(this.noSmoking, noSmokingDrawable);
            this.separateSmoke.setTextColor(separateSmokeTextColor);
            // Wraps the resolved color int as a drawable so it goes through the same setBackground
            // adapter as the drawable resources.
            ViewBindingAdapter.setBackground(this.separateSmoke, Converters.convertColorToDrawable(separateSmokeBackgroundColor));
            this.smoking.setTextColor(smokingTextColor);
            ViewBindingAdapter.setBackground(this.smoking, smokingDrawable);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // Visibility and text update together under 0x34000, so a message that turns empty
            // both hides the view and clears its text in one pass.
            this.pointAppealText.setVisibility(pointAppealVisibility);
            TextViewBindingAdapter.setText(this.pointAppealText, pointMessageText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.privateRoomShop.setTextColor(privateRoomShopTextColor);
            ViewBindingAdapter.setBackground(this.privateRoomShop, privateRoomShopDrawable);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Reached only through the count's own bit 0x800 or the fragment and full-rebind bits.
            TextViewBindingAdapter.setText(this.searchResultCount, searchResultNumberText);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // Same API 21 guard as getIcon; on older devices useIcon's tint stays as it was.
            if (getBuildSdkInt() >= 21) {
                this.useIcon.setImageTintList(Converters.convertColorToColorStateList(useIconTint));
            }
            this.usePoint.setTextColor(usePointTextColor);
            ViewBindingAdapter.setBackground(this.usePointLayout, usePointLayoutDrawable);
        }
        // Adding another observed value means four steps that share one bit: a handler in
        // onFieldChange, a section above, a guarded write here, and a registration id below 16 to
        // match the count passed to super.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.vacancyAndReserve.setTextColor(vacancyAndReserveTextColor);
            ViewBindingAdapter.setBackground(this.vacancyAndReserve, vacancyAndReserveDrawable);
        }
    }
}
