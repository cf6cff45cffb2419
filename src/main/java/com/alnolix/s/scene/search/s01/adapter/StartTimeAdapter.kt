/*
 * Presents a fixed list of start-time strings as a segmented row with one selectable entry, styled
 * the same way as the party-size row. A tap stores the position, reports the string through
 * OnClickListener and rebinds all rows, so each bind recomputes its look from selectPosition. To
 * preselect a known time, getTargetPosition turns the string into an index that setSelectPosition
 * then highlights, and reset clears it. setOnClickListener must run before the first tap.
 */
package com.alnolix.s.scene.search.s01.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchDetailStartTimeRowBinding

class StartTimeAdapter(
    private val timeList: List<String>,
    private val context: Context
) : RecyclerView.Adapter<StartTimeAdapter.StartTimeViewHolder>() {

    private lateinit var listener: OnClickListener
    /**
     * Highlighted index, or -1 when nothing is selected.
     */
    private var selectPosition = -1

    interface OnClickListener {
        fun onClick(startDateStr: String)
    }

    inner class StartTimeViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentSearchDetailStartTimeRowBinding.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StartTimeViewHolder {
        val view = LayoutInflater
            .from(context)
            .inflate(
                R.layout.fragment_search_detail_start_time_row,
                parent,
                false
            )
        return StartTimeViewHolder(view)
    }

    override fun getItemCount(): Int = timeList.size

    override fun onBindViewHolder(holder: StartTimeViewHolder, position: Int) {
        val startDateStr = timeList[position]
        holder.bind.startTime.text = startDateStr
        // The position is saved before the callback, so the new selection is already stored when
        // the listener runs; notifyDataSetChanged then repaints the old and new rows alike.
        holder.bind.startTime.setOnClickListener {
            selectPosition = position
            listener.onClick(startDateStr)
            notifyDataSetChanged()
        }
        // Shape depends on place in the list: with 3 times, index 0 gets the left rounded
        // drawable, 2 the right one, and 1 a flat colour. A list of one entry only reaches the
        // first branch.
        when (position) {
            0 -> {
                holder.bind.startTime.background =
                    ContextCompat.getDrawable(
                        holder.bind.startTime.context,
                        if (selectPosition == position) {
                            R.drawable.square_round_brown_left
                        } else {
                            R.drawable.square_round_gray_left
                        }
                    )
            }
            timeList.size - 1 -> {
                holder.bind.startTime.background =
                    ContextCompat.getDrawable(
                        holder.bind.startTime.context,
                        if (selectPosition == position) {
                            R.drawable.square_round_brown_right
                        } else {
                            R.drawable.square_round_gray_right
                        }
                    )
            }
            else -> {
                if (selectPosition == position) {
                    holder.bind.startTime.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.bind.startTime.context,
                            R.color.selected_color
                        )
                    )
                } else {
                    holder.bind.startTime.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.bind.startTime.context,
                            R.color.background
                        )
                    )
                }
            }
        }

        // Set on every bind after the background, so a recycled view never keeps a previous row's
        // text colour.
        holder.bind.startTime.setTextColor(
            ContextCompat.getColor(
                holder.bind.startTime.context,
                if (selectPosition == position) {
                    android.R.color.white
                } else {
                    R.color.unselected_color
                }
            )
        )
    }

    fun setSelectPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the first entry equal to time, or -1 if none matches; for times 10:00
     * and 10:30, asking for 10:30 gives 1. Passing -1 on to setSelectPosition leaves every row
     * unselected.
     */
    fun getTargetPosition(time: String): Int {
        var targetPosition = -1
        for ((i, listTime) in timeList.withIndex()) {
            if (listTime == time) {
                targetPosition = i
                break
            }
        }
        return targetPosition
    }

    fun reset() {
        selectPosition = -1
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
}
