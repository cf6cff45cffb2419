/*
 * Shows the selected one-stop search conditions as tag rows. Each row is bound through data
 * binding to its SelectOneStopData item and the shared OneStopViewModel. It binds and diffs items
 * the same way as the suggestion adapter, but sets no icon.
 */
package com.alnolix.s.scene.search.onestop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.FragmentOneStopSearchSelectDataTagRowBinding
import com.alnolix.s.scene.search.onestop.model.SelectOneStopData
import com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel

class SelectDataTagAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: OneStopViewModel,
) : ListAdapter<SelectOneStopData, SelectDataTagAdapter.SelectDataTagViewHolder>(DiffCallback){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDataTagViewHolder {
        return SelectDataTagViewHolder(
            FragmentOneStopSearchSelectDataTagRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Each bind passes the adapter's lifecycle owner and view model, so every row shares one view
     * model.
     */
    override fun onBindViewHolder(holder: SelectDataTagViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item, lifecycleOwner, viewModel)
        }
    }

    class SelectDataTagViewHolder(private val binding: FragmentOneStopSearchSelectDataTagRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The lifecycle owner lets LiveData used in the layout refresh the row.
         */
        fun bind(item: SelectOneStopData, viewLifecycleOwner: LifecycleOwner, viewModel: OneStopViewModel) {
            binding.run {
                lifecycleOwner = viewLifecycleOwner
                this.data = item
                this.viewModel = viewModel
                // Pending bindings run at once, so the row shows its item before it is laid out.
                executePendingBindings()
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<SelectOneStopData>() {
        override fun areItemsTheSame(oldItem: SelectOneStopData, newItem: SelectOneStopData): Boolean {
            // Equality identifies an item, so unequal items are treated as removed and inserted
            // rather than changed.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SelectOneStopData, newItem: SelectOneStopData): Boolean {
            // Contents match on the data type's type value plus the content of data.
            return oldItem.dataType.type == newItem.dataType.type && oldItem.data.contentEquals(newItem.data)
        }
    }

}
