/*
 * Binds ReserveCalender days to calendar rows, each with the date, a day-of-week label, a
 * reservation mark and an optional point-up label. onBindViewHolder compares reserve_status with
 * the RESERVE_* codes to choose the mark, its color and the row background. It maps pup_status to
 * the point-up text. Row taps and touches are passed to the two listener interfaces. Both
 * listeners must be set through their setters before a row is touched, because the lateinit fields
 * throw when read unset. A null list gives zero rows.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.api.model.response.ReserveCalender
import com.alnolix.s.databinding.FragmentShopBasicCalendarRowBinding
import com.alnolix.s.util.setSafeClickListener

class CassetteReserveDayAdapter(
    private val dayList: List<ReserveCalender>? = null,
    private val isPointUp: Boolean
) :
    RecyclerView.Adapter<CassetteReserveDayAdapter.CassetteHeaderTagViewHolder>() {

    /**
     * These codes are compared with reserve_status in onBindViewHolder. Any other value falls
     * through to the else branch, which shows an empty mark.
     */
    companion object {
        const val RESERVE_NG = 0
        const val RESERVE_OK = 1
        const val RESERVE_TEL = 2
        const val RESERVE_MINI = 3
        const val RESERVE_HOLIDAY = 4
    }

    private lateinit var clickListener: OnItemClickListener

    private lateinit var touchListener: OnItemTouchListener

    private var selectPosition = -1

    /**
     * ViewHolderを作成します
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CassetteHeaderTagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.fragment_shop_basic_calendar_row, parent, false)
        return CassetteHeaderTagViewHolder(view)
    }

    /**
     * ViewHolderのレイアウトとデータを紐づけます
     */
    override fun onBindViewHolder(holder: CassetteHeaderTagViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so binding is never asked for here. This return
        // only gives a non-null list for indexing.
        val items = dayList ?: return
        val day = items[position]
        val view = holder.bind
        val satColor = Color.rgb(0, 77, 168)
        val sunColor = Color.rgb(224, 62, 7)

        // "土" is tested before "日", so a label containing both gets satColor. Any other label is
        // black. The same rule colors both the date and the day-of-week text.
        view.date.apply {
            text = day.day
            setTextColor(
                when {
                    day.day_of_week.contains("土") -> satColor
                    day.day_of_week.contains("日") -> sunColor
                    else -> Color.BLACK
                }
            )
        }
        view.dayOfWeek.apply {
            text = day.day_of_week
            setTextColor(
                when {
                    day.day_of_week.contains("土") -> satColor
                    day.day_of_week.contains("日") -> sunColor
                    else -> Color.BLACK
                }
            )
        }
        view.reserveStatus.apply {
            // Available statuses (OK, TEL, MINI) are shown in background_red. NG, HOLIDAY and
            // unknown codes are shown in unselected_color.
            when (day.reserve_status) {
                RESERVE_OK -> {
                    this.text = "〇"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.background_red))
                }

                RESERVE_NG -> {
                    this.text = "×"
                    this.setTextColor(
                        ContextCompat.getColor(this.context, R.color.unselected_color)
                    )
                }

                RESERVE_TEL -> {
                    this.text = "TEL"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.background_red))
                }

                RESERVE_MINI -> {
                    this.text = "△"
                    this.setTextColor(ContextCompat.getColor(this.context, R.color.background_red))
                }

                RESERVE_HOLIDAY -> {
                    this.text = "休"
                    this.setTextColor(
                        ContextCompat.getColor(this.context, R.color.unselected_color)
                    )
                }

                else -> {
                    this.text = ""
                    this.setTextColor(
                        ContextCompat.getColor(this.context, R.color.unselected_color)
                    )
                }
            }
        }
        // Only RESERVE_NG and RESERVE_HOLIDAY rows get the gray background. Every other status,
        // unknown codes included, uses the normal background.
        view.calenderRow.apply {
            this.setBackgroundColor(
                ContextCompat.getColor(
                    this.context,
                    when (day.reserve_status) {
                        RESERVE_NG -> R.color.background_gray
                        RESERVE_HOLIDAY -> R.color.background_gray
                        else -> R.color.background
                    }
                )
            )
            // The tapped day goes to the caller first. notifyDataSetChanged then rebinds every
            // row, which sets all the colors and listeners again.
            this.setSafeClickListener {
                clickListener.onClick(day)
                selectPosition = position
                notifyDataSetChanged()
            }
            // Returning false leaves the event unconsumed. The row's click listener therefore
            // still receives the tap after the touch listener has seen it.
            this.setOnTouchListener { v, event ->
                touchListener.onTouch(v, event)
                return@setOnTouchListener false
            }
        }

        // The label is hidden unless the adapter was built with isPointUp, but its text and color
        // are still set. pup_status 2 and 3 show in red. Status 1 and any other value use the
        // unselected color, and values outside 1 to 3 get empty text.
        view.pointUp.apply {
            this.visibility = if (isPointUp) View.VISIBLE else View.GONE
            this.text = when (day.pup_status) {
                1 -> "通常"
                2 -> "5倍"
                3 -> "10倍"
                else -> ""
            }
            this.setTextColor(
                context.getColor(
                    when (day.pup_status) {
                        2 -> R.color.background_red
                        3 -> R.color.background_red
                        else -> R.color.unselected_color
                    }
                )
            )
        }
    }

    /**
     * Adapterが管理するデータ数を返します
     */
    override fun getItemCount(): Int {
        return dayList?.size ?: 0
    }

    /**
     * ViewHolder組み込み済みのViewを定義します
     */
    inner class CassetteHeaderTagViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicCalendarRowBinding.bind(item)
    }

    /**
     * This must be called before any row can be clicked, since the click handler reads the
     * lateinit field.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(day: ReserveCalender)
    }

    /**
     * This must be called before any row is touched, since every bound row forwards its touch
     * events here.
     */
    fun setOnItemTouchListener(listener: OnItemTouchListener) {
        touchListener = listener
    }

    interface OnItemTouchListener {
        fun onTouch(touch: View, event: MotionEvent)
    }
}
