/*
 * Shows a fixed list of party sizes as a row of segments, each labelled with the number followed
 * by 人, and tracks one selected segment. A tap reports the number through OnItemClickListener,
 * records the tapped position and rebinds every row, so onBindViewHolder repaints all highlights
 * from the shared selectPosition. setSelectPosition and reset change that same state from outside.
 * setOnItemClickListener must be called before any row is tapped.
 */
package com.alnolix.s.scene.search.s01.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchDetailNumberRowBinding

class ReservationNumberAdapter(
    private val numberList: List<Int>,
    private val context: Context
) : RecyclerView.Adapter<ReservationNumberAdapter.ReservationNumberViewHolder>() {

    private lateinit var listener: OnItemClickListener
    /**
     * Index of the highlighted row; -1 matches no position, so no row is highlighted.
     */
    private var selectPosition = -1

    interface OnItemClickListener {
        fun onClick(number: Int)
    }

    inner class ReservationNumberViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentSearchDetailNumberRowBinding.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReservationNumberViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.fragment_search_detail_number_row, parent, false)
        return ReservationNumberViewHolder(view)
    }

    override fun getItemCount(): Int {
        return numberList.size
    }

    override fun onBindViewHolder(holder: ReservationNumberViewHolder, position: Int) {
        val number = numberList[position]
        holder.bind.number.text = "${number}人"
        // The listener hears the number before selectPosition changes, and the full refresh is
        // what removes the highlight from the previously selected row.
        holder.bind.number.setOnClickListener {
            listener.onClick(number)
            selectPosition = position
            notifyDataSetChanged()
        }

        // The ends of the row get rounded drawables and the middle rows a flat colour; with 5
        // sizes, position 0 gets the left shape, 4 the right shape and 1 to 3 colours. A
        // single-item list takes only the left branch, since position 0 is matched first.
        when (position) {
            0 -> {
                holder.bind.number.background =
                    ContextCompat.getDrawable(
                        holder.bind.number.context,
                        if (selectPosition == position) {
                            R.drawable.square_round_brown_left
                        } else {
                            R.drawable.square_round_gray_left
                        }
                    )
            }
            numberList.size - 1 -> {
                holder.bind.number.background =
                    ContextCompat.getDrawable(
                        holder.bind.number.context,
                        if (selectPosition == position) {
                            R.drawable.square_round_brown_right
                        } else {
                            R.drawable.square_round_gray_right
                        }
                    )
            }
            else -> {
                if (selectPosition == position) {
                    holder.bind.number.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.bind.number.context,
                            R.color.selected_color
                        )
                    )
                } else {
                    holder.bind.number.setBackgroundColor(
                        ContextCompat.getColor(
                            holder.bind.number.context,
                            R.color.background
                        )
                    )
                }
            }
        }

        // Text colour follows the same selection test for every position: white when selected,
        // otherwise the unselected colour.
        holder.bind.number.setTextColor(
            ContextCompat.getColor(
                holder.bind.number.context,
                if (selectPosition == position) {
                    android.R.color.white
                } else {
                    R.color.unselected_color
                }
            )
        )

    }

    /**
     * Takes an index into numberList with no bounds check; a value outside 0 until size simply
     * highlights nothing.
     */
    fun setSelectPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }

    fun reset() {
        selectPosition = -1
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
