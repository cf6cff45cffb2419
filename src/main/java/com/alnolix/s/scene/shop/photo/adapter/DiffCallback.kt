/*
 * Matches photo rows by postedId together with sequenceId, and redraws a row only when its
 * photoUrl or photoCaption changes; other fields never trigger a redraw.
 */
package com.alnolix.s.scene.shop.photo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel

/**
 * Used by PhotoAdapter to diff photo rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<ShopPhotoViewModel.ShopPhotoData>() {
    override fun areItemsTheSame(oldItem: ShopPhotoViewModel.ShopPhotoData, newItem: ShopPhotoViewModel.ShopPhotoData): Boolean = oldItem.postedId == newItem.postedId && oldItem.sequenceId == newItem.sequenceId

    override fun areContentsTheSame(oldItem: ShopPhotoViewModel.ShopPhotoData, newItem: ShopPhotoViewModel.ShopPhotoData): Boolean = oldItem.photoUrl == newItem.photoUrl && oldItem.photoCaption == newItem.photoCaption
}
