/*
 * Shows shop photo rows in a RecyclerView by inflating a data-binding row for each ShopPhotoData
 * item and binding that item together with the lifecycle owner and view model supplied to the
 * adapter. ListAdapter keeps the item list and uses DiffCallback to work out row changes.
 */
package com.alnolix.s.scene.shop.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentShopPhotoListRowBinding
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel.ShopPhotoData

/**
 * ギャラリーの画像を表示するRecyclerview に所属するAdapterです
 *
 */
internal class PhotoAdapter(private val lifecycleOwner: LifecycleOwner,
                          private val viewModel: ShopPhotoViewModel
) : ListAdapter<ShopPhotoData, PhotoAdapter.ShopDetailPhotoViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ShopDetailPhotoViewHolder, position: Int) {
        val photo = getItem(position)
        // All rows share the one lifecycle owner and view model, and only the item differs per
        // position.
        holder.bind(photo, lifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopDetailPhotoViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = FragmentShopPhotoListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ShopDetailPhotoViewHolder(binding)
    }

    class ShopDetailPhotoViewHolder(private val binding: FragmentShopPhotoListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShopPhotoData, viewLifecycleOwner: LifecycleOwner, viewModel: ShopPhotoViewModel) {
            // Every variable is set again on each bind, since a recycled holder still carries the
            // previous row's values.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.data = item
            binding.viewModel = viewModel
            // Applies the bindings at once, so a reused row never shows the earlier item's data
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
