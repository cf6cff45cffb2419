/*
 * Binds a ShopChefViewModel to this layout. The view model's isSubShow LiveData decides whether
 * noticeSwitch is shown, and taps on profileTab and recommendShopTab reach the view model's
 * onClickViewType with true or false. Setters and LiveData callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and pushes values into
 * the views. Each tab has its own OnClickListener carrying a source id, and
 * _internalCallbackOnClick switches on that id.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;
import com.alnolix.s.generated.callback.OnClickListener;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;

public class FragmentShopChefDataBindingImpl extends FragmentShopChefDataBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 4 to 7 of the array
        // that mapBindings fills. Slots 0 to 3 hold the root layout and the views found by layout
        // tag, so the array needs 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.scene_tab_guide, 5);
        sViewsWithIds.put(R.id.notice_tab_guide, 6);
        sViewsWithIds.put(R.id.shop_chef_data_list, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;

    public FragmentShopChefDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopChefDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the isSubShow LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags that mapBindings used to locate these views are cleared once their references
        // are stored.
        this.noticeSwitch.setTag(null);
        this.profileTab.setTag(null);
        this.recommendShopTab.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick uses to tell the two tabs apart.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full pass and replaces the all-ones initial value of mDirtyFlags
        // with just bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone is enough, because
                // executeBindings includes it in its 0x7 mask and also uses it to attach the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set after a pass has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a value of the wrong type fails on the cast.
        if (7 == variableId) {
            setViewModel((ShopChefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShopChefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass re-reads isSubShow from it and moves
            // the LiveData observer over.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelIsSubShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubShow, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed;
        // other ids are ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSubShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubShow = null;
        boolean viewModelIsSubShowBooleanValue = false;
        com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel viewModel = mViewModel;
        int isSubShowInt8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSubShow
                    viewModelIsSubShow = viewModel.isSubShow();
                }
                // Runs even when viewModelIsSubShow is null, so a replaced or removed view model
                // stops the old LiveData from driving this binding.
                updateLiveDataRegistration(0, viewModelIsSubShow);


                if (viewModelIsSubShow != null) {
                    // read viewModel.isSubShow.getValue()
                    viewModelIsSubShowGetValue = viewModelIsSubShow.getValue();
                }


                // read safeUnbox(viewModel.isSubShow.getValue())
                viewModelIsSubShowBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubShowGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSubShowBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isSubShow.getValue()) ? 0 : 8
                isSubShowInt8 = ((viewModelIsSubShowBooleanValue) ? (0) : (8));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSubShow holding true gives 0 (View.VISIBLE). False, a null value, a null
            // LiveData or a null view model all unbox to false and give 8 (View.GONE).
            this.noticeSwitch.setVisibility(isSubShowInt8);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full pass (bit 0x4). A new view model needs no
            // reattaching because the callbacks read mViewModel when tapped.
            this.profileTab.setOnClickListener(mCallback1);
            this.recommendShopTab.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelIsProfileTrue = true;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel viewModel = mViewModel;



                // mViewModel is read once into a local at tap time; with no view model set, the
                // tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // profileTab (source 1) passes true, while recommendShopTab (source 2) passes
                    // false.
                    viewModel.onClickViewType(viewModelIsProfileTrue);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelIsProfileFalse = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickViewType(viewModelIsProfileFalse);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
