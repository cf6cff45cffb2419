/*
 * Binds each GroupList item to a toggle inflated from review_posted_toggle. group_name is used as
 * the label whether checked or not, and the toggle is checked when select_flg is nonzero. The
 * click listener set here only hides the soft keyboard.
 */
package com.alnolix.s.scene.review.p00.flex_box_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.GroupList

class FlexboxGroupListAdapter(private val items: List<GroupList>) :
    RecyclerView.Adapter<FlexboxListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexboxListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.review_posted_toggle, parent, false)
        return FlexboxListViewHolder(view)
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: FlexboxListViewHolder, position: Int) {
        val item = items[position]
        holder.toggleButton.text = item.group_name
        holder.toggleButton.textOn = item.group_name
        holder.toggleButton.textOff = item.group_name
        // Any nonzero flag counts as selected. The state is set on every bind, so a recycled
        // holder does not keep the previous row's check.
        holder.toggleButton.isChecked = item.select_flg != 0

        // The listener is replaced on each bind, so a recycled holder never gets a second one.
        holder.toggleButton.setOnClickListener {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
