/*
 * Drives the my-page screen from the fragment's MyPageViewModel: the header name, the reservation
 * text and the views whose visibility depends on login, while handing the same view model to the
 * included child bindings. Setters and LiveData observers only set bits in mDirtyFlags.
 * executeBindings takes a snapshot, reads fragment.properties and the LiveData values the bits
 * call for, derives visibility from isLogin, writes the views, then runs each child binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all five
 * included bindings. Branch bits above 0x400 are added only to the local snapshot during a pass.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentMyPageBindingImpl extends FragmentMyPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total. The five included layouts sit inside the view at index 3, and
        // their bindings go to slots 7 to 11 in the listed order: user data 7, point appeal 8,
        // shop list 9, user review 10 and contact 11. The constructor casts those slots to the
        // matching binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"fragment_my_page_user_data", "fragment_my_page_point_appeal", "fragment_my_page_shop_list", "fragment_my_page_user_review", "fragment_my_page_contact"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.fragment_my_page_user_data,
                R.layout.fragment_my_page_point_appeal,
                R.layout.fragment_my_page_shop_list,
                R.layout.fragment_my_page_user_review,
                R.layout.fragment_my_page_contact});
        // Slots 12 to 15 are found by view id; slots 0 to 6 are views whose tags the constructor
        // clears, and 0, 3 and 6 are also kept as private fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 12);
        sViewsWithIds.put(R.id.allow_left, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.login_button, 15);
    }
    /**
     * Root layout, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included layouts; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown when logged out and hidden when logged in, the opposite of the logout button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public FragmentMyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count: field ids 0 to 8 in onFieldChange, covering the five
        // included bindings and four LiveData values.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.alnolix.s.databinding.FragmentMyPageShopListBinding) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.alnolix.s.databinding.FragmentMyPageContactBinding) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (com.alnolix.s.databinding.FragmentMyPagePointAppealBinding) bindings[8]
            , (android.widget.ScrollView) bindings[14]
            , (com.alnolix.s.databinding.FragmentMyPageUserDataBinding) bindings[7]
            , (com.alnolix.s.databinding.FragmentMyPageUserReviewBinding) bindings[10]
            );
        this.headerConfig.setTag(null);
        this.headerReserveNumberText.setTag(null);
        // Registers each included binding as contained by this one; all five get this call in the
        // lines below.
        setContainedBinding(this.list);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.myPageContact);
        this.myPageHeader.setTag(null);
        setContainedBinding(this.pointAppeal);
        setContainedBinding(this.userData);
        setContainedBinding(this.userReview);
        setRootTag(root);
        // The first pass starts from the full-refresh bit 0x400 plus each child's own
        // invalidation.
        invalidateAll();
    }

    /**
     * Sets only 0x400, which lies in every mask executeBindings tests before the branch bits
     * (0x738, 0x610, 0x628, 0x620, 0x700 and 0x600). It also invalidates each child, so all five
     * redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        userData.invalidateAll();
        pointAppeal.invalidateAll();
        list.invalidateAll();
        userReview.invalidateAll();
        myPageContact.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then each child in order, returning on the first one with
     * pending work; it returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userData.hasPendingBindings()) {
            return true;
        }
        if (pointAppeal.hasPendingBindings()) {
            return true;
        }
        if (list.hasPendingBindings()) {
            return true;
        }
        if (userReview.hasPendingBindings()) {
            return true;
        }
        if (myPageContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 5, the id setFragment notifies with; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((com.alnolix.s.scene.mypage.u00.MyPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 lies in every property mask, so a new fragment re-reads all LiveData and sends the
     * view model to the children again. With a null fragment, properties stay null: the header
     * texts become null, isLogin unboxes to false so the logged-out visibility applies, and the
     * children get a null view model.
     */
    @Override
    public void setFragment(@Nullable com.alnolix.s.scene.mypage.u00.MyPageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all five children, so each child binding uses the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userData.setLifecycleOwner(lifecycleOwner);
        pointAppeal.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
        userReview.setLifecycleOwner(lifecycleOwner);
        myPageContact.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id used at registration: 0, 1, 2, 6 and 7 are the included
     * bindings, while 3, 4, 5 and 8 are LiveData registered in executeBindings. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyPageContact((com.alnolix.s.databinding.FragmentMyPageContactBinding) object, fieldId);
            case 1 :
                return onChangeList((com.alnolix.s.databinding.FragmentMyPageShopListBinding) object, fieldId);
            case 2 :
                return onChangePointAppeal((com.alnolix.s.databinding.FragmentMyPagePointAppealBinding) object, fieldId);
            case 3 :
                return onChangeFragmentPropertiesReservationNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFragmentPropertiesHeaderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentPropertiesIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeUserData((com.alnolix.s.databinding.FragmentMyPageUserDataBinding) object, fieldId);
            case 7 :
                return onChangeUserReview((com.alnolix.s.databinding.FragmentMyPageUserReviewBinding) object, fieldId);
            case 8 :
                return onChangeFragmentPropertiesHeaderReservationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit for field id 0 and returns true so the base class schedules a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeMyPageContact(com.alnolix.s.databinding.FragmentMyPageContactBinding MyPageContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(com.alnolix.s.databinding.FragmentMyPageShopListBinding List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointAppeal(com.alnolix.s.databinding.FragmentMyPagePointAppealBinding PointAppeal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the 0x738 and 0x628 masks, so a change of reservation number
     * recomputes the header reservation visibility but not the visibilities gated by 0x620.
     */
    private boolean onChangeFragmentPropertiesReservationNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentPropertiesReservationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPropertiesHeaderName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentPropertiesHeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in both 0x628 and 0x620, so a login change reruns the visibility flips as well
     * as the reservation visibility.
     */
    private boolean onChangeFragmentPropertiesIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentPropertiesIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserData(com.alnolix.s.databinding.FragmentMyPageUserDataBinding UserData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserReview(com.alnolix.s.databinding.FragmentMyPageUserReviewBinding UserReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the 0x700 mask, so only the reservation text is rewritten.
     */
    private boolean onChangeFragmentPropertiesHeaderReservationText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentPropertiesHeaderReservationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: isLogin changes to true while reservationNumber holds 3, so dirtyFlags is 0x20.
     * 0x20 & 0x738 reads properties, 0x610 skips the header name, and 0x628 reads isLogin as true,
     * sets VISIBLE/GONE, makes columnFlag false and adds 0x2000. The number is then read and 3 !=
     * 0 gives true. The writes show headerConfig, logoutButton and the review root, hide
     * mboundView6, and pass true to viewVisibleGone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while this pass runs wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerReserveNumberVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentPropertiesReservationNumberGetValue = false;
        java.lang.Integer fragmentPropertiesReservationNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentPropertiesReservationNumber = null;
        java.lang.String fragmentPropertiesHeaderNameGetValue = null;
        java.lang.String fragmentPropertiesHeaderReservationTextGetValue = null;
        java.lang.Boolean fragmentPropertiesIsLoginGetValue = null;
        boolean fragmentPropertiesIsLoginGetValueUnboxed = false;
        int fragmentPropertiesIsLoginViewVISIBLEViewGONE = 0;
        int fragmentPropertiesIsLoginViewGONEViewVISIBLE = 0;
        boolean columnFlag = false;
        com.alnolix.s.scene.mypage.u00.MyPageFragment fragment = mFragment;
        com.alnolix.s.scene.mypage.u00.view_model.MyPageViewModel fragmentProperties = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPropertiesHeaderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPropertiesHeaderReservationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentPropertiesIsLogin = null;

        // 0x738 is fragment 0x200, full refresh 0x400 and the four LiveData bits 0x8, 0x10, 0x20
        // and 0x100; properties are read once and shared by every branch below.
        if ((dirtyFlags & 0x738L) != 0) {



                if (fragment != null) {
                    // read fragment.properties
                    fragmentProperties = fragment.getProperties();
                }


                // 0x610 is headerName 0x10 with the fragment and full-refresh bits.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (fragmentProperties != null) {
                            // read fragment.properties.headerName
                            fragmentPropertiesHeaderName = fragmentProperties.getHeaderName();
                        }
                        // Keeps field id 4 observing the current headerName LiveData, or null when
                        // fragment or properties is missing.
                        updateLiveDataRegistration(4, fragmentPropertiesHeaderName);


                        if (fragmentPropertiesHeaderName != null) {
                            // read fragment.properties.headerName.getValue()
                            fragmentPropertiesHeaderNameGetValue = fragmentPropertiesHeaderName.getValue();
                        }
                }
                // 0x628 joins isLogin 0x20 and reservationNumber 0x8 with 0x200 and 0x400, since
                // the header reservation visibility needs both values.
                if ((dirtyFlags & 0x628L) != 0) {

                        if (fragmentProperties != null) {
                            // read fragment.properties.isLogin
                            fragmentPropertiesIsLogin = fragmentProperties.isLogin();
                        }
                        updateLiveDataRegistration(5, fragmentPropertiesIsLogin);


                        if (fragmentPropertiesIsLogin != null) {
                            // read fragment.properties.isLogin.getValue()
                            fragmentPropertiesIsLoginGetValue = fragmentPropertiesIsLogin.getValue();
                        }


                        // read safeUnbox(fragment.properties.isLogin.getValue())
                        fragmentPropertiesIsLoginGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPropertiesIsLoginGetValue);
                    // These branch bits go into the local snapshot only, recording which side of
                    // isLogin was taken.
                    if((dirtyFlags & 0x620L) != 0) {
                        if(fragmentPropertiesIsLoginGetValueUnboxed) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // 0x620 leaves out 0x8, so a change of reservation number alone does not
                    // recompute this pair. A null isLogin counts as false, so VISIBLE/GONE becomes
                    // GONE and GONE/VISIBLE becomes VISIBLE.
                    if((dirtyFlags & 0x620L) != 0) {

                        // read isLogin ? View.VISIBLE : View.GONE
                        fragmentPropertiesIsLoginViewVISIBLEViewGONE = ((fragmentPropertiesIsLoginGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read isLogin ? View.GONE : View.VISIBLE
                        fragmentPropertiesIsLoginViewGONEViewVISIBLE = ((fragmentPropertiesIsLoginGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }


                        // read !safeUnbox(fragment.properties.isLogin.getValue())
                        columnFlag = !fragmentPropertiesIsLoginGetValueUnboxed;
                    // 0x2000 is added only when logged in, and it is what makes the block below
                    // read reservationNumber. When logged out, 0x4000 is added instead and the
                    // number is not read, because the visibility is true either way.
                    if((dirtyFlags & 0x628L) != 0) {
                        if(columnFlag) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // 0x700 is headerReservationText 0x100 with the fragment and full-refresh bits.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (fragmentProperties != null) {
                            // read fragment.properties.headerReservationText
                            fragmentPropertiesHeaderReservationText = fragmentProperties.getHeaderReservationText();
                        }
                        updateLiveDataRegistration(8, fragmentPropertiesHeaderReservationText);


                        if (fragmentPropertiesHeaderReservationText != null) {
                            // read fragment.properties.headerReservationText.getValue()
                            fragmentPropertiesHeaderReservationTextGetValue = fragmentPropertiesHeaderReservationText.getValue();
                        }
                }
        }
        // Runs only when the 0x628 branch above ran with isLogin true, so its result matters only
        // on the false side of columnFlag.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (fragmentProperties != null) {
                    // read fragment.properties.reservationNumber
                    fragmentPropertiesReservationNumber = fragmentProperties.getReservationNumber();
                }
                updateLiveDataRegistration(3, fragmentPropertiesReservationNumber);


                // A null LiveData or a null value unboxes to 0, which counts as no reservation and
                // gives false.
                if (fragmentPropertiesReservationNumber != null) {
                    // read fragment.properties.reservationNumber.getValue()
                    fragmentPropertiesReservationNumberGetValue = fragmentPropertiesReservationNumber.getValue();
                }


                // read safeUnbox(fragment.properties.reservationNumber.getValue()) != 0
                androidxDatabindingViewDataBindingSafeUnboxFragmentPropertiesReservationNumberGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPropertiesReservationNumberGetValue) != 0;
        }

        if ((dirtyFlags & 0x628L) != 0) {
            // shown when logged out, or when logged in with a reservation number other than 0
            headerReserveNumberVisible = ((columnFlag) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxFragmentPropertiesReservationNumberGetValue));
        }
        // The review section is toggled through the included binding's root view.
        if ((dirtyFlags & 0x620L) != 0) {

            this.headerConfig.setVisibility(fragmentPropertiesIsLoginViewVISIBLEViewGONE);
            this.logoutButton.setVisibility(fragmentPropertiesIsLoginViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(fragmentPropertiesIsLoginViewGONEViewVISIBLE);
            this.userReview.getRoot().setVisibility(fragmentPropertiesIsLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerReserveNumberText, fragmentPropertiesHeaderReservationTextGetValue);
        }
        // Uses the value computed under the same 0x628 mask; when the user is logged out it is
        // true no matter what the number is.
        if ((dirtyFlags & 0x628L) != 0) {

            com.alnolix.s.util.binding.ViewVisibleGoneKt.viewVisibleGone(this.headerReserveNumberText, headerReserveNumberVisible);
        }
        // Only a new fragment or a full refresh sends the view model again; LiveData value changes
        // alone do not.
        if ((dirtyFlags & 0x600L) != 0) {

            this.list.setViewModel(fragmentProperties);
            this.pointAppeal.setViewModel(fragmentProperties);
            this.userData.setViewModel(fragmentProperties);
            this.userReview.setViewModel(fragmentProperties);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPageHeader, fragmentPropertiesHeaderNameGetValue);
        }
        // Children run after the view model is set above, so they bind against the new one within
        // this same pass.
        executeBindingsOn(userData);
        executeBindingsOn(pointAppeal);
        executeBindingsOn(list);
        executeBindingsOn(userReview);
        executeBindingsOn(myPageContact);
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces it with 0x400. Only bits 0x1
     * to 0x400 are ever stored here, while 0x800 to 0x10000 exist only in the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPageContact
        flag 1 (0x2L): list
        flag 2 (0x4L): pointAppeal
        flag 3 (0x8L): fragment.properties.reservationNumber
        flag 4 (0x10L): fragment.properties.headerName
        flag 5 (0x20L): fragment.properties.isLogin
        flag 6 (0x40L): userData
        flag 7 (0x80L): userReview
        flag 8 (0x100L): fragment.properties.headerReservationText
        flag 9 (0x200L): fragment
        flag 10 (0x400L): null
        flag 11 (0x800L): isLogin is false
        flag 12 (0x1000L): isLogin is true
        flag 13 (0x2000L): !isLogin is false, reservationNumber is read
        flag 14 (0x4000L): !isLogin is true
        flag 15 (0x8000L): isLogin is false
        flag 16 (0x10000L): isLogin is true
    flag mapping end*/
}
