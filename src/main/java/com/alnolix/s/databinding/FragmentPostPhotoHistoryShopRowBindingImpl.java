/*
 * Concrete binding for the posted-photo history shop row: it maps the row's views, keeps dirty
 * bits for its three variables, and on each rebind writes the row data into the texts,
 * visibilities and photo list. Each setter sets its bit and requests a rebind, and executeBindings
 * then takes and clears the bits and updates only the views those bits cover. Clicks on the leader
 * icon and on the row root go through numbered callback listeners into _internalCallbackOnClick,
 * which reads the view model and data at click time. Every dirty-bit read or write holds the
 * instance lock.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.R;

public class FragmentPostPhotoHistoryShopRowBindingImpl extends FragmentPostPhotoHistoryShopRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view3 needs an explicit slot (7); mapBindings finds the other views through their
        // layout tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener rootClickListener;
    private final android.view.View.OnClickListener leaderIconClickListener;

    public FragmentPostPhotoHistoryShopRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root layout, slots 1 to 6 are the
        // tagged views and slot 7 is view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPostPhotoHistoryShopRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked; see onFieldChange. The
        // casts pair array slots with the parent's parameters, for example slot 5 with leaderIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find the views, so the tags no longer point at
        // binding data.
        this.leaderIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.postPhotoRecyclerView.setTag(null);
        this.shopGenre.setTag(null);
        this.shopName.setTag(null);
        this.unDiscloseLabel.setTag(null);
        this.unDiscloseText.setTag(null);
        setRootTag(root);
        // listeners
        leaderIconClickListener = new com.alnolix.s.generated.callback.OnClickListener(this, 2);
        rootClickListener = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone stands for "everything", because every
                // mask tested in executeBindings (0xa, 0xb and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the numeric variable ids for fragment (5), data (4) and viewModel (7); any
        // other id returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setFragment((com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0xb, so a new fragment reruns the photo list call but
            // leaves the texts and visibilities alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setData(@Nullable com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls under both 0xa and 0xb, so new data refreshes the texts, the
            // visibilities and the photo list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4, so this rebind writes no views; the
            // click handlers pick up the new view model because they read mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment fragment = mFragment;
        com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData data = mData;
        java.util.List<com.alnolix.s.api.model.response.PostedUserPhotoData> dataPostedList = null;
        java.lang.String dataShopId = null;
        int dataShopType = 0;
        int dataUndisclosedShopFlgIntegerOne = 0;
        java.lang.Integer dataOldShopType = null;
        java.lang.String dataPostedViewNumber = null;
        java.lang.String rowShopGenreAndroidStringSeparatePointDataPostedViewNumber = null;
        java.lang.String dataShopName = null;
        java.lang.String dataOldShopId = null;
        java.lang.String rowShopGenreAndroidStringSeparatePoint = null;
        int viewModelInviewModelGetInvisibleViewModelGetVisible = 0;
        int viewModelInviewModelGetInvisibleViewModelGetVisible1 = 0;
        java.lang.String dataPostedId = null;
        java.lang.String dataPostedDate = null;
        java.lang.String dataLabelText = null;
        com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {

                    // With null data, every string stays null and the undisclosed flag stays 0, so
                    // the views below get cleared text and the flag-0 visibilities.
                    if (data != null) {
                        // read data.posted_view_number
                        dataPostedViewNumber = data.getPosted_view_number();
                        // read data.shop_name
                        dataShopName = data.getShop_name();
                        // read data.posted_date
                        dataPostedDate = data.getPosted_date();
                        // read data.label_text
                        dataLabelText = data.getLabelText();
                    }

                    // read shopGenre.getResources().getString(R.string.separate_point)
                    rowShopGenreAndroidStringSeparatePoint = this.shopGenre.getResources().getString(R.string.separate_point);

                    // read (data.posted_date) + (shopGenre.getResources().getString(R.string.separate_point))
                    rowShopGenreAndroidStringSeparatePointDataPostedViewNumber = (dataPostedDate) + (rowShopGenreAndroidStringSeparatePoint);
                    // read ((data.posted_date) + (shopGenre.getResources().getString(R.string.separate_point))) + (data.posted_view_number)
                    rowShopGenreAndroidStringSeparatePointDataPostedViewNumber = (rowShopGenreAndroidStringSeparatePointDataPostedViewNumber) + (dataPostedViewNumber);
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // These fields feed only the photo list call, so they are also read when
                        // only the fragment changed.
                        if (data != null) {
                            // read data.posted_list
                            dataPostedList = data.getPosted_list();
                            // read data.shop_type
                            dataShopType = data.getShop_type();
                            // read data.shop_id
                            dataShopId = data.getShop_id();
                            // read data.posted_id
                            dataPostedId = data.getPosted_id();
                            // read data.old_shop_id
                            dataOldShopId = data.getOld_shop_id();
                            // read data.old_shop_type
                            dataOldShopType = data.getOld_shop_type();
                            // read data.undisclosed_shop_flg
                            dataUndisclosedShopFlgIntegerOne = data.getUndisclosed_shop_flg();
                        }
                }
                // Flag 1 gives icon GONE and label VISIBLE; flag 0 gives icon VISIBLE and label
                // GONE; any other value, such as 2, leaves both VISIBLE.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read data.undisclosed_shop_flg == 1? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelInviewModelGetInvisibleViewModelGetVisible = ((dataUndisclosedShopFlgIntegerOne) == 1) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read data.undisclosed_shop_flg != 0? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelInviewModelGetInvisibleViewModelGetVisible1 = ((dataUndisclosedShopFlgIntegerOne) != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Text and visibility writes run only for a data change or a full invalidation; a
        // fragment-only change skips them.
        if ((dirtyFlags & 0xaL) != 0) {
            this.leaderIcon.setVisibility(viewModelInviewModelGetInvisibleViewModelGetVisible);
            this.unDiscloseLabel.setVisibility(viewModelInviewModelGetInvisibleViewModelGetVisible1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopGenre, rowShopGenreAndroidStringSeparatePointDataPostedViewNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, dataShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unDiscloseText, dataLabelText);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers; the
        // listener objects never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leaderIcon.setOnClickListener(leaderIconClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Gets the fragment together with the row's list, ids, types and undisclosed flag, so
            // it reruns whenever the fragment or data bit is set.
            com.alnolix.s.util.binding.SetUserPhotoListKt.setUserPhotoList(this.postPhotoRecyclerView, dataPostedList, fragment, dataShopId, dataShopType, dataPostedId, dataOldShopId, dataOldShopType, dataUndisclosedShopFlgIntegerOne);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Leader icon click: with no view model set the click does nothing; otherwise it
            // passes the clicked view and the current row data, which may be null.
            case 2: {
                // viewModel
                com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data
                com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData data = mData;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showUserPhotoEditMenu(callbackArg_0, data);
                }
                break;
            }
            // Row root click: likewise ignored until a view model is set, then it hands the
            // current data to moveShopDetailActivity.
            case 1: {
                // viewModel
                com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // data
                com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel.PostedPhotoData data = mData;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveShopDetailActivity(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
