/*
 * Binds HomeSearchHistoryRowBinding to the given row view in init and exposes it as bind for reuse
 * whenever this holder is recycled.
 */
package com.alnolix.s.scene.home.h00.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.HomeSearchHistoryRowBinding

class HomeSearchHistoryViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val bind : HomeSearchHistoryRowBinding
    init {
        bind = HomeSearchHistoryRowBinding.bind(itemView)
    }
}
