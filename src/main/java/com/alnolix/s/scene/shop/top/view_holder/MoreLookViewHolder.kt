/*
 * Holds the views of one "look more" list row, bound once per holder through view binding: a
 * title, a nested RecyclerView and a more button.
 */
package com.alnolix.s.scene.shop.top.view_holder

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
