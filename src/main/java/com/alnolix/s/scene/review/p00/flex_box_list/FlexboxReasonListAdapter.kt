/*
 * Turns each ReactionReason into a toggle from review_posted_toggle labelled with
 * reaction_reason_name in both states. The toggle starts checked when select_flg is not 0, and the
 * item count is the list size, so an empty list shows no toggles. The click handler added here
 * only dismisses the soft keyboard.
 */
package com.alnolix.s.scene.review.p00.flex_box_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.ReactionReason

class FlexboxReasonListAdapter(private val items: List<ReactionReason>) :
    RecyclerView.Adapter<FlexboxListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexboxListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.review_posted_toggle, parent, false)
        return FlexboxListViewHolder(view)
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: FlexboxListViewHolder, position: Int) {
        val item = items[position]
        holder.toggleButton.text = item.reaction_reason_name
        holder.toggleButton.textOn = item.reaction_reason_name
        holder.toggleButton.textOff = item.reaction_reason_name
        // Written on every bind, so rows reused by RecyclerView show their own item's flag. For
        // example, 0 is unchecked and 1 is checked.
        holder.toggleButton.isChecked = item.select_flg != 0

        // Hides the keyboard using the tapped view's window token.
        holder.toggleButton.setOnClickListener {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
