/*
 * Shows one image per URL in a RecyclerView and loads each with Coil. onCreateViewHolder inflates
 * the item layout, ImageViewHolder binds its views once, and onBindViewHolder queues a request for
 * the URL at that position. If loading fails, square_error_image is shown. The item count equals
 * the list size, so an empty list shows nothing.
 */
package com.alnolix.s.activity.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.alnolix.s.R
import com.alnolix.s.databinding.ActivityShopDetailTopImageBinding

class ShopDetailTopImageAdapter(
    private val imageList: List<String>
) : RecyclerView.Adapter<ShopDetailTopImageAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binding once per holder means recycled rows reuse their views instead of looking them up
         * again on each bind.
         */
        val bind = ActivityShopDetailTopImageBinding.bind(item)
    }
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val bind = holder.bind
        val imageUrl = imageList[position]
        val topImage = bind.topImage

        val imageLoader = Coil.imageLoader(topImage.context)
        val request = ImageRequest.Builder(topImage.context)
            .data(imageUrl)
            .target(topImage)
            .error(R.drawable.square_error_image)
            .build()
        // enqueue returns at once, and the image is set on topImage when the load finishes.
        imageLoader.enqueue(request)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.activity_shop_detail_top_image, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }
}
