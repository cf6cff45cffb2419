/*
 * Treats two coupon rows as the same item when their couponName matches, and redraws a row when
 * equals reports a difference; coupons sharing a name are matched to each other.
 */
package com.alnolix.s.scene.shop.coupon.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel

/**
 * Used by CouponListAdapter to diff coupon rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<ShopCouponViewModel.CouponData>() {
    override fun areItemsTheSame(oldItem: ShopCouponViewModel.CouponData, newItem: ShopCouponViewModel.CouponData): Boolean = oldItem.couponName == newItem.couponName

    override fun areContentsTheSame(oldItem: ShopCouponViewModel.CouponData, newItem: ShopCouponViewModel.CouponData): Boolean = oldItem == newItem
}
