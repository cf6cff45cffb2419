/*
 * Binds the look-more row layout once per view holder and exposes its title, nested list and more
 * button for an adapter to fill.
 */
package com.alnolix.s.scene.shop.t00.view_holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentShopBasicLookMoreListBinding

class MoreLookViewHolder(item: View) : RecyclerView.ViewHolder(item) {
    private val bind = FragmentShopBasicLookMoreListBinding.bind(item)

    val title: TextView = bind.lookMoreListTitle
    val list: RecyclerView = bind.lookMoreList
    val moreButton: TextView = bind.lookMoreButton
}
