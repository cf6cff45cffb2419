/*
 * Shows a shop's menu as a single section whose body is a horizontal list of menu cards, each with
 * a name, a caption and an image loaded through Coil. The outer adapter binds the section header
 * and its button, then waits until the inner list has been laid out before building it, because
 * ShopTopMenuListAdapter sizes each card from that list's width. The button and every card send
 * the activity to the same place, calling setSelectMoreLookMenuTab(2) before moveTab(3). The
 * pending layout coroutine is kept in layoutJob, so only the latest bind can attach the inner
 * adapter.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.Menu
import com.alnolix.s.databinding.FragmentShopBasicMenuRowBinding
import com.alnolix.s.scene.shop.t00.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopTopMenuAdapter(
    private val menuList: List<Menu>,
    private val activity: ShopDetailActivity
) :
    RecyclerView.Adapter<MoreLookViewHolder>() {

    /**
     * Coroutine started by the most recent bind that waits for the inner list's layout; each new
     * bind cancels and replaces it.
     */
    private var layoutJob: Job? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MoreLookViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_shop_basic_look_more_list,
            parent,
            false
        ).let {
            MoreLookViewHolder(it)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }


    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {
        holder.title.text = "メニュー"
        holder.moreButton.let {
            // The button is shown only when the view model's tabList has an entry with tab_id 3,
            // the tab its click moves to.
            it.visibility = if (activity.shopDetailViewModel.tabList.find { it.tab_id == 3 } == null) View.GONE else View.VISIBLE
            it.setSafeClickListener {
                activity.setSelectMoreLookMenuTab(2)
                activity.moveTab(3) // メニュータブに移動
            }
        }
        holder.list.let { list ->
            layoutJob?.cancel()
            // Runs in the activity's lifecycleScope, so the wait ends when that scope is
            // cancelled. The view changes are switched back to the Main dispatcher below.
            layoutJob = activity.lifecycleScope.launch(Dispatchers.Default) {
                waitForLayout(list)
                withContext(Dispatchers.Main) {
                    list.apply {
                        // Without this check, each rebind would stack one more decoration on the
                        // same list.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(context))
                        }
                        layoutManager =
                            LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        // The inner adapter is given this list so it can read the list's measured
                        // width when it creates rows.
                        adapter = ShopTopMenuListAdapter(menuList, this)
                    }
                }
            }
        }

    }

    /**
     * メニューの列
     */
    inner class ShopTopMenuListAdapter(
        private val menuList: List<Menu>,
        private val recyclerView: RecyclerView
    ) :
        RecyclerView.Adapter<ShopTopMenuListAdapter.ShopTopMenuListViewHolder>() {

        override fun onBindViewHolder(holder: ShopTopMenuListViewHolder, position: Int) {
            // position runs from 0 until menuList.size, as reported by getItemCount.
            val menu = menuList[position]
            holder.title.text = menu.menu_name
            holder.description.text = menu.menu_caption
            holder.image.apply {
                val imagePath = menu.image_url
                val imageLoader = Coil.imageLoader(context)
                val imageRequest = ImageRequest.Builder(context)
                    .data(imagePath)
                    .target(this)
                    .build()
                // The request is enqueued rather than executed, so the image view is filled in
                // asynchronously after binding returns.
                imageLoader.enqueue(imageRequest)
            }
            holder.layout.apply {
                // 画像メニューがクリックされたらメニュータブに移動
                setSafeClickListener {
                    activity.setSelectMoreLookMenuTab(2)
                    activity.moveTab(3)
                }
            }

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopMenuListViewHolder {
            return LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_basic_menu_row,
                parent,
                false
            ).apply {
                // Each card takes half the list's width minus 22dp converted to pixels. For
                // example, a 1080px list at density 3.0 gives 540 - 66 = 474px. Because this reads
                // recyclerView.width, it depends on the outer adapter attaching this adapter only
                // after layout, when the width is no longer 0.
                val width =
                    recyclerView.width / 2 - (11 * 2 * parent.context.resources.displayMetrics.density).toInt()
                layoutParams.width = width
            }.let {
                ShopTopMenuListViewHolder(it)
            }
        }

        override fun getItemCount(): Int {
            return menuList.size
        }

        inner class ShopTopMenuListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            private val bind = FragmentShopBasicMenuRowBinding.bind(item)
            val layout = bind.menuLayout
            val title = bind.menuName
            val description = bind.menuDescription
            val image = bind.menuImage
        }
    }

}
