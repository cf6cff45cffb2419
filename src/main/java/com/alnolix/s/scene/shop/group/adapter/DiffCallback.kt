/*
 * Tells the list adapter how to diff shop group rows: rows match only when the whole data class is
 * equal, and their contents match when title and caption text are equal.
 */
package com.alnolix.s.scene.shop.group.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel

internal object DiffCallback : DiffUtil.ItemCallback<ShopGroupViewModel.ShopGroup>() {
    override fun areItemsTheSame(
        oldItem: ShopGroupViewModel.ShopGroup,
        newItem: ShopGroupViewModel.ShopGroup
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ShopGroupViewModel.ShopGroup,
        newItem: ShopGroupViewModel.ShopGroup
    ): Boolean {
        return oldItem.title.contentEquals(newItem.title) && oldItem.caption.contentEquals(newItem.caption)
    }
}
