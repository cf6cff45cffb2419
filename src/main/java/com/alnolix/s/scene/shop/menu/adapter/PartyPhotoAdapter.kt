/*
 * Lists party menu photos as rows, each showing an image loaded with Coil from the photo's
 * thumbnail URL plus its title and description text. Rows map one to one to the list given at
 * construction.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alnolix.s.R
import com.alnolix.s.api.model.response.MenuPhoto
import com.alnolix.s.databinding.FragmentShopPartyRowBinding

class PartyPhotoAdapter(private val photoList: List<MenuPhoto>) :
  RecyclerView.Adapter<PartyPhotoAdapter.PartyPhotoViewHolder>() {

  override fun onBindViewHolder(holder: PartyPhotoViewHolder, position: Int) {
    val photo = photoList[position]
    // Coil's load starts an asynchronous request and returns before the image appears. On a reused
    // holder it replaces the earlier request for that view.
    holder.image.load(photo.thumbnail_menu_url)
    holder.name.text = photo.title
    holder.description.text = photo.description
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyPhotoViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_party_row, parent, false)
    return PartyPhotoViewHolder(view)
  }

  override fun getItemCount() = photoList.size

  inner class PartyPhotoViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    private val bind = FragmentShopPartyRowBinding.bind(item)

    val image = bind.partyImage
    val name = bind.partyName
    val description = bind.partyDescription
  }
}
