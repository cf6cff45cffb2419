/*
 * Shows the view model's shop group list in a RecyclerView through data binding. ListAdapter diffs
 * each submitted list with DiffCallback. Each row is inflated from its binding class, then bound
 * to its item, the shared view model and a lifecycle owner, so the row's bindings can observe
 * LiveData.
 */
package com.alnolix.s.scene.shop.group.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentShopGroupRowBinding
import com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel

class ShopGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopGroupViewModel
) :
    ListAdapter<ShopGroupViewModel.ShopGroup,
            ShopGroupAdapter.ShopGroupViewHolder>(DiffCallback) {

    class ShopGroupViewHolder(private val binding: FragmentShopGroupRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: ShopGroupViewModel.ShopGroup,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: ShopGroupViewModel
        ) {
            binding.also {
                it.lifecycleOwner = viewLifecycleOwner
                it.data = item
                it.viewModel = viewModel
                // Applies the bindings at once instead of on the next frame, so a recycled row
                // does not draw the previous item's values.
                it.executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: ShopGroupViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopGroupViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets its layout params.
        val binding = FragmentShopGroupRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopGroupViewHolder(binding)
    }
}
