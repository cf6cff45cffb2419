/*
 * Shows a list of tag strings in a RecyclerView, with one inflated tag item per string. Each row's
 * text is set from the list entry at the bound position. The list is fixed at construction, and
 * its size is the item count.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopDetailMenuPartyTagItemBinding

class PartyTagAdapter (
    private val tagList: List<String>
): RecyclerView.Adapter<PartyTagAdapter.MagazineTagViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineTagViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_detail_menu_party_tag_item, parent, false)
        val viewHolder = MagazineTagViewHolder(view)
        return viewHolder
    }

    override fun onBindViewHolder(holder: MagazineTagViewHolder, position: Int) {
        holder.tag.text = tagList[position]
    }

    override fun getItemCount(): Int {
        return tagList.size
    }

    /**
     * Looks up the tag view once per holder through view binding, so binding a row only has to set
     * its text.
     */
    inner class MagazineTagViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopDetailMenuPartyTagItemBinding.bind(item)
        val tag = bind.partyTag
    }
}
