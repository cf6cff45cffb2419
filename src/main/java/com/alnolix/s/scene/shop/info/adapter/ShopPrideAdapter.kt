/*
 * Shows a shop's pride entries through a ListAdapter. onCreateViewHolder inflates a data-bound
 * row, and onBindViewHolder hands it the entry together with the shared lifecycle owner and view
 * model, so the row layout can observe LiveData and call into the view model. The private
 * DiffCallback decides which rows are kept, redrawn or replaced when a new list is submitted.
 */
package com.alnolix.s.scene.shop.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentShopNoticeSceneRowBinding
import com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel
import com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel.PrideListData

/**
 * Pride (こだわり) rows of the shop information sheet. Every row shares the sheet's lifecycle owner
 * and view model.
 */
class ShopPrideAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopInformationViewModel
) : ListAdapter<PrideListData, ShopPrideAdapter.ShopPrideViewHolder>(DiffCallback) {

    class ShopPrideViewHolder(private val binding: FragmentShopNoticeSceneRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not show
         * the previous entry for a frame.
         */
        fun bind(item: PrideListData, viewLifecycleOwner: LifecycleOwner, viewModel: ShopInformationViewModel) {
            binding.also {
                it.lifecycleOwner = viewLifecycleOwner
                it.data = item
                it.viewModel = viewModel
                it.executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: ShopPrideViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopPrideViewHolder {
        val binding = FragmentShopNoticeSceneRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopPrideViewHolder(binding)
    }

    private object DiffCallback : DiffUtil.ItemCallback<PrideListData>() {
        /**
         * Rows are matched by index, so a different entry at the same index is redrawn in place
         * rather than moved; equals then decides whether the redraw is needed.
         */
        override fun areItemsTheSame(oldItem: PrideListData, newItem: PrideListData): Boolean =
            oldItem.index == newItem.index

        override fun areContentsTheSame(oldItem: PrideListData, newItem: PrideListData): Boolean = oldItem == newItem
    }
}
