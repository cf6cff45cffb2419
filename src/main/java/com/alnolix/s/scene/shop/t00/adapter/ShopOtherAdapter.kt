/*
 * Shows one fixed text string in a single-row list that inflates fragment_shop_basic_other. The
 * string is passed in the constructor and is set on otherText at every bind.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopBasicOtherBinding

class ShopOtherAdapter (
    private val other: String
): RecyclerView.Adapter<ShopOtherAdapter.ShopOtherViewHolder>() {
    override fun onBindViewHolder(holder: ShopOtherViewHolder, position: Int) {
        holder.other.text = other
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopOtherViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_other, parent, false)
        return ShopOtherViewHolder(view)
    }
    /**
     * Always one row, whatever the string holds; an empty string still produces the row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class ShopOtherViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicOtherBinding.bind(item)
        val other = bind.otherText
    }
}
