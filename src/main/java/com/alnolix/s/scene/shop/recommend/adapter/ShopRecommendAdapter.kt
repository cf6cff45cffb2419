/*
 * Turns the recommendation list into data-bound rows. The adapter inflates one row binding per
 * view holder. On each bind it passes the row its item, the shared view model and the fragment's
 * view lifecycle owner, so the layout's expressions can read them.
 */
package com.alnolix.s.scene.shop.recommend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.api.model.response.ShopRecommend
import com.alnolix.s.databinding.FragmentShopRecommendRowBinding
import com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel

class ShopRecommendAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopRecommendViewModel
) :
    ListAdapter<ShopRecommend, ShopRecommendAdapter.ShopRecommendViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ShopRecommendViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycleOwner, viewModel)
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself; passing the parent still
     * gives the row its layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopRecommendViewHolder =
        ShopRecommendViewHolder(
            FragmentShopRecommendRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    class ShopRecommendViewHolder(private val binding: FragmentShopRecommendRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ShopRecommend,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: ShopRecommendViewModel
        ) {
            binding.apply {
                // With an owner set, LiveData read in the layout keeps the row updated while the
                // view lifecycle is active.
                this.lifecycleOwner = viewLifecycleOwner
                this.data = item
                this.viewModel = viewModel
                // Applies the new values now instead of on the next frame, so a recycled row is
                // measured with this item's data.
                executePendingBindings()
            }
        }
    }
}
