/*
 * Follows the same pattern as the recommended-shop list, but for recommend_movie_list: each row
 * shows a thumbnail, the shop name, area and genre, and a movie count. A tap makes the same
 * analytics calls and opens ShopMovieActivity for that shop. It passes the shop as both shop_id
 * and first_shop_id, sets is_photo_list to false and adds a per-row recommend_cid. The constructor
 * arguments fix the data for the adapter's lifetime.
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
import com.alnolix.s.activity.shop.ShopMovieActivity
import com.alnolix.s.analytics.aiquaRecommendItemClick
import com.alnolix.s.analytics.setRecommendTap
import com.alnolix.s.analytics.setTapScreenId
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.databinding.FragmentShopBasicRecommendMovieRowBinding
import com.alnolix.s.util.RecommendCid
import com.alnolix.s.util.setSafeClickListener

/**
 * おすすめ店舗用リスト
 */
class RecommendMovieListAdapter(private val recommend: Recommend, private val screenId: String, private val recommendType: RecommendCid):
    RecyclerView.Adapter<RecommendMovieListAdapter.ShopRecommendViewHolder>() {
    inner class ShopRecommendViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val layout = FragmentShopBasicRecommendMovieRowBinding.bind(item)
    }

    override fun getItemCount(): Int {
        return recommend.recommend_movie_list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopRecommendViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_recommend_movie_row, parent, false)
        return ShopRecommendViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShopRecommendViewHolder, position: Int) {
        val item = recommend.recommend_movie_list[position]
        // Rebuilt on every bind so the captured item and position always match the row currently
        // shown.
        holder.layout.root.setSafeClickListener {
            // アイキュアタグ設定
            aiquaRecommendItemClick(item.shop_id, recommend)
            setTapScreenId(screenId)
            setRecommendTap(true)
            val intent = Intent(it.context, ShopMovieActivity::class.java).apply {
                putExtra("shop_id", item.shop_id)
                putExtra("shop_type", item.shop_type)
                putExtra("is_photo_list", false)
                putExtra("first_shop_id", item.shop_id)
                // Position 0 adds 1 to recommendType.id, and position 4 adds 5.
                putExtra("recommend_cid", recommendType.id + (position + 1))
            }
            it.context.startActivity(intent)
        }
        val photoView: ImageView = holder.layout.shopPhotoImage
        val imageLoader = Coil.imageLoader(photoView.context)
        // Loads thumbnail_image_url rather than a shop photo field; a failed load falls back to
        // shop_recommend_image_none.
        val request = ImageRequest.Builder(photoView.context)
            .data(item.thumbnail_image_url)
            .target(photoView)
            .error(R.drawable.shop_recommend_image_none)
            .build()
        imageLoader.enqueue(request)
        holder.layout.shopNameText.text = item.shop_name
        holder.layout.detailText.text = "${item.area_name}・${item.genre_name}"
        // The count is set unconditionally; this adapter never toggles visibility, so there is no
        // hidden state from a recycled row to reset.
        holder.layout.reviewCount.text = item.movie_count
    }
}
