/*
 * Renders recommendation rows in a RecyclerView through data binding, with ListAdapter diffing
 * submitted lists via DiffCallback. Each row binding receives its item plus the adapter's shared
 * lifecycle owner and view model, so expressions in the row layout can observe LiveData and call
 * into the view model.
 */
package com.alnolix.s.scene.shop.t09.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.api.model.response.ShopRecommend
import com.alnolix.s.databinding.FragmentShopRecommendRowBinding
import com.alnolix.s.scene.shop.t09.view_model.ShopRecommendViewModel

class ShopRecommendAdapter(
    private val lifecycleOwner: LifecycleOwner
    , private val viewModel: ShopRecommendViewModel
) : ListAdapter<ShopRecommend, ShopRecommendAdapter.ShopRecommendViewHolder>(DiffCallback) {

    class ShopRecommendViewHolder(private val binding: FragmentShopRecommendRowBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: ShopRecommend
            , viewLifecycleOwner: LifecycleOwner
            , viewModel: ShopRecommendViewModel) {
            with(binding) {
                // Without a lifecycle owner the binding would not observe LiveData used in the
                // layout.
                this.lifecycleOwner = viewLifecycleOwner
                this.data = item
                this.viewModel = viewModel
                // Applies the new values immediately so a recycled row does not briefly show its
                // previous item.
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup
        , viewType: Int): ShopRecommendViewHolder {
        // Not attached to the parent here, because RecyclerView adds the row view itself.
        val binding = FragmentShopRecommendRowBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent
            , false)
        return ShopRecommendViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopRecommendViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, lifecycleOwner, viewModel)
    }

}
