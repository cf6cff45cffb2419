/*
 * Shows one section card whose horizontal inner list holds pride items, each with a sales point, a
 * caption and an image. Tapping an item or the section's "more" button both send the activity to
 * tab 6. The outer adapter always has a single row. Binding that row waits for the inner
 * RecyclerView's layout before adding a decoration, a horizontal layout manager and the inner
 * adapter. The inner adapter reads that list's width each time it creates a view, so it must not
 * be attached before the width is known.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.Pride
import com.alnolix.s.databinding.FragmentShopBasicMenuRowBinding
import com.alnolix.s.scene.shop.t00.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopTopPrideAdapter(
    private val prideList: List<Pride>,
    private val activity: ShopDetailActivity,
) : RecyclerView.Adapter<MoreLookViewHolder>() {
    /**
     * It is inner so it can reach the outer activity for tab moves. recyclerView is the list this
     * adapter is attached to, and only its width is read.
     */
    inner class ShopTopPrideListAdapter(
        private val menuList: List<Pride>,
        private val recyclerView: RecyclerView,
    ) : RecyclerView.Adapter<ShopTopPrideListAdapter.ShopTopPrideListViewHolder>() {
        inner class ShopTopPrideListViewHolder(
            item: View,
        ) : RecyclerView.ViewHolder(item) {
            private val bind = FragmentShopBasicMenuRowBinding.bind(item)
            val layout: ConstraintLayout = bind.menuLayout
            val title: TextView = bind.menuName
            val description: TextView = bind.menuDescription
            val image: ShapeableImageView = bind.menuImage
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ShopTopPrideListViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_basic_menu_row,
                parent,
                false,
            )
            val marginDp = 22
            // Example: at density 2.0 the margin is 44 px, so a 1080 px wide list gives each item
            // 540 - 44 = 496 px. A list still at width 0 would give negative widths.
            val marginPx = (marginDp * parent.context.resources.displayMetrics.density).toInt()
            // Two items fit side by side in the list
            val menuWidth = (recyclerView.width / 2) - marginPx
            // 幅を設定
            view.layoutParams.width = menuWidth
            return ShopTopPrideListViewHolder(view)
        }

        override fun getItemCount(): Int {
            return menuList.size
        }

        override fun onBindViewHolder(
            holder: ShopTopPrideListViewHolder,
            position: Int,
        ) {
            // position indexes menuList directly, so it stays within 0 until menuList.size.
            val pride = menuList[position]
            holder.title.text = pride.sales_point
            holder.description.text = pride.pride_caption

            val image: ImageView = holder.image
            val url = pride.image_url
            // Coil loads the image asynchronously and sets it on this view when the load finishes.
            image.context.imageLoader.enqueue(
                ImageRequest.Builder(image.context)
                    .data(url)
                    .target(image)
                    .build(),
            )
            // Every item goes to the same tab 6 regardless of position, matching the "more" button
            // below.
            holder.layout.setSafeClickListener {
                activity.moveTab(6)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MoreLookViewHolder =
        MoreLookViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.fragment_shop_basic_look_more_list, parent, false),
        )

    /**
     * Always one row. The number of items is decided by the inner list, not here.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(
        holder: MoreLookViewHolder,
        position: Int,
    ) {
        holder.title.text = "お店のこだわり"

        // Show the "more" button only when the pride tab exists
        val button = holder.moreButton
        // find returns the first tab whose id is 6. No match gives null, and the elvis branch
        // hides the button.
        button.visibility = activity.shopDetailViewModel.tabList.find { it.tab_id == 6 }
            ?.let { View.VISIBLE }
            ?: View.GONE
        button.setSafeClickListener {
            activity.moveTab(6)
        }
        val list = holder.list
        // Item widths are taken from this list's width when views are created, so the adapter is
        // attached only after layout, when the width is known. The waiting is tied to the
        // activity's lifecycle and runs on Main, where the views are changed.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            list.waitForLayout()
            withContext(Dispatchers.Main) {
                // The row can be bound more than once. Without this check, every bind would stack
                // another decoration and widen the spacing. The layout manager and adapter are
                // replaced instead.
                if (list.itemDecorationCount == 0) {
                    list.addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(list.context))
                }
                list.layoutManager =
                    LinearLayoutManager(
                        list.context,
                        RecyclerView.HORIZONTAL,
                        false,
                    )
                // A new inner adapter is created on each bind, holding this list so that view
                // creation can read its laid-out width.
                list.adapter = ShopTopPrideListAdapter(prideList, list)
            }
        }
    }
}
