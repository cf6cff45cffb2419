/*
 * Shows a row of budget choices in a RecyclerView, with at most one highlighted cell tracked by
 * selectPosition. A tap first asks the OnClickListener whether to accept it; on true that cell
 * becomes selected, and the whole list redraws either way. The end cells get left or right rounded
 * drawables, the middle cells get flat colours, and the selected cell's text turns white. Callers
 * can also move the selection with setSelectPosition, plus, minus or reset, and read it back with
 * getSelectPosition or getPosition.
 */
package com.alnolix.s.scene.search.s01.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentSearchDetailBudgetLimitRowBinding
import com.alnolix.s.io.database.model.master.Budget

class BudgetLimitAdapter(private val isUpper: Boolean, private val list: List<Budget>, private val context: Context) :
    RecyclerView.Adapter<BudgetLimitAdapter.BudgetLimitLimitViewHolder>() {

    /**
     * Must be set through setOnClickListener before the first tap, or the lateinit access throws.
     */
    private lateinit var listener: OnClickListener
    /**
     * -1 means no selection, because it matches no row position.
     */
    private var selectPosition: Int = -1

    override fun onBindViewHolder(holder: BudgetLimitLimitViewHolder, position: Int) {
        val budget = list[position]
        // isUpper puts the tilde before the title, otherwise after it: a title "3000" shows as
        // "～3000" or "3000～".
        holder.bind.budgetText.text = if (isUpper) {
            "～" + budget.title
        } else {
            budget.title + "～"
        }

        holder.bind.budgetText.setOnClickListener {
            // The listener decides whether the tapped row becomes selected
            if (listener.onClick(budget.cd.toInt(), position)) {
                selectPosition = position
            }
            // Redraws every row so that the old highlight is cleared and the new one is drawn.
            notifyDataSetChanged()
        }

        // Position 0 is checked first, so in a one-item list the only cell gets the left drawable.
        if (position == 0) {
            if (selectPosition == position) {
                holder.bind.budgetText.background = ContextCompat.getDrawable(
                    holder.bind.budgetText.context,
                    R.drawable.square_round_brown_left
                )
            } else {
                holder.bind.budgetText.background = ContextCompat.getDrawable(
                    holder.bind.budgetText.context,
                    R.drawable.square_round_gray_left
                )
            }
        } else if (position == list.size - 1) {
            if (selectPosition == position) {
                holder.bind.budgetText.background = ContextCompat.getDrawable(
                    holder.bind.budgetText.context,
                    R.drawable.square_round_brown_right
                )
            } else {
                holder.bind.budgetText.background = ContextCompat.getDrawable(
                    holder.bind.budgetText.context,
                    R.drawable.square_round_gray_right
                )
            }
        } else {
            if (selectPosition == position) {
                holder.bind.budgetText.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.bind.budgetText.context,
                        R.color.selected_color
                    )
                )
            } else {
                holder.bind.budgetText.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.bind.budgetText.context,
                        R.color.background
                    )
                )
            }
        }

        // Text colour is set apart from the background, so the end cells also get white text when
        // selected.
        if (selectPosition == position) {
            holder.bind.budgetText.setTextColor(
                ContextCompat.getColor(
                    holder.bind.budgetText.context,
                    android.R.color.white
                )
            )
        } else {
            holder.bind.budgetText.setTextColor(
                ContextCompat.getColor(
                    holder.bind.budgetText.context,
                    R.color.unselected_color
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BudgetLimitLimitViewHolder {
        return BudgetLimitLimitViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.fragment_search_detail_budget_limit_row, parent, false)
        )
    }

    inner class BudgetLimitLimitViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentSearchDetailBudgetLimitRowBinding.bind(item)
    }

    override fun getItemCount(): Int = list.size

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Unlike reset, plus and minus, this does not call notifyDataSetChanged, so the change shows
     * only on the next bind.
     */
    fun setSelectPosition(selectPosition: Int) {
        this.selectPosition = selectPosition
    }

    fun getSelectPosition(): Int {
        return selectPosition
    }

    fun reset() {
        selectPosition = -1
        notifyDataSetChanged()
    }

    /**
     * Returns the same value as getSelectPosition.
     */
    fun getPosition(): Int {
        return selectPosition
    }

    /**
     * Selects the row after the given one, so plus(2) selects 3. There is no bounds check, so a
     * value past the end matches no row and nothing is highlighted.
     */
    fun plus(position: Int) {
        selectPosition = position + 1
        notifyDataSetChanged()
    }

    /**
     * Selects the row before the given one, so minus(0) gives -1, which means no selection.
     */
    fun minus(position: Int) {
        selectPosition = position - 1
        notifyDataSetChanged()
    }

    /**
     * Return true to accept the tapped row as the new selection.
     */
    interface OnClickListener {
        fun onClick(code: Int, position: Int): Boolean
    }
}
