/*
 * Feeds a list of capacity strings to a classic adapter-backed list through the BaseAdapter
 * contract, one row per string. The count is the list size and each row's id is its position, so
 * ids only match rows while the list stays unchanged.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuPartyCapacityRowBinding

class PartyCapacityAdapter(
        context: Context, private val capacityList: List<String>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = capacityList.size

    override fun getItem(position: Int): String = capacityList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(
            position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row binding is inflated on every call, convertView is not used, and the row text
        // is the string at the same position.
        val itemView = DataBindingUtil.inflate<FragmentShopMenuPartyCapacityRowBinding>(layoutInflater,
                R.layout.fragment_shop_menu_party_capacity_row, parent, false)
        val capacity = capacityList[position]
        itemView.capacity.text = capacity
        return itemView.root
    }
}
