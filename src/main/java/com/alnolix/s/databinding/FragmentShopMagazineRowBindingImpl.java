/*
 * Carries out the row binding with a bitmask of dirty flags that records which inputs changed
 * since the last pass. setData and setViewModel store their value, set their bit and request a
 * rebind; invalidateAll replaces the whole mask with the third bit alone. executeBindings takes
 * and clears the mask under the object lock, then writes only the views whose inputs are marked.
 * The class is also the click listener for readMore, and it forwards each tap to the view model
 * together with the current data.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnolix.s.BR;
import com.alnolix.s.R;

public class FragmentShopMagazineRowBindingImpl extends FragmentShopMagazineRowBinding implements com.alnolix.s.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cassette is found by id, into slot 6; mapBindings places the other views in slots 0
        // to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cassette, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentShopMagazineRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopMagazineRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 rootLayout, 1 imageView, 2 category, 3 title, 4 tagList, 5 readMore, 6
        // cassette.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.category.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readMore.setTag(null);
        this.tagList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.alnolix.s.generated.callback.OnClickListener(this, 1);
        // The first binding pass runs with the 0x4 bit, so the click listener is attached and
        // every data-driven view is written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any bits already set are dropped. That is
                // harmless, because 0x4 alone passes both checks in executeBindings.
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
        // Variable ids are matched as the literals 7 and 4. Any other id leaves both fields
        // untouched and returns false.
        if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel) variable);
        }
        else if (4 == variableId) {
            setData((com.alnolix.s.api.model.response.ShopMagazine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x6, so this bit alone rewrites no view; the
            // click handler reads mViewModel at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.alnolix.s.api.model.response.ShopMagazine Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel viewModel = mViewModel;
        com.alnolix.s.api.model.response.ShopMagazine data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataTheme = null;
        java.lang.String area = null;
        java.lang.String dataThumbnail_image_url = null;
        java.util.List<java.lang.String> dataTag_list = null;
        java.lang.String categoryDataAreaJavaLangStringDataTheme = null;
        java.lang.String categoryDataAreaJavaLangString;

        // 0x6 is the data bit 0x2 or the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every local stays null, and the concatenation below turns null
                // into "null". For example, area A and theme B give "A・B", while null data gives
                // "null・null".
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.theme
                    dataTheme = data.getTheme();
                    // read data.thumbnail_image_url
                    dataThumbnail_image_url = data.getThumbnail_image_url();
                    // read data.tag_list
                    dataTag_list = data.getTag_list();
                    // read data.area
                    area = data.getArea();
                }


                // read data.area + "・"
                categoryDataAreaJavaLangString = area + "・";


                // read (data.area + "・") + data.theme
                categoryDataAreaJavaLangStringDataTheme = categoryDataAreaJavaLangString + dataTheme;
        }
        // Set only on a pass that follows invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.readMore.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, categoryDataAreaJavaLangStringDataTheme);
            // dummy_error_image is passed as the fallback drawable; what the two false arguments
            // do is decided inside loadImageUrl.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.imageView, dataThumbnail_image_url, (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.dummy_error_image), false, false);
            com.alnolix.s.util.binding.MagazineTagListKt.setMagazineTagList(this.tagList, dataTag_list);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel viewModel = mViewModel;
        // data
        com.alnolix.s.api.model.response.ShopMagazine data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model does nothing; data is passed along even when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onReadMoreClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
