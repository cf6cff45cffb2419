/*
 * Builds the reservation calendar block of the shop detail screen: one outer row holding a
 * horizontal list of day cells, an optional campaign line with an inline icon, an other-dates link
 * and a remarks text. The nested ShopCalenderAdapter draws one cell per ReserveCalender and sends
 * taps to the outer reserve method or to a phone call. When no user id is stored, a login dialog
 * is shown first, and its callback either resumes the reservation or refreshes the shop
 * information.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.text.Html
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.ReserveCalender
import com.alnolix.s.databinding.FragmentShopBasicCalendarBinding
import com.alnolix.s.databinding.FragmentShopBasicCalendarRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.util.CustomImageSpan
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.setSafeClickListener

/**
 * item supplies the reserve URL, the day list and the campaign text; fragment supplies preferences
 * and the child fragment manager, and its activity, cast to ShopDetailActivity, supplies the shop
 * identifiers used by reserve.
 */
class ShopCalendarPositionAdapter(val item: ShopCalenderRowModel, private val fragment: ShopBasicInformationFragment) :
    RecyclerView.Adapter<ShopCalendarPositionAdapter.ShopTopCalenderViewHolder>() {

    // RecyclerViewを表示
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopCalenderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_calendar, parent, false)
        return ShopTopCalenderViewHolder(view)
    }

    // データをセット
    override fun onBindViewHolder(holder: ShopTopCalenderViewHolder, position: Int) {
        // A non-empty campaign text turns on point-up mode, which shows the campaign line here and
        // the per-day point column in every cell.
        val isPointUp = item.campaignText.isNotEmpty()

        with(holder.bind.shopTopCalendar) {
            // カレンダーが存在しない場合非表示
            visibility = if (item.calenderList.isEmpty()) View.GONE else View.VISIBLE

            // カレンダー表示
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new inner adapter is created on each bind; an empty calendar list still gets one,
            // but the list is hidden.
            adapter = ShopCalenderAdapter(item.calenderList, fragment, isPointUp)
        }

        holder.bind.pointUpText.apply {
            visibility = if (isPointUp) View.VISIBLE else View.GONE

            val imgTag = "[alnolix_icon]"
            // Only the first occurrence of the tag is found; with no tag, or with empty text,
            // indexOf returns -1 and the text is shown unchanged.
            val imgTagStart = item.campaignText.indexOf("[alnolix_icon]")
            val spannableText = SpannableStringBuilder(item.campaignText)

            // dimen リソースから画像サイズを取得する
            val imgSize = context.resources.getDimensionPixelSize(R.dimen.tag_icon_size)

            if (imgTagStart != -1) {
                ContextCompat.getDrawable(context, R.drawable.icon_point_new)!!.apply {
                    setTint(context.getColor(R.color.background_red))
                    setBounds(0, 0, imgSize, imgSize)
                    // The space is inserted right after the tag before the span is set, so the
                    // span range stays on the tag's own characters; for "ab[alnolix_icon]cd" the
                    // tag starts at 2, the space lands at 16 and the span covers 2 to 16.
                    spannableText.insert(imgTagStart + imgTag.length, " ")

                    spannableText.setSpan(
                        CustomImageSpan(this),
                        imgTagStart,
                        imgTagStart + imgTag.length,
                        0
                    )
                }
            }

            text = spannableText
        }

        // 他候補日から予約する
        holder.bind.otherDateText.setSafeClickListener {
            // Local helper so that the immediate path and the login callback start the same
            // reservation; the empty date selects the "calendar" label in reserve.
            fun reserve() {
                reserve(item.reserveUrl, "")
            }

            // A stored user id counts as logged in; otherwise the reservation waits until the
            // dialog reports a login.
            if (fragment.pref.userId.isNotEmpty()) {
                reserve()
            } else {
                createLoginDialog(null, object : LoginDialogListener {
                    override fun onLogin() {
                        reserve()
                    }
                }).show(fragment.childFragmentManager, "")
            }
        }

        holder.bind.remarksText.apply {
            // 備考
            val text = "×の場合でも、お電話なら予約できることがあります。" +
                    "店舗へお問合わせください。" +
                    "ネット予約は<font color=\"#E26762\">ログイン</font>が必要です。"

            // Flag 0 is legacy mode, so the font tag colours only the login word.
            this.text = Html.fromHtml(text, 0)

            // Tapping the remarks does nothing for a logged-in user; otherwise the login dialog
            // opens, and after login the shared listener refreshes the shop data instead of
            // reserving.
            setSafeClickListener {
                if (fragment.pref.userId.isNotEmpty()) {
                    return@setSafeClickListener
                }

                createLoginDialog(null, loginDialogListener)
                    .show(fragment.childFragmentManager, "")
            }
        }
    }

    /**
     * Always one row, since the whole calendar block is a single item whatever the number of days.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Shared by the remarks link and reserveAnalyze: after login it asks ShopDetailActivity to
     * reload the basic shop information rather than continue a reservation.
     */
    private val loginDialogListener = object : LoginDialogListener {
        override fun onLogin() {
            fragment.shopDetailActivity.updateShopBasicInfoData()
        }
    }


    /**
    reserve_status":"1" 予約OK
    reserve_status":"2" 予約TEL
    reserve_status":"0" 予約NG
     */

    fun reserve(url: String, date: String) {
        // Logs a reservation click event first, with the shop id and type, the fixed value 2 and
        // the given date, then hands the URL to reserveAnalyze; every step casts fragment.activity
        // to ShopDetailActivity, so the adapter must be hosted in that activity.
        fragment.requireContext().getAuthorizationPref().aiquaReserveButtonClick(
            fragment.childFragmentManager,
            EventMeasurementParameter(
                "reservation",
                (fragment.activity as ShopDetailActivity).shopId,
                (fragment.activity as ShopDetailActivity).shopType,
                2,
                date
            )
        )

        // The source label is "calendar" for an empty date, as sent by the other-dates link, and
        // "calendar_text" when a day cell passes its date; the old shop id and type are passed
        // along with the current ones.
        reserveAnalyze(
            url,
            ScreenId.SHOP_DETAIL.id,
            (fragment.activity as ShopDetailActivity).shopId,
            (fragment.activity as ShopDetailActivity).shopType,
            fragment.requireContext(),
            fragment.childFragmentManager,
            if (date.isEmpty()) "calendar" else "calendar_text",
            loginDialogListener,
            (fragment.activity as ShopDetailActivity).oldShopId,
            (fragment.activity as ShopDetailActivity).oldShopType
        )
    }

    inner class ShopTopCalenderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicCalendarBinding.bind(item)
    }

    // 日付設定
    inner class ShopCalenderAdapter(
        private val list: List<ReserveCalender>,
        private val fragment: ShopBasicInformationFragment,
        private val isPointUp: Boolean
    ) :
        RecyclerView.Adapter<ShopCalenderAdapter.ShopCalenderViewHolder>() {

        // RecyclerViewを表示
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCalenderViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_calendar_row, parent, false)
            return ShopCalenderViewHolder(view)
        }

        // データをセット
        override fun onBindViewHolder(holder: ShopCalenderViewHolder, position: Int) {
            val item = list[position]

            holder.bind.apply {
                // 日付
                date.text = item.day

                // 曜日
                dayOfWeek.apply {
                    text = item.day_of_week
                    // The day-of-week view keeps its space but is hidden when the day text equals
                    // the fixed label compared here.
                    visibility = if (item.day == "今日") View.INVISIBLE else View.VISIBLE
                    val colorRes = when (item.day_of_week) {
                        "(土)" -> R.color.saturday
                        "(日)" -> R.color.sunday
                        else -> R.color.text_deep_gray
                    }
                    setTextColor(ContextCompat.getColor(context, colorRes))
                }

                // 予約状況
                reserveStatus.apply {
                    // Codes map to the companion constants; any unknown code shows an empty mark.
                    text = when (item.reserve_status) {
                        RESERVE_OK -> "○"
                        RESERVE_NG -> "×"
                        RESERVE_TEL -> "TEL"
                        RESERVE_MINI -> "△"
                        RESERVE_HOLIDAY -> "休"
                        else -> ""
                    }
                    // Only NG and holiday are grey; OK, TEL, MINI and unknown codes all use red.
                    val colorRes = if (item.reserve_status == RESERVE_NG || item.reserve_status == RESERVE_HOLIDAY)
                        R.color.text_deep_gray else R.color.background_red
                    setTextColor(ContextCompat.getColor(context, colorRes))
                }

                // ポイントアップ表示
                pointUp.apply {
                    visibility = if (isPointUp) View.VISIBLE else View.GONE
                    // pup_status 1 to 3 map to labels, while 0 and any other value give empty
                    // text; only 2 and 3 are coloured red.
                    val pup = when (item.pup_status) {
                        0 -> ""
                        1 -> "通常"
                        2 -> "5倍"
                        3 -> "10倍"
                        else -> ""
                    }
                    text = pup
                    val colorRes =
                        if ((item.pup_status == 2) || (item.pup_status == 3)) R.color.background_red
                        else R.color.text_deep_gray

                    setTextColor(context.getColor(colorRes))
                }

                // The divider is hidden under the last cell, so with 7 days positions 0 to 5 show
                // it and position 6 does not.
                border.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE

                calenderRow.setSafeClickListener {
                    // Only OK, MINI and TEL cells react; NG, holiday and unknown codes ignore the
                    // tap.
                    when (item.reserve_status) {
                        // reserve belongs to the outer adapter and is reachable because
                        // ShopCalenderAdapter is an inner class; passing the cell's date gives the
                        // "calendar_text" label.
                        RESERVE_OK, RESERVE_MINI -> reserve(item.reserve_url, item.date)
                        RESERVE_TEL -> {
                            with(fragment.activity as ShopDetailActivity) {
                                // 基本的にはPPC電話番号を使いPPC電話番号がなければ通常番号を表示
                                val reserveTel = fragment.reserveTel
                                // The PPC number is used when present, otherwise the normal
                                // number; when both are empty the tap ends without a call, and
                                // callPhone's flag records whether the PPC number was chosen.
                                val tel = if (reserveTel.ppc_number.isNotEmpty()) reserveTel.ppc_number
                                else if (reserveTel.tel_number.isNotEmpty()) reserveTel.tel_number
                                else return@setSafeClickListener

                                callPhone(
                                    tel,
                                    reserveTel.ppc_number.isNotEmpty(),
                                    ScreenId.SHOP_DETAIL
                                )
                            }
                        }
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class ShopCalenderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val bind = FragmentShopBasicCalendarRowBinding.bind(item)
        }
    }

    /**
     * Input for the single outer row; an empty campaignText disables point-up display and an empty
     * calenderList hides the day list.
     */
    data class ShopCalenderRowModel(
        val reserveUrl: String, val calenderList: List<ReserveCalender>, val campaignText: String
    )

    /**
     * Values of ReserveCalender.reserve_status: 0 NG, 1 OK, 2 TEL, 3 MINI (shown as △), 4 holiday.
     */
    companion object {
        const val RESERVE_NG = 0
        const val RESERVE_OK = 1
        const val RESERVE_TEL = 2
        const val RESERVE_MINI = 3
        const val RESERVE_HOLIDAY = 4
    }
}
