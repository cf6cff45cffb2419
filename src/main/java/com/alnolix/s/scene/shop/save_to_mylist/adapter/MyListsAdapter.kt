/*
 * Shows each MyList as a data-bound row. ListAdapter diffs submitted lists with DiffCallback, and
 * each row gets its item, the view's lifecycle owner and the shared SaveToMyListViewModel, so its
 * layout bindings can read them.
 */
package com.alnolix.s.scene.shop.save_to_mylist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.databinding.FragmentSaveToMyListRowBinding
import com.alnolix.s.model.MyList
import com.alnolix.s.scene.shop.save_to_mylist.view_model.SaveToMyListViewModel

class MyListsAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: SaveToMyListViewModel
) : ListAdapter<MyList, MyListsAdapter.MyListsViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: MyListsViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item, viewLifecycleOwner, viewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyListsViewHolder {
        return MyListsViewHolder(
            FragmentSaveToMyListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class MyListsViewHolder(private val binding: FragmentSaveToMyListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyList, viewLifecycleOwner: LifecycleOwner, viewModel: SaveToMyListViewModel) {
            binding.apply {
                // The row layout's LiveData expressions update only while this lifecycle owner is
                // active.
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Applies the bindings at once, so a recycled row shows the new item before it is
                // drawn rather than one frame later.
                executePendingBindings()
            }
        }
    }
}
