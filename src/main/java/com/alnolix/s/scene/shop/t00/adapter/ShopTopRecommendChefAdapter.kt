/*
 * Shows a single section row with a title, an optional "more" button and a sideways-scrolling grid
 * that lists recommending chefs. The outer adapter binds that row and configures the grid, then
 * hands the same chefList to the inner adapter, which binds one cell per chef. Both the more
 * button and every chef cell call activity.moveTab(10), the same tab id whose presence in the view
 * model's tabList decides whether the button shows.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.ChefRecommend
import com.alnolix.s.databinding.FragmentShopBasicHumanRowBinding
import com.alnolix.s.scene.shop.t00.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener

class ShopTopRecommendChefAdapter(
    private val chefList: List<ChefRecommend>,
    val activity: ShopDetailActivity
) : RecyclerView.Adapter<MoreLookViewHolder>() {

    /**
     * Inner so its cells can reach the outer adapter's activity for the tab switch.
     */
    inner class ShopTopRecommendChefListAdapter(
        private val chefList : List<ChefRecommend>
    ) : RecyclerView.Adapter<ShopTopRecommendChefListAdapter.ShopTopChefRecommendViewHolder>() {

        inner class ShopTopChefRecommendViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            /**
             * Looks up the cell's views once per holder so binding only sets values.
             */
            private val bind = FragmentShopBasicHumanRowBinding.bind(item)
            val image = bind.humanImage
            val name = bind.humanName
            val type = bind.humanType
            val border = bind.underBorder
            val layout = bind.layout
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopChefRecommendViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_basic_human_row,
                parent,
                false
            )
            return ShopTopChefRecommendViewHolder(view)
        }

        override fun getItemCount() = chefList.size

        override fun onBindViewHolder(holder: ShopTopChefRecommendViewHolder, position: Int) {
            val chefRecommendList = chefList[position]
            val imageUrl = chefRecommendList.image_url
            with(holder) {
                // Shows the image circle-cropped, and shows the fallback drawable if the load
                // fails.
                image.load(imageUrl) {
                    transformations(CircleCropTransformation())
                    error(R.drawable.icon_no_login)
                }
                name.text = chefRecommendList.chef_name
                type.text = chefRecommendList.chef_shop_name
                layout.setSafeClickListener {
                    activity.moveTab(10)
                }
                // With a horizontal three-span grid, cells fill each column top to bottom, so
                // positions 2, 5, 8 are column bottoms and lose their divider. With one or two
                // chefs no position matches, so every divider stays visible.
                if ((position + 1)%3==0) {
                    border.visibility = View.GONE
                } else {
                    border.visibility = View.VISIBLE
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        val recyclerItem = LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_shop_basic_look_more_list,
            parent,
            false
        )
        return MoreLookViewHolder(recyclerItem)
    }

    override fun getItemCount() = 1

    /**
     * Runs for the only row, so the title, button and grid are all set here.
     */
    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {
        holder.title.text = "お店をオススメするシェフ"

        if (activity.shopDetailViewModel.tabList.any { it.tab_id == 10 }) {
            holder.moreButton.visibility = View.VISIBLE
        } else {
            holder.moreButton.visibility = View.GONE
        }
        holder.moreButton.setSafeClickListener {
            activity.moveTab(10)
        }
        val shopTopRecommendChefRecyclerView: RecyclerView = holder.list

        // decorationが未設定ならセットする
        if (shopTopRecommendChefRecyclerView.itemDecorationCount == 0) {
            // A recycled holder can be bound again, so this check keeps decorations from stacking
            // on repeat binds.
            shopTopRecommendChefRecyclerView.addItemDecoration(
                HorizontalItemDecoration()
            )
        }

        // LayoutManager 設定
        val spanCount = when (chefList.size) {
            // Rows equal the chef count up to three. For example, five chefs give three rows and
            // two columns. An empty list falls to else and gets three spans with no cells.
            1 -> {
                1
            }
            2 -> {
                2
            }
            else -> {
                3
            }
        }

        // Horizontal orientation makes the spans rows, so extra chefs add columns that scroll
        // sideways.
        shopTopRecommendChefRecyclerView.layoutManager = GridLayoutManager(
            shopTopRecommendChefRecyclerView.context,
            spanCount,
            GridLayoutManager.HORIZONTAL,
            false
        )
        // Each bind attaches a fresh inner adapter over the current chefList.
        shopTopRecommendChefRecyclerView.adapter = ShopTopRecommendChefListAdapter(chefList)
    }
}
