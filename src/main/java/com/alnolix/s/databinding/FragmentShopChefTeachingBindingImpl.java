/*
 * Binds one ShopChefViewModel.ChefTeaching record to a layout of text rows, an image and several
 * ConstraintLayout sections. setData stores the record, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x4 instead. Later, executeBindings takes the bits under a lock, reads
 * every field of the record once, and writes text, the image and visibility to the views. A row is
 * hidden when its string is empty, and the whole root is hidden unless the record reports visible.
 */
package com.alnolix.s.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnolix.s.R;
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel;
import com.alnolix.s.util.binding.LoadImageUrlKt;

public class FragmentShopChefTeachingBindingImpl extends FragmentShopChefTeachingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to resolve through sIncludes.
        sIncludes = null;
        // Maps each view that is looked up by id to its slot in the bindings array. Slots 16 to 29
        // (index, the classroom layout, the numbered titles and the guidelines) are filled this
        // way; slots 0 to 15 come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index, 16);
        sViewsWithIds.put(R.id.cooking_classroom_layout, 17);
        sViewsWithIds.put(R.id.title2, 18);
        sViewsWithIds.put(R.id.border_guideline1, 19);
        sViewsWithIds.put(R.id.title3, 20);
        sViewsWithIds.put(R.id.border_guideline2, 21);
        sViewsWithIds.put(R.id.title4, 22);
        sViewsWithIds.put(R.id.border_guideline3, 23);
        sViewsWithIds.put(R.id.title5, 24);
        sViewsWithIds.put(R.id.border_guideline4, 25);
        sViewsWithIds.put(R.id.title6, 26);
        sViewsWithIds.put(R.id.border_guideline5, 27);
        sViewsWithIds.put(R.id.title7, 28);
        sViewsWithIds.put(R.id.border_guideline6, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These containers are kept only here because executeBindings sets their visibility.
     * mboundView0 is the root; each of the others follows one string of the record, e.g.
     * mboundView10 follows capacity and mboundView4 follows place.
     */
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final ConstraintLayout mboundView8;

    /**
     * mapBindings walks the tree under root and fills a 30-slot array with the views found by tag
     * or by the ids in sViewsWithIds. The private constructor then hands those views out.
     */
    public FragmentShopChefTeachingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentShopChefTeachingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this binding observes no fields. The 23 views
        // are passed in the order of the base class parameters, so a change to the layout's slot
        // numbers means changing these indexes.
        super(bindingComponent, root, 0
            , (Guideline) bindings[19]
            , (Guideline) bindings[21]
            , (Guideline) bindings[23]
            , (Guideline) bindings[25]
            , (Guideline) bindings[27]
            , (Guideline) bindings[29]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view, so no layout tag string
        // stays on the views after binding.
        this.bringText.setTag(null);
        this.cancelText.setTag(null);
        this.capacityText.setTag(null);
        this.costText.setTag(null);
        this.dateText.setTag(null);
        this.image.setTag(null);
        this.introduction.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.venueText.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass even if setData is never called. With no record, the texts are
        // set to null and the root becomes GONE, because data.visible reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. executeBindings tests it together with setData's
                // 0x1 through the 0x5 mask, so either bit triggers the whole update, and assigning
                // the value instead of OR-ing it loses nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as a 0x1 from setData that has not been applied yet, means the
            // views lag behind the current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setData and id 7 to setViewModel. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false so the caller can
        // tell that the variable does not belong to this layout.
        if (4 == variableId) {
            setData((ShopChefViewModel.ChefTeaching) variable);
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
    public void setData(@Nullable ShopChefViewModel.ChefTeaching Data) {
        // The record is stored before the bit is set, so a pass that sees the bit also reads this
        // record, or a newer one, through mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces a change to property 4, the same id that setVariable uses for the record.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopChefViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setData that arrives during the rest
        // of this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so every view in this pass comes from the same record even if
        // setData replaces it in the meantime.
        ShopChefViewModel.ChefTeaching data = mData;
        boolean dataVisible = false;
        int viewModelBringTextViewVisible = 0;
        int viewModelCancelTextViewVisible = 0;
        int viewModelCapacityTextViewVisible = 0;
        String dataDate = null;
        String dataItems = null;
        int viewModelVenueTextViewVisible = 0;
        String dataCapacity = null;
        String dataPrice = null;
        boolean dataCapacityEmpty = false;
        boolean dataIntroductionEmpty = false;
        boolean dataDateEmpty = false;
        boolean dataItemsEmpty = false;
        boolean dataCancelPolicyEmpty = false;
        boolean dataPlaceEmpty = false;
        int viewModelCostTextViewVisible = 0;
        int viewModelDateTextViewVisible = 0;
        int introductionViewVisible = 0;
        String dataPlace = null;
        boolean dataPriceEmpty = false;
        String dataCancelPolicy = null;
        int dataVisibleViewVisible = 0;
        String dataTitle = null;
        String dataIntroduction = null;
        String dataImageUrl = null;

        // All values below depend on the record, so they are computed only when the record was set
        // (0x1) or everything was invalidated (0x4). For example, flags 0x4 | 0x1 = 0x5 pass this
        // test, while flags 0 skip every read and write.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves every string null and visible false. The rows then stay
                // VISIBLE, because null counts as not empty, while the root becomes GONE.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.introduction
                    dataIntroduction = data.getIntroduction();
                    // read data.capacity
                    dataCapacity = data.getCapacity();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.items
                    dataItems = data.getItems();
                    // read data.cancelPolicy
                    dataCancelPolicy = data.getCancelPolicy();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.place
                    dataPlace = data.getPlace();
                    // read data.visible
                    dataVisible = data.isVisible();
                    // read data.price
                    dataPrice = data.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read data.visible ? View.VISIBLE : View.GONE
            dataVisibleViewVisible = (dataVisible) ? (View.VISIBLE) : (View.GONE);
            // read data.introduction.isEmpty()
            dataIntroductionEmpty = false;
            // The null check keeps isEmpty from throwing, and only a non-null empty string hides
            // its row. For example, an introduction of "" gives true and GONE, but null gives
            // false and VISIBLE.
            if (dataIntroduction != null) {
                // read data.introduction.isEmpty()
                dataIntroductionEmpty = dataIntroduction.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIntroductionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.capacity.isEmpty()
            dataCapacityEmpty = false;
            if (dataCapacity != null) {
                // read data.capacity.isEmpty()
                dataCapacityEmpty = dataCapacity.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCapacityEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read data.date.isEmpty()
            dataDateEmpty = false;
            if (dataDate != null) {
                // read data.date.isEmpty()
                dataDateEmpty = dataDate.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataDateEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read data.items.isEmpty()
            dataItemsEmpty = false;
            if (dataItems != null) {
                // read data.items.isEmpty()
                dataItemsEmpty = dataItems.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataItemsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read data.cancelPolicy.isEmpty()
            dataCancelPolicyEmpty = false;
            if (dataCancelPolicy != null) {
                // read data.cancelPolicy.isEmpty()
                dataCancelPolicyEmpty = dataCancelPolicy.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCancelPolicyEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read data.place.isEmpty()
            dataPlaceEmpty = false;
            if (dataPlace != null) {
                // read data.place.isEmpty()
                dataPlaceEmpty = dataPlace.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPlaceEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read data.price.isEmpty()
            dataPriceEmpty = false;
            if (dataPrice != null) {
                // read data.price.isEmpty()
                dataPriceEmpty = dataPrice.isEmpty();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPriceEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read data.introduction.isEmpty() ? View.GONE : View.VISIBLE
            introductionViewVisible = (dataIntroductionEmpty) ? (View.GONE) : (View.VISIBLE);
            // read data.capacity.isEmpty() ? View.GONE : View.VISIBLE
            viewModelCapacityTextViewVisible = (dataCapacityEmpty) ? (View.GONE) : (View.VISIBLE);
            // read data.date.isEmpty() ? View.GONE : View.VISIBLE
            viewModelDateTextViewVisible = (dataDateEmpty) ? (View.GONE) : (View.VISIBLE);
            // read data.items.isEmpty() ? View.GONE : View.VISIBLE
            viewModelBringTextViewVisible = (dataItemsEmpty) ? (View.GONE) : (View.VISIBLE);
            // read data.cancelPolicy.isEmpty() ? View.GONE : View.VISIBLE
            viewModelCancelTextViewVisible = (dataCancelPolicyEmpty) ? (View.GONE) : (View.VISIBLE);
            // read data.place.isEmpty() ? View.GONE : View.VISIBLE
            viewModelVenueTextViewVisible = (dataPlaceEmpty) ? (View.GONE) : (View.VISIBLE);
            // read data.price.isEmpty() ? View.GONE : View.VISIBLE
            viewModelCostTextViewVisible = (dataPriceEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // The writes sit behind the same 0x5 test and run after every value is computed, so a pass
        // without a relevant bit touches no view.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same record do not reset the TextView.
            TextViewBindingAdapter.setText(this.bringText, dataItems);
            TextViewBindingAdapter.setText(this.cancelText, dataCancelPolicy);
            TextViewBindingAdapter.setText(this.capacityText, dataCapacity);
            TextViewBindingAdapter.setText(this.costText, dataPrice);
            TextViewBindingAdapter.setText(this.dateText, dataDate);
            // The drawable is resolved from the image view's own context on every pass and passed
            // with two false flags to loadImageUrl. When the record is null, loadImageUrl receives
            // a null URL.
            LoadImageUrlKt.loadImageUrl(this.image, dataImageUrl, AppCompatResources.getDrawable(image.getContext(), R.drawable.dummy_error_image), false, false);
            TextViewBindingAdapter.setText(this.introduction, dataIntroduction);
            // The introduction TextView itself is hidden, unlike items, cancel policy, capacity,
            // price, date and place, whose visibility goes to a separate ConstraintLayout.
            this.introduction.setVisibility(introductionViewVisible);
            // Root visibility follows data.visible alone, and a GONE root hides every row whatever
            // its own visibility.
            this.mboundView0.setVisibility(dataVisibleViewVisible);
            this.mboundView10.setVisibility(viewModelCapacityTextViewVisible);
            this.mboundView12.setVisibility(viewModelBringTextViewVisible);
            this.mboundView14.setVisibility(viewModelCancelTextViewVisible);
            this.mboundView4.setVisibility(viewModelVenueTextViewVisible);
            this.mboundView6.setVisibility(viewModelDateTextViewVisible);
            this.mboundView8.setVisibility(viewModelCostTextViewVisible);
            TextViewBindingAdapter.setText(this.title, dataTitle);
            TextViewBindingAdapter.setText(this.venueText, dataPlace);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
