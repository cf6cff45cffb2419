/*
 * Fills a RecyclerView with shop movie rows, each holding a thumbnail image over a video player.
 * onBindViewHolder resets the recycled row's views and binds the item through data binding. It
 * then builds an ExoplayerController for the item's movie URL, whose listener swaps the thumbnail
 * for the player once playback is ready. Each bound row is also handed to the view model's
 * fragment through addRowData, along with its image view and controller.
 */
package com.alnolix.s.scene.shop.movie.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.google.android.material.tabs.TabLayout
import com.alnolix.s.databinding.FragmentShopMovieListRowBinding
import com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel
import com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel.ShopMovieData
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.movie.ExoplayerController

class ShopMovieListAdapter(
  private val lifecycleOwner: LifecycleOwner,
  private val viewModel: ShopMovieListViewModel,
) : ListAdapter<ShopMovieData, ShopMovieListAdapter.ShopMovieListViewHolder>(DiffCallback) {

  /**
   * Visibility is reset on every bind because holders are recycled, and a previous item's player
   * listener may have hidden the thumbnail or the player.
   */
  override fun onBindViewHolder(holder: ShopMovieListViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item, lifecycleOwner, viewModel)
    holder.playerView.isVisible = true
    holder.image.isVisible = true
    holder.playerWrapView.isVisible = true
    // The image pager, its tab indicator and the icon stay hidden in these movie rows.
    holder.viewPager.isVisible = false
    holder.indicator.isVisible = false
    holder.imageIcon.isVisible = false

    holder.image.load(item.movieThumbnailUrl)

    holder.playerWrapView.setSafeClickListener {
      viewModel.moveShopDetail(item)
    }

    // A new controller is built on every bind, and requireContext throws if the fragment is not
    // attached at that moment.
    val player = ExoplayerController(
      context = viewModel.fragment.requireContext(),
      playerView = holder.playerView,
      playUrl = item.movieUrl,
    ).apply {
      // Show the thumbnail until the player is ready to render frames
      initPlayer(object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
          super.onPlaybackStateChanged(playbackState)
          // STATE_ENDED has no branch, so after READY the player stays shown and the thumbnail
          // stays hidden.
          when (playbackState) {
            Player.STATE_IDLE -> {
              holder.image.isVisible = true
              holder.playerView.isVisible = false
            }
            Player.STATE_BUFFERING -> {
              holder.image.isVisible = true
              holder.playerView.isVisible = false
            }
            Player.STATE_READY -> {
              holder.image.isVisible = false
              holder.playerView.isVisible = true
            }
          }
        }
      })
    }

    // The row is registered with an empty image list and no pager, since only the image view and
    // the player are used here.
    viewModel.fragment.addRowData(
      ShopMovieRowData(
        position = position,
        imageList = listOf(),
        imageView = holder.image,
        controller = player
      )
    )
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMovieListViewHolder =
    ShopMovieListViewHolder(
      FragmentShopMovieListRowBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
    )

  data class ShopMovieRowData(
    val position: Int,
    val imageList: List<String>,
    val imageView: ImageView,
    val controller: ExoplayerController? = null,
    val viewPager: ViewPager2? = null,
  )
  /**
   * Items count as the same only when all their fields are equal, while contents are compared by
   * primaryKey alone using contentEquals.
   */
  object DiffCallback : DiffUtil.ItemCallback<ShopMovieData>() {
    override fun areItemsTheSame(oldItem: ShopMovieData, newItem: ShopMovieData): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(
      oldItem: ShopMovieData,
      newItem: ShopMovieData,
    ): Boolean {
      return oldItem.primaryKey.contentEquals(newItem.primaryKey)
    }
  }

  inner class ShopMovieListViewHolder(
    private val binding: FragmentShopMovieListRowBinding,
  ) : RecyclerView.ViewHolder(binding.root){
    val image: ImageView = binding.thumbnailImage
    val playerView: PlayerView = binding.playerView
    val playerWrapView: View = binding.videoWrapView
    val viewPager: ViewPager2 = binding.imageViewPager
    val indicator: TabLayout = binding.imageIndicator
    val imageIcon: ImageView = binding.iconImage

    fun bind(
      item: ShopMovieData,
      viewLifecycleOwner: LifecycleOwner,
      viewModel: ShopMovieListViewModel,
    ) {
      binding.apply {
        // Setting the lifecycle owner lets LiveData expressions in the layout observe and refresh
        // while that owner is active.
        lifecycleOwner = viewLifecycleOwner
        data = item
        this.viewModel = viewModel
      }
      // Applies the new variables at once rather than on the next frame, so the row is measured
      // with this item's values.
      binding.executePendingBindings()
    }
  }
}
