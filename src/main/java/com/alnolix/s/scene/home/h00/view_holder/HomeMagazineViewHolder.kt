/*
 * Keeps a HomeMagazineRowBinding made once from the row view, so the adapter can fill this
 * recycled row without looking views up again.
 */
package com.alnolix.s.scene.home.h00.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.HomeMagazineRowBinding

class HomeMagazineViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val bind : HomeMagazineRowBinding
    init {
        bind = HomeMagazineRowBinding.bind(itemView)
    }
}
