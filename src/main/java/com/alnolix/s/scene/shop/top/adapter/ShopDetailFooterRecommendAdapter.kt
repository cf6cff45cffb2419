/*
 * Shows the shop-detail footer's recommendation block as a single adapter item holding two
 * horizontal lists, one for shops and one for movies. onBindViewHolder keeps references to both
 * lists in fields and, when recommendType is 5 and the fragment reports its data ready, asks the
 * fragment to fetch recommendations, passing this adapter. The fragment is then expected to call
 * showList, which attaches the list adapters and hides any list that came back empty. showList
 * depends on a bind having run first, because the list fields are only set there.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.databinding.FragmentShopBasicRecommendBinding
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.RecommendCid
import com.alnolix.s.util.adapter.RecommendModuleListAdapter
import com.alnolix.s.util.adapter.RecommendMovieListAdapter

class ShopDetailFooterRecommendAdapter(
    private val recommendType: Int,
    private val fragment: ShopBasicInformationFragment,
) : RecyclerView.Adapter<ShopDetailFooterRecommendAdapter.ShopDetailFooterRecommendViewHolder>() {

    /**
     * Set in onBindViewHolder from the single item's binding; showList reads it and throws
     * UninitializedPropertyAccessException if no bind has happened yet.
     */
    private lateinit var shopList: RecyclerView
    private lateinit var movieList: RecyclerView

    inner class ShopDetailFooterRecommendViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicRecommendBinding.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ShopDetailFooterRecommendViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_shop_basic_recommend, parent, false
        )
    )

    override fun onBindViewHolder(
        holder: ShopDetailFooterRecommendViewHolder,
        position: Int,
    ) {
        shopList = holder.bind.recommendShopList
        // The decoration count check keeps a rebind of the same view from stacking a second
        // spacing decoration.
        if (shopList.itemDecorationCount == 0) {
            shopList.addItemDecoration(HorizontalItemDecoration(5))
        }
        shopList.layoutManager = LinearLayoutManager(
            shopList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        movieList = holder.bind.recommendMovieList
        if (movieList.itemDecorationCount == 0) {
            movieList.addItemDecoration(HorizontalItemDecoration(5))
        }
        movieList.layoutManager = LinearLayoutManager(
            movieList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The "look more" link is hidden on every bind.
        holder.bind.recommendLookMore.visibility = View.GONE

        // For any other recommendType nothing below runs, so the recommend layout keeps whatever
        // visibility the layout file gives it.
        if (recommendType == 5) {
            if (fragment.isAdobeDataInit()) {
                holder.bind.shopTopRecommendLayout.visibility = View.VISIBLE
                // An attached adapter means showList has already filled the lists, so a rebind
                // returns here without fetching again or restyling the layout.
                if (shopList.adapter != null) return
                if (movieList.adapter != null) return
                // Hands this adapter to the fragment, which is expected to call showList with the
                // result.
                fragment.fetchRecommendList(5, this)
                holder.bind.shopTopRecommendLayout.apply {
                    setBackgroundColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    // Horizontal padding is cleared, top padding is kept and bottom padding is
                    // doubled, for example 8 becomes 16.
                    setPadding(
                        0,
                        paddingTop,
                        0,
                        paddingBottom * 2,
                    )
                }
            } else {
                holder.bind.shopTopRecommendLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Always one item, so shopList and movieList always refer to that one item's views.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Requires an earlier bind, since shopList and movieList are lateinit fields assigned in
     * onBindViewHolder.
     */
    fun showList(recommend: Recommend) {
        shopList.adapter = RecommendModuleListAdapter(
            recommend,
            ScreenId.SHOP_DETAIL.id,
            if (recommendType == 5) RecommendCid.SHOP_FREE else RecommendCid.SHOP_BOTTOM
        )
        shopList.visibility =
            if (recommend.recommend_list.isEmpty()) View.GONE else View.VISIBLE
        movieList.adapter = RecommendMovieListAdapter(
            recommend,
            ScreenId.SHOP_DETAIL.id,
            RecommendCid.SHOP_FREE
        )
        movieList.visibility =
            if (recommend.recommend_movie_list.isEmpty()) View.GONE else View.VISIBLE
    }
}
