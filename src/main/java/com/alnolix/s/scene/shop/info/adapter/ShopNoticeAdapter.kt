/*
 * Shows a shop's notices through a ListAdapter. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder hands it the notice together with the shared lifecycle owner and view model, so
 * the row layout can observe LiveData and call into the view model. The private DiffCallback
 * decides which rows are moved, inserted or redrawn when a new list is submitted.
 */
package com.alnolix.s.scene.shop.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.api.model.response.NoticeList
import com.alnolix.s.databinding.FragmentShopNoticeRowBinding
import com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel

/**
 * Notice rows of the shop information sheet. Every row shares the sheet's lifecycle owner and view
 * model.
 */
class ShopNoticeAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopInformationViewModel
) : ListAdapter<NoticeList, ShopNoticeAdapter.ShopNoticeViewHolder>(DiffCallback) {

    class ShopNoticeViewHolder(private val binding: FragmentShopNoticeRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new values at once, so a recycled row does not show
         * the previous notice for a frame.
         */
        fun bind(item: NoticeList, viewLifecycleOwner: LifecycleOwner, viewModel: ShopInformationViewModel) {
            binding.also {
                it.lifecycleOwner = viewLifecycleOwner
                it.data = item
                it.viewModel = viewModel
                it.executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: ShopNoticeViewHolder, position: Int) {
        holder.bind(getItem(position), lifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopNoticeViewHolder {
        val binding = FragmentShopNoticeRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShopNoticeViewHolder(binding)
    }

    private object DiffCallback : DiffUtil.ItemCallback<NoticeList>() {
        /**
         * A row is the same notice only when equals holds; contents then compare title and
         * notice_date alone, so a change in any other field makes DiffUtil treat the row as
         * removed and inserted rather than redrawn.
         */
        override fun areItemsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: NoticeList, newItem: NoticeList): Boolean =
            oldItem.title == newItem.title && oldItem.notice_date == newItem.notice_date
    }
}
