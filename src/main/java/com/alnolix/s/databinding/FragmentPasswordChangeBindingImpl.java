/*
 * Keeps the password-change views in step with the fragment's PasswordChangeViewModel in both
 * directions. Changes are collected as bits in mDirtyFlags: 0x1 when the canRegister observable
 * reports a new value, 0x2 when setFragment is called, and 0x4 from invalidateAll. requestRebind
 * then schedules executeBindings, which copies and clears the bits and updates only the views
 * whose mask matches. Text flows from the view model into the three password fields, while three
 * InverseBindingListeners carry typed text back into the view model's setters. The canRegister
 * value decides whether the register button is enabled and how it is colored.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array given to the private constructor; slot 0
        // is the root, and slots 1 to 4 are absent here because those views are located by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.allow_left, 6);
        sViewsWithIds.put(R.id.headline, 7);
        sViewsWithIds.put(R.id.mail_address_form_layout, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.textView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.linearLayout1, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the current-password field's text changes: it reads the text as a String and
        // stores it through setCurrentPassword, but only when both the fragment and its properties
        // are non-null, otherwise the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of fragment.properties.currentPassword
            //         is fragment.properties.setCurrentPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCurrentPassword);
            // fragment.properties != null
            boolean fragmentPropertiesJavaLangObjectNull = false;
            // fragment.properties
            com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel fragmentProperties = null;
            // fragment.properties.setCurrentPassword((java.lang.String) callbackArg_0)
            com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel fragmentStPropertiesInstance3 = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.alnolix.s.scene.mypage.u07.PasswordChangeFragment fragment = mFragment;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {



                // getProperties is called on every change, so the write goes to whatever view
                // model the fragment holds at that moment.
                fragmentProperties = fragment.getProperties();

                fragmentPropertiesJavaLangObjectNull = (fragmentProperties) != (null);
                if (fragmentPropertiesJavaLangObjectNull) {




                    fragmentStPropertiesInstance3 = fragmentProperties;

                    fragmentStPropertiesInstance3.setCurrentPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputNewConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the listener above, writing the confirmation field's text through
        // setConfirmPassword.
        @Override
        public void onChange() {
            // Inverse of fragment.properties.confirmPassword
            //         is fragment.properties.setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNewConfirmPassword);
            // fragment.properties != null
            boolean fragmentPropertiesJavaLangObjectNull = false;
            // fragment.properties
            com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel fragmentProperties = null;
            // fragment.properties.setConfirmPassword((java.lang.String) callbackArg_0)
            com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel fragmentStPropertiesInstance3 = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.alnolix.s.scene.mypage.u07.PasswordChangeFragment fragment = mFragment;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {



                fragmentProperties = fragment.getProperties();

                fragmentPropertiesJavaLangObjectNull = (fragmentProperties) != (null);
                if (fragmentPropertiesJavaLangObjectNull) {




                    fragmentStPropertiesInstance3 = fragmentProperties;

                    fragmentStPropertiesInstance3.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow again for the new-password field, writing through setNewPassword.
        @Override
        public void onChange() {
            // Inverse of fragment.properties.newPassword
            //         is fragment.properties.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputNewPassword);
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.alnolix.s.scene.mypage.u07.PasswordChangeFragment fragment = mFragment;
            // fragment.properties != null
            boolean fragmentPropertiesJavaLangObjectNull = false;
            // fragment.properties
            com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel fragmentProperties = null;
            // fragment.properties.setNewPassword((java.lang.String) callbackArg_0)
            com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel fragmentStPropertiesInstance3 = null;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {



                fragmentProperties = fragment.getProperties();

                fragmentPropertiesJavaLangObjectNull = (fragmentProperties) != (null);
                if (fragmentPropertiesJavaLangObjectNull) {




                    fragmentStPropertiesInstance3 = fragmentProperties;

                    fragmentStPropertiesInstance3.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array: the root at 0, the
        // four tagged views at 1 to 4, and the twelve id-mapped views at 5 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for canRegister through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, leaving their tag slots free.
        this.inputCurrentPassword.setTag(null);
        this.inputNewConfirmPassword.setTag(null);
        this.inputNewPassword.setTag(null);
        // The root fills slot 0 and is kept as mboundView0; its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordRegisterButton.setTag(null);
        // setRootTag links the root view to this binding so DataBindingUtil can find it from the
        // view, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone selects every block in
                // executeBindings, since each mask (0x7, 0x6, 0x4) includes it, and here it
                // overwrites the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setFragment or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled, the same id setFragment reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was
        // applied.
        if (5 == variableId) {
            setFragment((com.alnolix.s.scene.mypage.u07.PasswordChangeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x2 so text and button state are read again, then notifies
     * observers of id 5 and schedules the rebind; during that rebind the canRegister registration
     * moves to the new fragment's field.
     */
    public void setFragment(@Nullable com.alnolix.s.scene.mypage.u07.PasswordChangeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the canRegister observable registered in executeBindings; no other slot
            // exists because the local field count is 1.
            case 0 :
                return onChangeFragmentPropertiesCanRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPropertiesCanRegister(androidx.databinding.ObservableField<java.lang.Boolean> FragmentPropertiesCanRegister, int fieldId) {
        // ObservableField reports a replaced value with field id 0, so only that case sets bit 0x1
        // and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int passwordRegisterButtonAndroidColorWhiteRDotTextGray = 0;
        android.graphics.drawable.Drawable passwordRegisterButtonAndroidDrawableSquareRoundGreen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fragmentPropertiesCanRegister = null;
        boolean fragmentPropertiesCanRegisterGet = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.properties != null
        boolean fragmentPropertiesJavaLangObjectNull = false;
        // fragment.properties.currentPassword
        java.lang.String fragmentPropertiesCurrentPassword = null;
        // fragment.properties.canRegister.get()
        java.lang.Boolean fragmentPropertiesCanRegisterGetJavaLangBooleanFalse = null;
        // fragment.properties
        com.alnolix.s.scene.mypage.u07.view_model.PasswordChangeViewModel fragmentProperties = null;
        // fragment.properties.confirmPassword
        java.lang.String fragmentPropertiesConfirmPassword = null;
        // fragment
        com.alnolix.s.scene.mypage.u07.PasswordChangeFragment fragment = mFragment;
        // fragment.properties.newPassword
        java.lang.String fragmentPropertiesNewPassword = null;

        // Example: after construction and setFragment the flags are 0x6, so every block below
        // runs; a later canRegister change alone gives 0x1, which passes the 0x7 checks but not
        // 0x6 or 0x4, so only the button is refreshed and the typed text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // fragment.properties
                    fragmentProperties = fragment.getProperties();
                }
                // fragment.properties != null
                fragmentPropertiesJavaLangObjectNull = (fragmentProperties) != (null);
        }
        // With a null fragment or null properties the three strings stay null, and setText below
        // receives null for each field.
        if ((dirtyFlags & 0x6L) != 0) {

                if (fragmentPropertiesJavaLangObjectNull) {
                    // fragment.properties.currentPassword
                    fragmentPropertiesCurrentPassword = fragmentProperties.getCurrentPassword();
                    // fragment.properties.confirmPassword
                    fragmentPropertiesConfirmPassword = fragmentProperties.getConfirmPassword();
                    // fragment.properties.newPassword
                    fragmentPropertiesNewPassword = fragmentProperties.getNewPassword();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // fragment.properties != null
                fragmentPropertiesJavaLangObjectNull = (fragmentProperties) != (null);
                if (fragmentPropertiesJavaLangObjectNull) {

                    fragmentPropertiesCanRegister = fragmentProperties.getCanRegister();
                }

                // Moves slot 0's listener to the current canRegister field, or drops it when that
                // field is null, so later set calls on the field set bit 0x1.
                this.updateRegistration(0, fragmentPropertiesCanRegister);


                // safeUnbox turns a missing field or a null value into false, so without a
                // fragment, properties or value the button ends up disabled and gray.
                if (fragmentPropertiesCanRegister != null) {
                    // read fragment.properties.canRegister.get()
                    fragmentPropertiesCanRegisterGetJavaLangBooleanFalse = fragmentPropertiesCanRegister.get();
                }
                // read ViewDataBinding.safeUnbox(fragment.properties.canRegister.get())
                fragmentPropertiesCanRegisterGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPropertiesCanRegisterGetJavaLangBooleanFalse);
            if((dirtyFlags & 0x7L) != 0) {
                if(fragmentPropertiesCanRegisterGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read fragment.properties.canRegister.get() ? @android:color/white : @color/text_gray
                passwordRegisterButtonAndroidColorWhiteRDotTextGray = fragmentPropertiesCanRegisterGet ? getColorFromResource(passwordRegisterButton, android.R.color.white) : getColorFromResource(passwordRegisterButton, R.color.text_gray);
                // read fragment.properties.canRegister.get() ? @drawable/square_round_green : @drawable/square_round_deep_gray
                passwordRegisterButtonAndroidDrawableSquareRoundGreen = fragmentPropertiesCanRegisterGet ? AppCompatResources.getDrawable(passwordRegisterButton.getContext(), R.drawable.square_round_green) : AppCompatResources.getDrawable(passwordRegisterButton.getContext(), R.drawable.square_round_deep_gray);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // field already shows, so an unchanged value does not fire the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCurrentPassword, fragmentPropertiesCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNewConfirmPassword, fragmentPropertiesConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputNewPassword, fragmentPropertiesNewPassword);
        }
        // Only a full invalidation (0x4) attaches the text watchers, so they are installed once
        // per invalidateAll rather than on every fragment or canRegister change; each one is given
        // only the inverse listener, with no before, on or after callbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNewConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNewPasswordandroidTextAttrChanged);
        }
        // Button state follows one boolean: green background, white text, clickable and enabled
        // when canRegister is true, otherwise deep-gray background, gray text, and neither
        // clickable nor enabled.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordRegisterButton, passwordRegisterButtonAndroidDrawableSquareRoundGreen);
            this.passwordRegisterButton.setClickable(fragmentPropertiesCanRegisterGet);
            this.passwordRegisterButton.setEnabled(fragmentPropertiesCanRegisterGet);
            this.passwordRegisterButton.setTextColor(passwordRegisterButtonAndroidColorWhiteRDotTextGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
