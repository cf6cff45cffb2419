/*
 * Diff rules for OtherMyListData rows: identity by myListId, content by equals.
 */
package com.alnolix.s.scene.other_user.mypage.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.scene.other_user.mypage.view_model.OtherMyListData

/**
 * Used by OtherMyListAdapter to diff OtherMyListData rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<OtherMyListData>() {

    override fun areItemsTheSame(oldItem: OtherMyListData, newItem: OtherMyListData): Boolean {
        // A row keeping its myListId is updated in place instead of replaced.
        return oldItem.myListId == newItem.myListId
    }

    override fun areContentsTheSame(oldItem: OtherMyListData, newItem: OtherMyListData): Boolean {
        return oldItem == newItem
    }

}
