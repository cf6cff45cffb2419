/*
 * Holds the ToggleButton found by the toggle id in each inflated row for the adapter to bind.
 */
package com.alnolix.s.scene.review.p00.flex_box_list

import android.view.View
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R

class FlexboxListViewHolder(
    view: View,
) : RecyclerView.ViewHolder(view) {
    val toggleButton: ToggleButton = view.findViewById(R.id.toggle)
}
