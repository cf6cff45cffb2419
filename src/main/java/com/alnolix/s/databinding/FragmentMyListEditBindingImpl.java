/*
 * Binds a list-edit screen's fragment view model to a name EditText and a disclosure Switch in
 * both directions. setFragment stores the fragment and marks a dirty bit. executeBindings later
 * reads fragment.getProperties(), subscribes to its myListName and myListClose LiveData, and
 * pushes their values into the EditText text and the Switch checked state. Two inverse listeners
 * send user edits back with setValue, which fires the LiveData observer, sets a dirty bit through
 * onFieldChange and leads to another executeBindings pass. All dirty bits live in the single
 * mDirtyFlags field, guarded by synchronized(this), with the meaning of each bit listed at its
 * declaration.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnolix.s.R;

public class FragmentMyListEditBindingImpl extends FragmentMyListEditBinding  {

    /**
     * No included layouts here, so mapBindings is handed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 14 of the bindings array; slots 0 to 2 are not in this table
        // and are the three views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.main_edit_background, 7);
        sViewsWithIds.put(R.id.mylist_name_edit_button, 8);
        sViewsWithIds.put(R.id.textView17, 9);
        sViewsWithIds.put(R.id.textView18, 10);
        sViewsWithIds.put(R.id.delete_button, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.footer_layout, 13);
        sViewsWithIds.put(R.id.mylist_save_button, 14);
    }

    /**
     * mapBindings walks root and fills a 15-element array, one slot per index used here, and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentMyListEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyListEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two LiveData field ids 0 and 1 handled in
        // onFieldChange. The slot order must match the parameter order of
        // FragmentMyListEditBinding's constructor, or a cast fails with ClassCastException or a
        // field gets the wrong view.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags the three bound views (root, switch, edit text) carried, once they have
        // been mapped into fields.
        this.myListLayoutParent.setTag(null);
        this.mylistDisclosureSwitch.setTag(null);
        this.mylistNameEditText.setTag(null);
        setRootTag(root);
        // The first pass starts from only the 0x8 full-refresh bit, which also makes it attach
        // both inverse listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x8 alone matches every mask in executeBindings (0xf,
     * 0xd, 0xe and 0x8), so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, the same id setFragment passes to notifyPropertyChanged. Any
     * other id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((com.alnolix.s.scene.mypage.u02.MyListEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which lies in both the 0xd and 0xe masks, so the next pass re-reads
     * properties, re-registers both LiveData observers and rewrites the text and the switch. It
     * leaves 0x8 alone, so the listeners are not attached again. A null fragment leads to null
     * text and an unchecked switch.
     */
    @Override
    public void setFragment(@Nullable com.alnolix.s.scene.mypage.u02.MyListEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration, 0 for the name and 1 for the close flag, and any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentPropertiesMyListName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentPropertiesMyListClose((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a change of the LiveData value; it sets bit 0x1, which only the 0xf and 0xd
     * masks test, so only the name text is re-read and rewritten. Returning true lets the base
     * class schedule a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeFragmentPropertiesMyListName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentPropertiesMyListName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the close flag: bit 0x2 lies only in 0xf and 0xe, so only the switch state
     * is refreshed.
     */
    private boolean onChangeFragmentPropertiesMyListClose(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentPropertiesMyListClose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does all reads first, then the view writes, each gated by masks over a snapshot of the
     * flags. Example: after only the name LiveData changes, dirtyFlags is 0x1. 0x1 & 0xf enters
     * the read block and 0x1 & 0xd reads the name. 0x1 & 0xe is 0, so the switch is skipped, and
     * only setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentPropertiesMyListNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentPropertiesMyListClose = null;
        com.alnolix.s.scene.mypage.u02.MyListEditFragment fragment = mFragment;
        com.alnolix.s.scene.mypage.u02.view_model.MyListEditViewModel fragmentProperties = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPropertiesMyListName = null;
        boolean fragmentPropertiesMyListCloseGetValueUnboxed = false;
        java.lang.Boolean fragmentPropertiesMyListCloseGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (fragment != null) {
                    // read fragment.properties
                    fragmentProperties = fragment.getProperties();
                }


                // Mask 0xd is the name bit 0x1, the fragment bit 0x4 and the full-refresh bit 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (fragmentProperties != null) {
                            // read fragment.properties.myListName
                            fragmentPropertiesMyListName = fragmentProperties.getMyListName();
                        }
                        // Points the observer for field id 0 at the current LiveData, so a swapped
                        // fragment or view model is followed; null is passed when fragment or
                        // properties is missing.
                        updateLiveDataRegistration(0, fragmentPropertiesMyListName);


                        if (fragmentPropertiesMyListName != null) {
                            // read fragment.properties.myListName.getValue()
                            fragmentPropertiesMyListNameGetValue = fragmentPropertiesMyListName.getValue();
                        }
                }
                // Mask 0xe is the close-flag bit 0x2, the fragment bit 0x4 and the full-refresh
                // bit 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (fragmentProperties != null) {
                            // read fragment.properties.myListClose
                            fragmentPropertiesMyListClose = fragmentProperties.isMyListClose();
                        }
                        updateLiveDataRegistration(1, fragmentPropertiesMyListClose);


                        // A null LiveData and a null value both leave the switch unchecked, since
                        // safeUnbox turns a null Boolean into false.
                        if (fragmentPropertiesMyListClose != null) {
                            // read fragment.properties.myListClose.getValue()
                            fragmentPropertiesMyListCloseGetValue = fragmentPropertiesMyListClose.getValue();
                        }


                        // read safeUnbox(fragment.properties.myListClose.getValue())
                        fragmentPropertiesMyListCloseGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPropertiesMyListCloseGetValue);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mylistDisclosureSwitch, fragmentPropertiesMyListCloseGetValueUnboxed);
        }
        // Listeners are attached only when 0x8 is set, which only invalidateAll does; later passes
        // keep the ones already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mylistDisclosureSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mylistDisclosureSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mylistNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mylistNameEditTextandroidTextAttrChanged);
        }
        // Writes the name read under the same 0xd mask above; a null value is passed through to
        // setText.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mylistNameEditText, fragmentPropertiesMyListNameGetValue);
        }
    }
    /**
     * Reads isChecked, then walks fragment, properties and myListClose; if any link is null the
     * user's change is dropped and nothing is written. When it is written, setValue reaches the
     * close observer, which sets 0x2 and leads to setChecked with the same value.
     */
    private androidx.databinding.InverseBindingListener mylistDisclosureSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.properties.myListClose.getValue()
            //         is fragment.properties.myListClose.setValue(mylistDisclosureSwitch.isChecked())

                boolean myListDisclosureSwitchIsChecked = mylistDisclosureSwitch.isChecked();
                // fragment.properties.myListClose != null
                boolean fragmentPropertiesMyListCloseJavaLangObjectNull = false;
                // fragment.properties.myListClose
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentPropertiesMyListClose1 = null;
                // fragment.properties
                com.alnolix.s.scene.mypage.u02.view_model.MyListEditViewModel fragmentProperties1 = null;
                // fragment.properties != null
                boolean fragmentPropertiesJavaLangObjectNull = false;
                // fragment
                com.alnolix.s.scene.mypage.u02.MyListEditFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.properties
                    fragmentProperties1 = fragment1.getProperties();

                    fragmentPropertiesJavaLangObjectNull = (fragmentProperties1) != (null);
                    if (fragmentPropertiesJavaLangObjectNull) {


                        // read fragment.properties.myListClose
                        fragmentPropertiesMyListClose1 = fragmentProperties1.isMyListClose();

                        fragmentPropertiesMyListCloseJavaLangObjectNull = (fragmentPropertiesMyListClose1) != (null);
                        if (fragmentPropertiesMyListCloseJavaLangObjectNull) {



                            fragmentPropertiesMyListClose1.setValue(myListDisclosureSwitchIsChecked);
                        }
                    }
                }
        }
    };
    /**
     * Same chain for the EditText: the current text from getTextString is written into myListName,
     * which the name observer then reflects back through bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mylistNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.properties.myListName.getValue()
            //         is fragment.properties.myListName.setValue(mylistNameEditText text)

                java.lang.String androidTextMylistNameEditText = TextViewBindingAdapter.getTextString(mylistNameEditText);
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentPropertiesMyListName1 = null;
                // fragment.properties.myListName != null
                boolean fragmentPropertiesMyListNameJavaLangObjectNull = false;
                // fragment.properties
                com.alnolix.s.scene.mypage.u02.view_model.MyListEditViewModel fragmentProperties1 = null;
                // fragment.properties != null
                boolean fragmentPropertiesJavaLangObjectNull = false;
                // fragment
                com.alnolix.s.scene.mypage.u02.MyListEditFragment fragment1 = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {


                    // read fragment.properties
                    fragmentProperties1 = fragment1.getProperties();

                    fragmentPropertiesJavaLangObjectNull = (fragmentProperties1) != (null);
                    if (fragmentPropertiesJavaLangObjectNull) {


                        // read fragment.properties.myListName
                        fragmentPropertiesMyListName1 = fragmentProperties1.getMyListName();

                        fragmentPropertiesMyListNameJavaLangObjectNull = (fragmentPropertiesMyListName1) != (null);
                        if (fragmentPropertiesMyListNameJavaLangObjectNull) {



                            fragmentPropertiesMyListName1.setValue(((java.lang.String) (androidTextMylistNameEditText)));
                        }
                    }
                }
        }
    };
    /**
     * Starts all-ones, but the constructor's invalidateAll overwrites it with 0x8 before any pass;
     * 0x8 is only ever set by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.properties.myListName
        flag 1 (0x2L): fragment.properties.myListClose
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
