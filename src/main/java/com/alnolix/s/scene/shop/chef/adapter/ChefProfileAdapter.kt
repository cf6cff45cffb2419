/*
 * Shows ChefDetailInfo items in a RecyclerView, inflating each row from
 * FragmentShopChefProfileBinding and filling it through data binding. submitList on the
 * ListAdapter runs DiffCallback, which decides which rows move or are rebound. onBindViewHolder
 * then passes each row its item along with the single lifecycle owner and view model the adapter
 * was built with.
 */
package com.alnolix.s.scene.shop.chef.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.api.model.response.ChefDetailInfo
import com.alnolix.s.databinding.FragmentShopChefProfileBinding
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel

class ChefProfileAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopChefViewModel
) : ListAdapter<ChefDetailInfo, ChefProfileAdapter.ChefProfileViewHolder>(DiffCallback) {
    class ChefProfileViewHolder(private val binding: FragmentShopChefProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ChefDetailInfo,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: ShopChefViewModel
        ) {
            binding.run {
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Applies the binding now rather than on the next frame, so a recycled row is
                // measured with its new item instead of the previous one.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChefProfileViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = FragmentShopChefProfileBinding.inflate(layoutInflater, parent, false)
        return ChefProfileViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ChefProfileViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel)
    }

    object DiffCallback : DiffUtil.ItemCallback<ChefDetailInfo>() {
        override fun areItemsTheSame(oldItem: ChefDetailInfo, newItem: ChefDetailInfo): Boolean {
            // Rows count as the same item only when ChefDetailInfo's equals reports the whole
            // objects equal.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ChefDetailInfo, newItem: ChefDetailInfo): Boolean {
            return oldItem.chef_name == newItem.chef_name
        }
    }
}
