/*
 * Matches my-list rows by mylist_id and redraws a row when equals reports a difference.
 */
package com.alnolix.s.scene.shop.save_to_mylist.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.model.MyList

/**
 * Used by MyListsAdapter to diff my-list rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<MyList>() {
    override fun areItemsTheSame(oldItem: MyList, newItem: MyList): Boolean = oldItem.mylist_id == newItem.mylist_id

    override fun areContentsTheSame(oldItem: MyList, newItem: MyList): Boolean = oldItem == newItem
}
