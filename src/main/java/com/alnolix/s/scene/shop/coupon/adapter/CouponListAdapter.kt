/*
 * Shows a shop's coupon rows in a RecyclerView. ListAdapter compares each submitted list of
 * CouponData using DiffCallback. Each row's data-binding layout gets its item, the lifecycle owner
 * and the shared view model, and is bound at once.
 */
package com.alnolix.s.scene.shop.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.databinding.ListItemCouponBinding
import com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel
import com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel.CouponData

class CouponListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopCouponViewModel
) : ListAdapter<CouponData, CouponListAdapter.ShopCouponViewHolder>(
    DiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCouponViewHolder {
        val binding = ListItemCouponBinding.inflate(LayoutInflater.from(parent.context))
        return ShopCouponViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopCouponViewHolder, position: Int) {
        val coupon = getItem(position)
        holder.bind(coupon, lifecycleOwner, viewModel)
    }

    class ShopCouponViewHolder(private val binding: ListItemCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CouponData,
            viewLifecycleOwner: LifecycleOwner,
            viewModel: ShopCouponViewModel
        ) {
            binding.apply {
                // Gives the binding a lifecycle owner, so LiveData expressions in the layout are
                // observed and update while that owner is active.
                lifecycleOwner = viewLifecycleOwner
                data = item
                this.viewModel = viewModel
                // Applies the bindings now instead of on the next frame, so a recycled holder
                // never briefly shows the previous row's values.
                executePendingBindings()
            }
        }
    }
}
