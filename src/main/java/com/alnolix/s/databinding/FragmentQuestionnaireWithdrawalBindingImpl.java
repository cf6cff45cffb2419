/*
 * Keeps the withdrawal questionnaire views in step with the view model reached through the
 * fragment variable. A three-bit dirty mask records what changed: 0x1 when the observed userName
 * LiveData fires, 0x2 when setFragment supplies a fragment, and 0x4 on a full invalidation. Each
 * setter or callback ORs in its bit and asks for a rebind. executeBindings later takes and clears
 * the mask under the object lock, re-reads only the values its bits select, and pushes them into
 * the opinion EditText and the user name TextView. In the other direction, an inverse listener
 * copies each edit of the opinion box back into the view model.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.scene.mypage.u12.WithdrawalQuestionnaireFragment;
import com.alnolix.s.scene.mypage.u12.view_model.WithdrawalQuestionnaireViewModel;

public class FragmentQuestionnaireWithdrawalBindingImpl extends FragmentQuestionnaireWithdrawalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 as the root. Slots 1 and 2,
        // the opinion EditText and the user name TextView, are not listed here; they are found
        // through tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.allow_left, 4);
        sViewsWithIds.put(R.id.header_cancel, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.checkbox_list, 8);
        sViewsWithIds.put(R.id.withdrawal_cancel_button, 9);
        sViewsWithIds.put(R.id.withdrawal_delete_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputWithdrawalOpinionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.properties.withdrawalOpinion
            //         is fragment.properties.setWithdrawalOpinion((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputWithdrawalOpinion);
            // localize variables for thread safety
            // fragment
            WithdrawalQuestionnaireFragment fragment = mFragment;
            // fragment.properties
            WithdrawalQuestionnaireViewModel fragmentProperties = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.properties != null
            boolean fragmentPropertiesJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentProperties = fragment.getProperties();

                fragmentPropertiesJavaLangObjectNull = (fragmentProperties) != (null);
                if (fragmentPropertiesJavaLangObjectNull) {

                    fragmentProperties.setWithdrawalOpinion(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuestionnaireWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slot 0 for the root plus slots 1 to 10 from the id
        // map and the tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.alnolix.s.customview.NonScrollListView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.inputWithdrawalOpinion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawalUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone selects every branch in executeBindings,
                // because it falls inside both the 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setFragment also passes to notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched.
        if (5 == variableId) {
            setFragment((WithdrawalQuestionnaireFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WithdrawalQuestionnaireFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the view model from the new fragment, including
            // the opinion text and the userName LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userName LiveData registered in executeBindings, and it is
                // the only slot.
                return onChangeFragmentPropertiesUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentPropertiesUserName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentPropertiesUserName, int fieldId) {
        // fieldId 0 signals a new LiveData value. Returning true tells the base class to request a
        // rebind.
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
        // Copying and then zeroing under the lock means changes that arrive during the pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentVm
        WithdrawalQuestionnaireViewModel currentVm = null;
        // field currentVm.withdrawalOpinion
        java.lang.String currentVmWithdrawalOpinion = null;
        // field currentVm.userName
        androidx.lifecycle.MutableLiveData<java.lang.String> currentVmUserName = null;
        // field currentVm.userName.getValue()
        java.lang.String currentVmUserNameGetValue = null;
        // field fragment
        WithdrawalQuestionnaireFragment fragment = mFragment;

        // Any of the three bits needs the view model, so it is fetched once here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.properties
                    currentVm = fragment.getProperties();
                }


                // The opinion comes from a plain getter with no observer. A change made only
                // inside the view model therefore reaches the EditText only after setFragment or
                // invalidateAll (0x2 or 0x4), never after 0x1.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (currentVm != null) {
                            // read currentVm.withdrawalOpinion
                            currentVmWithdrawalOpinion = currentVm.getWithdrawalOpinion();
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        if (currentVm != null) {
                            // read currentVm.userName
                            currentVmUserName = currentVm.getUserName();
                        }
                        // Moves the observer onto the current LiveData, or drops it when the
                        // fragment or view model is null, so that later value changes set bit 0x1.
                        updateLiveDataRegistration(0, currentVmUserName);


                        if (currentVmUserName != null) {
                            // read currentVm.userName.getValue()
                            currentVmUserNameGetValue = currentVmUserName.getValue();
                        }
                }
        }
        // Example: a userName update alone leaves the mask at 0x1, and 0x1 & 0x6 is 0, so the
        // opinion box keeps whatever the user typed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputWithdrawalOpinion, currentVmWithdrawalOpinion);
        }
        // Only a full invalidation attaches the watcher, so setFragment (0x2) does not re-attach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputWithdrawalOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputWithdrawalOpinionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. A null LiveData or a null value writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalUserName, currentVmUserNameGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.properties.userName
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
