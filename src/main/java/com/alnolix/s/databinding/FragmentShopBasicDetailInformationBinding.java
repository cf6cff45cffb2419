/*
 * Binds the shop detail information block to typed fields. The block has twenty-three child views
 * covering access, address, business hours, holidays, phone lines, reservation and a station list.
 * Either inflate overload loads fragment_shop_basic_detail_information and passes the view to
 * bind, which may also be called on an existing view. bind checks the ids one at a time in a fixed
 * order and stops at the first one missing. A binding is therefore only built when every field has
 * a view. The root must be a LinearLayout and is reachable only through getRoot.
 */
package com.alnolix.s.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnolix.s.R;
import com.alnolix.s.customview.NonScrollListView;

/**
 * 店のトップ画面にある、住所や営業時間、電話番号などの詳細情報のUIを定義する
 */
public final class FragmentShopBasicDetailInformationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accessText;

    @NonNull
    public final TextView accessTitle;

    /**
     * Declared as TextView, so the view under address_copy_button must be a TextView or a subclass
     * of one. Otherwise the assignment in bind throws ClassCastException, even though the view was
     * found.
     */
    @NonNull
    public final TextView addressCopyButton;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView addressTitle;

    @NonNull
    public final TextView businessHoursText;

    @NonNull
    public final TextView businessHoursTitle;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final TextView holidayText;

    @NonNull
    public final TextView holidayTitle;

    /**
     * Held only as a plain View, so any widget type in the layout is accepted, and bind checks
     * only that it exists. reserveBorder below is handled the same way.
     */
    @NonNull
    public final View inquiryBorder;

    @NonNull
    public final LinearLayout inquiryLayout;

    @NonNull
    public final TextView inquiryTel;

    @NonNull
    public final TextView netReserveHeader;

    @NonNull
    public final View reserveBorder;

    @NonNull
    public final LinearLayout reserveLayout;

    @NonNull
    public final TextView reserveTel;

    @NonNull
    public final LinearLayout reserveTelLayout;

    @NonNull
    public final TextView shopDetailVacantSeatCheck;

    /**
     * Typed as the app's NonScrollListView. A view of another class under station_list would fail
     * the assignment in bind.
     */
    @NonNull
    public final NonScrollListView stationList;

    @NonNull
    public final TextView stationTitle;

    @NonNull
    public final TextView telTitle;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Most
     * parameters share the TextView type. The argument order in bind's return statement must match
     * this parameter list, because a swap would still compile and wire the wrong views.
     */
    private FragmentShopBasicDetailInformationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView accessText, @NonNull TextView accessTitle,
            @NonNull TextView addressCopyButton, @NonNull LinearLayout addressLayout,
            @NonNull TextView addressText, @NonNull TextView addressTitle,
            @NonNull TextView businessHoursText, @NonNull TextView businessHoursTitle,
            @NonNull TextView detailTitleText, @NonNull TextView holidayText,
            @NonNull TextView holidayTitle, @NonNull View inquiryBorder,
            @NonNull LinearLayout inquiryLayout, @NonNull TextView inquiryTel,
            @NonNull TextView netReserveHeader, @NonNull View reserveBorder,
            @NonNull LinearLayout reserveLayout, @NonNull TextView reserveTel,
            @NonNull LinearLayout reserveTelLayout, @NonNull TextView shopDetailVacantSeatCheck,
            @NonNull NonScrollListView stationList, @NonNull TextView stationTitle,
            @NonNull TextView telTitle) {
        this.rootView = rootView;
        this.accessText = accessText;
        this.accessTitle = accessTitle;
        this.addressCopyButton = addressCopyButton;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.addressTitle = addressTitle;
        this.businessHoursText = businessHoursText;
        this.businessHoursTitle = businessHoursTitle;
        this.detailTitleText = detailTitleText;
        this.holidayText = holidayText;
        this.holidayTitle = holidayTitle;
        this.inquiryBorder = inquiryBorder;
        this.inquiryLayout = inquiryLayout;
        this.inquiryTel = inquiryTel;
        this.netReserveHeader = netReserveHeader;
        this.reserveBorder = reserveBorder;
        this.reserveLayout = reserveLayout;
        this.reserveTel = reserveTel;
        this.reserveTelLayout = reserveTelLayout;
        this.shopDetailVacantSeatCheck = shopDetailVacantSeatCheck;
        this.stationList = stationList;
        this.stationTitle = stationTitle;
        this.telTitle = telTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBasicDetailInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Returns a detached block; the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBasicDetailInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's attach flag stays false even when attachToParent is true. Attaching
        // during inflation would return the parent instead of the inflated LinearLayout that bind
        // expects.
        View root = inflater.inflate(R.layout.fragment_shop_basic_detail_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBasicDetailInformationBinding bind(@NonNull View rootView) {
        // A missing required view breaks out to the exception below with its id.
        int id;
        missingId:
        {
            // The lookups run in alphabetical order of id, from access_text to tel_title. id is
            // updated before each one, so it always names the view currently being checked. That
            // order decides which id is reported when several are missing.
            id = R.id.access_text;
            TextView accessText = rootView.findViewById(id);
            if (accessText == null) {
                break missingId;
            }

            id = R.id.access_title;
            TextView accessTitle = rootView.findViewById(id);
            if (accessTitle == null) {
                break missingId;
            }

            id = R.id.address_copy_button;
            TextView addressCopyButton = rootView.findViewById(id);
            if (addressCopyButton == null) {
                break missingId;
            }

            id = R.id.address_layout;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.address_title;
            TextView addressTitle = rootView.findViewById(id);
            if (addressTitle == null) {
                break missingId;
            }

            id = R.id.business_hours_text;
            TextView businessHoursText = rootView.findViewById(id);
            if (businessHoursText == null) {
                break missingId;
            }

            id = R.id.business_hours_title;
            TextView businessHoursTitle = rootView.findViewById(id);
            if (businessHoursTitle == null) {
                break missingId;
            }

            id = R.id.detail_title_text;
            TextView detailTitleText = rootView.findViewById(id);
            if (detailTitleText == null) {
                break missingId;
            }

            id = R.id.holiday_text;
            TextView holidayText = rootView.findViewById(id);
            if (holidayText == null) {
                break missingId;
            }

            id = R.id.holiday_title;
            TextView holidayTitle = rootView.findViewById(id);
            if (holidayTitle == null) {
                break missingId;
            }

            id = R.id.inquiry_border;
            View inquiryBorder = rootView.findViewById(id);
            if (inquiryBorder == null) {
                break missingId;
            }

            id = R.id.inquiry_layout;
            LinearLayout inquiryLayout = rootView.findViewById(id);
            if (inquiryLayout == null) {
                break missingId;
            }

            id = R.id.inquiry_tel;
            TextView inquiryTel = rootView.findViewById(id);
            if (inquiryTel == null) {
                break missingId;
            }

            id = R.id.net_reserve_header;
            TextView netReserveHeader = rootView.findViewById(id);
            if (netReserveHeader == null) {
                break missingId;
            }

            id = R.id.reserve_border;
            View reserveBorder = rootView.findViewById(id);
            if (reserveBorder == null) {
                break missingId;
            }

            id = R.id.reserve_layout;
            LinearLayout reserveLayout = rootView.findViewById(id);
            if (reserveLayout == null) {
                break missingId;
            }

            id = R.id.reserve_tel;
            TextView reserveTel = rootView.findViewById(id);
            if (reserveTel == null) {
                break missingId;
            }

            id = R.id.reserve_tel_layout;
            LinearLayout reserveTelLayout = rootView.findViewById(id);
            if (reserveTelLayout == null) {
                break missingId;
            }

            id = R.id.shop_detail_vacant_seat_check;
            TextView shopDetailVacantSeatCheck = rootView.findViewById(id);
            if (shopDetailVacantSeatCheck == null) {
                break missingId;
            }

            id = R.id.station_list;
            // The unchecked generic return of findViewById is cast to NonScrollListView on this
            // assignment. A wrong class here throws ClassCastException, not the missing-view
            // exception.
            NonScrollListView stationList = rootView.findViewById(id);
            if (stationList == null) {
                break missingId;
            }

            id = R.id.station_title;
            TextView stationTitle = rootView.findViewById(id);
            if (stationTitle == null) {
                break missingId;
            }

            id = R.id.tel_title;
            TextView telTitle = rootView.findViewById(id);
            if (telTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all children were found. A root that is not a
            // LinearLayout passes every lookup and then fails with ClassCastException.
            return new FragmentShopBasicDetailInformationBinding((LinearLayout) rootView, accessText,
                    accessTitle, addressCopyButton, addressLayout, addressText, addressTitle,
                    businessHoursText, businessHoursTitle, detailTitleText, holidayText,
                    holidayTitle, inquiryBorder, inquiryLayout, inquiryTel, netReserveHeader,
                    reserveBorder, reserveLayout, reserveTel, reserveTelLayout,
                    shopDetailVacantSeatCheck, stationList, stationTitle, telTitle);
        }
        // For example, if every id through holiday_title resolves but inquiry_border does not, id
        // still holds inquiry_border when control reaches here. getResourceName then gives the
        // full package:type/entry name for the message.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
