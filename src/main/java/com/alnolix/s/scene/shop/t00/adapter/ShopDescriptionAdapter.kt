/*
 * Shows a shop's description as a one-row list. The title and body given to the constructor are
 * written into the introduction layout on every bind.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopBasicIntroductionBinding

/**
 * 店舗の説明をBodyで表示させる。
 */

class ShopDescriptionAdapter(
    private val descriptionTitle: String,
    private val description: String
) : RecyclerView.Adapter<ShopDescriptionAdapter.ShopDescriptionViewHolder>() {

    override fun onBindViewHolder(holder: ShopDescriptionViewHolder, position: Int) {
        holder.bind.introductionTitle.text = descriptionTitle
        holder.bind.introductionText.text = description
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopDescriptionViewHolder {
        return ShopDescriptionViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_introduction, parent, false)
        )
    }

    /**
     * There is always exactly one row, even when both strings are empty; empty strings just leave
     * the text views blank.
     */
    override fun getItemCount() = 1

    inner class ShopDescriptionViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * The binding is made once per inflated view and reused on each bind.
         */
        val bind = FragmentShopBasicIntroductionBinding.bind(item)
    }
}
