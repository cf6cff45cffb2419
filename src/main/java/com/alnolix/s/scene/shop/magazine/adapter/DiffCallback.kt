/*
 * Tells the list adapter when two magazine rows are the same entry, by magazine_id, and whether
 * their shown contents changed, by full equality.
 */
package com.alnolix.s.scene.shop.magazine.adapter

import androidx.recyclerview.widget.DiffUtil

import com.alnolix.s.api.model.response.ShopMagazine

internal object DiffCallback : DiffUtil.ItemCallback<ShopMagazine>() {

    override fun areItemsTheSame(oldItem: ShopMagazine, newItem: ShopMagazine) = oldItem.magazine_id == newItem.magazine_id
    override fun areContentsTheSame(oldItem: ShopMagazine, newItem: ShopMagazine) = oldItem == newItem

}
