/*
 * Binds the views of a point-detail screen to a PointDetailViewModel, whose 23 MutableLiveData
 * properties each feed the text of a view, the visibility of a view, or both. The constructor maps
 * 64 view slots out of the inflated root, passes most of them to the superclass and keeps twelve
 * as private boundView fields. setViewModel and the per-property change handlers only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the properties whose own bit or a parent bit is set, moves its observers
 * onto them and writes text and visibility to the views. Empty strings hide their target, while
 * isItemsVisible shows its target only when true.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

/**
 * Extends FragmentPointDetailBinding, which declares mViewModel and the view fields handed to
 * super; this class adds the private bound views, the dirty-bit bookkeeping and the bind logic.
 * Bits 0 to 22 of mDirtyFlags match the local field ids used by onFieldChange and
 * updateLiveDataRegistration, bit 23 marks a replaced view model and bit 24 marks a full
 * invalidation. Any change to one property's handling must keep its bit, its onFieldChange case
 * and its registration slot in step.
 */
public class FragmentPointDetailBindingImpl extends FragmentPointDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to build nested bindings for, and every
     * slot it fills holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array that mapBindings fills. The entries cover
     * the views found by id alone, in slots 33 to 63; slots 0 to 32 are not listed here and are
     * found by mapBindings without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block and only read afterwards, so every instance of the
        // binding shares the same id-to-slot table.
        sViewsWithIds = new SparseIntArray();
        // Slot 33 is cast to ConstraintLayout and passed to the superclass. Each slot number put
        // here must match a bindings[] index read in the private constructor; if the two disagree,
        // a field receives the wrong view or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.header_layout, 33);
        sViewsWithIds.put(R.id.allow_left, 34);
        sViewsWithIds.put(R.id.headline, 35);
        sViewsWithIds.put(R.id.alnolix_point_history, 36);
        sViewsWithIds.put(R.id.alnolix_point_layout, 37);
        sViewsWithIds.put(R.id.point_header_layout, 38);
        sViewsWithIds.put(R.id.border, 39);
        sViewsWithIds.put(R.id.textView, 40);
        sViewsWithIds.put(R.id.alnolix_point_search_button, 41);
        sViewsWithIds.put(R.id.alnolix_point_trade_button, 42);
        sViewsWithIds.put(R.id.border10, 43);
        sViewsWithIds.put(R.id.textView2, 44);
        sViewsWithIds.put(R.id.border1, 45);
        sViewsWithIds.put(R.id.textView3, 46);
        sViewsWithIds.put(R.id.normal_point_header_layout, 47);
        sViewsWithIds.put(R.id.hamburger_normal_point, 48);
        sViewsWithIds.put(R.id.border3, 49);
        sViewsWithIds.put(R.id.normal_alnolix_point_trade_button, 50);
        sViewsWithIds.put(R.id.border4, 51);
        sViewsWithIds.put(R.id.gte_point_header_layout, 52);
        sViewsWithIds.put(R.id.hamburger_gte_point, 53);
        sViewsWithIds.put(R.id.border5, 54);
        sViewsWithIds.put(R.id.use_gte_search_button, 55);
        sViewsWithIds.put(R.id.border6, 56);
        sViewsWithIds.put(R.id.limited_point_header_layout, 57);
        sViewsWithIds.put(R.id.hamburger_limited_point, 58);
        sViewsWithIds.put(R.id.border7, 59);
        sViewsWithIds.put(R.id.limited_alnolix_point_trade_button, 60);
        sViewsWithIds.put(R.id.border8, 61);
        sViewsWithIds.put(R.id.border9, 62);
        // Slot 63 is the highest index used, one below the array size of 64 given to mapBindings
        // in the public constructor; a slot at 64 or above would fall outside that array.
        sViewsWithIds.put(R.id.point_history_button, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Shows sumTitle as text. This field and the other boundView fields hold views that take a
     * binding expression but are not passed to the superclass, so only this class can reach them;
     * each is read from the bindings slot whose number its name carries.
     */
    @NonNull
    private final android.widget.TextView boundView1;
    /**
     * Shows alnolixTitle; this binding only sets its text and never changes its visibility.
     */
    @NonNull
    private final android.widget.TextView boundView11;
    /**
     * Container whose visibility follows grantNormalPoint, while the number itself goes into
     * grantSchedulePoint; an empty grantNormalPoint hides the whole container, text included.
     */
    @NonNull
    private final android.widget.LinearLayout boundView14;
    /**
     * Shows gteTitle as text only; a null or empty title leaves it blank but still visible.
     */
    @NonNull
    private final android.widget.TextView boundView18;
    /**
     * Container hidden when lostGtePoint is empty; the lostGtePoint text view itself gets only the
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout boundView20;
    /**
     * Shows limitedTitle as text only, under flag 21.
     */
    @NonNull
    private final android.widget.TextView boundView24;
    /**
     * LinearLayout holding the number in boundView4; its visibility is the only property this
     * binding writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout boundView3;
    /**
     * Container hidden when lostLimitedPoint is empty, while limitedLostPoint receives the text.
     */
    @NonNull
    private final android.widget.LinearLayout boundView30;
    /**
     * Receives the grantAlnolixPoint text; its own visibility is never set, it is hidden only
     * through boundView3.
     */
    @NonNull
    private final android.widget.TextView boundView4;
    /**
     * Takes both text and visibility from grantAlnolixPointSchedule, so an empty schedule hides
     * this same view.
     */
    @NonNull
    private final android.widget.TextView boundView5;
    /**
     * Takes both text and visibility from alnolixLostPointLimit, hidden when that string is empty.
     */
    @NonNull
    private final android.widget.TextView boundView8;

    /**
     * Entry point for an already inflated root: mapBindings walks the root and fills a 64-slot
     * array with the views it locates, using sViewsWithIds for slots 33 to 63, and the private
     * constructor then hands those views out to fields.
     */
    public FragmentPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 must be at least one more than the highest slot used, 63, or the bindings[] reads in
        // the private constructor would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array into typed view fields, clears the mapping tags, tags the root with
     * this binding and schedules the first bind. Each cast assumes a view of that type sits in
     * that slot; a mismatch throws ClassCastException here, during construction, rather than later
     * in executeBindings.
     */
    private FragmentPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observed LiveData slots, the local field ids 0 to 22 used by
        // onFieldChange and updateLiveDataRegistration. The casts after it are positional: their
        // order must match the superclass constructor's parameters exactly, so slot 34 fills the
        // first view parameter and slot 55 the last.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[55]
            );
        // Clears the tag of each view that carries a binding expression, so the tags used while
        // mapping do not stay on the views once the fields hold them.
        this.constraintLayout.setTag(null);
        this.grantSchedule.setTag(null);
        this.grantSchedulePoint.setTag(null);
        this.gteAlnolixPointSum.setTag(null);
        this.gtePointLayout.setTag(null);
        this.alnolixPointSum.setTag(null);
        this.limitedGrantSchedule.setTag(null);
        this.limitedGrantSchedulePoint.setTag(null);
        this.limitedAlnolixPointSum.setTag(null);
        this.limitedLostPoint.setTag(null);
        this.limitedLostSchedule.setTag(null);
        this.limitedPointLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.lostGteDay.setTag(null);
        this.lostGtePoint.setTag(null);
        this.lostPointLayout.setTag(null);
        this.lostPointSum.setTag(null);
        // The private bound views can only be assigned after super returns, because Java allows
        // field writes in a constructor only after the superclass call; being final, this is their
        // single assignment.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView11 = (android.widget.TextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView14 = (android.widget.LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView18 = (android.widget.TextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView20 = (android.widget.LinearLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.LinearLayout) bindings[30];
        this.boundView30.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        // The last tag clears, for views the superclass holds; after this every view that takes a
        // binding expression has had its tag set to null.
        this.normalAlnolixPointSum.setTag(null);
        this.normalPointLayout.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding as the root's tag so it can be found again from the root view, which
        // DataBindingUtil.getBinding relies on.
        setRootTag(root);
        // Sets flag 24 and requests the first rebind, so executeBindings runs every block once
        // even before a view model is set. With mViewModel null, every bound text becomes null,
        // the empty-checked views become VISIBLE and constraintLayout becomes GONE, because a null
        // isItemsVisible unboxes to false.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a refresh by replacing the pending bits with flag 24 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the pending bits, which also overrides the all-ones
                // starting value of mDirtyFlags; dropping earlier property bits loses nothing,
                // since each property mask in executeBindings includes 0x1000000.
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings through the base class instead of running it
        // here, so several invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any input bit waits. executeBindings zeroes mDirtyFlags as its first step, and
     * branch bits are only ever set in its local copy, so this turns false as soon as a pass has
     * taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock every writer uses, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. Id 7 is the single id accepted; it
     * goes through setViewModel, so a value of another type throws ClassCastException and null
     * clears the view model. Any other id changes nothing and returns false, telling the caller
     * the variable does not belong to this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.point.alnolix.view_model.PointDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks flag 23 and asks for a rebind. Flag 23 is part of every
     * property mask, so the next executeBindings calls all 23 LiveData getters on the new model
     * and moves each observer registration onto the new LiveData objects, letting go of the old
     * ones.
     */
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.point.alnolix.view_model.PointDetailViewModel ViewModel) {
        // Written outside the lock; executeBindings copies mViewModel into a local once, so a
        // single pass always works against one model even if this runs meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the bit is set here; the LiveData getters are not called until executeBindings
            // runs.
            mDirtyFlags |= 0x800000L;
        }
        // This binding is itself observable, so listeners on it learn that property 7 changed; 7
        // is the same id setVariable sends to this setter.
        notifyPropertyChanged(7);
        // Schedules the pass that consumes flag 23; until it runs the views still show values from
        // the previous model.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so case n must handle the property registered
     * under n; swapping two cases would refresh the wrong views. True tells the base class a
     * rebind is wanted; an unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the LiveData type registered in that slot; every slot holds a
        // String LiveData except slot 22.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLimitedPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLostGtePoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGrantLimitedPointSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGteTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGrantAlnolixPointSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGrantLimitedPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGrantAlnolixPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSumTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNormalPointLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGtePoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLostLimitedPointSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelGrantNormalPointSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAlnolixPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAlnolixLostPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelNormalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLostLimitedPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAlnolixLostPointLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLostGtePointSchedule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelAlnolixTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelGrantNormalPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLimitedPointLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLimitedTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                // Slot 22 is the only Boolean LiveData; this cast must stay in step with the
                // isItemsVisible registration in executeBindings.
                return onChangeViewModelIsItemsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 22 are never registered by this class, so reaching here means the
        // change is ignored.
        return false;
    }
    /**
     * Sets flag 0 when the limitedPoint LiveData reports fieldId 0; the LiveData passed in is not
     * read here, its new value is fetched later in executeBindings. Any other fieldId returns
     * false and schedules nothing, a rule each handler below shares.
     */
    private boolean onChangeViewModelLimitedPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimitedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1, lostGtePoint: refreshes the lostGtePoint text and the visibility of boundView20.
     */
    private boolean onChangeViewModelLostGtePoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLostGtePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2, grantLimitedPointSchedule: refreshes both text and visibility of
     * limitedGrantSchedule.
     */
    private boolean onChangeViewModelGrantLimitedPointSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantLimitedPointSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3, gteTitle: refreshes only the text of boundView18.
     */
    private boolean onChangeViewModelGteTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGteTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4, grantAlnolixPointSchedule: refreshes both text and visibility of boundView5.
     */
    private boolean onChangeViewModelGrantAlnolixPointSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantAlnolixPointSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5, grantLimitedPoint: refreshes the limitedGrantSchedulePoint text and the visibility
     * of linearLayout.
     */
    private boolean onChangeViewModelGrantLimitedPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantLimitedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6, grantAlnolixPoint: refreshes the boundView4 text and the visibility of boundView3.
     */
    private boolean onChangeViewModelGrantAlnolixPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantAlnolixPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7, sumTitle: refreshes only the text of boundView1.
     */
    private boolean onChangeViewModelSumTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSumTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8, normalPointLimit: refreshes both text and visibility of textView4.
     */
    private boolean onChangeViewModelNormalPointLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNormalPointLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9, gtePoint: refreshes the gteAlnolixPointSum text and the visibility of
     * gtePointLayout.
     */
    private boolean onChangeViewModelGtePoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGtePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10, lostLimitedPointSchedule: refreshes both text and visibility of
     * limitedLostSchedule.
     */
    private boolean onChangeViewModelLostLimitedPointSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLostLimitedPointSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11, grantNormalPointSchedule: refreshes both text and visibility of grantSchedule.
     */
    private boolean onChangeViewModelGrantNormalPointSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantNormalPointSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12, alnolixPoint: refreshes only the text of alnolixPointSum.
     */
    private boolean onChangeViewModelAlnolixPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlnolixPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13, alnolixLostPoint: refreshes the lostPointSum text and the visibility of
     * lostPointLayout.
     */
    private boolean onChangeViewModelAlnolixLostPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlnolixLostPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14, normalPoint: refreshes the normalAlnolixPointSum text and the visibility of
     * normalPointLayout.
     */
    private boolean onChangeViewModelNormalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNormalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 15, lostLimitedPoint: refreshes the limitedLostPoint text and the visibility of
     * boundView30.
     */
    private boolean onChangeViewModelLostLimitedPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLostLimitedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16, alnolixLostPointLimit: refreshes both text and visibility of boundView8.
     */
    private boolean onChangeViewModelAlnolixLostPointLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlnolixLostPointLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17, lostGtePointSchedule: refreshes both text and visibility of lostGteDay.
     */
    private boolean onChangeViewModelLostGtePointSchedule(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLostGtePointSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18, alnolixTitle: refreshes only the text of boundView11.
     */
    private boolean onChangeViewModelAlnolixTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlnolixTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19, grantNormalPoint: refreshes the grantSchedulePoint text and the visibility of
     * boundView14.
     */
    private boolean onChangeViewModelGrantNormalPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrantNormalPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 20, limitedPointLimit: refreshes both text and visibility of textView6.
     */
    private boolean onChangeViewModelLimitedPointLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimitedPointLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 21, limitedTitle: refreshes only the text of boundView24.
     */
    private boolean onChangeViewModelLimitedTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLimitedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 22, isItemsVisible: refreshes only the visibility of constraintLayout.
     */
    private boolean onChangeViewModelIsItemsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules. It snapshots and zeroes the pending bits; then,
     * for each property whose own bit, flag 23 or flag 24 is set, it fetches the LiveData,
     * re-registers the observer, reads the value and derives a visibility. A second series of
     * blocks writes text and visibility to the views under the same masks. Properties whose bits
     * are clear are neither read nor written, so their views keep what an earlier pass gave them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same model; a null model leaves each LiveData
        // local null, which gives null text and VISIBLE for every string property and GONE for
        // constraintLayout.
        com.alnolix.s.scene.point.alnolix.view_model.PointDetailViewModel viewModel = mViewModel;
        // Each string property gets up to four locals: the LiveData, its value, whether that value
        // is empty, and the visibility derived from it. The defaults null, false and 0 are what a
        // null chain leaves, and 0 equals View.VISIBLE.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLimitedPoint = null;
        java.lang.String viewModelLimitedPointGetValue = null;
        boolean viewModelLimitedPointGetValueIsEmpty = false;
        int viewModelLimitedPointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLostGtePoint = null;
        java.lang.String viewModelLostGtePointGetValue = null;
        boolean viewModelLostGtePointGetValueIsEmpty = false;
        int viewModelLostGtePointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantLimitedPointSchedule = null;
        java.lang.String viewModelGrantLimitedPointScheduleGetValue = null;
        boolean viewModelGrantLimitedPointScheduleGetValueIsEmpty = false;
        int viewModelGrantLimitedPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = 0;
        // Title properties such as gteTitle, sumTitle, alnolixTitle and limitedTitle only feed
        // text, so they have no empty flag or visibility local.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGteTitle = null;
        java.lang.String viewModelGteTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantAlnolixPointSchedule = null;
        java.lang.String viewModelGrantAlnolixPointScheduleGetValue = null;
        boolean viewModelGrantAlnolixPointScheduleGetValueIsEmpty = false;
        int viewModelGrantAlnolixPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantLimitedPoint = null;
        java.lang.String viewModelGrantLimitedPointGetValue = null;
        boolean viewModelGrantLimitedPointGetValueIsEmpty = false;
        int viewModelGrantLimitedPointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantAlnolixPoint = null;
        java.lang.String viewModelGrantAlnolixPointGetValue = null;
        boolean viewModelGrantAlnolixPointGetValueIsEmpty = false;
        int viewModelGrantAlnolixPointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSumTitle = null;
        java.lang.String viewModelSumTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNormalPointLimit = null;
        java.lang.String viewModelNormalPointLimitGetValue = null;
        boolean viewModelNormalPointLimitGetValueIsEmpty = false;
        int viewModelNormalPointLimitGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGtePoint = null;
        java.lang.String viewModelGtePointGetValue = null;
        boolean viewModelGtePointGetValueIsEmpty = false;
        int viewModelGtePointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLostLimitedPointSchedule = null;
        java.lang.String viewModelLostLimitedPointScheduleGetValue = null;
        boolean viewModelLostLimitedPointScheduleGetValueIsEmpty = false;
        int viewModelLostLimitedPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantNormalPointSchedule = null;
        java.lang.String viewModelGrantNormalPointScheduleGetValue = null;
        boolean viewModelGrantNormalPointScheduleGetValueIsEmpty = false;
        int viewModelGrantNormalPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlnolixPoint = null;
        java.lang.String viewModelAlnolixPointGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlnolixLostPoint = null;
        java.lang.String viewModelAlnolixLostPointGetValue = null;
        boolean viewModelAlnolixLostPointGetValueIsEmpty = false;
        int viewModelAlnolixLostPointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNormalPoint = null;
        java.lang.String viewModelNormalPointGetValue = null;
        boolean viewModelNormalPointGetValueIsEmpty = false;
        int viewModelNormalPointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLostLimitedPoint = null;
        java.lang.String viewModelLostLimitedPointGetValue = null;
        boolean viewModelLostLimitedPointGetValueIsEmpty = false;
        int viewModelLostLimitedPointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlnolixLostPointLimit = null;
        java.lang.String viewModelAlnolixLostPointLimitGetValue = null;
        boolean viewModelAlnolixLostPointLimitGetValueIsEmpty = false;
        int viewModelAlnolixLostPointLimitGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLostGtePointSchedule = null;
        java.lang.String viewModelLostGtePointScheduleGetValue = null;
        boolean viewModelLostGtePointScheduleGetValueIsEmpty = false;
        int viewModelLostGtePointScheduleGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlnolixTitle = null;
        java.lang.String viewModelAlnolixTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrantNormalPoint = null;
        java.lang.String viewModelGrantNormalPointGetValue = null;
        boolean viewModelGrantNormalPointGetValueIsEmpty = false;
        int viewModelGrantNormalPointGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLimitedPointLimit = null;
        java.lang.String viewModelLimitedPointLimitGetValue = null;
        boolean viewModelLimitedPointLimitGetValueIsEmpty = false;
        int viewModelLimitedPointLimitGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLimitedTitle = null;
        java.lang.String viewModelLimitedTitleGetValue = null;
        // isItemsVisible has a boxed value, a primitive after unboxing and a visibility of the
        // reverse sense to the string properties: true shows, false or null hides.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemsVisible = null;
        java.lang.Boolean viewModelIsItemsVisibleGetValue = null;
        boolean isItemsVisibleViewModelGetValue = false;
        // Although 0 is View.VISIBLE, this local is only applied under the 0x1c00000 mask, and
        // under that mask it is always recomputed before use.
        int itemsVisibilityAndroidxDatabindingViewDataBindingSafeUnboxIsItemsVisibleValue = 0;

        // 0x1ffffff covers bits 0 through 24, every input flag; branch bits 25 and up are only set
        // in the local copy, never in mDirtyFlags, so this guard alone decides whether anything is
        // read.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800001 is flag 0 plus flag 23 (0x800000) plus flag 24 (0x1000000), so
            // limitedPoint is re-read when it changed, when the model was replaced or on a full
            // invalidation. Example: after setViewModel the pending bits are 0x800000, which
            // passes this and every other property mask, so the whole screen refreshes.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    // A null view model leaves viewModelLimitedPoint null, which flows on to a
                    // null value and a visible limitedPointLayout.
                    if (viewModel != null) {
                        // read viewModel.limitedPoint
                        viewModelLimitedPoint = viewModel.getLimitedPoint();
                    }
                    // Observes this LiveData under local field 0, replacing whatever was observed
                    // there before; with null the slot is left without an observer. Emissions come
                    // back through onFieldChange case 0, and the library only observes LiveData
                    // once a LifecycleOwner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelLimitedPoint);


                    // getValue returns the last value set, or null if none has been set yet; null
                    // keeps the text null and the empty flag false.
                    if (viewModelLimitedPoint != null) {
                        // read viewModel.limitedPoint.getValue()
                        viewModelLimitedPointGetValue = viewModelLimitedPoint.getValue();
                    }
                if((dirtyFlags & 0x1800001L) != 0) {
                    // Only a non-null string is tested, so a null value counts as non-empty and
                    // the target stays VISIBLE with no text. Example: "" gives isEmpty true and
                    // View.GONE, while "120" gives View.VISIBLE.
                    if(viewModelLimitedPointGetValue != null) {
                        // read viewModel.limitedPoint.getValue().isEmpty()
                        viewModelLimitedPointGetValueIsEmpty = viewModelLimitedPointGetValue.isEmpty();
                        if((dirtyFlags & 0x1800001L) != 0) {
                            if(viewModelLimitedPointGetValueIsEmpty) {
                                    // Records in the local copy which branch the ternary below
                                    // takes, bit 40 for empty and bit 39 for non-empty, as the
                                    // flag mapping lists; the bit never reaches mDirtyFlags.
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                    }


                        // read viewModel.limitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelLimitedPointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelLimitedPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Same steps under flag 1 (0x1800002): fetch lostGtePoint, register it as local field
            // 1, read it and map empty to GONE for boundView20, while the text goes to the
            // lostGtePoint view.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lostGtePoint
                        viewModelLostGtePoint = viewModel.getLostGtePoint();
                    }
                    updateLiveDataRegistration(1, viewModelLostGtePoint);


                    if (viewModelLostGtePoint != null) {
                        // read viewModel.lostGtePoint.getValue()
                        viewModelLostGtePointGetValue = viewModelLostGtePoint.getValue();
                    }
                if((dirtyFlags & 0x1800002L) != 0) {
                    if(viewModelLostGtePointGetValue != null) {
                        // read viewModel.lostGtePoint.getValue().isEmpty()
                        viewModelLostGtePointGetValueIsEmpty = viewModelLostGtePointGetValue.isEmpty();
                        if((dirtyFlags & 0x1800002L) != 0) {
                            if(viewModelLostGtePointGetValueIsEmpty) {
                                    // Branch bits 36 for empty and 35 for non-empty, again set
                                    // only in the local copy.
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                    }


                        // read viewModel.lostGtePoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelLostGtePointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelLostGtePointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 2 (0x1800004): grantLimitedPointSchedule is registered as field 2, and its
            // visibility and text both go to limitedGrantSchedule.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grantLimitedPointSchedule
                        viewModelGrantLimitedPointSchedule = viewModel.getGrantLimitedPointSchedule();
                    }
                    updateLiveDataRegistration(2, viewModelGrantLimitedPointSchedule);


                    if (viewModelGrantLimitedPointSchedule != null) {
                        // read viewModel.grantLimitedPointSchedule.getValue()
                        viewModelGrantLimitedPointScheduleGetValue = viewModelGrantLimitedPointSchedule.getValue();
                    }
                if((dirtyFlags & 0x1800004L) != 0) {
                    if(viewModelGrantLimitedPointScheduleGetValue != null) {
                        // read viewModel.grantLimitedPointSchedule.getValue().isEmpty()
                        viewModelGrantLimitedPointScheduleGetValueIsEmpty = viewModelGrantLimitedPointScheduleGetValue.isEmpty();
                        if((dirtyFlags & 0x1800004L) != 0) {
                            if(viewModelGrantLimitedPointScheduleGetValueIsEmpty) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                    }


                        // read viewModel.grantLimitedPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGrantLimitedPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelGrantLimitedPointScheduleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 3 reads gteTitle for text only; with no empty test, boundView18 is never hidden
            // by it and a null or empty title just leaves it blank.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gteTitle
                        viewModelGteTitle = viewModel.getGteTitle();
                    }
                    updateLiveDataRegistration(3, viewModelGteTitle);


                    if (viewModelGteTitle != null) {
                        // read viewModel.gteTitle.getValue()
                        viewModelGteTitleGetValue = viewModelGteTitle.getValue();
                    }
            }
            // Flag 4 (0x1800010): grantAlnolixPointSchedule, field 4, drives both text and
            // visibility of boundView5.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grantAlnolixPointSchedule
                        viewModelGrantAlnolixPointSchedule = viewModel.getGrantAlnolixPointSchedule();
                    }
                    updateLiveDataRegistration(4, viewModelGrantAlnolixPointSchedule);


                    if (viewModelGrantAlnolixPointSchedule != null) {
                        // read viewModel.grantAlnolixPointSchedule.getValue()
                        viewModelGrantAlnolixPointScheduleGetValue = viewModelGrantAlnolixPointSchedule.getValue();
                    }
                if((dirtyFlags & 0x1800010L) != 0) {
                    if(viewModelGrantAlnolixPointScheduleGetValue != null) {
                        // read viewModel.grantAlnolixPointSchedule.getValue().isEmpty()
                        viewModelGrantAlnolixPointScheduleGetValueIsEmpty = viewModelGrantAlnolixPointScheduleGetValue.isEmpty();
                        if((dirtyFlags & 0x1800010L) != 0) {
                            if(viewModelGrantAlnolixPointScheduleGetValueIsEmpty) {
                                    // Branch bits 52 for empty and 51 for non-empty, far above the
                                    // 0x1ffffff guard and kept only in the local copy.
                                    dirtyFlags |= 0x10000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                        }
                    }


                        // read viewModel.grantAlnolixPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGrantAlnolixPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelGrantAlnolixPointScheduleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 5 (0x1800020): grantLimitedPoint, field 5; its emptiness hides linearLayout
            // while its text goes to limitedGrantSchedulePoint.
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grantLimitedPoint
                        viewModelGrantLimitedPoint = viewModel.getGrantLimitedPoint();
                    }
                    updateLiveDataRegistration(5, viewModelGrantLimitedPoint);


                    if (viewModelGrantLimitedPoint != null) {
                        // read viewModel.grantLimitedPoint.getValue()
                        viewModelGrantLimitedPointGetValue = viewModelGrantLimitedPoint.getValue();
                    }
                if((dirtyFlags & 0x1800020L) != 0) {
                    if(viewModelGrantLimitedPointGetValue != null) {
                        // read viewModel.grantLimitedPoint.getValue().isEmpty()
                        viewModelGrantLimitedPointGetValueIsEmpty = viewModelGrantLimitedPointGetValue.isEmpty();
                        if((dirtyFlags & 0x1800020L) != 0) {
                            if(viewModelGrantLimitedPointGetValueIsEmpty) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                    }


                        // read viewModel.grantLimitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGrantLimitedPointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelGrantLimitedPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 6 (0x1800040): grantAlnolixPoint, field 6; an empty value hides container
            // boundView3 and the text goes to boundView4.
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grantAlnolixPoint
                        viewModelGrantAlnolixPoint = viewModel.getGrantAlnolixPoint();
                    }
                    updateLiveDataRegistration(6, viewModelGrantAlnolixPoint);


                    if (viewModelGrantAlnolixPoint != null) {
                        // read viewModel.grantAlnolixPoint.getValue()
                        viewModelGrantAlnolixPointGetValue = viewModelGrantAlnolixPoint.getValue();
                    }
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(viewModelGrantAlnolixPointGetValue != null) {
                        // read viewModel.grantAlnolixPoint.getValue().isEmpty()
                        viewModelGrantAlnolixPointGetValueIsEmpty = viewModelGrantAlnolixPointGetValue.isEmpty();
                        if((dirtyFlags & 0x1800040L) != 0) {
                            if(viewModelGrantAlnolixPointGetValueIsEmpty) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                    }


                        // read viewModel.grantAlnolixPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGrantAlnolixPointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelGrantAlnolixPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 7 reads sumTitle for the text of boundView1 only, so there is no empty check or
            // visibility here.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sumTitle
                        viewModelSumTitle = viewModel.getSumTitle();
                    }
                    updateLiveDataRegistration(7, viewModelSumTitle);


                    if (viewModelSumTitle != null) {
                        // read viewModel.sumTitle.getValue()
                        viewModelSumTitleGetValue = viewModelSumTitle.getValue();
                    }
            }
            // Flag 8 (0x1800100): normalPointLimit, field 8, drives both text and visibility of
            // textView4.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.normalPointLimit
                        viewModelNormalPointLimit = viewModel.getNormalPointLimit();
                    }
                    updateLiveDataRegistration(8, viewModelNormalPointLimit);


                    if (viewModelNormalPointLimit != null) {
                        // read viewModel.normalPointLimit.getValue()
                        viewModelNormalPointLimitGetValue = viewModelNormalPointLimit.getValue();
                    }
                if((dirtyFlags & 0x1800100L) != 0) {
                    if(viewModelNormalPointLimitGetValue != null) {
                        // read viewModel.normalPointLimit.getValue().isEmpty()
                        viewModelNormalPointLimitGetValueIsEmpty = viewModelNormalPointLimitGetValue.isEmpty();
                        if((dirtyFlags & 0x1800100L) != 0) {
                            if(viewModelNormalPointLimitGetValueIsEmpty) {
                                    dirtyFlags |= 0x400000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000000L;
                            }
                        }
                    }


                        // read viewModel.normalPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelNormalPointLimitGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelNormalPointLimitGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 9 (0x1800200): gtePoint, field 9; emptiness hides gtePointLayout while the text
            // goes to gteAlnolixPointSum.
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gtePoint
                        viewModelGtePoint = viewModel.getGtePoint();
                    }
                    updateLiveDataRegistration(9, viewModelGtePoint);


                    if (viewModelGtePoint != null) {
                        // read viewModel.gtePoint.getValue()
                        viewModelGtePointGetValue = viewModelGtePoint.getValue();
                    }
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelGtePointGetValue != null) {
                        // read viewModel.gtePoint.getValue().isEmpty()
                        viewModelGtePointGetValueIsEmpty = viewModelGtePointGetValue.isEmpty();
                        if((dirtyFlags & 0x1800200L) != 0) {
                            if(viewModelGtePointGetValueIsEmpty) {
                                    dirtyFlags |= 0x4000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000000L;
                            }
                        }
                    }


                        // read viewModel.gtePoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGtePointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelGtePointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 10 (0x1800400): lostLimitedPointSchedule, field 10, drives both text and
            // visibility of limitedLostSchedule.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lostLimitedPointSchedule
                        viewModelLostLimitedPointSchedule = viewModel.getLostLimitedPointSchedule();
                    }
                    updateLiveDataRegistration(10, viewModelLostLimitedPointSchedule);


                    if (viewModelLostLimitedPointSchedule != null) {
                        // read viewModel.lostLimitedPointSchedule.getValue()
                        viewModelLostLimitedPointScheduleGetValue = viewModelLostLimitedPointSchedule.getValue();
                    }
                if((dirtyFlags & 0x1800400L) != 0) {
                    if(viewModelLostLimitedPointScheduleGetValue != null) {
                        // read viewModel.lostLimitedPointSchedule.getValue().isEmpty()
                        viewModelLostLimitedPointScheduleGetValueIsEmpty = viewModelLostLimitedPointScheduleGetValue.isEmpty();
                        if((dirtyFlags & 0x1800400L) != 0) {
                            if(viewModelLostLimitedPointScheduleGetValueIsEmpty) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                    }


                        // read viewModel.lostLimitedPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelLostLimitedPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelLostLimitedPointScheduleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 11 (0x1800800): grantNormalPointSchedule, field 11, drives both text and
            // visibility of grantSchedule.
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grantNormalPointSchedule
                        viewModelGrantNormalPointSchedule = viewModel.getGrantNormalPointSchedule();
                    }
                    updateLiveDataRegistration(11, viewModelGrantNormalPointSchedule);


                    if (viewModelGrantNormalPointSchedule != null) {
                        // read viewModel.grantNormalPointSchedule.getValue()
                        viewModelGrantNormalPointScheduleGetValue = viewModelGrantNormalPointSchedule.getValue();
                    }
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(viewModelGrantNormalPointScheduleGetValue != null) {
                        // read viewModel.grantNormalPointSchedule.getValue().isEmpty()
                        viewModelGrantNormalPointScheduleGetValueIsEmpty = viewModelGrantNormalPointScheduleGetValue.isEmpty();
                        if((dirtyFlags & 0x1800800L) != 0) {
                            if(viewModelGrantNormalPointScheduleGetValueIsEmpty) {
                                    dirtyFlags |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000000L;
                            }
                        }
                    }


                        // read viewModel.grantNormalPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGrantNormalPointScheduleGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelGrantNormalPointScheduleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // alnolixPoint only sets text, so the view stays visible when the value is empty.
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alnolixPoint
                        viewModelAlnolixPoint = viewModel.getAlnolixPoint();
                    }
                    // Registered under slot 12 like the other properties, so a change still
                    // refreshes the alnolixPointSum text even though no visibility is derived.
                    updateLiveDataRegistration(12, viewModelAlnolixPoint);


                    if (viewModelAlnolixPoint != null) {
                        // read viewModel.alnolixPoint.getValue()
                        viewModelAlnolixPointGetValue = viewModelAlnolixPoint.getValue();
                    }
            }
            // Flag 13 (0x1802000): alnolixLostPoint, field 13; its emptiness decides
            // lostPointLayout and its text goes to lostPointSum.
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alnolixLostPoint
                        viewModelAlnolixLostPoint = viewModel.getAlnolixLostPoint();
                    }
                    updateLiveDataRegistration(13, viewModelAlnolixLostPoint);


                    if (viewModelAlnolixLostPoint != null) {
                        // read viewModel.alnolixLostPoint.getValue()
                        viewModelAlnolixLostPointGetValue = viewModelAlnolixLostPoint.getValue();
                    }
                if((dirtyFlags & 0x1802000L) != 0) {
                    if(viewModelAlnolixLostPointGetValue != null) {
                        // read viewModel.alnolixLostPoint.getValue().isEmpty()
                        viewModelAlnolixLostPointGetValueIsEmpty = viewModelAlnolixLostPointGetValue.isEmpty();
                        if((dirtyFlags & 0x1802000L) != 0) {
                            if(viewModelAlnolixLostPointGetValueIsEmpty) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                    }


                        // read viewModel.alnolixLostPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelAlnolixLostPointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelAlnolixLostPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 14 (0x1804000): normalPoint, field 14; emptiness hides normalPointLayout and
            // the text goes to normalAlnolixPointSum.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.normalPoint
                        viewModelNormalPoint = viewModel.getNormalPoint();
                    }
                    updateLiveDataRegistration(14, viewModelNormalPoint);


                    if (viewModelNormalPoint != null) {
                        // read viewModel.normalPoint.getValue()
                        viewModelNormalPointGetValue = viewModelNormalPoint.getValue();
                    }
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(viewModelNormalPointGetValue != null) {
                        // read viewModel.normalPoint.getValue().isEmpty()
                        viewModelNormalPointGetValueIsEmpty = viewModelNormalPointGetValue.isEmpty();
                        if((dirtyFlags & 0x1804000L) != 0) {
                            if(viewModelNormalPointGetValueIsEmpty) {
                                    dirtyFlags |= 0x40000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                            }
                        }
                    }


                        // read viewModel.normalPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelNormalPointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelNormalPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 15 (0x1808000): lostLimitedPoint, field 15; emptiness hides boundView30 and the
            // text goes to limitedLostPoint.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lostLimitedPoint
                        viewModelLostLimitedPoint = viewModel.getLostLimitedPoint();
                    }
                    updateLiveDataRegistration(15, viewModelLostLimitedPoint);


                    if (viewModelLostLimitedPoint != null) {
                        // read viewModel.lostLimitedPoint.getValue()
                        viewModelLostLimitedPointGetValue = viewModelLostLimitedPoint.getValue();
                    }
                if((dirtyFlags & 0x1808000L) != 0) {
                    if(viewModelLostLimitedPointGetValue != null) {
                        // read viewModel.lostLimitedPoint.getValue().isEmpty()
                        viewModelLostLimitedPointGetValueIsEmpty = viewModelLostLimitedPointGetValue.isEmpty();
                        if((dirtyFlags & 0x1808000L) != 0) {
                            if(viewModelLostLimitedPointGetValueIsEmpty) {
                                    // Branch bit 60 for empty, the highest bit the flag mapping
                                    // names; bit 59 marks non-empty.
                                    dirtyFlags |= 0x1000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000000L;
                            }
                        }
                    }


                        // read viewModel.lostLimitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelLostLimitedPointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelLostLimitedPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 16 (0x1810000): alnolixLostPointLimit, field 16, drives both text and
            // visibility of boundView8.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alnolixLostPointLimit
                        viewModelAlnolixLostPointLimit = viewModel.getAlnolixLostPointLimit();
                    }
                    updateLiveDataRegistration(16, viewModelAlnolixLostPointLimit);


                    if (viewModelAlnolixLostPointLimit != null) {
                        // read viewModel.alnolixLostPointLimit.getValue()
                        viewModelAlnolixLostPointLimitGetValue = viewModelAlnolixLostPointLimit.getValue();
                    }
                if((dirtyFlags & 0x1810000L) != 0) {
                    if(viewModelAlnolixLostPointLimitGetValue != null) {
                        // read viewModel.alnolixLostPointLimit.getValue().isEmpty()
                        viewModelAlnolixLostPointLimitGetValueIsEmpty = viewModelAlnolixLostPointLimitGetValue.isEmpty();
                        if((dirtyFlags & 0x1810000L) != 0) {
                            if(viewModelAlnolixLostPointLimitGetValueIsEmpty) {
                                    dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000000L;
                            }
                        }
                    }


                        // read viewModel.alnolixLostPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelAlnolixLostPointLimitGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelAlnolixLostPointLimitGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 17 (0x1820000): lostGtePointSchedule, field 17, drives both text and visibility
            // of lostGteDay.
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lostGtePointSchedule
                        viewModelLostGtePointSchedule = viewModel.getLostGtePointSchedule();
                    }
                    updateLiveDataRegistration(17, viewModelLostGtePointSchedule);


                    if (viewModelLostGtePointSchedule != null) {
                        // read viewModel.lostGtePointSchedule.getValue()
                        viewModelLostGtePointScheduleGetValue = viewModelLostGtePointSchedule.getValue();
                    }
                if((dirtyFlags & 0x1820000L) != 0) {
                    if(viewModelLostGtePointScheduleGetValue != null) {
                        // read viewModel.lostGtePointSchedule.getValue().isEmpty()
                        viewModelLostGtePointScheduleGetValueIsEmpty = viewModelLostGtePointScheduleGetValue.isEmpty();
                        if((dirtyFlags & 0x1820000L) != 0) {
                            if(viewModelLostGtePointScheduleGetValueIsEmpty) {
                                    dirtyFlags |= 0x400000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000000L;
                            }
                        }
                    }


                        // read viewModel.lostGtePointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelLostGtePointScheduleGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelLostGtePointScheduleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 18 reads alnolixTitle for the text of boundView11 only.
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.alnolixTitle
                        viewModelAlnolixTitle = viewModel.getAlnolixTitle();
                    }
                    updateLiveDataRegistration(18, viewModelAlnolixTitle);


                    if (viewModelAlnolixTitle != null) {
                        // read viewModel.alnolixTitle.getValue()
                        viewModelAlnolixTitleGetValue = viewModelAlnolixTitle.getValue();
                    }
            }
            // Flag 19 (0x1880000): grantNormalPoint, field 19; emptiness hides boundView14 and the
            // text goes to grantSchedulePoint.
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grantNormalPoint
                        viewModelGrantNormalPoint = viewModel.getGrantNormalPoint();
                    }
                    updateLiveDataRegistration(19, viewModelGrantNormalPoint);


                    if (viewModelGrantNormalPoint != null) {
                        // read viewModel.grantNormalPoint.getValue()
                        viewModelGrantNormalPointGetValue = viewModelGrantNormalPoint.getValue();
                    }
                if((dirtyFlags & 0x1880000L) != 0) {
                    if(viewModelGrantNormalPointGetValue != null) {
                        // read viewModel.grantNormalPoint.getValue().isEmpty()
                        viewModelGrantNormalPointGetValueIsEmpty = viewModelGrantNormalPointGetValue.isEmpty();
                        if((dirtyFlags & 0x1880000L) != 0) {
                            if(viewModelGrantNormalPointGetValueIsEmpty) {
                                    // Branch bits 26 for empty and 25 for non-empty, the lowest
                                    // branch bits, sitting just above flag 24 but still only in
                                    // the local copy.
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                    }


                        // read viewModel.grantNormalPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelGrantNormalPointGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelGrantNormalPointGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 20 (0x1900000): limitedPointLimit, field 20, drives both text and visibility of
            // textView6.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limitedPointLimit
                        viewModelLimitedPointLimit = viewModel.getLimitedPointLimit();
                    }
                    updateLiveDataRegistration(20, viewModelLimitedPointLimit);


                    if (viewModelLimitedPointLimit != null) {
                        // read viewModel.limitedPointLimit.getValue()
                        viewModelLimitedPointLimitGetValue = viewModelLimitedPointLimit.getValue();
                    }
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(viewModelLimitedPointLimitGetValue != null) {
                        // read viewModel.limitedPointLimit.getValue().isEmpty()
                        viewModelLimitedPointLimitGetValueIsEmpty = viewModelLimitedPointLimitGetValue.isEmpty();
                        if((dirtyFlags & 0x1900000L) != 0) {
                            if(viewModelLimitedPointLimitGetValueIsEmpty) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                    }


                        // read viewModel.limitedPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewModelLimitedPointLimitGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelLimitedPointLimitGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Flag 21 (0x1a00000 is 0x200000 plus 0x800000 plus 0x1000000) reads limitedTitle for
            // the text of boundView24 only.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.limitedTitle
                        viewModelLimitedTitle = viewModel.getLimitedTitle();
                    }
                    updateLiveDataRegistration(21, viewModelLimitedTitle);


                    if (viewModelLimitedTitle != null) {
                        // read viewModel.limitedTitle.getValue()
                        viewModelLimitedTitleGetValue = viewModelLimitedTitle.getValue();
                    }
            }
            // Flag 22 (0x1c00000): isItemsVisible, the one Boolean property, decides only the
            // visibility of constraintLayout.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isItemsVisible
                        viewModelIsItemsVisible = viewModel.isItemsVisible();
                    }
                    // Registered as slot 22, matching the Boolean cast in onFieldChange case 22.
                    updateLiveDataRegistration(22, viewModelIsItemsVisible);


                    if (viewModelIsItemsVisible != null) {
                        // read viewModel.isItemsVisible.getValue()
                        viewModelIsItemsVisibleGetValue = viewModelIsItemsVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemsVisible.getValue())
                    isItemsVisibleViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemsVisibleGetValue);
                // Unlike the string blocks, these branch bits, 30 for true and 29 for false, are
                // set whether or not the value was null, because safeUnbox has already turned null
                // into false.
                if((dirtyFlags & 0x1c00000L) != 0) {
                    if(isItemsVisibleViewModelGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Example: true gives View.VISIBLE, while false or a null Boolean gives View.GONE,
                // the opposite sense to the empty-string checks.
                if((dirtyFlags & 0x1c00000L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemsVisible.getValue()) ? View.VISIBLE : View.GONE
                        itemsVisibilityAndroidxDatabindingViewDataBindingSafeUnboxIsItemsVisibleValue = ((isItemsVisibleViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Writes start here and use the same masks as the reads above, so a view is only touched
        // in a pass that recomputed its value; flags 23 and 24 make every write block run.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // Hides or shows constraintLayout as a whole, whatever its children's own visibility.
            this.constraintLayout.setVisibility(itemsVisibilityAndroidxDatabindingViewDataBindingSafeUnboxIsItemsVisibleValue);
        }
        // Text and visibility both land on grantSchedule: an empty grantNormalPointSchedule hides
        // it, and a null one leaves it visible and blank.
        if ((dirtyFlags & 0x1800800L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so a full refresh with unchanged values does not reset any text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grantSchedule, viewModelGrantNormalPointScheduleGetValue);
            this.grantSchedule.setVisibility(viewModelGrantNormalPointScheduleGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Text goes to grantSchedulePoint and visibility to container boundView14, so an empty
        // value hides the container rather than the text view alone.
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grantSchedulePoint, viewModelGrantNormalPointGetValue);
            this.boundView14.setVisibility(viewModelGrantNormalPointGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Text goes to gteAlnolixPointSum and visibility to gtePointLayout, hidden when gtePoint
        // is empty.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gteAlnolixPointSum, viewModelGtePointGetValue);
            this.gtePointLayout.setVisibility(viewModelGtePointGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // alnolixPointSum receives text alone under flag 12, with no visibility write.
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alnolixPointSum, viewModelAlnolixPointGetValue);
        }
        // Both writes target limitedGrantSchedule, hidden when grantLimitedPointSchedule is empty.
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedGrantSchedule, viewModelGrantLimitedPointScheduleGetValue);
            this.limitedGrantSchedule.setVisibility(viewModelGrantLimitedPointScheduleGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Text goes to limitedGrantSchedulePoint and visibility to linearLayout, hidden when
        // grantLimitedPoint is empty.
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedGrantSchedulePoint, viewModelGrantLimitedPointGetValue);
            this.linearLayout.setVisibility(viewModelGrantLimitedPointGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Text goes to limitedAlnolixPointSum and visibility to limitedPointLayout, hidden when
        // limitedPoint is empty.
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedAlnolixPointSum, viewModelLimitedPointGetValue);
            this.limitedPointLayout.setVisibility(viewModelLimitedPointGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Text goes to limitedLostPoint and visibility to container boundView30, hidden when
        // lostLimitedPoint is empty.
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedLostPoint, viewModelLostLimitedPointGetValue);
            this.boundView30.setVisibility(viewModelLostLimitedPointGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Both writes target limitedLostSchedule, hidden when lostLimitedPointSchedule is empty.
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedLostSchedule, viewModelLostLimitedPointScheduleGetValue);
            this.limitedLostSchedule.setVisibility(viewModelLostLimitedPointScheduleGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Visibility is set before the text; both calls act on lostGteDay but touch different
        // properties, so their order does not change the result.
        if ((dirtyFlags & 0x1820000L) != 0) {

            this.lostGteDay.setVisibility(viewModelLostGtePointScheduleGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostGteDay, viewModelLostGtePointScheduleGetValue);
        }
        // Text goes to the lostGtePoint view and visibility to container boundView20, hidden when
        // lostGtePoint is empty.
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostGtePoint, viewModelLostGtePointGetValue);
            this.boundView20.setVisibility(viewModelLostGtePointGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // The visibility goes to lostPointLayout and the text to lostPointSum. An empty
        // alnolixLostPoint hides the whole lost-point section.
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.lostPointLayout.setVisibility(viewModelAlnolixLostPointGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lostPointSum, viewModelAlnolixLostPointGetValue);
        }
        // sumTitle text only, written to boundView1 under flag 7.
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewModelSumTitleGetValue);
        }
        // alnolixTitle text only, written to boundView11 under flag 18.
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView11, viewModelAlnolixTitleGetValue);
        }
        // gteTitle text only, written to boundView18 under flag 3.
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView18, viewModelGteTitleGetValue);
        }
        // limitedTitle text only, written to boundView24 under flag 21.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView24, viewModelLimitedTitleGetValue);
        }
        // The visibility goes to container boundView3 and the text to boundView4. An empty
        // grantAlnolixPoint hides the row around the number.
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.boundView3.setVisibility(viewModelGrantAlnolixPointGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, viewModelGrantAlnolixPointGetValue);
        }
        // Both writes target boundView5, hidden when grantAlnolixPointSchedule is empty.
        if ((dirtyFlags & 0x1800010L) != 0) {

            this.boundView5.setVisibility(viewModelGrantAlnolixPointScheduleGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, viewModelGrantAlnolixPointScheduleGetValue);
        }
        // Both writes target boundView8, hidden when alnolixLostPointLimit is empty.
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.boundView8.setVisibility(viewModelAlnolixLostPointLimitGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelAlnolixLostPointLimitGetValue);
        }
        // Text goes to normalAlnolixPointSum and visibility to normalPointLayout, hidden when
        // normalPoint is empty.
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.normalAlnolixPointSum, viewModelNormalPointGetValue);
            this.normalPointLayout.setVisibility(viewModelNormalPointGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Both writes target textView4, hidden when normalPointLimit is empty and left visible
        // with no text when it is null.
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelNormalPointLimitGetValue);
            this.textView4.setVisibility(viewModelNormalPointLimitGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Both writes target textView6, hidden when limitedPointLimit is empty; this is the last
        // block, and no branch bit set above is read after it.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelLimitedPointLimitGetValue);
            this.textView6.setVisibility(viewModelLimitedPointLimitGetValueIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.limitedPoint
        flag 1 (0x2L): viewModel.lostGtePoint
        flag 2 (0x4L): viewModel.grantLimitedPointSchedule
        flag 3 (0x8L): viewModel.gteTitle
        flag 4 (0x10L): viewModel.grantAlnolixPointSchedule
        flag 5 (0x20L): viewModel.grantLimitedPoint
        flag 6 (0x40L): viewModel.grantAlnolixPoint
        flag 7 (0x80L): viewModel.sumTitle
        flag 8 (0x100L): viewModel.normalPointLimit
        flag 9 (0x200L): viewModel.gtePoint
        flag 10 (0x400L): viewModel.lostLimitedPointSchedule
        flag 11 (0x800L): viewModel.grantNormalPointSchedule
        flag 12 (0x1000L): viewModel.alnolixPoint
        flag 13 (0x2000L): viewModel.alnolixLostPoint
        flag 14 (0x4000L): viewModel.normalPoint
        flag 15 (0x8000L): viewModel.lostLimitedPoint
        flag 16 (0x10000L): viewModel.alnolixLostPointLimit
        flag 17 (0x20000L): viewModel.lostGtePointSchedule
        flag 18 (0x40000L): viewModel.alnolixTitle
        flag 19 (0x80000L): viewModel.grantNormalPoint
        flag 20 (0x100000L): viewModel.limitedPointLimit
        flag 21 (0x200000L): viewModel.limitedTitle
        flag 22 (0x400000L): viewModel.isItemsVisible
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.grantNormalPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): viewModel.grantNormalPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): viewModel.limitedPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 28 (0x10000000L): viewModel.limitedPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemsVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemsVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.grantAlnolixPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): viewModel.grantAlnolixPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): viewModel.grantLimitedPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): viewModel.grantLimitedPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): viewModel.lostGtePoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 36 (0x1000000000L): viewModel.lostGtePoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 37 (0x2000000000L): viewModel.grantLimitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 38 (0x4000000000L): viewModel.grantLimitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 39 (0x8000000000L): viewModel.limitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 40 (0x10000000000L): viewModel.limitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 41 (0x20000000000L): viewModel.normalPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 42 (0x40000000000L): viewModel.normalPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 43 (0x80000000000L): viewModel.alnolixLostPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 44 (0x100000000000L): viewModel.alnolixLostPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 45 (0x200000000000L): viewModel.lostGtePointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 46 (0x400000000000L): viewModel.lostGtePointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 47 (0x800000000000L): viewModel.lostLimitedPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 48 (0x1000000000000L): viewModel.lostLimitedPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 49 (0x2000000000000L): viewModel.gtePoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 50 (0x4000000000000L): viewModel.gtePoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 51 (0x8000000000000L): viewModel.grantAlnolixPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 52 (0x10000000000000L): viewModel.grantAlnolixPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 53 (0x20000000000000L): viewModel.grantNormalPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 54 (0x40000000000000L): viewModel.grantNormalPointSchedule.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 55 (0x80000000000000L): viewModel.alnolixLostPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 56 (0x100000000000000L): viewModel.alnolixLostPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 57 (0x200000000000000L): viewModel.normalPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 58 (0x400000000000000L): viewModel.normalPointLimit.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 59 (0x800000000000000L): viewModel.lostLimitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 60 (0x1000000000000000L): viewModel.lostLimitedPoint.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
