/*
 * Shows the shop's top chefs as a horizontal strip inside a single outer row. Binding that row
 * starts a coroutine that waits for the inner RecyclerView to be laid out. On the main thread it
 * then adds the decoration once, sets a horizontal layout manager, and attaches the inner adapter.
 * The inner adapter gets its card width from the recycler's measured width, loads each chef image
 * with Coil, and on click passes the chef's person_cd to the hosting activity before moving to tab
 * 7. The wait for layout has to come first, because recyclerView.width is only meaningful after
 * layout.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.ChefInfo
import com.alnolix.s.databinding.FragmentShopBasicChefBinding
import com.alnolix.s.databinding.FragmentShopBasicMenuRowBinding
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shop top chef adapter
 */
class ShopTopChefAdapter(private val chefList: List<ChefInfo>, private val activity: ShopDetailActivity) :
    RecyclerView.Adapter<ShopTopChefAdapter.ShopTopChefViewHolder>() {

    override fun onBindViewHolder(holder: ShopTopChefViewHolder, position: Int) {
        val recycler = holder.chefList
        // The wait runs on Dispatchers.Default, and all view changes switch back to
        // Dispatchers.Main, because views may only be touched on the main thread.
        GlobalScope.launch(Dispatchers.Default) {
            // the list adapter sizes its rows from the laid-out width
            recycler.waitForLayout()
            withContext(Dispatchers.Main) {
                // The recycler keeps its decorations across rebinds, so this check stops duplicate
                // spacing from stacking up each time the row is bound again.
                if (recycler.itemDecorationCount == 0) {
                    recycler.addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(recycler.context))
                }
                recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
                // The layout manager and the adapter are replaced on every bind. The inner adapter
                // receives the recycler itself so it can read the laid-out width.
                recycler.adapter = ShopTopChefListAdapter(
                    chefList,
                    recycler,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopChefViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_chef, parent, false)

        return ShopTopChefViewHolder(view)
    }

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * top chef view holder
     */
    inner class ShopTopChefViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopBasicChefBinding.bind(item)
        val chefList: RecyclerView = bind.shopTopChefList
    }

    inner class ShopTopChefListAdapter(
        private val chefList: List<ChefInfo>,
        private val recyclerView: RecyclerView,
    ) : RecyclerView.Adapter<ShopTopChefListAdapter.ShopTopChefListViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopChefListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_menu_row, parent, false)
            // Width per card is half the recycler width minus 22 dp converted to pixels. For
            // example, at density 2.0 the margin is 44 px, so a 1000 px recycler gives cards of
            // 500 − 44 = 456 px.
            val sizeAdjustment = 22
            val factor = parent.context.resources.displayMetrics.density
            // toInt() truncates, so a fractional pixel result such as 22 × 1.5 = 33.0 stays 33,
            // while 22 × 1.33 ≈ 29.3 becomes 29.
            val width: Int = (sizeAdjustment * factor).toInt()
            view.layoutParams.width = (recyclerView.width / 2) - width

            return ShopTopChefListViewHolder(view)
        }

        override fun getItemCount(): Int {
            // One card per chef; an empty chefList shows an empty strip.
            return chefList.size
        }

        override fun onBindViewHolder(holder: ShopTopChefListAdapter.ShopTopChefListViewHolder, position: Int) {
            holder.also { holder ->
                with(chefList[position]) {
                    holder.bind.imageBackground.isVisible = true

                    holder.bind.menuImage.apply {
                        // FIT_CENTER scales the image to fit inside the view without cropping.
                        this.scaleType = ImageView.ScaleType.FIT_CENTER
                        val url = this@with.image_url
                        val loader = Coil.imageLoader(context)
                        // The request targets the ImageView itself, so Coil sets the drawable when
                        // the asynchronous load finishes; enqueue returns at once.
                        val request = ImageRequest.Builder(context)
                            .data(url)
                            .target(this)
                            .build()
                        loader.enqueue(request)
                    }
                    holder.bind.menuName.text = this.chef_name
                    holder.bind.menuDescription.text = this.chef_category

                    // The click handler captures this row's person_cd. It selects that chef in the
                    // activity first and then calls moveTab(7).
                    holder.bind.menuLayout.setSafeClickListener {
                        activity.setSelectChefTab(this.person_cd)
                        activity.moveTab(7)
                    }
                }
            }
        }

        inner class ShopTopChefListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            /**
             * The binding is public so onBindViewHolder can reach the row's views directly.
             */
            val bind = FragmentShopBasicMenuRowBinding.bind(item)
        }
    }
}
