/*
 * Renders scroll tabs through data binding, giving each row its TabData together with the shared
 * SeatViewModel and a lifecycle owner. New lists reach the adapter through ListAdapter's
 * submitList and are diffed with DiffCallback before rows are rebound. Because the bound layout
 * sees LiveData such as isSelect, a row can refresh when that value changes, without calling the
 * adapter again.
 */
package com.alnolix.s.scene.shop.parts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentShopScrollTabRowBinding
import com.alnolix.s.scene.shop.seat.view_model.SeatViewModel

/**
 * The given lifecycle owner bounds how long the row bindings observe LiveData, so it should be the
 * hosting view's lifecycle.
 */
class ShopScrollTabAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: SeatViewModel
) : ListAdapter<ShopScrollTabAdapter.TabData, ShopScrollTabAdapter.TabViewHolder>(DiffCallback) {

    /**
     * ListAdapter uses these two checks to decide, item by item, whether a row is moved, rebound
     * or left alone.
     */
    private object DiffCallback : DiffUtil.ItemCallback<TabData>() {
        override fun areItemsTheSame(oldItem: TabData, newItem: TabData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TabData, newItem: TabData): Boolean {
            return oldItem.name.contentEquals(newItem.name)
        }
    }

    inner class TabViewHolder(private val binding: FragmentShopScrollTabRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: TabData,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: SeatViewModel
        ) {
            // The owner must be set for the layout to observe LiveData values; without it, a
            // change to isSelect would not redraw the row.
            binding.lifecycleOwner = viewLifecycleOwner
            binding.data = item
            binding.viewModel = viewModel
            // Applies the new values immediately, so a recycled row does not briefly show the
            // previous item's values until the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * スクロールタブに渡すデータ
     */
    data class TabData(val name: String, val count: String, val isSelect: MutableLiveData<Boolean>)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        return TabViewHolder(
            FragmentShopScrollTabRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The position indexes the list that was last submitted.
     */
    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewLifecycleOwner, viewModel)
    }

}
