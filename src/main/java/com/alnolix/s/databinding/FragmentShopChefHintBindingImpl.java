/*
 * Fills a hint card from a ShopChefViewModel.ChefHintData: three text views, the chef image loaded
 * from a URL, and the visibility of the card, arrow, title and introduction. setData and
 * setViewModel record dirty bits and request a rebind, and executeBindings reads the data once per
 * pass and applies it. Tapping the card passes the current data's url to the view model's
 * showHint. Nothing here is observed, so a change inside an existing ChefHintData appears only
 * after setData runs again or the binding is invalidated.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;
import com.alnolix.s.generated.callback.OnClickListener;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;

public class FragmentShopChefHintBindingImpl extends FragmentShopChefHintBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text has an id but no expression, so it is found by id into slot 6; the other six views
        // are found by layout tag, giving 7 slots.
        sViewsWithIds.put(R.id.text, 6);
    }
    private OnClickListener mCallback1;

    public FragmentShopChefHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopChefHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // text is left out of these tag clears because it was located by id rather than by tag.
        this.arrowImage.setTag(null);
        this.chefImage.setTag(null);
        this.hintLayout.setTag(null);
        this.introduction.setTag(null);
        this.text2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Source id 1 marks the card tap. It is the only callback, so _internalCallbackOnClick
        // does not check the id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the data mask 0x5 and is also the listener bit, so it
                // forces a full pass.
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
        // Id 4 is data and id 7 is viewModel, matching what each setter passes to
        // notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setData((ShopChefViewModel.ChefHintData) variable);
        }
        else if (7 == variableId) {
            setViewModel((ShopChefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShopChefViewModel.ChefHintData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data and lies inside mask 0x5, which rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopChefViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5 and the listener bit, so a new view model changes no
            // view. It matters only because the click handler reads mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered here, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setter that runs during this
            // pass schedules a new one.
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel.ChefHintData data = mData;
        java.lang.String dataRecommend = null;
        boolean dataUrlIsEmpty = false;
        boolean dataIntroductionIsEmpty = false;
        com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel viewModel = mViewModel;
        boolean dataRecommendIsEmpty = false;
        int dataRecommendIsEmptyInt1024Int512 = 0;
        java.lang.String dataImageUrl = null;
        int dataIntroductionIsEmptyInt11 = 0;
        java.lang.String dataIntroduction = null;
        java.lang.String dataUrl = null;
        int dataUrlIsEmptyInt8Int0 = 0;
        boolean dataVisible = false;
        int dataVisible1256 = 0;
        java.lang.String dataTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and visible stays false. The card is then
                // hidden, while the arrow, title and introduction come out VISIBLE because a null
                // string is not counted as empty.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.visible
                    dataVisible = data.isVisible();
                    // read data.recommend
                    dataRecommend = data.getRecommend();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if (dataUrl != null) {
                // read data.url.empty
                dataUrlIsEmpty = dataUrl.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUrlIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.visible ? 0 : 8
                dataVisible1256 = ((dataVisible) ? (0) : (8));


            if (dataRecommend != null) {
                // read data.recommend.empty
                dataRecommendIsEmpty = dataRecommend.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRecommendIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (dataIntroduction != null) {
                // read data.introduction.empty
                dataIntroductionIsEmpty = dataIntroduction.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIntroductionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // Example: url "" gives View.GONE (8) for arrowImage. A null url is never tested by
            // isEmpty, so it stays false and gives View.VISIBLE (0). recommend drives title and
            // introduction drives introduction the same way.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read data.url.empty ? View.GONE : View.VISIBLE
                    dataUrlIsEmptyInt8Int0 = ((dataUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read data.recommend.empty ? View.GONE : View.VISIBLE
                    dataRecommendIsEmptyInt1024Int512 = ((dataRecommendIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read data.introduction.empty ? View.GONE : View.VISIBLE
                    dataIntroductionIsEmptyInt11 = ((dataIntroductionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.arrowImage.setVisibility(dataUrlIsEmptyInt8Int0);
            // dummy_error_image is fetched from the image view's context on each pass and passed
            // to loadImageUrl together with imageUrl.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.chefImage, dataImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chefImage.getContext(), R.drawable.dummy_error_image), true, false);
            // The whole card shows (0) only when visible is true and is GONE (8) otherwise,
            // including when data is null.
            this.hintLayout.setVisibility(dataVisible1256);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, dataIntroduction);
            this.introduction.setVisibility(dataIntroductionIsEmptyInt11);
            // text2 shows the data's title and the title view shows recommend, so view names and
            // field names do not line up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataRecommend);
            this.title.setVisibility(dataRecommendIsEmptyInt1024Int512);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The card listener is attached only on a full pass (bit 0x4). It reads mViewModel and
            // mData when tapped, so it needs no reattaching when either changes.
            this.hintLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel.ChefHintData data = mData;
        // data.url
        java.lang.String dataUrl = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Both must be set at tap time; if either is null the tap is ignored.
        if ((viewModelJavaLangObjectNull) && (dataJavaLangObjectNull)) {

            // read data.url
            dataUrl = data.getUrl();

            // url comes from the current mData at tap time, so it can be newer than what the last
            // pass displayed. A null or empty url is passed on as is.
            viewModel.showHint(dataUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
