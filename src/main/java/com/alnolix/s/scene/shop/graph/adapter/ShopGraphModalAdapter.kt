/*
 * Shows a list of ShopGraph entries in a RecyclerView, binding each row's layout to its item, the
 * shared ShopGraphViewModel and a lifecycle owner. Submitted lists are diffed with DiffCallback.
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder hands the item at that
 * position to the holder's bind.
 */
package com.alnolix.s.scene.shop.graph.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.GraphListShopLayoutBinding
import com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel
import com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel.ShopGraph

class ShopGraphModalAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopGraphViewModel
) : ListAdapter<ShopGraph, ShopGraphModalAdapter.GraphViewHolder>(DiffCallback) {

    private object DiffCallback : DiffUtil.ItemCallback<ShopGraph>() {
        override fun areItemsTheSame(oldItem: ShopGraph, newItem: ShopGraph): Boolean {
            // Rows count as the same item only when the two ShopGraph objects are equal by ==, so
            // any change in equality makes DiffUtil treat the row as removed and re-added.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ShopGraph, newItem: ShopGraph): Boolean {
            // Contents are compared by index alone, so two matching items with the same index are
            // not rebound even if their other fields differ.
            return oldItem.index == newItem.index
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GraphViewHolder {
        return GraphViewHolder(GraphListShopLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: GraphViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycleOwner, viewModel)
    }

    inner class GraphViewHolder(private val binding: GraphListShopLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopGraph, viewLifecycleOwner: LifecycleOwner, viewModel: ShopGraphViewModel) {
            binding.apply {
                // The layout needs a lifecycle owner so that LiveData used in its binding
                // expressions updates the views while that owner is active.
                this.lifecycleOwner = viewLifecycleOwner
                this.data = item
                this.viewModel = viewModel
                // This applies the new values at once rather than on the next frame, so a recycled
                // row never draws with the previous item's data.
                executePendingBindings()
            }
        }
    }
}
