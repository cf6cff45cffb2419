/*
 * Decides how UserPhotoShopAdapter's list diff matches and compares PostedPhotoData rows.
 */
package com.alnolix.s.scene.mypage.u15.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel

/**
 * Used by UserPhotoShopAdapter to diff PostedPhotoData rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<PostedPhotoHistoryViewModel.PostedPhotoData>() {

    override fun areItemsTheSame(
        oldItem: PostedPhotoHistoryViewModel.PostedPhotoData,
        newItem: PostedPhotoHistoryViewModel.PostedPhotoData
    ): Boolean {
        // Items match only when they are equal by equals.
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: PostedPhotoHistoryViewModel.PostedPhotoData,
        newItem: PostedPhotoHistoryViewModel.PostedPhotoData
    ): Boolean {
        // Contents compare only posted_id, shop_id and shop_type; other properties are not looked
        // at.
        return oldItem.posted_id == newItem.posted_id && oldItem.shop_id == newItem.shop_id && oldItem.shop_type == newItem.shop_type
    }

}
