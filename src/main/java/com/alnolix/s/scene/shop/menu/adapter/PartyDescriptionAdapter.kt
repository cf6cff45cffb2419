/*
 * Shows a single title and description as one row. Both strings are given at construction and
 * written into the two text views on every bind, so showing different text means building a new
 * adapter.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopMenuPartyDescriptionBinding

class PartyDescriptionAdapter(
  private val title: String,
  private val description: String
) : RecyclerView.Adapter<PartyDescriptionAdapter.PartyDescriptionViewHolder>() {

  override fun onBindViewHolder(holder: PartyDescriptionViewHolder, position: Int) {
    holder.title.text = title
    holder.description.text = description
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyDescriptionViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_menu_party_description, parent, false)
    return PartyDescriptionViewHolder(view)
  }

  /**
   * Fixed at one row, which is why onBindViewHolder ignores position.
   */
  override fun getItemCount() = 1

  inner class PartyDescriptionViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    private val bind = FragmentShopMenuPartyDescriptionBinding.bind(item)

    val title = bind.partyTitle
    val description = bind.partyDescription
  }
}
