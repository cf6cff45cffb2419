/*
 * Shows ShopChefViewModel.ChefCommon items as FragmentShopChefCommonBinding rows in a
 * RecyclerView. Each list given to submitList is diffed against the current one with DiffCallback,
 * and the resulting updates go to the RecyclerView. On bind, each row receives its item together
 * with the lifecycle owner and view model the adapter was built with, so all rows share one view
 * model and one lifecycle owner.
 */
package com.alnolix.s.scene.shop.chef.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentShopChefCommonBinding
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel

/**
 * Both constructor values are kept for the adapter's lifetime and passed unchanged into every bind
 * call.
 */
class ChefCommonAdapter(private val lifecycleOwner: LifecycleOwner, private val viewModel: ShopChefViewModel) :
    ListAdapter<ShopChefViewModel.ChefCommon,ChefCommonAdapter.ChefCommonViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ChefCommonViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,lifecycleOwner,viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChefCommonViewHolder {
        val binding = FragmentShopChefCommonBinding.inflate(LayoutInflater.from(parent.context))
        return ChefCommonViewHolder(binding)
    }

    inner class ChefCommonViewHolder(private val binding:FragmentShopChefCommonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopChefViewModel.ChefCommon,viewLifecycleOwner:LifecycleOwner,viewModel: ShopChefViewModel){
            binding.run{
                lifecycleOwner=viewLifecycleOwner
                data=item
                this.viewModel=viewModel
                // This runs the binding expressions now instead of on the next frame, so a
                // recycled row never shows the previous item's values while the RecyclerView
                // measures it.
                executePendingBindings()
            }
        }

    }

    object DiffCallback : DiffUtil.ItemCallback<ShopChefViewModel.ChefCommon>() {
        override fun areItemsTheSame(oldItem: ShopChefViewModel.ChefCommon, newItem: ShopChefViewModel.ChefCommon): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ShopChefViewModel.ChefCommon, newItem: ShopChefViewModel.ChefCommon): Boolean =
            oldItem.id==newItem.id
    }
}
