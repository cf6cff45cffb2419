/*
 * Builds the shop detail's reservation section as a single-row adapter. The row shows a
 * vacant-seat button tied to one shared reservation URL and, when dates exist, a horizontal inner
 * list with one cell per ReserveCalender entry. Tapping the button or an open day logs an event,
 * then calls reserveAnalyze with a URL. A phone-only day calls the shop instead. Both paths read
 * ids from the fragment and its host ShopDetailActivity, and finishing login reloads the
 * activity's basic info.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import com.alnolix.s.scene.shop.t00.ShopBasicInformationFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.setSafeClickListener

/**
 * Expects the fragment to be attached to a ShopDetailActivity, because the click handlers cast
 * fragment.activity to it and throw ClassCastException otherwise. item is a val, so showing new
 * data needs a new adapter.
 */
class ShopCalendarPositionAdapter(
    val item: ShopCalenderRowModel,
    private val fragment: ShopBasicInformationFragment
) : RecyclerView.Adapter<ShopCalendarPositionAdapter.ShopTopCalenderViewHolder>() {

    // 空席ボタンと日付をonBindViewHolder()でセットする
    override fun onBindViewHolder(holder: ShopTopCalenderViewHolder, position: Int) {
        // An empty reserveUrl hides the button with GONE, so it takes no space and cannot be
        // tapped, even though the listener is still attached.
        holder.bind.vacantSeatCheckButton.apply {
            // 空席ボタンの表示切替
            this.visibility = if (item.reserveUrl.isEmpty()) View.GONE else View.VISIBLE

            // 空席ボタンのクリック処理
            this.setSafeClickListener {
                // The event is logged first, with trackSrc 2 and no target date. Then
                // reserveAnalyze receives the shared reserveUrl. The day cells below make the same
                // two calls but add the cell's date and use the cell's own URL.
                fragment.pref.aiquaReserveButtonClick(fragment.childFragmentManager, EventMeasurementParameter(
                    actionType = "reservation",
                    shopId = fragment.shopId,
                    shopType = fragment.shopType,
                    trackSrc = 2
                ))
                // loginDialogListener is handed over so that, if the flow logs the user in,
                // onLogin reloads the shop info through the activity.
                reserveAnalyze(
                    url = item.reserveUrl,
                    currentScreen = ScreenId.SHOP_DETAIL.id,
                    shopId = (fragment.activity as ShopDetailActivity).shopId,
                    shopType = (fragment.activity as ShopDetailActivity).shopType,
                    context = fragment.requireContext(),
                    fragmentManager = fragment.childFragmentManager,
                    loginDialogListener = loginDialogListener,
                    oldShopId = (fragment.activity as ShopDetailActivity).oldShopId,
                    oldShopType = (fragment.activity as ShopDetailActivity).oldShopType
                    )
            }
        }

        // An empty calenderList hides the inner list. The layout manager and adapter are still
        // set, which gives an adapter with zero items.
        holder.bind.shopTopCalendar.apply {
            // カレンダーの表示切替
            this.visibility = if (item.calenderList.isNotEmpty()) View.VISIBLE else View.GONE

            // 横スクロール表示
            this.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)

            // RecyclerViewのPaddingを設定
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    HorizontalItemDecoration(
                        1,
                        20
                    )
                )
            }

            // ShopCalenderAdapterにリストを渡す。
            this.adapter = ShopCalenderAdapter(item.calenderList, fragment)
        }
    }

    /*
        レイアウトの作成
         */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopCalenderViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ShopTopCalenderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_basic_calendar,
                parent,
                false
            )
        )
    }

    /*
    アイテムの個数
     */
    override fun getItemCount() = 1

    /**
     * ログイン実行した後の処理。
     */
    private val loginDialogListener = object : LoginDialogListener {
        // Reloads the basic shop data through the host activity. This adapter does not change its
        // own item here.
        override fun onLogin() {
            fragment.shopDetailActivity.updateShopBasicInfoData()
        }
    }

    /**
     * Viewholderの作成
     */
    inner class ShopTopCalenderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is created once per inflated view and reused on every bind of that holder.
         */
        val bind = FragmentShopBasicCalendarBinding.bind(item)
    }

    /**
     * 空席状況を表示するRecyclerViewのAdapter
     */
    inner class ShopCalenderAdapter(
        private val list: List<ReserveCalender>,
        private val fragment: ShopBasicInformationFragment,
    ) : RecyclerView.Adapter<ShopCalenderAdapter.ShopCalenderViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCalenderViewHolder {
            return ShopCalenderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_shop_basic_calendar_row, parent, false)
            )
        }

        /**
         * There is one cell per calendar entry, and an empty list gives zero cells.
         */
        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: ShopCalenderViewHolder, position: Int) {
            val calender = list[position]
            holder.bind.date.text = calender.day
            holder.bind.dayOfWeek.apply {
                text = calender.day_of_week
                // INVISIBLE, unlike GONE, keeps the weekday's space. Cells stay aligned when the
                // day text equals the fixed label compared here.
                this.visibility = if (calender.day == "今日") View.INVISIBLE else View.VISIBLE
                // Saturday and Sunday labels get their own colors and are matched by exact text,
                // including the parentheses. Any other text, including empty text, uses the
                // unselected color.
                setTextColor(
                    ContextCompat.getColor(
                    context, when (calender.day_of_week) {
                        "(土)" -> R.color.saturday
                        "(日)" -> R.color.sunday
                        else   -> R.color.unselected_color
                    }
                ))
            }
            holder.bind.reserveStatus.apply {
                // Maps status codes to symbols, and an unknown code shows empty text. For example,
                // status 3 shows the triangle and status 2 shows TEL.
                holder.bind.reserveStatus.text = when(calender.reserve_status) {
                    RESERVE_NG   -> "×"
                    RESERVE_OK   -> "○"
                    RESERVE_TEL  -> "TEL"
                    RESERVE_MINI -> "△"
                    else         -> ""
                }
                setTextColor(
                    ContextCompat.getColor(
                        context, when (calender.reserve_status) {
                            // Only NG text is dimmed. Every other code, including unknown ones, is
                            // drawn red.
                            RESERVE_NG  -> R.color.unselected_color
                            else        -> R.color.background_red
                        }
                    ))
            }
            holder.bind.calenderRow.setBackgroundColor(
                ContextCompat.getColor(
                    fragment.requireContext(), when(calender.reserve_status) {
                        // NG rows get a gray background and all others white, so a closed day is
                        // marked by both text color and row color.
                        RESERVE_NG  -> R.color.background_gray
                        else        -> android.R.color.white
                    }
                )
            )
             // A tap acts by status. Codes 1 and 3 open reservation for that date, code 2 calls
             // the shop, and 0 or any other code does nothing.
             holder.bind.calenderRow.setSafeClickListener {
                when(calender.reserve_status) {
                    RESERVE_OK, RESERVE_MINI -> {
                        // Unlike the top button, this event carries targetDate, and reserveAnalyze
                        // gets this day's reserve_url instead of the shared one.
                        fragment.pref.aiquaReserveButtonClick(fragment.childFragmentManager, EventMeasurementParameter(
                            actionType = "reservation",
                            shopId = fragment.shopId,
                            shopType = fragment.shopType,
                            trackSrc = 2,
                            targetDate = calender.date
                        ))
                        reserveAnalyze(
                            url = calender.reserve_url,
                            currentScreen = ScreenId.SHOP_DETAIL.id,
                            shopId = (fragment.activity as ShopDetailActivity).shopId,
                            shopType = (fragment.activity as ShopDetailActivity).shopType,
                            context = fragment.requireContext(),
                            fragmentManager = fragment.childFragmentManager,
                            loginDialogListener = loginDialogListener,
                            oldShopId = (fragment.activity as ShopDetailActivity).oldShopId,
                            oldShopType = (fragment.activity as ShopDetailActivity).oldShopType
                        )
                    }
                    RESERVE_TEL -> {
                        when {
                            // ppc_number is tried first and passed with true. tel_number is used
                            // only when ppc_number is empty and is passed with false. If both are
                            // empty, the tap is ignored.
                            fragment.reserveTel.ppc_number.isNotEmpty() -> {
                                (fragment.activity as ShopDetailActivity).callPhone(
                                    fragment.reserveTel.ppc_number, true, ScreenId.SHOP_DETAIL
                                )
                            }
                            fragment.reserveTel.tel_number.isNotEmpty() -> {
                                (fragment.activity as ShopDetailActivity).callPhone(
                                    fragment.reserveTel.tel_number, false, ScreenId.SHOP_DETAIL
                                )
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
        }

        /**
         * 空席のカレンダーの要素、Holderを作成する。
         */
        inner class ShopCalenderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val bind = FragmentShopBasicCalendarRowBinding.bind(item)
        }
    }

    /**
     * These are the status codes compared against reserve_status. Values outside 0 to 3 fall into
     * the else branches above.
     */
    companion object {
        const val RESERVE_NG   = 0
        const val RESERVE_OK   = 1
        const val RESERVE_TEL  = 2
        const val RESERVE_MINI = 3
    }

    /**
     * トップ画面のカレンダーのモデルクラス
     */
    data class ShopCalenderRowModel(val reserveUrl: String, val calenderList: List<ReserveCalender>)
}
