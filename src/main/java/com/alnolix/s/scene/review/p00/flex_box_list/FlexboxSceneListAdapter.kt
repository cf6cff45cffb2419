/*
 * Presents each SceneList entry as a toggle from review_posted_toggle with scene_name as the label
 * in both checked and unchecked states. select_flg decides the initial check: any value other than
 * 0 checks it. Tapping runs a listener that only closes the soft keyboard.
 */
package com.alnolix.s.scene.review.p00.flex_box_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.api.model.SceneList

class FlexboxSceneListAdapter(private val items: List<SceneList>) :
    RecyclerView.Adapter<FlexboxListViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexboxListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.review_posted_toggle, parent, false)
        return FlexboxListViewHolder(view)
    }

    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: FlexboxListViewHolder, position: Int) {
        val item = items[position]
        holder.toggleButton.text = item.scene_name
        holder.toggleButton.textOn = item.scene_name
        holder.toggleButton.textOff = item.scene_name
        // Reassigned for each position so a recycled toggle drops the state of the row it showed
        // before.
        holder.toggleButton.isChecked = item.select_flg != 0

        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
        holder.toggleButton.setOnClickListener {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
