/*
 * Binds the recommended-shop rows of a Recommend response into a RecyclerView, one row per entry
 * of recommend_list. onCreateViewHolder inflates the row layout and the holder keeps its view
 * binding. onBindViewHolder fills in the photo, name, area and genre, counts and prices, and
 * installs a tap handler. A tap records analytics through the imported analytics functions, then
 * opens ShopDetailActivity with the shop identifiers and a per-row recommend_cid. The list, screen
 * id and recommend type are fixed at construction, so a different recommendation set needs a new
 * adapter.
 */
package com.alnolix.s.util.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.aiquaRecommendItemClick
import com.alnolix.s.analytics.setRecommendTap
import com.alnolix.s.analytics.setTapScreenId
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.databinding.FragmentShopBasicRecommendRowBinding
import com.alnolix.s.util.RecommendCid
import com.alnolix.s.util.setSafeClickListener

/**
 * おすすめ店舗用リスト
 */
class RecommendModuleListAdapter(private val recommend: Recommend, private val screenId: String, private val recommendType: RecommendCid):
    RecyclerView.Adapter<RecommendModuleListAdapter.ShopRecommendViewHolder>() {
    /**
     * Binds the row view once, when the holder is created, so every later rebind reuses the same
     * child references instead of looking them up again.
     */
    inner class ShopRecommendViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val layout = FragmentShopBasicRecommendRowBinding.bind(item)
    }

    override fun getItemCount(): Int {
       return recommend.recommend_list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopRecommendViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_recommend_row, parent, false)
        return ShopRecommendViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopRecommendViewHolder, position: Int) {
        val item = recommend.recommend_list[position]
        // The listener captures this row's item and position and is replaced on every bind, so a
        // recycled holder never opens the shop it showed before.
        holder.layout.root.setSafeClickListener {
            // アイキュアタグ設定
            aiquaRecommendItemClick(item.shop_id, recommend)
            setTapScreenId(screenId)
            setRecommendTap(true)
            val intent = Intent(it.context, ShopDetailActivity::class.java).apply {
                putExtra("shop_id", item.shop_id)
                putExtra("shop_type", item.shop_type)
                putExtra("old_shop_id", item.old_shop_id)
                putExtra("old_shop_type", item.old_shop_type)
                // This is recommendType.id plus the one-based row number, so the first row
                // (position 0) contributes 1.
                putExtra("recommend_cid", recommendType.id + (position + 1))
            }
            it.context.startActivity(intent)
        }
        val photoView: ImageView = holder.layout.shopPhotoImage
        val imageLoader = Coil.imageLoader(photoView.context)
        // The load runs asynchronously; if it fails, shop_recommend_image_none is shown instead.
        val request = ImageRequest.Builder(photoView.context)
            .data(item.image_url)
            .target(photoView)
            .error(R.drawable.shop_recommend_image_none)
            .build()
        imageLoader.enqueue(request)
        holder.layout.shopNameText.text = item.shop_name
        holder.layout.detailText.text = "${item.area_name}・${item.genre_name}"
        // Each optional field sets both branches because holders are recycled: without resetting
        // VISIBLE, a row that once had zero chefs would keep its icon hidden for a later shop that
        // has chefs.
        if (item.recommend_chef_number == 0) {
            holder.layout.chefIcon.visibility = View.GONE
            holder.layout.chefCount.visibility = View.GONE
        } else {
            holder.layout.chefIcon.visibility = View.VISIBLE
            holder.layout.chefCount.visibility = View.VISIBLE
            holder.layout.chefCount.text = item.recommend_chef_number.toString()
        }
        if (item.review_number == 0) {
            holder.layout.reviewIcon.visibility = View.GONE
            holder.layout.reviewCount.visibility = View.GONE
        } else {
            holder.layout.reviewIcon.visibility = View.VISIBLE
            holder.layout.reviewCount.visibility = View.VISIBLE
            holder.layout.reviewCount.text = item.review_number.toString()
        }
        // Null and empty price strings are both treated as absent.
        if (item.lunch_price.isNullOrEmpty()) {
            holder.layout.iconLunch.visibility = View.GONE
            holder.layout.lunchText.visibility = View.GONE
        } else {
            holder.layout.iconLunch.visibility = View.VISIBLE
            holder.layout.lunchText.visibility = View.VISIBLE
            holder.layout.lunchText.text = item.lunch_price
        }
        if (item.dinner_price.isNullOrEmpty()) {
            holder.layout.iconDinner.visibility = View.GONE
            holder.layout.dinnerText.visibility = View.GONE
        } else {
            holder.layout.iconDinner.visibility = View.VISIBLE
            holder.layout.dinnerText.visibility = View.VISIBLE
            holder.layout.dinnerText.text = item.dinner_price
        }
    }
}
