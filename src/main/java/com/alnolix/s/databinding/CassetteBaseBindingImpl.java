/*
 * Binds one cassette card's views to three inputs: a list item whose value supplies shop, chef,
 * thumbnail, recommendation and reservation data; an adapter whose list mode and instance feed the
 * action buttons; and a view model that supplies area, vacancy text and the reservation calendar.
 * Each setter stores its input, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and re-runs only the view updates whose masks
 * they hit. Bit 0x1 is content, 0x2 adapter, 0x4 view model and 0x8 a full invalidation, so masks
 * 0x9, 0xb and 0xc group the updates by input. Every read and write of mDirtyFlags is synchronized
 * on the instance, because setters and the binding pass may run at different times.
 */
package com.alnolix.s.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.alnolix.s.R;

/**
 * Keeps its own fields only for the six thumbnail image views, which have no id and so no field in
 * the parent binding; every other view comes from the superclass fields filled in the constructor.
 */
public class CassetteBaseBindingImpl extends CassetteBaseBinding {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 28 to 78 of the bindings array. Slots 0 to 27 are taken from views
     * tagged in the layout for binding, so the two ranges must not overlap, and the array size
     * passed to mapBindings must exceed the highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cassette_back, 28);
        sViewsWithIds.put(R.id.back, 29);
        sViewsWithIds.put(R.id.swipe_back, 30);
        sViewsWithIds.put(R.id.swipe_release, 31);
        sViewsWithIds.put(R.id.cassette, 32);
        sViewsWithIds.put(R.id.shop_reservation, 33);
        sViewsWithIds.put(R.id.shop_reservation_history, 34);
        sViewsWithIds.put(R.id.un_disclose_label, 35);
        sViewsWithIds.put(R.id.un_disclose_text, 36);
        sViewsWithIds.put(R.id.shop_ranking, 37);
        sViewsWithIds.put(R.id.text_ranking, 38);
        sViewsWithIds.put(R.id.shop_share, 39);
        sViewsWithIds.put(R.id.check_shop_share, 40);
        sViewsWithIds.put(R.id.shop_show_check, 41);
        sViewsWithIds.put(R.id.text_shop_show_check, 42);
        sViewsWithIds.put(R.id.shop_nice, 43);
        sViewsWithIds.put(R.id.text_shop_nice, 44);
        sViewsWithIds.put(R.id.shop_name_layout, 45);
        sViewsWithIds.put(R.id.my_list_flg, 46);
        sViewsWithIds.put(R.id.review_flg, 47);
        sViewsWithIds.put(R.id.gallery, 48);
        sViewsWithIds.put(R.id.gallery1, 49);
        sViewsWithIds.put(R.id.gallery2, 50);
        sViewsWithIds.put(R.id.gallery3, 51);
        sViewsWithIds.put(R.id.text_station_cost_holiday, 52);
        sViewsWithIds.put(R.id.list_attribute, 53);
        sViewsWithIds.put(R.id.layout_recommended, 54);
        sViewsWithIds.put(R.id.contact_layout, 55);
        sViewsWithIds.put(R.id.support_catalog_layout, 56);
        sViewsWithIds.put(R.id.layout_reservation, 57);
        sViewsWithIds.put(R.id.text_reservation_title, 58);
        sViewsWithIds.put(R.id.text_reservation_title2, 59);
        sViewsWithIds.put(R.id.layout_reservation_in, 60);
        sViewsWithIds.put(R.id.reserve_date_layout, 61);
        sViewsWithIds.put(R.id.reserve_date_text, 62);
        sViewsWithIds.put(R.id.reserve_time_layout, 63);
        sViewsWithIds.put(R.id.reserve_time_text, 64);
        sViewsWithIds.put(R.id.reserve_number_layout, 65);
        sViewsWithIds.put(R.id.reserve_number_text, 66);
        sViewsWithIds.put(R.id.text_reservation_title3, 67);
        sViewsWithIds.put(R.id.reserve_course_layout, 68);
        sViewsWithIds.put(R.id.text_reservation_title4, 69);
        sViewsWithIds.put(R.id.reserve_seat_layout, 70);
        sViewsWithIds.put(R.id.text_vacancy_more, 71);
        sViewsWithIds.put(R.id.point_up_text, 72);
        sViewsWithIds.put(R.id.vacancy_time, 73);
        sViewsWithIds.put(R.id.button_vacancy, 74);
        sViewsWithIds.put(R.id.shop_memo, 75);
        sViewsWithIds.put(R.id.text_memo_title, 76);
        sViewsWithIds.put(R.id.text_memo, 77);
        sViewsWithIds.put(R.id.footer_space, 78);
    }
    /**
     * Thumbnail image views from slots 6 to 11. They are assigned once in the constructor and
     * written only by executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root view tree and returns 79 slots, one for each index from 0 to 78,
     * which the private constructor then hands out to fields.
     */
    public CassetteBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order of the super call must match the parent constructor's parameter order.
     * Each cast names the view type expected at that slot, so a layout change that moves a view to
     * another slot or type fails here with a ClassCastException.
     */
    private CassetteBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            );
        // Clearing the tags removes the layout's binding markers from the root and from every view
        // that executeBindings writes to, so those views carry no leftover tag from inflation.
        this.baseLayout.setTag(null);
        this.chefImage.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pointTitle.setTag(null);
        this.reReserveButton.setTag(null);
        this.recommendChefLayout.setTag(null);
        this.recommendChefNumber.setTag(null);
        this.reserveCourseText.setTag(null);
        this.reserveDate.setTag(null);
        this.reserveDetailButton.setTag(null);
        this.reserveHistoryTelButton.setTag(null);
        this.reserveNumber.setTag(null);
        this.reservePointList.setTag(null);
        this.reserveSeatText.setTag(null);
        this.reserveTime.setTag(null);
        this.reviewButton.setTag(null);
        this.shopVacancy.setTag(null);
        this.textCatchphrase.setTag(null);
        this.textReservation.setTag(null);
        this.textReservationHistory.setTag(null);
        this.textShopAddress.setTag(null);
        this.textShopName.setTag(null);
        this.textVacancy.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on the same view can find
        // it; invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which replaces the all-ones initial value with 0x8. Every
            // mask tested in executeBindings contains 0x8, so the next pass updates every bound
            // view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidation has marked work that executeBindings has not yet taken.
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
     * Dispatches by variable id: 3 sets content, 2 the adapter, 7 the view model. Any other id is
     * ignored and false is returned, so the caller learns this layout has no such variable. A
     * value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setContent((com.alnolix.s.scene.common.cassette.adapter.ListItem.CassetteItem) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.alnolix.s.scene.common.cassette.view_model.CassetteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.alnolix.s.scene.common.cassette.adapter.ListItem.CassetteItem Content) {
        // The field is written outside the lock and the flag inside it. notifyPropertyChanged(3)
        // informs property-change listeners, and requestRebind schedules executeBindings instead
        // of updating views at once, so several setters called in a row lead to one pass.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter Adapter) {
        // Bit 0x2 falls only inside mask 0xb, so an adapter change re-runs the three button
        // setters but none of the text, image or visibility updates.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.alnolix.s.scene.common.cassette.view_model.CassetteViewModel ViewModel) {
        // Bit 0x4 falls only inside mask 0xc, so a view model change refreshes only vacancy
        // visibility, address text and vacancy text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals. Every derived value below starts as null, 0 or false,
        // and those defaults are what reach the views when an input or a nested object is null.
        com.alnolix.s.scene.common.cassette.adapter.ListItem.CassetteItem content = mContent;
        com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter adapter = mAdapter;
        com.alnolix.s.scene.common.cassette.view_model.CassetteViewModel viewModel = mViewModel;
        com.alnolix.s.api.model.response.CassetteData viewModelData = null;
        java.lang.String viewModelDataDescription = null;
        java.lang.String viewModelDataShopName = null;
        java.lang.String imageUrlValueOfImg_url = null;
        java.lang.String thumbnailUrl0 = null;
        java.lang.String thumbnailUrl1 = null;
        java.lang.String thumbnailUrl2 = null;
        java.lang.String stringValueOfViewModelDataRecommendInfoRecommendChefNumber = null;
        int recommendChefLayoutVisibility = 0;
        java.lang.String viewModelDataReserveInfoReserveDate = null;
        java.lang.String viewModelDataReserveInfoReserveTime = null;
        java.lang.String viewModelDataReserveInfoReserveStatusMessage = null;
        java.lang.String viewModelDataReserveInfoCourseName = null;
        java.lang.String viewModelDataReserveInfoReserveNumber = null;
        java.lang.String viewModelDataReserveInfoSeat = null;
        java.lang.String viewModelDataReserveInfoTel = null;
        java.lang.Integer viewModelDataReserveInfoReserveStatusType = null;
        int reserveListReserveHistoryPointVisibility = 0;
        boolean reviewButtonIsListEqualsblog_text = false;
        java.lang.String viewModelAreaText = null;
        java.lang.String vacancyDetail_int = null;
        int listAdapterListModeIntegerValueOfEighth = 0;

        // Runs when content, adapter or full invalidation is dirty. Example: after setAdapter
        // alone the flags are 0x2, so this block runs, both 0x9 sub-blocks are skipped, and only
        // the button setters near the end use its results.
        if ((dirtyFlags & 0xbL) != 0) {
            // With null content, viewModelData stays null and every value read from it keeps its
            // default.
            if (content != null) {
                // read content.value
                viewModelData = content.getValue();
            }
            // read adapter.listMode
            int adapterListMode = adapter != null ? adapter.getListMode() : 0;

            // Content-driven values, skipped when only the adapter changed.
            if ((dirtyFlags & 0x9L) != 0) {
                com.alnolix.s.api.model.response.ChefInfo viewModelDataChefInfo = null;
                java.util.List<java.lang.String> viewModelDataThumbnailImageList = null;
                com.alnolix.s.api.model.response.RecommendInfo viewModelDataRecommendInfo = null;
                // A null chef_info, thumbnail list or recommend_info leaves the matching locals
                // null, and the checks below then keep their outputs at the defaults.
                if (viewModelData != null) {
                    viewModelDataDescription = viewModelData.getDescription();
                    viewModelDataShopName = viewModelData.getShop_name();
                    viewModelDataChefInfo = viewModelData.getChef_info();
                    viewModelDataThumbnailImageList = viewModelData.getThumbnail_image_list();
                    viewModelDataRecommendInfo = viewModelData.getRecommend_info();
                }
                if (viewModelDataChefInfo != null) {
                    // read content.value.chef_info.img_url
                    imageUrlValueOfImg_url = viewModelDataChefInfo.getImg_url();
                }
                if (viewModelDataThumbnailImageList != null) {
                    // getFromList returns null for an index past the end of the list. A list
                    // holding one URL therefore sets thumbnailUrl0 and leaves thumbnailUrl1 and
                    // thumbnailUrl2 null.
                    thumbnailUrl0 = getFromList(viewModelDataThumbnailImageList, 0);
                    thumbnailUrl2 = getFromList(viewModelDataThumbnailImageList, 2);
                    thumbnailUrl1 = getFromList(viewModelDataThumbnailImageList, 1);
                }
                // A missing recommend_info counts as 0 chefs.
                int viewModelDataRecommendInfoRecommendChefNumber = 0;
                if (viewModelDataRecommendInfo != null) {
                    // read content.value.recommend_info.recommend_chef_number
                    viewModelDataRecommendInfoRecommendChefNumber = viewModelDataRecommendInfo.getRecommend_chef_number();
                }
                // Example: a count of 0 hides recommendChefLayout with GONE, while 3 shows it and
                // formats 3 into the cassette_recommend_chef_number string. The string is
                // formatted even for 0, although the layout is then hidden.
                boolean recommendChefNumberIsZero = viewModelDataRecommendInfoRecommendChefNumber == 0;
                stringValueOfViewModelDataRecommendInfoRecommendChefNumber = recommendChefNumber.getResources().getString(R.string.cassette_recommend_chef_number, Integer.valueOf(viewModelDataRecommendInfoRecommendChefNumber));
                if((dirtyFlags & 0x9L) != 0) {
                    if(recommendChefNumberIsZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read content.value.recommend_info.recommend_chef_number == 0 ? View.GONE : View.VISIBLE
                recommendChefLayoutVisibility = ((recommendChefNumberIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // reserve_info is read whenever this outer block runs, not only for content changes,
            // because its tel and status type feed the adapter-driven buttons.
            com.alnolix.s.api.model.response.ReservationInfo viewModelDataReserveInfo = null;
            if (viewModelData != null) {
                // read content.value.reserve_info
                viewModelDataReserveInfo = viewModelData.getReserve_info();
            }
            // read adapter.listMode == 8
            reviewButtonIsListEqualsblog_text = adapterListMode == 8;

            // Reservation text and point-list visibility depend on content alone.
            if ((dirtyFlags & 0x9L) != 0) {
                java.util.List<com.alnolix.s.api.model.response.ReservePoint> viewModelDataReserveInfoReservePointList = null;
                // A null reserve_info leaves date, time, message, course, number and seat null,
                // and the matching text views receive null.
                if (viewModelDataReserveInfo != null) {
                    viewModelDataReserveInfoReserveDate = viewModelDataReserveInfo.getReserve_date();
                    viewModelDataReserveInfoReserveTime = viewModelDataReserveInfo.getReserve_time();
                    viewModelDataReserveInfoReservePointList = viewModelDataReserveInfo.getReserve_point_list();
                    viewModelDataReserveInfoReserveStatusMessage = viewModelDataReserveInfo.getReserve_status_message();
                    viewModelDataReserveInfoCourseName = viewModelDataReserveInfo.getCourse_name();
                    viewModelDataReserveInfoReserveNumber = viewModelDataReserveInfo.getReserve_number();
                    viewModelDataReserveInfoSeat = viewModelDataReserveInfo.getSeat();
                }
                // A null point list counts as not empty, so the point title and list stay visible
                // (0). Only a list with no entries hides them with 8, which is View.GONE.
                boolean reservePointListEmpty = false;
                if (viewModelDataReserveInfoReservePointList != null) {
                    reservePointListEmpty = viewModelDataReserveInfoReservePointList.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(reservePointListEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read content.value.reserve_info.reserve_point_list.isEmpty() ? 8 : 0
                reserveListReserveHistoryPointVisibility = ((reservePointListEmpty) ? (8) : (0));
            }

            // Tel and status type are read outside the 0x9 check because the button setters that
            // use them run under 0xb, including passes where only the adapter changed.
            if (viewModelDataReserveInfo != null) {
                // read content.value.reserve_info.tel
                viewModelDataReserveInfoTel = viewModelDataReserveInfo.getTel();
                // read content.value.reserve_info.reserve_status_type
                viewModelDataReserveInfoReserveStatusType = viewModelDataReserveInfo.getReserve_status_type();
            }
        }
        // View-model values. A null view model leaves area and vacancy text null and counts as an
        // empty calendar.
        if ((dirtyFlags & 0xcL) != 0) {
            com.alnolix.s.api.model.response.CassetteData viewModelCassetteData = null;
            java.util.List<com.alnolix.s.api.model.response.ReserveCalender> viewModelDataReserveCalendarList = null;
            if (viewModel != null) {
                vacancyDetail_int = viewModel.putVacancy();
                viewModelAreaText = viewModel.putAreaAndGenre();
                viewModelCassetteData = viewModel.getData();
            }
            if (viewModelCassetteData != null) {
                // read viewModel.data.reserve_calendar_list
                viewModelDataReserveCalendarList = viewModelCassetteData.getReserve_calendar_list();
            }
            // A null list and an empty list both give 8 (GONE) for shopVacancy; one or more
            // calendar entries give 0 (VISIBLE).
            boolean reserveCalendarListEmpty = viewModelDataReserveCalendarList == null || viewModelDataReserveCalendarList.size() == 0;
            if((dirtyFlags & 0xcL) != 0) {
                if(reserveCalendarListEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.data.reserve_calendar_list is empty ? 8 : 0
            listAdapterListModeIntegerValueOfEighth = ((reserveCalendarListEmpty) ? (8) : (0));
        }
        // Applies every content-driven value. Each image gets a fallback drawable, icon_no_login
        // for the chef and dummy_error_image for the thumbnails, and a final flag that is true
        // only for the chef image.
        if ((dirtyFlags & 0x9L) != 0) {
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setImage(this.chefImage, imageUrlValueOfImg_url, AppCompatResources.getDrawable(this.chefImage.getContext(), R.drawable.icon_no_login), true);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setImage(this.mboundView10, thumbnailUrl1, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.dummy_error_image), false);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setImage(this.mboundView11, thumbnailUrl2, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.dummy_error_image), false);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setImage(this.mboundView6, thumbnailUrl0, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.dummy_error_image), false);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setImage(this.mboundView7, thumbnailUrl0, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.dummy_error_image), false);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setImage(this.mboundView8, thumbnailUrl1, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.dummy_error_image), false);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setImage(this.mboundView9, thumbnailUrl0, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.dummy_error_image), false);
            // pointTitle and reservePointList share one visibility value, so they always show or
            // hide together.
            this.pointTitle.setVisibility(reserveListReserveHistoryPointVisibility);
            this.recommendChefLayout.setVisibility(recommendChefLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendChefNumber, stringValueOfViewModelDataRecommendInfoRecommendChefNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveCourseText, viewModelDataReserveInfoCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveDate, viewModelDataReserveInfoReserveDate);
            // reserveDetailButton and reservePointList receive the whole CassetteData, which is
            // null when content or its value is null.
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setReserveDetailButton(this.reserveDetailButton, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveNumber, viewModelDataReserveInfoReserveNumber);
            this.reservePointList.setVisibility(reserveListReserveHistoryPointVisibility);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setHistoryPointList(this.reservePointList, viewModelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveSeatText, viewModelDataReserveInfoSeat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveTime, viewModelDataReserveInfoReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCatchphrase, viewModelDataDescription);
            // The same status message fills both textReservation and textReservationHistory.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReservation, viewModelDataReserveInfoReserveStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReservationHistory, viewModelDataReserveInfoReserveStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShopName, viewModelDataShopName);
        }
        // The button setters need both content and adapter, so this block runs on either bit or on
        // invalidation; adapter and viewModelData may each be null here.
        if ((dirtyFlags & 0xbL) != 0) {
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setReReserveButton(this.reReserveButton, viewModelData, adapter);
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setReserveTelButton(this.reserveHistoryTelButton, viewModelDataReserveInfoTel, adapter, viewModelData);
            // The last argument is true only when the adapter's list mode equals 8; a null adapter
            // gives mode 0 and therefore false.
            com.alnolix.s.scene.common.cassette.view_model.CassetteViewModelKt.setReviewButton(this.reviewButton, viewModelDataReserveInfoReserveStatusType, viewModelData, adapter, reviewButtonIsListEqualsblog_text);
        }
        // Applies view-model values: calendar-driven visibility, area text and vacancy text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.shopVacancy.setVisibility(listAdapterListModeIntegerValueOfEighth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShopAddress, viewModelAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVacancy, vacancyDetail_int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
