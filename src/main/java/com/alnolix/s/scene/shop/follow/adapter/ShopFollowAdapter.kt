/*
 * Shows one row per follow entry of a shop in a RecyclerView list. Each row layout is bound to its
 * FollowData item and to the shared view model, and switch changes are written back into the
 * item's followFlag.
 */
package com.alnolix.s.scene.shop.follow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentShopFollowListRowBinding
import com.alnolix.s.scene.shop.follow.view_model.ShopFollowViewModel

class ShopFollowAdapter(
        private val lifecycleOwner: LifecycleOwner,
        private val viewModel: ShopFollowViewModel
) : ListAdapter<ShopFollowViewModel.FollowData, ShopFollowAdapter.ShopFollowViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopFollowViewHolder {
        val binding = FragmentShopFollowListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopFollowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopFollowViewHolder, position: Int) {
        val item = getItem(position)
        // A recycled holder still carries the listener of the item it showed before. Removing that
        // listener first stops any checked change made while binding from writing into the old
        // item.
        holder.followSwitch.setOnCheckedChangeListener(null)
        holder.bind(item, lifecycleOwner, viewModel)
        // Switching on posts 1 and switching off posts 0 to the item's own LiveData.
        // postFollowData later reads these flags when it builds the save request.
        holder.followSwitch.setOnCheckedChangeListener { _, isChecked-> item.followFlag.postValue(if (isChecked) 1 else 0) }
    }

    class ShopFollowViewHolder(private val binding: FragmentShopFollowListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val followSwitch: SwitchCompat = binding.followSwitch

        fun bind(item: ShopFollowViewModel.FollowData, viewLifecycleOwner: LifecycleOwner, viewModel: ShopFollowViewModel) {
            binding.lifecycleOwner = viewLifecycleOwner
            binding.rowData = item
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
