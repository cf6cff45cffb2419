/*
 * Shows a set of selectable tags and reports a tap on an unselected tag to a TagSelectListener.
 * Each tag carries its name, id and selection flag, and the row binds it through data binding. The
 * adapter never changes isSelect itself, so a new selection appears only once an updated list is
 * submitted.
 */
package com.alnolix.s.scene.shop.parts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentShopGroupTagBinding
import com.alnolix.s.util.setSafeClickListener

class ShopGroupTagAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: TagSelectListener
) :
    ListAdapter<ShopGroupTagAdapter.ShopTagData, ShopGroupTagAdapter.ShopGroupTagViewHolder>(
        DiffCallback
    ) {
    data class ShopTagData(val name: String, val id: Int, val isSelect: Boolean)

    interface TagSelectListener {
        fun onSelect(id: Int)
    }

    override fun onBindViewHolder(holder: ShopGroupTagViewHolder, position: Int) {
        getItem(position).also { item ->
            holder.bind(item, lifecycleOwner)
            // The listener is set again on every bind so that it captures the current item.
            // Tapping a tag that is already selected does nothing, so a tag cannot be deselected
            // by tapping it.
            holder.tagView.setSafeClickListener {
                // 選択トグル防止
                if (!item.isSelect) listener.onSelect(item.id)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShopGroupTagViewHolder =
        FragmentShopGroupTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ShopGroupTagViewHolder(it) }

    inner class ShopGroupTagViewHolder(
        private val binding: FragmentShopGroupTagBinding
    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val tagView = binding.tagView
        fun bind(item: ShopTagData, viewLifecycleOwner: LifecycleOwner) {
            binding.apply {
                lifecycleOwner = viewLifecycleOwner
                data = item
            }.executePendingBindings()
        }
    }

    /**
     * ShopTagData is a data class, so two items match only when name, id and isSelect are all
     * equal. Flipping isSelect therefore makes the tag count as a different item, while the
     * contents check compares only the id.
     */
    private object DiffCallback : DiffUtil.ItemCallback<ShopTagData>() {
        override fun areItemsTheSame(oldItem: ShopTagData, newItem: ShopTagData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ShopTagData, newItem: ShopTagData): Boolean =
            (oldItem.id == newItem.id)
    }
}
