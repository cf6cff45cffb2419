/*
 * Shows each URL in the list as one image page. onCreateViewHolder inflates the row layout by
 * resource id and binds it to reach the image view. onBindViewHolder queues a Coil request that
 * loads the URL into that view and sets a click handler that calls the single listener. The
 * listener gets no position or URL, so every image fires the same callback.
 */
package com.alnolix.s.scene.recommend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentRecommendListImageRowBinding
import com.alnolix.s.util.setSafeClickListener

class RecommendImageAdapter(
        private val imageList: List<String>,
        private val listener: ImageClickListener
): RecyclerView.Adapter<RecommendImageAdapter.ImageViewHolder>() {

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val url = imageList[position]
        holder.imageView.also {
            // enqueue returns at once; the loaded image reaches the target view when the request
            // finishes.
            it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                            .data(url)
                            .target(it)
                            .build()
            )
            it.setSafeClickListener {
                listener.onClick()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val item = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.fragment_recommend_list_image_row, parent, false)
        return ImageViewHolder(item)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    inner class ImageViewHolder(
            item: View
    ): RecyclerView.ViewHolder(item) {

        /**
         * bind attaches to the view that is already inflated instead of inflating a new one.
         */
        val imageView: ImageView = FragmentRecommendListImageRowBinding.bind(item).recommendImage
    }

    /**
     * The caller decides what a tap does; this adapter only reports that some image was tapped.
     */
    interface ImageClickListener {
        fun onClick()
    }

}
