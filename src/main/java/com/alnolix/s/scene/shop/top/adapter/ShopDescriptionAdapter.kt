/*
 * Shows a single card with a title and body text, both fixed at construction, in a RecyclerView
 * row inflated from the introduction layout.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopBasicIntroductionBinding

class ShopDescriptionAdapter(private val descriptionTitle: String, private val description: String)
    : RecyclerView.Adapter<ShopDescriptionAdapter.ShopDescriptionViewHolder>() {
    // RecyclerViewを表示
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopDescriptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_introduction, parent, false)
        return ShopDescriptionViewHolder(view)
    }

    // データをセット
    override fun onBindViewHolder(holder: ShopDescriptionViewHolder, position: Int) {
        // Every rebind writes the same two strings, since the adapter holds no list.
        holder.bind.apply {
            introductionTitle.text = descriptionTitle
            introductionText.text = description
        }
    }

    /**
     * Always exactly one item, even when both strings are empty; the card is then shown with blank
     * text.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class ShopDescriptionViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicIntroductionBinding.bind(item)
    }
}
