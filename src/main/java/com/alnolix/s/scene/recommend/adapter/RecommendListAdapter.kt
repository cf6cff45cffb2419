/*
 * Shows recommendation rows, each as either a video or an image slider, chosen by whether movieUrl
 * is empty. Each bind first pushes the item into the data-binding layout, then switches between
 * the video views and the slider views. A video row loads a thumbnail, builds an
 * ExoplayerController and swaps thumbnail and player as playback state changes. A slider row gets
 * a nested RecommendImageAdapter with a tab indicator. Either kind is registered with the view
 * model's fragment through addRowData, and taps lead to viewModel.moveShopDetail.
 */
package com.alnolix.s.scene.recommend.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.databinding.FragmentRecommendListRowBinding
import com.alnolix.s.scene.recommend.view_model.RecommendListViewModel
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.movie.ExoplayerController

class RecommendListAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: RecommendListViewModel
) : ListAdapter<RecommendListViewModel.RecommendData, RecommendListAdapter.RecommendListViewHolder>(
        DiffCallback
) {

    /**
     * Holders are recycled between video and slider rows, so each branch sets the visibility of
     * all six views rather than only the views it uses.
     */
    override fun onBindViewHolder(holder: RecommendListViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, lifecycleOwner, viewModel)

        // A non-empty movieUrl makes a video row; an empty one falls through to the image slider.
        if (data.movieUrl.isNotEmpty()) {
            holder.playerView.visibility = View.VISIBLE
            holder.image.visibility = View.VISIBLE
            holder.playerWrapView.visibility = View.VISIBLE
            holder.viewPager.visibility = View.GONE
            holder.indicator.visibility = View.GONE
            holder.imageIcon.visibility = View.GONE

            // サムネ
            holder.image.also {
                // The thumbnail covers the player until playback reports ready.
                it.context.imageLoader.enqueue(
                        ImageRequest.Builder(it.context)
                                .data(data.movieThumbnailUrl)
                                .target(it)
                                .build()
                )
            }

            // 動画タップイベント
            holder.playerWrapView.setSafeClickListener {
                // The tap is taken on the wrapper view around the player.
                viewModel.moveShopDetail(data)
            }

            // 動画
            val controller = ExoplayerController(
                    viewModel.fragment.requireContext(),
                    holder.playerView,
                    data.movieUrl
            )
            // A new controller is built on every bind, including rebinds of a recycled holder.
            controller.initPlayer(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Player.STATE_ENDED has no branch, so the views keep whatever the last
                    // handled state set.
                    when (playbackState) {
                        // Idle and buffering both keep the thumbnail showing and the player
                        // hidden.
                        Player.STATE_IDLE -> {
                            holder.image.visibility = View.VISIBLE
                            holder.playerView.visibility = View.GONE
                        }
                        Player.STATE_BUFFERING -> {
                            holder.image.visibility = View.VISIBLE
                            holder.playerView.visibility = View.GONE
                        }
                        // Only at ready does the player replace the thumbnail.
                        Player.STATE_READY -> {
                            holder.image.visibility = View.GONE
                            holder.playerView.visibility = View.VISIBLE
                        }
                    }
                }
            })

            // The row is recorded with its bind-time position, an empty image list and the
            // controller, with no view pager.
            viewModel.fragment.addRowData(RecommendGalleryRowData(position, listOf(), holder.image, controller))
        } else {
            holder.playerView.visibility = View.GONE
            holder.image.visibility = View.GONE
            holder.playerWrapView.visibility = View.GONE
            holder.viewPager.visibility = View.VISIBLE
            holder.indicator.visibility = View.VISIBLE
            holder.imageIcon.visibility = View.VISIBLE

            // スライダー
            holder.viewPager.also {
                // A fresh nested adapter is made on each bind, and a tap on any of its images
                // opens the same shop detail.
                it.adapter = RecommendImageAdapter(data.imageList, object : RecommendImageAdapter.ImageClickListener {
                    override fun onClick() {
                        viewModel.moveShopDetail(data)
                    }
                })
                // Keeps up to three pages on each side of the current one alive, so nearby swipes
                // do not rebind them.
                it.offscreenPageLimit = 3
                // A recycled pager may still sit on another row's page, so it is reset to the
                // first one.
                it.currentItem = 0
            }
            // The mediator makes one tab per page; the empty lambda leaves the tabs unlabeled.
            TabLayoutMediator(holder.indicator, holder.viewPager) { _, _ -> }.attach()

            // Slider rows pass the pager and no controller, the reverse of video rows.
            viewModel.fragment.addRowData(RecommendGalleryRowData(position, data.imageList, holder.image, null, holder.viewPager))
        }
    }

    /**
     * Describes a bound row for the fragment; exactly one of controller and viewPager is set by
     * onBindViewHolder.
     */
    data class RecommendGalleryRowData(
            val position: Int,
            val imageList: List<String>,
            val imageView: ImageView,
            val controller: ExoplayerController? = null,
            val viewPager: ViewPager2? = null
    )

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecommendListViewHolder {
        val binding = FragmentRecommendListRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return RecommendListViewHolder(binding)
    }

    inner class RecommendListViewHolder(
            private val binding: FragmentRecommendListRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val image = binding.recommendImage
        val playerView = binding.playerView
        val playerWrapView = binding.videoWrapView
        val viewPager = binding.imageViewPager
        val indicator = binding.imageIndicator
        val imageIcon = binding.iconImage

        fun bind(
                item: RecommendListViewModel.RecommendData,
                viewLifecycleOwner: LifecycleOwner,
                viewModel: RecommendListViewModel
        ) {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Applies the binding expressions at once rather than on the next frame, so the
                // row shows the item before bind returns.
                executePendingBindings()
            }
        }

    }

    object DiffCallback : DiffUtil.ItemCallback<RecommendListViewModel.RecommendData>() {

        override fun areItemsTheSame(
                oldItem: RecommendListViewModel.RecommendData,
                newItem: RecommendListViewModel.RecommendData
        ): Boolean {
            // Rows count as the same item only when the whole objects are equal by ==.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
                oldItem: RecommendListViewModel.RecommendData,
                newItem: RecommendListViewModel.RecommendData
        ): Boolean {
            // contentEquals compares the keys by their contents, so equal keys match even when
            // they are distinct objects.
            return oldItem.primaryKey.contentEquals(newItem.primaryKey)
        }
    }
}
