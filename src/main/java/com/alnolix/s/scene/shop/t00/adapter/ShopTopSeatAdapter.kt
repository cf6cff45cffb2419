/*
 * Shows a shop's seats as one titled section inside a RecyclerView: the outer adapter always
 * reports a single row, and binding it sets the heading and the "more" button, then installs a
 * nested horizontal RecyclerView. Seat cards come from the inner ShopTopSeatListAdapter, which
 * sizes each card from the nested list's width. Because of that sizing, the nested list is
 * configured only after waitForLayout returns. Both the "more" button and each card call
 * activity.moveTab(4).
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.Seat
import com.alnolix.s.databinding.FragmentShopBasicMenuRowBinding
import com.alnolix.s.scene.shop.t00.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopTopSeatAdapter(
    val seatList: List<Seat>,
    val activity: ShopDetailActivity
) :
    RecyclerView.Adapter<MoreLookViewHolder>() {
    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {
        //列名を表示
        holder.title.text = "座席"
        // The more button is shown only when the view model's tabList has an entry whose tab_id is
        // 4; otherwise it is GONE and takes no space.
        holder.moreButton.visibility =
            if (activity.shopDetailViewModel.tabList.firstOrNull { it.tab_id == 4 } == null) View.GONE else View.VISIBLE
        holder.moreButton.setSafeClickListener {
            activity.moveTab(4)
        }

        //内容を入れる
        val recyclerView = holder.list
        // デフォルトのオフセットアイテムデコレータを追加
        GlobalScope.launch(Dispatchers.Default) {
            // The inner adapter reads recyclerView.width when it creates cards, so setup waits on
            // waitForLayout before the adapter is attached.
            recyclerView.waitForLayout()
            // Layout manager, decoration and adapter are view changes, so they are applied back on
            // the main thread.
            withContext(Dispatchers.Main) {
                recyclerView.apply {
                    // Each rebind runs this block again, and addItemDecoration adds another
                    // decoration on every call, so one is added only when none is present.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(context))
                    }
                    layoutManager =
                        LinearLayoutManager(
                            recyclerView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                    // A new inner adapter is built on every bind, always from this adapter's full
                    // seatList.
                    adapter =
                        ShopTopSeatListAdapter(seatList, this)
                }
            }
        }
    }

    /**
     * Declared inner so its click handler can reach the outer activity; recyclerView is the nested
     * list whose width sets each card's size.
     */
    inner class ShopTopSeatListAdapter(
        private val menuList: List<Seat>,
        private val recyclerView: RecyclerView
    ) :
        RecyclerView.Adapter<ShopTopSeatListAdapter.ShopTopSeatListViewHolder>() {
        inner class ShopTopSeatListViewHolder(item: View) :
            RecyclerView.ViewHolder(item) {

            private val bind = FragmentShopBasicMenuRowBinding.bind(item)
            val layout: ConstraintLayout = bind.menuLayout
            val title: TextView = bind.menuName
            val description: TextView = bind.menuDescription
            val image: ShapeableImageView = bind.menuImage

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopSeatListViewHolder {
            val inflate = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.fragment_shop_basic_menu_row, parent, false)
            // Each card is half the nested list's width minus 22dp, so two cards nearly fill the
            // row. For example, 1080px width at density 3.0 gives pixelExtra 66 and a card width
            // of 540 - 66 = 474px.
            val dpValue = 22
            val scale = parent.context.resources.displayMetrics.density
            val pixelExtra = (dpValue * scale).toInt()
            inflate.layoutParams.width =
                recyclerView.width / 2 - pixelExtra
            return ShopTopSeatListViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: ShopTopSeatListViewHolder, position: Int) {
            val shopMenu = menuList[position]
            holder.title.text = shopMenu.seat_name
            // Seat cards reuse the menu row layout but show only the name and image, so the
            // description view is hidden.
            holder.description.visibility = View.GONE
            val imageUrlStr = shopMenu.image_url
            holder.image.let { view ->
                val loader = Coil.imageLoader(view.context)
                // Coil loads image_url into the card's image view asynchronously; the request is
                // only enqueued here.
                val request = ImageRequest.Builder(view.context)
                    .data(imageUrlStr)
                    .target(view)
                    .build()
                loader.enqueue(request)
            }
            // Tapping any seat card opens the same tab as the more button.
            holder.layout.setSafeClickListener {
                activity.moveTab(4)
            }
        }

        override fun getItemCount(): Int {
            return menuList.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        //表示レイアウトを設定
        val inflater =
            LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.fragment_shop_basic_look_more_list, parent, false)
        return MoreLookViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The whole seat section is a single row, no matter how many seats there are.
        return 1
    }
}
