/*
 * Shows a shop's chef recommendations as one section. The outer adapter binds a single header row
 * with a title, a more button and a nested vertical list. The inner adapter fills that list with
 * one row per ChefRecommend. The more button and every inner row both call activity.moveTab(10).
 * The more button is hidden unless the view model's tab list has a tab whose tab_id is 10. The
 * inner adapter is an inner class so that its rows can reach the outer activity.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.CircleCropTransformation

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.ChefRecommend
import com.alnolix.s.databinding.FragmentShopBasicHumanRowBinding
import com.alnolix.s.scene.shop.top.view_holder.MoreLookViewHolder
import com.alnolix.s.util.setSafeClickListener

class ShopTopRecommendChefAdapter(
    private val chefList: List<ChefRecommend>,
    private val activity: ShopDetailActivity
) :
    RecyclerView.Adapter<MoreLookViewHolder>() {

    /**
     * Always exactly one item, because the whole section is one row and the chefs live in its
     * nested list.
     */
    override fun getItemCount() = 1
    override fun onBindViewHolder(viewHolder: MoreLookViewHolder, position: Int) {
        with(viewHolder) {
            title.text = "口コミ"
            // firstOrNull gives null when no tab has tab_id 10, which hides the button. For
            // example, tab ids [1, 3] hide it and [1, 10] show it.
            moreButton.visibility =
                if (activity.shopDetailViewModel.tabList.firstOrNull { it.tab_id == 10 } == null) View.GONE else View.VISIBLE
            moreButton.setSafeClickListener {
                activity.moveTab(10)
            }
            // A fresh layout manager and inner adapter are set on every bind, so each rebind
            // rebuilds the nested list from chefList.
            list.layoutManager =
                LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
            list.adapter = ShopTopRecommendChefListAdapter(chefList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_look_more_list, parent, false)
        return MoreLookViewHolder(view)
    }

    inner class ShopTopRecommendChefListAdapter(private val chefList: List<ChefRecommend>) :
        RecyclerView.Adapter<ShopTopRecommendChefListAdapter.ShopTopChefRecommendViewHolder>() {

        override fun getItemCount() = chefList.size
        override fun onBindViewHolder(viewHolder: ShopTopChefRecommendViewHolder, position: Int) {
            with(viewHolder) {
                val chefRecommend = chefList[position]
                // The avatar is circle-cropped, and icon_no_login is shown if loading fails.
                humanImage.load(chefRecommend.image_url) {
                    transformations(CircleCropTransformation())
                    error(R.drawable.icon_no_login)
                }
                name.text = chefRecommend.chef_name
                type.text = chefRecommend.chef_shop_name
                // The date, the comment and the recommendation image each go GONE when their
                // string is empty. Visibility is set on every bind, so a recycled row never keeps
                // the shown or hidden state of a previous chef.
                date.visibility = if (chefRecommend.recommend_date.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                date.text = chefRecommend.recommend_date
                description.visibility = if (chefRecommend.recommend_comment.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                description.text = chefRecommend.recommend_comment
                recommendImage.visibility = if (chefRecommend.recommend_image_url.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                recommendImage.load(chefRecommend.recommend_image_url)
                // A tap anywhere on a row goes to the same tab as the more button.
                layout.setSafeClickListener {
                    activity.moveTab(10)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopChefRecommendViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_human_row, parent, false)

            return ShopTopChefRecommendViewHolder(view)
        }

        /**
         * Looks up the binding's views once per inflated row, so binding a recycled row reuses
         * them.
         */
        inner class ShopTopChefRecommendViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            private val bind = FragmentShopBasicHumanRowBinding.bind(item)
            val humanImage = bind.humanImage
            val name = bind.humanName
            val type = bind.humanType
            val recommendImage = bind.image
            val date = bind.date
            val description = bind.description
            val layout = bind.layout
        }
    }
}
