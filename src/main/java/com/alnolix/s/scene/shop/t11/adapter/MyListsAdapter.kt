/*
 * Shows the user's lists as rows in a RecyclerView, rebuilding only the rows that DiffCallback
 * reports as changed when a new list is submitted. Each row is bound through data binding to its
 * list item, the view's lifecycle owner and the shared SaveToMyListViewModel, so expressions in
 * the row layout can reach that view model.
 */
package com.alnolix.s.scene.shop.t11.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentSaveToMyListRowBinding
import com.alnolix.s.model.MyList
import com.alnolix.s.scene.shop.t11.view_model.SaveToMyListViewModel

class MyListsAdapter(
    private val viewLifecycleOwner: LifecycleOwner,
    private val viewModel: SaveToMyListViewModel
) : ListAdapter<MyList, MyListsAdapter.MyListsViewHolder>(DiffCallback) {

    class MyListsViewHolder(private val binding: FragmentSaveToMyListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MyList,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: SaveToMyListViewModel
        ) {
            with(binding) {
                // Without a lifecycle owner, LiveData used in the row layout would not update the
                // row.
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Binds right away rather than on the next frame, so a recycled row does not
                // briefly show the previous item.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyListsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FragmentSaveToMyListRowBinding.inflate(inflater, parent, false)
        return MyListsViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyListsViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item, viewLifecycleOwner, viewModel)
    }
}
