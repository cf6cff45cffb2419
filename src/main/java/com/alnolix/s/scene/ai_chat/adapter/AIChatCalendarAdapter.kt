/*
 * Binds one row per CalenderData into the reservation calendar of the AI chat screen. A row is
 * either a day row or, when reserveTime is set, a time slot row. Each row shows a mark for its
 * RESERVE_ status code and reacts to taps by that code. Reservable rows log a reservation event
 * and pass their URL to reserveAnalyze. Phone rows show a message through callTel and then open
 * the dialer with the shop number. The host AIChatFragment supplies the child fragment manager,
 * the activity and startActivity for these actions.
 */
package com.alnolix.s.scene.ai_chat.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeInquiryTelButtonClick
import com.alnolix.s.analytics.adobeTelButtonClick
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.ReserveTime
import com.alnolix.s.databinding.FragmentAiChatRecommendCalendarRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.ai_chat.AIChatFragment
import com.alnolix.s.util.CallPhoneListener
import com.alnolix.s.util.callTel
import com.alnolix.s.util.setSafeClickListener

/**
 * AIチャットのチャット画面で出てくる予約用カレンダー
 */
class AIChatCalendarAdapter(
    private val list: List<CalenderData>,
    val shopId: String,
    val shopType: Int,
    private val shopTel: String,
    val fragment: AIChatFragment,
) : RecyclerView.Adapter<AIChatCalendarAdapter.AIChatCalenderViewHolder>() {

    /**
     * Status codes carried in CalenderData.reserveStatus; any other value shows no mark and does
     * nothing on tap.
     */
    companion object {
        const val RESERVE_NG = 0
        const val RESERVE_OK = 1
        const val RESERVE_TEL = 2
        const val RESERVE_MINI = 3
        const val RESERVE_HOLIDAY = 4
    }

    override fun onBindViewHolder(holder: AIChatCalenderViewHolder, position: Int) {
        // 日付データを取得
        val item = list[position]
        // 日付テキストを表示
        holder.bind.date.apply {
            // Time slot rows read reserveTime.time as HHMM, so "0930" is shown as 09:30; the
            // string needs at least four characters. Day rows fall back to the day text.
            text = item.reserveTime?.let {
                "${it.time.substring(0, 2)}:${it.time.subSequence(2, 4)}"
            } ?: item.day
        }

        // 曜日を表示（(火)のような表示)
        holder.bind.dayOfWeek.let {
            it.text = item.dayOfWeek

            // 時間表示の行と今日は曜日を非表示に
            it.visibility = if (item.reserveTime != null) {
                View.GONE
            } else {
                if (item.day == "今日") View.INVISIBLE else View.VISIBLE
            }
            // 曜日に応じて色を変える
            it.setTextColor(
                ContextCompat.getColor(
                    it.context,
                    when (item.dayOfWeek) {
                        "(土)" -> R.color.saturday
                        "(日)" -> R.color.sunday
                        else ->  R.color.text_deep_gray
                    }
                )
            )
        }

        // 予約決済ステイタス（〇、△、×、TEL、休）
        holder.bind.reserveStatus.let {
            // An unknown code shows an empty mark but still gets the red color below, since only
            // NG and holiday are drawn gray.
            it.text = when (item.reserveStatus) {
                RESERVE_OK -> "○"
                RESERVE_NG -> "×"
                RESERVE_MINI -> "△"
                RESERVE_TEL -> "TEL"
                RESERVE_HOLIDAY -> "休"
                else -> ""
            }

            // 予約決済の時のみテキスト色を変える
            it.setTextColor(
                ContextCompat.getColor(
                    it.context,
                    if (item.reserveStatus == RESERVE_NG || item.reserveStatus == RESERVE_HOLIDAY) R.color.text_deep_gray
                    else R.color.background_red
                )
            )
        }

        // 最後の項目ならボーダー線は非表示
        holder.bind.border.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE

        // カレンダーの行ごとに、予約受付状態に応じたクリック処理を追加
        holder.bind.calenderRow.setSafeClickListener {
            // The when has no else branch, so unknown status codes are ignored on tap, just like
            // NG and holiday.
            when (item.reserveStatus) {
                // ○と△は予約可能
                RESERVE_OK, RESERVE_MINI -> reserve(item.reserveUrl, item.date, it.context)
                // 電話予約はタップ時に電話番号の表示とコール機能へ
                RESERVE_TEL -> callPhone(shopTel, ScreenId.SHOP_DETAIL)
                // それ以外は反応なし
                RESERVE_NG, RESERVE_HOLIDAY -> {}
            }
        }
    }

    inner class AIChatCalenderViewHolder(item: View): RecyclerView.ViewHolder(item) {
        /**
         * Binds to the row view that onCreateViewHolder already inflated instead of inflating
         * again.
         */
        val bind: FragmentAiChatRecommendCalendarRowBinding = FragmentAiChatRecommendCalendarRowBinding.bind(item)
    }

    /**
     * One calendar row. reserveTime is null for a day row and set for a time slot. date is sent as
     * book_datetime when reserving, and reserveUrl is only used for OK and MINI rows.
     */
    data class CalenderData(
        val reserveStatus: Int,
        val reserveUrl: String,
        val day: String,
        val dayOfWeek: String,
        val date: String,
        val reserveTime: ReserveTime?,
    )


    /**
     *
     * 予約画面に移動するメソッド
     * */
    private fun reserve(url: String, date: String, context: Context) {
        /**
         * The reservation event is logged first; reserveAnalyze is then given the URL with the
         * shop detail screen id and button position, whatever chat screen is showing.
         */
        val authorizationPref = context.getAuthorizationPref()
        // 予約ボタンクリック
        aiquaReserveButtonClick(
            authorizationPref,
            fragment.childFragmentManager,
            EventMeasurementParameter(
                event = "reservation",
                shop_id = shopId,
                shop_type = shopType,
                referrer_code = 2,
                book_datetime = date
            )
        )
        reserveAnalyze(
            url,
            ScreenId.SHOP_DETAIL.id,
            shopId,
            shopType,
            context,
            fragment.childFragmentManager,
            buttonPosition = "button_detail"
        )
    }

    /**
     *
     * 予約電話をタップすると確認メッセージを表示
     * OKで電話発信画面にいく
     * コールタップのタグを送信
     * */
    private fun callPhone(telNumber: String, screenId: ScreenId) {
        // An empty number returns before any message is shown, so tapping a TEL row of a shop
        // without a number gives no feedback.
        if (telNumber.isEmpty()) return
        val message = "予約専用番号$telNumber" + "に電話をかけますか？"
        // Logging and dialing only happen if callTel invokes onCall; nothing runs here otherwise.
        fragment.requireActivity().callTel(message, object : CallPhoneListener {
            override fun onCall() {
                // Numbers starting with 050 are logged with adobeTelButtonClick, all others with
                // adobeInquiryTelButtonClick plus the shop type. substring needs at least three
                // characters, so a one or two digit number throws here.
                if (telNumber.substring(0, 3).contentEquals("050")) {
                    adobeTelButtonClick(screenId.id, shopId)
                } else {
                    adobeInquiryTelButtonClick(screenId.id, shopId, shopType)
                }
                val uri = Uri.parse("tel:$telNumber")
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                fragment.startActivity(Intent(Intent.ACTION_DIAL, uri))
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIChatCalenderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_ai_chat_recommend_calendar_row, parent, false)
        return AIChatCalenderViewHolder(view)
    }

    override fun getItemCount(): Int = list.size
}
