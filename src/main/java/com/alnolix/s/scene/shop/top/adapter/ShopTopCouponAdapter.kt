/*
 * Shows coupons as one section row built on the shared MoreLookViewHolder, with a title, a "more"
 * button and a vertical nested list of coupon strings. The outer adapter always reports one item,
 * and its bind fills the title, sets the button and attaches the inner adapter. The button is
 * shown only when the view model's tab list has a tab with tab_id 9. The button and every coupon
 * row call activity.moveTab(9).
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.databinding.FragmentShopBasicCouponRowBinding
import com.alnolix.s.scene.shop.top.view_holder.MoreLookViewHolder
import com.alnolix.s.util.setSafeClickListener

/**
 * The outer rows use MoreLookViewHolder, while the coupon rows use the inner
 * ShopTopCouponViewHolder declared below.
 */
class ShopTopCouponAdapter(
    private val couponList: List<String>,
    private val activity: ShopDetailActivity
) :
    RecyclerView.Adapter<MoreLookViewHolder>() {

    inner class ShopTopCouponViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopBasicCouponRowBinding.bind(item)
        val couponText = bind.couponText
        val couponLayout = bind.couponLayout
    }

    /**
     * Binds each string in couponList to one coupon row.
     */
    inner class ShopTopCouponListAdapter(
        private val couponList: List<String>,
    ) :
        RecyclerView.Adapter<ShopTopCouponViewHolder>() {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopCouponViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_shop_basic_coupon_row, parent, false)

            return ShopTopCouponViewHolder(view)
        }

        override fun onBindViewHolder(holder: ShopTopCouponViewHolder, position: Int) {
            holder.couponText.text = couponList[position]
            // Every row moves to the same tab, and neither the coupon text nor the position is
            // passed.
            holder.couponLayout.setSafeClickListener {
                activity.moveTab(9)
            }
        }

        override fun getItemCount() = couponList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.fragment_shop_basic_look_more_list, parent, false)
        return MoreLookViewHolder(view)
    }

    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {
        holder.title.text = "クーポン"
        // firstOrNull gives null when no tab has tab_id 9 or the list is empty, and the button is
        // then GONE. Its click listener is still set.
        val couponTab = activity.shopDetailViewModel.tabList.firstOrNull { it.tab_id == 9 }
        holder.moreButton.visibility = if (couponTab == null) View.GONE else View.VISIBLE
        holder.moreButton.setSafeClickListener {
            activity.moveTab(9)
        }
        // The layout manager and inner adapter are replaced on every bind. An empty couponList
        // leaves only the title and the button.
        holder.list.layoutManager =
            LinearLayoutManager(holder.list.context, LinearLayoutManager.VERTICAL, false)
        holder.list.adapter = ShopTopCouponListAdapter(couponList)
    }

    override fun getItemCount() = 1
}
