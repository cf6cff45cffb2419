/*
 * Tells the original-row list how to diff: rows match only when equal by ==, and their contents
 * match when both title and caption text are equal.
 */
package com.alnolix.s.scene.shop.original.adapter

import androidx.recyclerview.widget.DiffUtil

import com.alnolix.s.api.model.response.ShopOriginalData

internal object DiffCallback : DiffUtil.ItemCallback<ShopOriginalData>() {
    override fun areItemsTheSame(oldItem: ShopOriginalData, newItem: ShopOriginalData): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ShopOriginalData, newItem: ShopOriginalData): Boolean = (oldItem.original_title.contentEquals(newItem.original_title) && oldItem.original_caption.contentEquals(newItem.original_caption))
}
