/*
 * Lists ChefRecommendData responses as restaurant rows, each a FragmentShopChefShopBinding bound
 * to the item, the shared ShopChefViewModel and a lifecycle owner. Lists passed to submitList are
 * diffed by the private DiffCallback, and the resulting updates are dispatched to the
 * RecyclerView, which calls onBindViewHolder for the positions it displays.
 */
package com.alnolix.s.scene.shop.chef.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.api.model.response.ChefRecommendData
import com.alnolix.s.databinding.FragmentShopChefShopBinding
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel

/**
 * Unlike the other chef adapters, this constructor takes the view model first and the lifecycle
 * owner second, so callers must pass the arguments in that order.
 */
class ChefRestaurantAdapter(private val viewModel: ShopChefViewModel, private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<ChefRecommendData, ChefRestaurantAdapter.ShopChefRestaurantViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: ShopChefRestaurantViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,lifecycleOwner,viewModel)
    }

    /**
     * Inflating against parent with attachToRoot false gives the row the parent's layout params
     * without adding it to the parent, because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopChefRestaurantViewHolder = ShopChefRestaurantViewHolder(FragmentShopChefShopBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ))


    class ShopChefRestaurantViewHolder(private val binding:FragmentShopChefShopBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item:ChefRecommendData,viewLifecycleOwner:LifecycleOwner,viewModel: ShopChefViewModel){
            binding.run{
                lifecycleOwner=viewLifecycleOwner
                data=item
                this.viewModel=viewModel
                executePendingBindings()
            }
        }

    }

    private object DiffCallback : DiffUtil.ItemCallback<ChefRecommendData>() {
        override fun areItemsTheSame(oldItem: ChefRecommendData, newItem: ChefRecommendData): Boolean =
            oldItem == newItem

        /**
         * A row's content counts as unchanged when the shop name, shop image URL and recommend
         * comment are all equal. No other field is compared here.
         */
        override fun areContentsTheSame(oldItem: ChefRecommendData, newItem: ChefRecommendData): Boolean =
            oldItem.shop_name == newItem.shop_name
                    && oldItem.shop_image_url == newItem.shop_image_url
                    && oldItem.recommend_comment == newItem.recommend_comment
    }
}
