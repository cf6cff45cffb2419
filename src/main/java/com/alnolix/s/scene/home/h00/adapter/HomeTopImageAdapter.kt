/*
 * Feeds a RecyclerView of banner images at the top of the home screen. Each row loads its banner
 * image with Coil and falls back to square_error_image if the load fails. Taps on the image are
 * forwarded to the OnImageClickListener given at construction, which decides what happens next.
 */
package com.alnolix.s.scene.home.h00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.api.model.response.BannerData
import com.alnolix.s.databinding.FragmentHomeTopImageRowBinding
import com.alnolix.s.util.setSafeClickListener

class HomeTopImageAdapter(
    private val bannerList: List<BannerData>,
    private val listener: OnImageClickListener
) : RecyclerView.Adapter<HomeTopImageAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Binds to the row view that is already inflated, so inflation stays in
         * onCreateViewHolder.
         */
        val bind: FragmentHomeTopImageRowBinding = FragmentHomeTopImageRowBinding.bind(item)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        val data = bannerList[position]
        holder.bind.also {
            val imageView = it.topImage
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(data.image_url)
                .target(imageView)
                .error(R.drawable.square_error_image)
                .build()
            loader.enqueue(request)

            it.topImage.setSafeClickListener {
                // The listener receives the whole BannerData for this position, not just its URL.
                listener.onClick(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val rowView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_home_top_image_row, parent, false)
        return ImageViewHolder(rowView)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    interface OnImageClickListener {
        fun onClick(bannerData: BannerData)
    }
}
