/*
 * Lists ChefPointRow values as data-bound rows of FragmentShopChefPointRowBinding. Each submitted
 * list is diffed by DiffCallBack. Every bound row receives the one lifecycle owner and view model
 * passed to the adapter, so all rows share that view model.
 */
package com.alnolix.s.scene.shop.t04.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentShopChefPointRowBinding
import com.alnolix.s.scene.shop.t04.view_model.ShopChefViewModel

class ChefPointAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopChefViewModel
) : ListAdapter<ChefPointRow, ChefPointAdapter.ChefPointViewHolder>(DiffCallBack) {
    class ChefPointViewHolder(private val binding: FragmentShopChefPointRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ChefPointRow,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: ShopChefViewModel
        ) {
            binding.run {
                // Without an owner, LiveData used in the row layout's expressions is not observed,
                // so later changes would not refresh the row.
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChefPointViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated unattached, because RecyclerView attaches the view itself when it lays out the
        // row.
        val binding = FragmentShopChefPointRowBinding.inflate(layoutInflater, parent, false)
        return ChefPointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChefPointViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel)
    }

    object DiffCallBack : DiffUtil.ItemCallback<ChefPointRow>() {
        override fun areItemsTheSame(oldItem: ChefPointRow, newItem: ChefPointRow): Boolean {
            // ChefPointRow is a data class, so this compares all four fields. A row whose image or
            // text changes therefore counts as one removed item plus one inserted item, not as an
            // update.
            val areItemsTheSame = oldItem == newItem

            return areItemsTheSame
        }

        override fun areContentsTheSame(oldItem: ChefPointRow, newItem: ChefPointRow): Boolean {
            val areContentsTheSame = oldItem.pointTitle == newItem.pointTitle
            return areContentsTheSame
        }
    }
}
