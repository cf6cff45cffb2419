/*
 * Shows ShopOriginalData rows in a RecyclerView, and ListAdapter works out list updates with
 * DiffCallback. Each view holder inflates its own FragmentShopOriginalRowBinding. On bind, the
 * adapter gives the row its item along with the lifecycle owner and view model passed in at
 * construction, so every row binds to the same view model.
 */
package com.alnolix.s.scene.shop.original.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.api.model.response.ShopOriginalData
import com.alnolix.s.databinding.FragmentShopOriginalRowBinding
import com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel

class ShopOriginalAdapter(private val lifecycleOwner: LifecycleOwner, private val viewModel: ShopOriginalViewModel) :
    ListAdapter<ShopOriginalData, ShopOriginalAdapter.ShopOriginalViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: ShopOriginalViewHolder, position: Int) {
        getItem(position).also { holder.bind(it, lifecycleOwner, viewModel) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopOriginalViewHolder = FragmentShopOriginalRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { ShopOriginalViewHolder(it) }


    class ShopOriginalViewHolder(private val binding: FragmentShopOriginalRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting the lifecycle owner lets LiveData used in the layout refresh the row.
         * executePendingBindings applies the new values right away instead of on a later frame, so
         * a recycled row shows its new item before it is drawn.
         */
        fun bind(item: ShopOriginalData, viewLifecycleOwner: LifecycleOwner, viewModel: ShopOriginalViewModel) {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
            }.executePendingBindings()
        }
    }
}
