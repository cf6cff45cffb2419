/*
 * Shows each review option as a toggle button. Binding sets the label, restores the checked state
 * from selectFlg while the change listener is detached, and then attaches a listener. That
 * listener hides the keyboard, writes the new state into the item and passes the item's id to
 * SelectToggleListener.
 */
package com.alnolix.s.scene.review.p00.flex_box_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.scene.review.p00.model.ReviewData
import com.alnolix.s.util.hideKeyboard

/**
 * The adapter holds the given list. Selection changes are kept in the item, so a rebound row shows
 * them, and reported through the listener.
 */
class FlexboxListAdapter(
    private val items: List<ReviewData>,
    private val listener: SelectToggleListener
) : RecyclerView.Adapter<FlexboxListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexboxListViewHolder {
        return FlexboxListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.review_posted_toggle, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FlexboxListViewHolder, position: Int) {
        val item = items[position]

        holder.toggleButton.run {
            // 中のテキスト
            text = item.name
            // ToggleButton swaps its text for textOn or textOff when checked, so setting all three
            // keeps the label fixed.
            textOn = item.name
            textOff = item.name

            // Without detaching first, setting isChecked on a recycled row would fire the previous
            // item's listener and report a change for the wrong id.
            setOnCheckedChangeListener(null)
            isChecked = item.selectFlg

            // 選択処理
            setOnCheckedChangeListener { toggle, bool ->
                toggle.context.hideKeyboard(toggle)
                item.selectFlg = bool
                listener.onItemSelect(item.id, bool)
            }
        }
    }

    interface SelectToggleListener {
        fun onItemSelect(id: Int, isSelect: Boolean)
    }
}
