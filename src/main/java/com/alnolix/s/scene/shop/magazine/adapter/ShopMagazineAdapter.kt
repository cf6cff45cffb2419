/*
 * A ListAdapter that works out row changes with DiffCallback. Each row's data-binding layout
 * receives its ShopMagazine item, the shared view model and a lifecycle owner, so expressions in
 * the layout can read the item and call into the view model.
 */
package com.alnolix.s.scene.shop.magazine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.api.model.response.ShopMagazine
import com.alnolix.s.databinding.FragmentShopMagazineRowBinding
import com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel

class ShopMagazineAdapter(
        private val lifecycleOwner: LifecycleOwner, private val viewModel: ShopMagazineViewModel
) : ListAdapter<ShopMagazine, ShopMagazineAdapter.ShopMagazineViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ShopMagazineViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopMagazineViewHolder {
        val binding = FragmentShopMagazineRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopMagazineViewHolder(binding)
    }

    class ShopMagazineViewHolder(private val binding: FragmentShopMagazineRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopMagazine, viewLifecycleOwner: LifecycleOwner, viewModel: ShopMagazineViewModel) {
            binding.apply {
                // The lifecycle owner lets the binding observe LiveData used in the layout.
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Applies the bindings now rather than on the next frame, so a recycled row does
                // not briefly show the previous item's values.
                executePendingBindings()
            }
        }
    }
}
