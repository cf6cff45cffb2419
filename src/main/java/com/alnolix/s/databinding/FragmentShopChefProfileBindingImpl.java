/*
 * Binds a ChefDetailInfo to the chef profile screen. It fills the name, furigana, caption, image
 * and introduction views and five labeled sections, and hides a section whose text is an empty
 * string. setData stores the object, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x4. executeBindings later takes and clears these bits under the object's lock and,
 * when either is set, writes every value to the views in one pass. The view model is stored but
 * never read here, and all views are resolved once in the constructor from a 26-slot array filled
 * by mapBindings.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnolix.s.R;

public class FragmentShopChefProfileBindingImpl extends FragmentShopChefProfileBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout IDs of views that have an id but no bound value to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 16–25 alternate a title text view (even) and a guideline (odd), and the
        // constructor hands them to the parent in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title1, 16);
        sViewsWithIds.put(R.id.border_guideline1, 17);
        sViewsWithIds.put(R.id.title2, 18);
        sViewsWithIds.put(R.id.border_guideline2, 19);
        sViewsWithIds.put(R.id.title3, 20);
        sViewsWithIds.put(R.id.border_guideline3, 21);
        sViewsWithIds.put(R.id.title4, 22);
        sViewsWithIds.put(R.id.border_guideline4, 23);
        sViewsWithIds.put(R.id.title5, 24);
        sViewsWithIds.put(R.id.border_guideline5, 25);
    }
    /**
     * Slot 0 is the root. The later fields pair a section container (slots 6, 8, 10, 12, 14) with
     * the text view in the next slot; for example, slot 10 is hidden when master is empty and slot
     * 11 shows master.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentShopChefProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one slot for each index 0–25 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShopChefProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.chefImage.setTag(null);
        this.chefName.setTag(null);
        this.furigana.setTag(null);
        this.introduction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // The root tag links the root view back to this binding, and invalidateAll schedules the
        // first full bind, so the views are written even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just 0x4,
                // which is enough for the 0x5 checks in executeBindings to run every write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from setData or from invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: data, 7: viewModel
        if (4 == variableId) {
            setData((com.alnolix.s.api.model.response.ChefDetailInfo) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnolix.s.api.model.response.ChefDetailInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x4, so a full invalidate is not lost when data is set before
            // the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the value with id 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so a view model change alone does not update
        // any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to, so it reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setData that runs while the views are
        // being written sets its bit again and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnolix.s.api.model.response.ChefDetailInfo data = mData;
        java.lang.String chefIntroduction = null;
        java.lang.String master = null;
        java.lang.String media = null;
        java.lang.String career = null;
        java.lang.String chefImageUrl = null;
        java.lang.String expertGenreName = null;
        java.lang.String chefCaption = null;
        java.lang.String trainingShop = null;
        java.lang.String chefNameFurigana = null;
        java.lang.String chefName = null;
        boolean chefIntroductionIsEmpty = false;
        boolean masterIsEmpty = false;
        boolean mediaIsEmpty = false;
        boolean careerIsEmpty = false;
        boolean expertGenreNameIsEmpty = false;
        boolean trainingShopIsEmpty = false;
        int introductionVisibility = 0;
        int masterVisibility = 0;
        int mediaVisibility = 0;
        int careerVisibility = 0;
        int expertGenreNameVisibility = 0;
        int trainingShopVisibility = 0;

        // Bit 0x1 (data set) or 0x4 (invalidate) triggers the reads; with neither, all locals keep
        // their null/false/0 defaults and nothing is written below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every string stays null, so every text is cleared and every
                // section stays visible.
                if (data != null) {
                    chefIntroduction = data.getChef_introduction();
                    master = data.getMaster();
                    media = data.getMedia();
                    career = data.getCareer();
                    chefImageUrl = data.getChef_image_url();
                    expertGenreName = data.getExpert_genre_name();
                    chefCaption = data.getChef_caption();
                    trainingShop = data.getTraining_shop();
                    chefNameFurigana = data.getChef_name_furigana();
                    chefName = data.getChef_name();
                }

                // A null string leaves the flag false, so only an empty string hides its section:
                // null gives VISIBLE, "" gives GONE.
                if (chefIntroduction != null) {
                    chefIntroductionIsEmpty = chefIntroduction.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(chefIntroductionIsEmpty) {
                        // These bits go into the local copy only; the GONE or VISIBLE choice below
                        // is made from the boolean itself.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (master != null) {
                    masterIsEmpty = master.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(masterIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (media != null) {
                    mediaIsEmpty = media.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mediaIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if (career != null) {
                    careerIsEmpty = career.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(careerIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                if (expertGenreName != null) {
                    expertGenreNameIsEmpty = expertGenreName.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(expertGenreNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (trainingShop != null) {
                    trainingShopIsEmpty = trainingShop.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(trainingShopIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // empty sections are hidden
                masterVisibility = ((masterIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: chef_introduction "" makes chefIntroductionIsEmpty true and
                // introductionVisibility GONE, while "Hello" or null gives VISIBLE.
                introductionVisibility = ((chefIntroductionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mediaVisibility = ((mediaIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                careerVisibility = ((careerIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                expertGenreNameVisibility = ((expertGenreNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                trainingShopVisibility = ((trainingShopIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs under the same mask as the reads above, so every view is written together from one
        // snapshot of data.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads chefImageUrl into chefImage and passes the dummy_error_image drawable,
            // resolved from the image view's own context, together with two false flags.
            com.alnolix.s.util.binding.LoadImageUrlKt.loadImageUrl(this.chefImage, chefImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chefImage.getContext(), R.drawable.dummy_error_image), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chefName, chefName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.furigana, chefNameFurigana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduction, chefIntroduction);
            // Only the introduction text view itself is hidden; the other sections hide their
            // container and still set the inner text.
            this.introduction.setVisibility(introductionVisibility);
            // The master container (slot 10) is hidden when master is empty, and its text goes
            // into slot 11.
            this.mboundView10.setVisibility(masterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, master);
            // Training shop uses slots 12/13, and media uses slots 14/15.
            this.mboundView12.setVisibility(trainingShopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, trainingShop);
            this.mboundView14.setVisibility(mediaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, media);
            // Expert genre uses slots 6/7, and career uses slots 8/9.
            this.mboundView6.setVisibility(expertGenreNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, expertGenreName);
            this.mboundView8.setVisibility(careerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, career);
            // The caption, not the name, is shown in the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, chefCaption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
