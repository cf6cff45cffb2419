/*
 * Renders one RecyclerView row holding the party title and its description text, both fixed when
 * the adapter is constructed. getItemCount is always 1 and onBindViewHolder ignores position, so
 * showing different text means creating a new adapter rather than rebinding this one.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuPartyDescriptionBinding

/**
 * 宴会コースの説明を表示する
 */
class PartyDescriptionAdapter(
        private val title: String,
        private val description: String
) : RecyclerView.Adapter<PartyDescriptionAdapter.PartyDescriptionViewHolder>() {

    override fun onBindViewHolder(holder: PartyDescriptionViewHolder, position: Int) {
        // 宴会タイトル
        holder.title.text = title
        // 宴会説明
        holder.description.text = description
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int): PartyDescriptionViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_menu_party_description, parent, false)
        return PartyDescriptionViewHolder(view)
    }

    override fun getItemCount() = 1

    /**
     * The row's two TextViews are resolved once through view binding when the holder is created.
     */
    inner class PartyDescriptionViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        private val bind = FragmentShopMenuPartyDescriptionBinding.bind(item)
        val title = bind.partyTitle
        val description = bind.partyDescription
    }
}
