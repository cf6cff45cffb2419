/*
 * Binds CommonSideSlideListRowBinding to its row view once at construction, so each rebind of this
 * recycled holder reuses the same view references.
 */
package com.alnolix.s.scene.home.h00.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.CommonSideSlideListRowBinding

class CommonSideSlideListViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val bind : CommonSideSlideListRowBinding

    init {
        bind = CommonSideSlideListRowBinding.bind(itemView)
    }
}
