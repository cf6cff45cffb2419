package com.alnolix.s.scene.mypage.posted.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.scene.mypage.posted.view_model.PostedData

/**
 * Used by PostedListAdapter to diff PostedData rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<PostedData>() {

    override fun areItemsTheSame(oldItem: PostedData, newItem: PostedData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PostedData, newItem: PostedData): Boolean {
        return oldItem.shop_id.contentEquals(newItem.shop_id)  && oldItem.shop_type == newItem.shop_type
    }

}
