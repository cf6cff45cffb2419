/*
 * Shows ShopChefViewModel.ChefTeaching entries as FragmentShopChefTeachingBinding rows. A new list
 * given to submitList is diffed against the current one with DiffCallback. Each displayed position
 * is then bound by passing its item, the adapter's lifecycle owner and the single
 * ShopChefViewModel to the holder, which assigns them to the binding's variables.
 */
package com.alnolix.s.scene.shop.chef.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentShopChefTeachingBinding
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel

class ChefTeachingAdapter(private val lifecycleOwner: LifecycleOwner, private val viewModel: ShopChefViewModel) :
    ListAdapter<ShopChefViewModel.ChefTeaching,ChefTeachingAdapter.ChefTeachingViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ChefTeachingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,lifecycleOwner,viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChefTeachingViewHolder = ChefTeachingViewHolder(
        FragmentShopChefTeachingBinding.inflate(LayoutInflater.from(parent.context)))


    inner class ChefTeachingViewHolder(private val binding: FragmentShopChefTeachingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopChefViewModel.ChefTeaching,viewLifecycleOwner:LifecycleOwner,viewModel: ShopChefViewModel){
            binding.run{
                lifecycleOwner=viewLifecycleOwner
                data=item
                // Inside run, the unqualified viewModel resolves to the bind parameter, so the
                // this. prefix is what targets the binding's own variable.
                this.viewModel=viewModel
                executePendingBindings()
            }
        }

    }

    object DiffCallback : DiffUtil.ItemCallback<ShopChefViewModel.ChefTeaching>() {
        override fun areItemsTheSame(oldItem: ShopChefViewModel.ChefTeaching, newItem: ShopChefViewModel.ChefTeaching): Boolean =
            oldItem == newItem

        /**
         * Two teaching entries have the same content when their titles and introductions both
         * match under contentEquals.
         */
        override fun areContentsTheSame(oldItem: ShopChefViewModel.ChefTeaching, newItem: ShopChefViewModel.ChefTeaching): Boolean =
            oldItem.title.contentEquals(newItem.title)
                    && oldItem.introduction.contentEquals(newItem.introduction)
    }
}
