/*
 * Binds the flattened pride rows to RecyclerView items. Each item view is inflated from the row
 * layout, and its holder looks up the image and three text views once through view binding. On
 * each bind, the image URL is queued with Coil's image loader, which loads it asynchronously into
 * the ImageView, and the title, point and caption are set directly. The item count is read from
 * the list the fragment passed in.
 */
package com.alnolix.s.scene.shop.t06.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentShopPrideRowBinding
import com.alnolix.s.scene.shop.t06.ShopPrideFragment

class ShopPrideAdapter(private val prideList: List<ShopPrideFragment.PrideListData>) : RecyclerView.Adapter<ShopPrideAdapter.PrideViewHolder>() {

    inner class PrideViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binding once per holder keeps view lookups out of every onBindViewHolder call.
         */
        private val bind = FragmentShopPrideRowBinding.bind(item)

        val prideImage: ImageView = bind.prideImage
        val prideTitle: TextView = bind.prideTitle
        val prideCaption: TextView = bind.prideCaption
        val pridePoint: TextView = bind.pridePoint
    }

    override fun onBindViewHolder(holder: PrideViewHolder, position: Int) {
        val data = prideList[position]
        val prideImage = holder.prideImage
        val imageLoader = Coil.imageLoader(prideImage.context)
        imageLoader.enqueue(ImageRequest.Builder(prideImage.context).data(data.image_url).target(prideImage).build())
        holder.prideTitle.text = data.pride_title
        holder.pridePoint.text = data.pride_point
        holder.prideCaption.text = data.pride_caption
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrideViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return PrideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_pride_row, parent, false))
    }

    override fun getItemCount(): Int {
        // The size is read on each call, so it follows changes the fragment makes to the shared
        // list.
        return prideList.size
    }
}
