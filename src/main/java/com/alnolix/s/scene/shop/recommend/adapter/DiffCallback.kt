/*
 * Matches recommended shops by shop_id and redraws a row when equals reports any change.
 */
package com.alnolix.s.scene.shop.recommend.adapter

import androidx.recyclerview.widget.DiffUtil
import com.alnolix.s.api.model.response.ShopRecommend

/**
 * Used by ShopRecommendAdapter to diff recommend rows.
 */
internal object DiffCallback : DiffUtil.ItemCallback<ShopRecommend>() {
    override fun areItemsTheSame(oldItem: ShopRecommend, newItem: ShopRecommend): Boolean = oldItem.shop_id == newItem.shop_id

    override fun areContentsTheSame(oldItem: ShopRecommend, newItem: ShopRecommend): Boolean = oldItem == newItem
}
