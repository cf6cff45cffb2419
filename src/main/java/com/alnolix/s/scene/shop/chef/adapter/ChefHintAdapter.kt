/*
 * Renders ShopChefViewModel.ChefHintData items as FragmentShopChefHintBinding rows. When
 * submitList is called, the ListAdapter diffs the new list using DiffCallback. For each displayed
 * position, onBindViewHolder looks up the item and passes it to the holder along with the shared
 * lifecycle owner and view model, and the holder writes all three into the binding.
 */
package com.alnolix.s.scene.shop.chef.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentShopChefHintBinding
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel

class ChefHintAdapter(private val lifecycleOwner: LifecycleOwner, private val viewModel: ShopChefViewModel) :
    ListAdapter<ShopChefViewModel.ChefHintData, ChefHintAdapter.ChefHintViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ChefHintViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,lifecycleOwner,viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChefHintViewHolder = ChefHintViewHolder(
        FragmentShopChefHintBinding.inflate(LayoutInflater.from(parent.context)))

    inner class ChefHintViewHolder(private val binding:FragmentShopChefHintBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopChefViewModel.ChefHintData,viewLifecycleOwner:LifecycleOwner,viewModel: ShopChefViewModel) {
            binding.run{
                // Setting the lifecycle owner lets LiveData referenced in the row layout be
                // observed, so the row refreshes while that owner is active.
                lifecycleOwner=viewLifecycleOwner
                data=item
                this.viewModel=viewModel
                executePendingBindings()
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ShopChefViewModel.ChefHintData>() {
        override fun areItemsTheSame(oldItem: ShopChefViewModel.ChefHintData, newItem: ShopChefViewModel.ChefHintData): Boolean =
            oldItem == newItem

        /**
         * Two hints count as having the same content when both title and introduction match. No
         * other field of the item is compared here.
         */
        override fun areContentsTheSame(oldItem: ShopChefViewModel.ChefHintData, newItem: ShopChefViewModel.ChefHintData): Boolean =
            oldItem.title.contentEquals(newItem.title)
                    && oldItem.introduction.contentEquals(newItem.introduction)
    }
}
