/*
 * Binds one reservation row layout to a ReservationData item and a ReservationViewModel, and
 * forwards taps on its views to that view model. setData, setViewModel, invalidateAll and LiveData
 * changes each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, reads only the data the set bits call for, and pushes
 * text, visibility, images and a status background into the views. Click and long-click listeners
 * are attached when the full-refresh bit is set, and they read mViewModel and mData at the moment
 * of the tap. The included progress row binding shares this binding's lifecycle owner, pending
 * state and rebind pass.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

/**
 * Acts as its own click and long-click target: each listener object built in the constructor
 * carries a small source id and calls back into _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which choose the view model action by that id.
 */
public class CassetteReservationBindingImpl extends CassetteReservationBinding implements com.alnolix.s.generated.callback.OnLongClickListener.Listener, com.alnolix.s.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root view at slot 0 holds cassette_row_progress,
     * whose binding is stored at slot 31 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 32 to 34 of the bindings
     * array; the base class receives them as fields through the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total slot count of the bindings array and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"cassette_row_progress"},
            new int[] {31},
            new int[] { R.layout.cassette_row_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 32);
        sViewsWithIds.put(R.id.reservation_data, 33);
        sViewsWithIds.put(R.id.text_memo_title, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views bound by expressions but without ids; each field's number is its slot in the bindings
     * array, so mboundView17 is bindings[17], the reserve date text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * The plain View slots 18, 21 and 26 only get visibility changes: 18 follows courseName, 21
     * follows seat, and 26 follows the size of the point list.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 is hidden when the item's isUndisclosed is true and shown otherwise; nothing
     * else is written to it.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnLongClickListener mCallback47;
    /**
     * Listener objects for the clickable views; the number given to each in the constructor, not
     * the field name, decides which view model method runs.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnLongClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnLongClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans root once through mapBindings, which fills a 35-slot array with the views, the
     * included binding and the id-only views found under root, then hands that array to the
     * private constructor.
     */
    public CassetteReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the base class is the number of observable slots, which onFieldChange
     * numbers 0 to 3; the casts below assume the layout puts the matching view type at each slot.
     */
    private CassetteReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.alnolix.s.databinding.CassetteRowProgressBinding) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings located these views by their tags; each tag is reset to null once the view
        // is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.HorizontalScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the included progress binding as contained in this one, so it is driven by this
        // binding's rebind pass.
        setContainedBinding(this.progressLayout);
        this.reservationEditText.setTag(null);
        this.reviewImage.setTag(null);
        this.saveImage.setTag(null);
        this.shopImage.setTag(null);
        this.shopMemo.setTag(null);
        this.shopName.setTag(null);
        this.statusText.setTag(null);
        this.textMemo.setTag(null);
        this.undiscloseText.setTag(null);
        // Ties this binding to the root view's tag, so the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.alnolix.s.generated.callback.OnLongClickListener(this, 2);
        // The second argument is the source id that comes back to _internalCallbackOnClick or
        // _internalCallbackOnLongClick; ids 2, 9 and 11 are long clicks and the rest are clicks.
        mCallback55 = new com.alnolix.s.generated.callback.OnClickListener(this, 10);
        mCallback50 = new com.alnolix.s.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.alnolix.s.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.alnolix.s.generated.callback.OnLongClickListener(this, 11);
        mCallback51 = new com.alnolix.s.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.alnolix.s.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.alnolix.s.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.alnolix.s.generated.callback.OnLongClickListener(this, 9);
        mCallback53 = new com.alnolix.s.generated.callback.OnClickListener(this, 8);
        // Starts with a full bind: invalidateAll replaces the all-ones start value of mDirtyFlags
        // with the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this row and of its included progress row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits. Nothing is lost,
                // because 0x40 is part of every mask executeBindings tests, so every value is read
                // again on the next pass.
                mDirtyFlags = 0x40L;
        }
        progressLayout.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row lead to a single pass.
        requestRebind();
    }

    /**
     * Reports outstanding work if any bit is set here, or if the included progress binding has its
     * own pending work. The flags are read under the same lock the setters and executeBindings
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked only when this binding's own flags are clear, so its
        // pending work alone is enough to report this row as pending.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when variables are set by id: id 4 is the ReservationData and id 7 the
     * view model. A value of the wrong type for either id throws ClassCastException at the cast.
     * Any other id changes nothing and returns false, so the caller can tell the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setData((com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel.ReservationData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first and then sets bit 0x10 under the lock, so a pass that sees the bit
     * also sees the new item. notifyPropertyChanged(4) tells observers of this binding, and
     * requestRebind schedules executeBindings. Null is accepted: the next pass shows the defaults
     * described in executeBindings.
     */
    public void setData(@Nullable com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel.ReservationData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x20. executeBindings tests 0x20 only inside 0x70, so a new view model
     * alone refreshes only the status text background, while the click handlers pick it up from
     * mViewModel when tapped.
     */
    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included progress binding as well, so both bindings observe their
     * LiveData under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot it was registered
     * under: 0 my-list image, 1 review image and 2 memo, each registered in executeBindings, and 3
     * the included progress binding. A true result means a bit was set and a rebind is wanted; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the registration slots: executeBindings registers only
                // data.getMyListImage() at slot 0, data.getReviewImage() at slot 1 and
                // data.getMemo() at slot 2.
                return onChangeDataMyListImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeDataReviewImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeDataMemo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProgressLayout((com.alnolix.s.databinding.CassetteRowProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. 0x1 is in mask 0x51, so the next
     * pass re-reads the my-list LiveData and updates only the saveImage drawable.
     */
    private boolean onChangeDataMyListImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MyListImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0x52, so a review image emission updates only the reviewImage
     * drawable.
     */
    private boolean onChangeDataReviewImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ReviewImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x54, so a memo emission updates only the memo text and the
     * visibility of shopMemo.
     */
    private boolean onChangeDataMemo(androidx.lifecycle.MutableLiveData<java.lang.String> Memo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 when the included progress binding reports a change. No mask in executeBindings
     * contains 0x8, so the included views are refreshed by executeBindingsOn at the end of the
     * pass, not by the blocks that read the item.
     */
    private boolean onChangeProgressLayout(com.alnolix.s.databinding.CassetteRowProgressBinding ProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled bind. Bits of mDirtyFlags: 0x1 my-list image LiveData, 0x2 review image
     * LiveData, 0x4 memo LiveData, 0x8 progress binding, 0x10 data, 0x20 view model, 0x40 full
     * refresh. Each mask below is the set of bits that can change what that block reads or writes,
     * so 0x50 means data or full refresh and 0x70 adds the view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the pending bits and clears them inside one lock, so a setter or
        // LiveData change that arrives while the views are being updated sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null, false or 0 and keep those values when data is null. The
        // setters below then get null texts, VISIBLE for each optional row, View.GONE for the
        // progress row and the points divider, and VISIBLE for mboundView1, mboundView12,
        // mboundView14 and mboundView15.
        java.util.List<com.alnolix.s.api.model.response.ReservePoint> dataPointList = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dataMyListImage = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> dataReviewImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataMemo = null;
        android.graphics.drawable.Drawable dataMyListImageGetValue = null;
        android.graphics.drawable.Drawable dataReviewImageGetValue = null;
        java.lang.String dataMemoGetValue = null;
        java.lang.String dataShopName = null;
        java.lang.String dataAlnolixPoint = null;
        java.lang.String dataDPoint = null;
        boolean dataIsUndisclosed = false;
        java.lang.String dataSeat = null;
        int dataUndisclosedFlg = 0;
        java.lang.String dataDescription = null;
        java.lang.String dataReserveDate = null;
        java.lang.String dataStatusMessage = null;
        java.lang.String dataTelNumber = null;
        boolean dataIsProgress = false;
        java.lang.String dataCourseName = null;
        java.lang.String dataThumbnailImage = null;
        java.lang.String dataReserveUrl = null;
        java.lang.String dataReserveDetailUrl = null;
        int dataStatusType = 0;
        int dataPointListSize = 0;
        boolean dataAlnolixPointIsEmpty = false;
        boolean dataDPointIsEmpty = false;
        boolean dataUndisclosedFlgInt1 = false;
        boolean dataSeatIsEmpty = false;
        boolean dataTelNumberIsEmpty = false;
        boolean dataCourseNameIsEmpty = false;
        boolean dataReserveUrlIsEmpty = false;
        boolean dataReserveDetailUrlIsEmpty = false;
        boolean dataPointListSizeInt1 = false;
        boolean dataStatusTypeInt2 = false;
        boolean dataMemoGetValueIsEmpty = false;
        int dataIsUndisclosedViewGONEViewVISIBLE = 0;
        int dataIsProgressViewVISIBLEViewGONE = 0;
        int dataIsProgressViewGONEViewVISIBLE = 0;
        int dataAlnolixPointIsEmptyViewGONEViewVISIBLE = 0;
        int dataDPointIsEmptyViewGONEViewVISIBLE = 0;
        int dataUndisclosedFlgInt1ViewGONEViewVISIBLE = 0;
        int dataUndisclosedFlgInt1ViewVISIBLEViewGONE = 0;
        int dataSeatIsEmptyViewGONEViewVISIBLE = 0;
        int dataTelNumberIsEmptyViewGONEViewVISIBLE = 0;
        int dataCourseNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataReserveUrlIsEmptyViewGONEViewVISIBLE = 0;
        int dataReserveDetailUrlIsEmptyViewGONEViewVISIBLE = 0;
        int dataPointListSizeInt1ViewVISIBLEViewGONE = 0;
        int dataStatusTypeInt2ViewGONEViewVISIBLE = 0;
        int dataMemoGetValueIsEmptyViewGONEViewVISIBLE = 0;
        int viewModelGetStatusColorDataStatusType = 0;
        // The fields are read once into locals, so the whole pass works on one item and one view
        // model even if a setter runs meanwhile.
        com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel.ReservationData data = mData;
        com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel viewModel = mViewModel;

        // 0x77 covers every bit except 0x8, so when only the progress binding changed, nothing in
        // this block is read.
        if ((dirtyFlags & 0x77L) != 0) {


            // Plain item fields are read only when the item itself changed or on a full refresh; a
            // LiveData emission alone skips this block.
            if ((dirtyFlags & 0x50L) != 0) {
                    // With data null, every read here is skipped and the defaults declared above
                    // remain.
                    if (data != null) {
                        // read data.pointList
                        dataPointList = data.getPointList();
                        // read data.shopName
                        dataShopName = data.getShopName();
                        // read data.alnolixPoint
                        dataAlnolixPoint = data.getAlnolixPoint();
                        // read data.dPoint
                        dataDPoint = data.getDPoint();
                        // read data.isUndisclosed
                        dataIsUndisclosed = data.isUndisclosed();
                        // read data.seat
                        dataSeat = data.getSeat();
                        // read data.undisclosedFlg
                        dataUndisclosedFlg = data.getUndisclosedFlg();
                        // read data.description
                        dataDescription = data.getDescription();
                        // read data.reserveDate
                        dataReserveDate = data.getReserveDate();
                        // read data.statusMessage
                        dataStatusMessage = data.getStatusMessage();
                        // read data.telNumber
                        dataTelNumber = data.getTelNumber();
                        // read data.isProgress
                        dataIsProgress = data.isProgress();
                        // read data.courseName
                        dataCourseName = data.getCourseName();
                        // read data.thumbnailImage
                        dataThumbnailImage = data.getThumbnailImage();
                        // read data.reserveUrl
                        dataReserveUrl = data.getReserveUrl();
                        // read data.reserveDetailUrl
                        dataReserveDetailUrl = data.getReserveDetailUrl();
                    }


                    // The bits set from 0x80 upward only record which side of each condition was
                    // taken; the blocks that write to views are chosen by the 0x40, 0x50, 0x51,
                    // 0x52, 0x54 and 0x70 masks.
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataIsUndisclosed) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // isProgress drives two opposite visibilities: true shows the included
                    // progress row and hides mboundView1 and mboundView15, while false shows those
                    // two and hides the progress row.
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataIsProgress) {
                                dirtyFlags |= 0x10000400L;
                        }
                        else {
                                dirtyFlags |= 0x8000200L;
                        }
                    }


                    // read data.pointList.size()
                    dataPointListSize = dataPointList != null ? dataPointList.size() : 0;
                    // read data.alnolixPoint.isEmpty()
                    dataAlnolixPointIsEmpty = dataAlnolixPoint != null ? dataAlnolixPoint.isEmpty() : false;
                    // A null alnolixPoint counts as not empty, so its row stays VISIBLE with no
                    // text; only an empty string hides it. The same rule holds for dPoint, seat,
                    // telNumber, courseName, reserveUrl and reserveDetailUrl.
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataAlnolixPointIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read data.dPoint.isEmpty()
                    dataDPointIsEmpty = dataDPoint != null ? dataDPoint.isEmpty() : false;
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataDPointIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read data.isUndisclosed ? View.GONE : View.VISIBLE
                    dataIsUndisclosedViewGONEViewVISIBLE = ((dataIsUndisclosed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.undisclosedFlg == 1
                    dataUndisclosedFlgInt1 = (dataUndisclosedFlg) == (1);
                    // read data.isProgress ? View.VISIBLE : View.GONE
                    dataIsProgressViewVISIBLEViewGONE = ((dataIsProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.isProgress ? View.GONE : View.VISIBLE
                    dataIsProgressViewGONEViewVISIBLE = ((dataIsProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // undisclosedFlg must equal exactly 1 to switch: then mboundView14, whose tap
                    // calls showShare, is hidden and undiscloseText is shown. A value of 0, 2 or
                    // any other keeps mboundView14 visible and undiscloseText gone. This flag is
                    // separate from isUndisclosed, which only hides mboundView7.
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataUndisclosedFlgInt1) {
                                dirtyFlags |= 0x40040000L;
                        }
                        else {
                                dirtyFlags |= 0x20020000L;
                        }
                    }
                    // read data.seat.isEmpty()
                    dataSeatIsEmpty = dataSeat != null ? dataSeat.isEmpty() : false;
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataSeatIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read data.telNumber.isEmpty()
                    dataTelNumberIsEmpty = dataTelNumber != null ? dataTelNumber.isEmpty() : false;
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataTelNumberIsEmpty) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                    // read data.courseName.isEmpty()
                    dataCourseNameIsEmpty = dataCourseName != null ? dataCourseName.isEmpty() : false;
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataCourseNameIsEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // read data.reserveUrl.isEmpty()
                    dataReserveUrlIsEmpty = dataReserveUrl != null ? dataReserveUrl.isEmpty() : false;
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataReserveUrlIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read data.reserveDetailUrl.isEmpty()
                    dataReserveDetailUrlIsEmpty = dataReserveDetailUrl != null ? dataReserveDetailUrl.isEmpty() : false;
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataReserveDetailUrlIsEmpty) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // read data.pointList.size() > 1
                    dataPointListSizeInt1 = (dataPointListSize) > (1);
                    // read data.alnolixPoint.isEmpty() ? View.GONE : View.VISIBLE
                    dataAlnolixPointIsEmptyViewGONEViewVISIBLE = ((dataAlnolixPointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.dPoint.isEmpty() ? View.GONE : View.VISIBLE
                    dataDPointIsEmptyViewGONEViewVISIBLE = ((dataDPointIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.undisclosedFlg == 1 ? View.GONE : View.VISIBLE
                    dataUndisclosedFlgInt1ViewGONEViewVISIBLE = ((dataUndisclosedFlgInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.undisclosedFlg == 1 ? View.VISIBLE : View.GONE
                    dataUndisclosedFlgInt1ViewVISIBLEViewGONE = ((dataUndisclosedFlgInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read data.seat.isEmpty() ? View.GONE : View.VISIBLE
                    dataSeatIsEmptyViewGONEViewVISIBLE = ((dataSeatIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.telNumber.isEmpty() ? View.GONE : View.VISIBLE
                    dataTelNumberIsEmptyViewGONEViewVISIBLE = ((dataTelNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.courseName.isEmpty() ? View.GONE : View.VISIBLE
                    dataCourseNameIsEmptyViewGONEViewVISIBLE = ((dataCourseNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.reserveUrl.isEmpty() ? View.GONE : View.VISIBLE
                    dataReserveUrlIsEmptyViewGONEViewVISIBLE = ((dataReserveUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read data.reserveDetailUrl.isEmpty() ? View.GONE : View.VISIBLE
                    dataReserveDetailUrlIsEmptyViewGONEViewVISIBLE = ((dataReserveDetailUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // The divider mboundView26 shows only for more than one point entry: a list of
                    // 2 gives 2 > 1 and VISIBLE, while a list of 1, an empty list or a null list,
                    // counted as size 0, gives GONE.
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataPointListSizeInt1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read data.pointList.size() > 1 ? View.VISIBLE : View.GONE
                    dataPointListSizeInt1ViewVISIBLEViewGONE = ((dataPointListSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a new item, a full refresh or a my-list image emission.
            // updateLiveDataRegistration moves slot 0's observer to the current item's LiveData,
            // so an earlier item's LiveData stops driving this row; a null LiveData clears slot 0
            // and leaves the drawable null.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (data != null) {
                        // read data.myListImage
                        dataMyListImage = data.getMyListImage();
                    }
                    updateLiveDataRegistration(0, dataMyListImage);


                    // getValue() is read once per pass; an unset value gives saveImage a null
                    // drawable.
                    if (dataMyListImage != null) {
                        // read data.myListImage.getValue()
                        dataMyListImageGetValue = dataMyListImage.getValue();
                    }
            }
            // statusType is read under 0x70, not only 0x50, because a new view model alone must
            // recompute getStatusColor from it; with data null it stays 0.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.statusType
                        dataStatusType = data.getStatusType();
                    }
                // Only the exact value 2 hides mboundView12, whose tap calls showReviewDialog;
                // every other status type, 0 included, shows it.
                if ((dirtyFlags & 0x50L) != 0) {
                        // read data.statusType == 2
                        dataStatusTypeInt2 = (dataStatusType) == (2);
                    if ((dirtyFlags & 0x50L) != 0) {
                        if(dataStatusTypeInt2) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read data.statusType == 2 ? View.GONE : View.VISIBLE
                        dataStatusTypeInt2ViewGONEViewVISIBLE = ((dataStatusTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Same as the my-list image block but on slot 1 and the review image LiveData: the
            // observer follows the current item and its value feeds reviewImage.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (data != null) {
                        // read data.reviewImage
                        dataReviewImage = data.getReviewImage();
                    }
                    updateLiveDataRegistration(1, dataReviewImage);


                    if (dataReviewImage != null) {
                        // read data.reviewImage.getValue()
                        dataReviewImageGetValue = dataReviewImage.getValue();
                    }
            }
            // Memo uses slot 2. An empty memo string hides shopMemo, while a null value or a null
            // LiveData leaves it VISIBLE with null text in textMemo. Long-pressing shopMemo calls
            // memoEdit.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (data != null) {
                        // read data.memo
                        dataMemo = data.getMemo();
                    }
                    updateLiveDataRegistration(2, dataMemo);


                    if (dataMemo != null) {
                        // read data.memo.getValue()
                        dataMemoGetValue = dataMemo.getValue();
                    }


                    // read data.memo.getValue().isEmpty()
                    dataMemoGetValueIsEmpty = (dataMemoGetValue) != null ? dataMemoGetValue.isEmpty() : false;
                    if ((dirtyFlags & 0x54L) != 0) {
                        if(dataMemoGetValueIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read data.memo.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    dataMemoGetValueIsEmptyViewGONEViewVISIBLE = ((dataMemoGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // getStatusColor takes the status type read above. With no view model the colour stays 0,
        // which convertColorToDrawable turns into a fully transparent background for statusText.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getStatusColor(data.statusType)
                        viewModelGetStatusColorDataStatusType = viewModel.getStatusColor(dataStatusType);
                }
        }
        // Listeners are attached only when the full-refresh bit is set. They read mViewModel and
        // mData when tapped, so a new item or view model needs no re-attachment. mboundView1 and
        // mboundView15 each take both a click and a long click.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView1.setOnLongClickListener(mCallback47);
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView12.setOnClickListener(mCallback51);
            this.mboundView14.setOnClickListener(mCallback52);
            this.mboundView15.setOnClickListener(mCallback53);
            this.mboundView15.setOnLongClickListener(mCallback54);
            this.mboundView8.setOnClickListener(mCallback48);
            this.mboundView9.setOnClickListener(mCallback49);
            this.reservationEditText.setOnClickListener(mCallback55);
            this.shopMemo.setOnLongClickListener(mCallback56);
        }
        // Pushes all plain item values and visibilities together. mboundView1 and mboundView15
        // share the isProgress-based visibility; the course views 18 and 19 and the seat views 21
        // and 22 toggle in pairs, and rows 24 and 27 wrap the point texts 25 and 28.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setVisibility(dataIsProgressViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(dataStatusTypeInt2ViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(dataUndisclosedFlgInt1ViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(dataIsProgressViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataReserveDate);
            this.mboundView18.setVisibility(dataCourseNameIsEmptyViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(dataCourseNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataCourseName);
            this.mboundView21.setVisibility(dataSeatIsEmptyViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(dataSeatIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataSeat);
            this.mboundView24.setVisibility(dataAlnolixPointIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataAlnolixPoint);
            this.mboundView26.setVisibility(dataPointListSizeInt1ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(dataDPointIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataDPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDescription);
            this.mboundView7.setVisibility(dataIsUndisclosedViewGONEViewVISIBLE);
            // mboundView8, whose tap calls reserve, hides when reserveUrl is empty; mboundView9,
            // whose tap calls callPhone, hides when telNumber is empty.
            this.mboundView8.setVisibility(dataReserveUrlIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(dataTelNumberIsEmptyViewGONEViewVISIBLE);
            this.progressLayout.getRoot().setVisibility(dataIsProgressViewVISIBLEViewGONE);
            // reservationEditText hides when reserveDetailUrl is empty; its tap calls
            // showReserveDetail.
            this.reservationEditText.setVisibility(dataReserveDetailUrlIsEmptyViewGONEViewVISIBLE);
            // The thumbnail URL is loaded into shopImage with dummy_error_image, resolved through
            // AppCompatResources from the view's context, as the error drawable.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.shopImage, dataThumbnailImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shopImage.getContext(), R.drawable.dummy_error_image), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, dataStatusMessage);
            // undiscloseText is visible only when undisclosedFlg equals 1, the opposite of
            // mboundView14 set above.
            this.undiscloseText.setVisibility(dataUndisclosedFlgInt1ViewVISIBLEViewGONE);
        }
        // Each image drawable has its own mask, so an emission from one LiveData updates only its
        // own view and leaves the other image alone.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.reviewImage, dataReviewImageGetValue);
        }
        // saveImage, whose parent mboundView10 calls showSaveDialog on tap, shows the current
        // my-list image value.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.saveImage, dataMyListImageGetValue);
        }
        // The memo visibility and text are written together, so shopMemo's visibility always
        // matches the text given to textMemo in the same pass.
        if ((dirtyFlags & 0x54L) != 0) {

            this.shopMemo.setVisibility(dataMemoGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMemo, dataMemoGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The background is rewritten whenever the item, the view model or a full refresh is
            // pending, since any of them can change the colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetStatusColorDataStatusType));
        }
        // Lets the included progress binding run its own pending bindings in the same pass,
        // whatever bits were set here.
        executeBindingsOn(progressLayout);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the three long-click sources, 2 (mboundView1), 9 (mboundView15) and 11
        // (shopMemo), each by calling memoEdit with the current item. The result tells Android
        // whether the press was consumed: false for a null view model or an unknown id, otherwise
        // whatever memoEdit returns.
        boolean result = false;
        // localize variables for thread safety
        // viewModel
        com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel.ReservationData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the view model is checked; data may be null here and is passed on as it is.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    result = viewModel.memoEdit(data);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    result = viewModel.memoEdit(data);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    result = viewModel.memoEdit(data);
                }
                break;
            }
        }
        return result;
    }
    /**
     * Maps each click source id to a view model action on the current item: 1 mboundView1
     * showShopDetail, 3 mboundView8 reserve, 4 mboundView9 callPhone, 5 mboundView10
     * showSaveDialog, 6 mboundView12 showReviewDialog, 7 mboundView14 showShare, and 8
     * mboundView15 and 10 reservationEditText both showReserveDetail. With a null view model a tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel.ReservationData data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The order of the cases does not matter: each id reaches exactly one case, and an id with
        // no case is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showShopDetail(data);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSaveDialog(data);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reserve(data);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callPhone(data);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showReviewDialog(data);
                }
                break;
            }
            // Id 10 comes from reservationEditText, and id 8 further down from mboundView15; both
            // end in the same showReserveDetail call.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showReserveDetail(data);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showShare(data);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showReserveDetail(data);
                }
                break;
            }
        }
    }

}
