/*
 * Lists one-stop search suggestions in a RecyclerView. Each row is bound through data binding to
 * its SelectOneStopData item and the shared OneStopViewModel. onBindViewHolder binds the row
 * first, then picks an icon from the item's data type and loads it with Coil. DiffCallback lets
 * ListAdapter work out the changes when a new list is submitted.
 */
package com.alnolix.s.scene.search.onestop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.databinding.FragmentOneStopSuggestRowBinding
import com.alnolix.s.scene.search.onestop.enum_.OneStop
import com.alnolix.s.scene.search.onestop.model.SelectOneStopData
import com.alnolix.s.scene.search.onestop.view_model.OneStopViewModel

/**
 * サジェストのリストをレイアウトしてくれる
 */
class OneStopSuggestAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: OneStopViewModel,
) : ListAdapter<SelectOneStopData, OneStopSuggestAdapter.OneStopSuggestViewHolder>(DiffCallback){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneStopSuggestViewHolder {
        return OneStopSuggestViewHolder(
            FragmentOneStopSuggestRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Both the binding and the icon load run on every bind, so a recycled row never keeps the
     * previous item's data or icon.
     */
    override fun onBindViewHolder(holder: OneStopSuggestViewHolder, position: Int) {
        getItem(position).let { item ->
            holder.bind(item, lifecycleOwner, viewModel)

            holder.icon.run {
                // Current location has its own icon, the area types share the area icon, and the
                // dish types share the dish icon; any other type falls back to the history icon.
                val iconResId = when(item.dataType) {
                    OneStop.Current ->  R.drawable.icon_one_stop_current

                    OneStop.MiddleArea -> R.drawable.icon_one_stop_area
                    OneStop.DetailArea -> R.drawable.icon_one_stop_area

                    OneStop.DishGenre -> R.drawable.icon_one_stop_dish
                    OneStop.DishDetail -> R.drawable.icon_one_stop_dish

                    else -> R.drawable.icon_one_stop_history
                }
                // The drawable is loaded through the context's Coil image loader and targeted at
                // this row's ImageView.
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(iconResId)
                        .target(this)
                        .build()
                )

            }

        }

    }

    class OneStopSuggestViewHolder(private val binding: FragmentOneStopSuggestRowBinding) : RecyclerView.ViewHolder(binding.root) {
            val icon: ImageView = binding.icon
            /**
             * The lifecycle owner lets LiveData used in the layout refresh the row.
             */
            fun bind(item: SelectOneStopData, viewLifecycleOwner: LifecycleOwner, viewModel: OneStopViewModel) {
                binding.run {
                    lifecycleOwner = viewLifecycleOwner
                    this.data = item
                    this.viewModel = viewModel
                    // Bindings are applied now, so the row is complete before RecyclerView
                    // measures it.
                    executePendingBindings()
                }
            }
    }

    object DiffCallback : DiffUtil.ItemCallback<SelectOneStopData>() {
        /**
         * Items count as the same only when they are equal, so any change makes DiffUtil treat it
         * as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: SelectOneStopData, newItem: SelectOneStopData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SelectOneStopData, newItem: SelectOneStopData): Boolean {
            // Contents match when the data type's type value is equal and data has the same
            // content.
            return oldItem.dataType.type == newItem.dataType.type && oldItem.data.contentEquals(newItem.data)
        }
    }

}
