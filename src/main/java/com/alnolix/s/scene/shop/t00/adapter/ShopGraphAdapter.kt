/*
 * Shows a shop's review summary as one card. onBindViewHolder picks the title, body text,
 * background and post-button look by whether review_number is zero, then calls updateList.
 * updateList fills two NonScrollListView graphs, one from scene_list and one from group_list, and
 * shows each list only when it has a non-zero percentage. getItemCount is fixed at 1, so the whole
 * card is a single row. The post button sends an analytics event and then opens the review dialog
 * on the hosting ShopDetailActivity.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.adobeExperienceShareButtonClick
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.response.shop_detail.ShopReview
import com.alnolix.s.customview.NonScrollListView
import com.alnolix.s.customview.graph.Graph
import com.alnolix.s.customview.graph.GraphAdapter
import com.alnolix.s.databinding.FragmentShopBasicReviewBinding
import com.alnolix.s.scene.shop.t00.ShopBasicInformationFragment
import com.alnolix.s.util.setSafeClickListener

class ShopGraphAdapter (
    private val reviewInfo: ShopReview,
    private val fragment: ShopBasicInformationFragment
): RecyclerView.Adapter<ShopGraphAdapter.ShopGraphViewHolder>() {
    override fun onBindViewHolder(holder: ShopGraphViewHolder, position: Int) {
        // The cast throws if the fragment's activity is not a ShopDetailActivity, including when
        // it is null because the fragment is detached.
        val activity = fragment.activity as ShopDetailActivity

        // Each styled property below branches on review_number != 0, so a shop with no reviews
        // gets the invite-to-post text, the dark background and the white button together.
        holder.title.text = if (reviewInfo.review_number != 0){
            reviewInfo.recommend_scene + "にオススメ"
        } else {
            "お店での食事はいかがでしたか？"
        }
        holder.reviewLayout.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(),
            if (reviewInfo.review_number != 0){
                android.R.color.white
            } else {
                R.color.background_dark
            }))
        holder.reviewNumberText.text = if (reviewInfo.review_number != 0){
            "お店に行った${reviewInfo.review_number}人がこんなシーンで利用しています。"
        } else {
            "あなたの食事体験を投稿すると、お店探しをする他の人にとって参考になり、あなた自身の外食備忘録にもなります。"
        }
        // The analytics call runs before the dialog opens, so one event is logged for each click
        // that setSafeClickListener lets through.
        holder.reviewPostButton.setSafeClickListener {
            adobeExperienceShareButtonClick(
                screenId = ScreenId.SHOP_DETAIL.id,
                shopId = fragment.shopId,
                shopType = fragment.shopType,
                oldShopId = (fragment.requireActivity() as ShopDetailActivity).oldShopId,
                oldShopType = (fragment.requireActivity() as ShopDetailActivity).oldShopType
            )
            activity.showReviewDialog()
        }
        holder.reviewPostButton.background = ContextCompat.getDrawable(
            fragment.requireContext(),
            if (reviewInfo.review_number != 0){
                R.drawable.square_round_gray
            } else {
                R.drawable.square_round_white
            }
        )
        // Only the no-review layout moves the button down. The top margin is set in pixels from
        // density, so 34 × 2.0 gives 68 px; the other three margins keep their current values.
        if (reviewInfo.review_number == 0){
            val params = holder.reviewPostButton.layoutParams as ViewGroup.MarginLayoutParams
            val scale = fragment.requireContext().resources.displayMetrics.density
            params.setMargins(
                params.leftMargin,
                (34 * scale).toInt(),
                params.rightMargin,
                params.bottomMargin,
            )
            holder.reviewPostButton.layoutParams = params
        }

        updateList(holder)
    }
    /**
     * Binds the scene and group graphs, then sets their visibility. When both lists lead with
     * zero, it swaps in placeholder graphs and hides both views.
     */
    private fun updateList(viewHolder: ShopGraphViewHolder){
        val sceneList = reviewInfo.scene_list
        if (sceneList.isNotEmpty()) {
            // Every row is built with the first entry's percentage as its third argument, and then
            // rows with a zero percentage are dropped. For example, scene percentages [60, 30, 0]
            // give two rows, each carrying 60. An empty list skips this block and leaves the
            // previous adapter in place.
            val graph = sceneList.map { Graph(it.scene_name, it.percentage, sceneList.first().percentage) }.filter { it.percentage != 0 } // 無視するlistがある場合
            val adapter = GraphAdapter(
                fragment.requireContext(),
                graph
            )
            viewHolder.sceneGraph.adapter = adapter
            adapter.notifyDataSetChanged()
        }
        val groupList = reviewInfo.group_list
        if (groupList.isNotEmpty()) {
            // Same construction as the scene graph, based on group_list and its first entry's
            // percentage.
            val graph = groupList.map { Graph(it.group_name, it.percentage, groupList.first().percentage) }.filter { it.percentage != 0 } // 無視するlistがある場合

            val adapter =  GraphAdapter(
                fragment.requireContext(),
                graph
            )
            viewHolder.whoGraph.adapter = adapter
            adapter.notifyDataSetChanged()
        }

        // A list is visible when any entry is non-zero, so an empty list or an all-zero list is
        // hidden.
        viewHolder.sceneGraph.visibility = if (sceneList.any { it.percentage != 0 }){
            View.VISIBLE
        } else {
            View.GONE
        }
        viewHolder.whoGraph.visibility = if (groupList.any { it.percentage != 0 }){
            View.VISIBLE
        } else {
            View.GONE
        }

        // Runs when both lists are empty or both first entries are zero, since
        // firstOrNull()?.percentage ?: 0 turns an empty list into 0.
        if ((sceneList.firstOrNull()?.percentage ?: 0) == 0 && (groupList.firstOrNull()?.percentage ?: 0) == 0) {
            val sample1 = listOf(
                Graph("デート", 0, 100),
                Graph("接待", 0, 100),
                Graph("ランチ", 0, 100)
            )
            val sample2 = listOf(
                Graph("夫婦・恋人と", 0, 100),
                Graph("ビジネス関係で", 0, 100),
                Graph("友人・同僚と", 0, 100)
            )
            val adapter = GraphAdapter(
                fragment.requireContext(),
                sample1
            )
            val adapter2 = GraphAdapter(
                fragment.requireContext(),
                sample2
            )
            // The placeholder rows are attached with all zero values, but both views are set to
            // GONE in this branch, which overrides the visibility chosen above.
            viewHolder.sceneGraph.visibility = View.GONE
            viewHolder.sceneGraph.adapter = adapter

            viewHolder.whoGraph.visibility = View.GONE
            viewHolder.whoGraph.adapter = adapter2
            adapter.notifyDataSetChanged()
            adapter2.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopGraphViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_shop_basic_review, parent, false)
        return ShopGraphViewHolder(view)
    }
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Holds direct references to the inflated fragment_shop_basic_review views, so
     * onBindViewHolder does not look them up on each bind.
     */
    inner class ShopGraphViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val bind = FragmentShopBasicReviewBinding.bind(item)
        val title: TextView = bind.reviewTitle
        val sceneGraph:NonScrollListView = bind.sceneListLayout
        val whoGraph:NonScrollListView = bind.whoListLayout
        val reviewNumberText:TextView = bind.shopReviewNumberText
        val reviewPostButton:ConstraintLayout = bind.reviewPostButton
        val reviewLayout:ConstraintLayout = bind.shopTopReviewLayout
    }
}
