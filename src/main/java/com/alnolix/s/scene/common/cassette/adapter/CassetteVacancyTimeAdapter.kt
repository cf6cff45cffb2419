/*
 * Binds ReserveTime entries to time-slot rows. Each four-character time is shown as HH:MM, and
 * enable_flg chooses between an enabled and a disabled look. Only enabled slots get click and
 * touch listeners. A tap passes the slot to the OnItemClickListener and rebinds all rows. Both
 * listeners must be set through their setters before an enabled slot is touched, as the lateinit
 * fields throw when read unset. A null list yields no rows.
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
import com.alnolix.s.api.model.response.ReserveTime
import com.alnolix.s.databinding.CassetteRowTimeBinding

class CassetteVacancyTimeAdapter(
    private val timeList: List<ReserveTime>? = null
) : RecyclerView.Adapter<CassetteVacancyTimeAdapter.CassetteHeaderTagViewHolder>() {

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
        val view = inflater.inflate(R.layout.cassette_row_time, parent, false)
        return CassetteHeaderTagViewHolder(view)
    }

    /**
     * ViewHolderのレイアウトとデータを紐づけます
     */
    override fun onBindViewHolder(holder: CassetteHeaderTagViewHolder, position: Int) {
        // getItemCount returns 0 when timeList is null, so this return only yields a non-null
        // list.
        val items = timeList ?: return
        val view = holder.bind

        view.textTime.apply {
            val time = items[position].time
            // "0930" becomes "09:30". The time needs at least four characters or the substring
            // call throws, and any characters after the fourth are dropped.
            text = time.substring(0, 2) + ":" + time.subSequence(2, 4)
            // Only enable_flg 0 disables a slot; any other value is treated as enabled. The
            // listeners are cleared because a recycled view may still hold those set for an
            // earlier enabled slot.
            if (items[position].enable_flg == 0) {
                this.setTextColor(Color.rgb(173, 173, 173))
                this.setBackgroundColor(Color.rgb(221, 221, 221))
                this.setOnClickListener(null)
                this.setOnTouchListener(null)
            } else {
                this.setTextColor(ContextCompat.getColor(this.context, R.color.background_red))
                this.setBackgroundColor(Color.rgb(244, 244, 244))
                // The handler captures position at bind time. notifyDataSetChanged then rebinds
                // every row after the caller has received the slot.
                this.setOnClickListener {
                    clickListener.onClick(timeList!![position])
                    selectPosition = position
                    notifyDataSetChanged()
                }
                // Returning false leaves the event unconsumed, so the click listener above still
                // fires after the touch is reported.
                this.setOnTouchListener { v, event ->
                    touchListener.onTouch(v, event)
                    return@setOnTouchListener false
                }
            }
        }
    }

    /**
     * Adapterが管理するデータ数を返します
     */
    override fun getItemCount(): Int {
        return timeList?.size ?: 0
    }

    /**
     * ViewHolder組み込み済みのViewを定義します
     */
    inner class CassetteHeaderTagViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = CassetteRowTimeBinding.bind(item)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    interface OnItemClickListener {
        fun onClick(time: ReserveTime)
    }

    fun setOnItemTouchListener(listener: OnItemTouchListener) {
        touchListener = listener
    }

    interface OnItemTouchListener {
        fun onTouch(touch: View, event: MotionEvent)
    }
}
