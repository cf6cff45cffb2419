/*
 * Lists party photos in a RecyclerView, one row per MenuPhoto, each showing a thumbnail loaded
 * with Coil together with the photo's title and description. Rows come from the party row layout,
 * the holder caches the three bound views, and binding reads the photo at the row's position.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.api.model.response.MenuPhoto
import com.alnolix.s.databinding.FragmentShopPartyRowBinding

/**
 * 宴会照片列表Adapter
 */
class PartyPhotoAdapter(private val photoList: List<MenuPhoto>)
    : RecyclerView.Adapter<PartyPhotoAdapter.PartyPhotoViewHolder>() {

    override fun onBindViewHolder(
        holder: PartyPhotoViewHolder,
        position: Int
    ) {
        // position stays below photoList.size because getItemCount returns that size; an empty
        // list gives no rows and no binds.
        val menuPhoto = photoList[position]

        val imageView = holder.image
        val loader = Coil.imageLoader(imageView.context)
        // The image is requested asynchronously from the thumbnail URL with the ImageView as
        // target, so the text below is set before the picture arrives.
        loader.enqueue(
            ImageRequest.Builder(imageView.context)
                .data(menuPhoto.thumbnail_menu_url)
                .target(imageView)
                .build()
        )

        val nameTextView = holder.name
        nameTextView.text = menuPhoto.title

        val descTextView = holder.description
        descTextView.text = menuPhoto.description
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartyPhotoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_party_row, parent, false)
        return PartyPhotoViewHolder(view)
    }

    override fun getItemCount() = photoList.size

    inner class PartyPhotoViewHolder(item: View) :
        RecyclerView.ViewHolder(item) {

        private val bind = FragmentShopPartyRowBinding.bind(item)
        val image = bind.partyImage
        val name = bind.partyName
        val description = bind.partyDescription
    }
}
