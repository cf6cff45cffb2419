/*
 * Shows Calender days in a RecyclerView and tracks one selected cell in selectPosition. Each bind
 * sets the day number and weekday label and colours the label by dayType. It then picks the cell
 * background by position (rounded left or right at the ends, flat colour in between) and by
 * whether the cell is selected. A tap always passes the day to the OnItemClickListener, then
 * selects that cell and redraws the whole list. The listener must be set through
 * setOnClickListener before the first tap. setSelectPosition and reset change the selection from
 * outside and redraw at once.
 */
package com.alnolix.s.scene.search.s01.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchDetailCalenderRowBinding

class CalenderAdapter(private val calenderList: List<Calender>, private val context: Context) :
    RecyclerView.Adapter<CalenderAdapter.CalenderViewHolder>() {

    /**
     * -1 means no cell is selected.
     */
    private var selectPosition = -1
    /**
     * lateinit: a tap before setOnClickListener throws.
     */
    private lateinit var listener: OnItemClickListener

    inner class CalenderViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentSearchDetailCalenderRowBinding.bind(item)
    }

    interface OnItemClickListener {
        fun onClick(selectCalender: Calender)
    }

    override fun onBindViewHolder(holder: CalenderViewHolder, position: Int) {
        val calender = calenderList[position]
        // These texts are defaults; the dayType -1 branch below replaces both.
        holder.bind.date.text = calender.day.toString()
        holder.bind.dayOfWeek.text = calender.weekOfDay
        // dayType: -1 today, 0 weekday, 1 Saturday, 2 Sunday
        when (calender.dayType) {
            -1 -> {
                // Today shows a fixed label in place of its number, and its weekday label is
                // blank.
                holder.bind.date.text = "今日"
                holder.bind.dayOfWeek.text = ""
                holder.bind.dayOfWeek.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.unselected_color
                    )
                )
            }
            0 -> {
                // This colour is overwritten in the selection block below, which recolours dayType
                // 0 labels.
                holder.bind.dayOfWeek.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.unselected_color
                    )
                )
            }
            1 -> {
                // Saturday and Sunday keep their label colours even when selected, because only
                // dayType 0 is recoloured below.
                holder.bind.dayOfWeek.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.saturday
                    )
                )
            }
            2 -> {
                holder.bind.dayOfWeek.setTextColor(ContextCompat.getColor(context, R.color.sunday))
            }
        }

        // Selection here is not conditional, unlike BudgetLimitAdapter. The listener runs first,
        // so if it throws, the selection does not change.
        holder.bind.backgroundCalender.setOnClickListener {
            listener.onClick(calender)
            // position is the value captured when this row was bound.
            selectPosition = position
            notifyDataSetChanged()
        }

        // Position 0 is checked first, so a one-day list gets the left drawable.
        if (position == 0) {
            if (selectPosition == position) {
                holder.bind.backgroundCalender.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.square_round_brown_left
                )
            } else {
                holder.bind.backgroundCalender.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.square_round_gray_left
                )
            }
        } else if (position == calenderList.size - 1) {
            if (selectPosition == position) {
                holder.bind.backgroundCalender.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.square_round_brown_right
                )
            } else {
                holder.bind.backgroundCalender.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.square_round_gray_right
                )
            }
        } else {
            if (selectPosition == position) {
                holder.bind.backgroundCalender.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.selected_color
                    )
                )
            } else {
                holder.bind.backgroundCalender.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.background
                    )
                )
            }
        }

        // The date always follows the selection colour. Only a weekday (dayType 0) label changes
        // with it; today's label is empty and weekend labels keep their colours.
        if (selectPosition == position) {
            holder.bind.date.setTextColor(ContextCompat.getColor(context, android.R.color.white))
            if (calender.dayType == 0) {
                holder.bind.dayOfWeek.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.white
                    )
                )
            }
        } else {
            holder.bind.date.setTextColor(ContextCompat.getColor(context, R.color.unselected_color))
            if (calender.dayType == 0) {
                holder.bind.dayOfWeek.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.unselected_color
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalenderViewHolder {
        return CalenderViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.fragment_search_detail_calender_row, parent, false)
        )
    }

    override fun getItemCount(): Int = calenderList.size

    /**
     * Redraws at once, so the highlight moves without a tap, and the listener is not called.
     */
    fun setSelectPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }

    /**
     * Clears the highlight on every cell.
     */
    fun reset() {
        this.selectPosition = -1
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
