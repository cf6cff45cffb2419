/*
 * Matches follow rows by the current value of their followType LiveData and redraws them when
 * equals reports a change; rows holding the same followType value count as one item.
 */
package com.alnolix.s.scene.shop.follow.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel

/**
 * Used by ShopFollowAdapter to diff follow rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<ShopFollowViewModel.FollowData>() {
    override fun areItemsTheSame(oldItem: ShopFollowViewModel.FollowData, newItem: ShopFollowViewModel.FollowData): Boolean = oldItem.followType.value == newItem.followType.value

    override fun areContentsTheSame(oldItem: ShopFollowViewModel.FollowData, newItem: ShopFollowViewModel.FollowData): Boolean = oldItem == newItem
}
