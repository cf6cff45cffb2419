/*
 * Builds one section of the shop detail screen: a header with a title and a "more" button, above a
 * nested horizontal list of menu cards. The outer adapter always has one row. Binding that row
 * waits off the main thread until the inner RecyclerView has been laid out, then returns to the
 * main thread to attach a decoration, a horizontal layout manager and the inner adapter. The inner
 * adapter sizes each card from the inner list's width, so it is only created after layout. The
 * button and every card both set the activity's selected menu tab and call moveTab(3).
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.Menu
import com.alnolix.s.databinding.FragmentShopBasicMenuRowBinding
import com.alnolix.s.scene.shop.menu.ShopMenuFragment
import com.alnolix.s.scene.shop.top.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.view.waitForLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopTopMenuAdapter(private val menuList: List<Menu>,private val activity: ShopDetailActivity,private val isTakeout: Boolean): RecyclerView.Adapter<MoreLookViewHolder>() {

    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {

        // The header text and the tab chosen on click both follow isTakeout.
        holder.title.text = if(isTakeout) "テイクアウトメニュー" else "食べて欲しいベスト3"

        holder.moreButton.apply{
            // The button is visible only when the view model's tab list has an entry with tab_id
            // 3, the same tab that moveTab(3) targets.
            visibility = if(activity.shopDetailViewModel.tabList.firstOrNull { it.tab_id==3 }!=null) View.VISIBLE else View.GONE

            setSafeClickListener {
                activity.selectMoreLookMenuTab = if(isTakeout) ShopMenuFragment.TAB_TAKEOUT else ShopMenuFragment.TAB_DISH
                activity.moveTab(3)
            }
        }

        val list = holder.list

        // The wait runs on Dispatchers.Default so the main thread is not blocked while the inner
        // list's width is still unknown.
        activity.launch(Dispatchers.Default) {
            // recyclerViewの幅を取得
            try {
                list.waitForLayout()
            }catch (e:Exception){
                // レイアウト待ちに失敗したら終了
                activity.finish()
            }

            withContext(Dispatchers.Main) {
                // addItemDecoration appends on every call, so this check keeps a rebound holder
                // from stacking spacing.
                if(list.itemDecorationCount==0){
                    list.addItemDecoration(HorizontalItemDecoration(1, 16))
                }
                // 横スクロールのlayoutManager
                list.layoutManager =
                    LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
                // Each bind replaces the inner adapter with a new one.
                list.adapter = ShopTopMenuListAdapter(menuList, list)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.fragment_shop_basic_look_more_list, parent, false)
        return MoreLookViewHolder(view)
    }

    /**
     * The whole section is this single row.
     */
    override fun getItemCount(): Int = 1

    inner class ShopTopMenuListAdapter(private val menuList: List<Menu>, private val recyclerView: RecyclerView): RecyclerView.Adapter<ShopTopMenuListAdapter.ShopTopMenuListViewHolder>(){

        override fun onBindViewHolder(holder: ShopTopMenuListViewHolder, position: Int) {
            val menu = menuList[position]
            holder.apply {
                title.text = menu.menu_name
                description.text = menu.menu_caption

                image.load(menu.image_url)
                price.text = menu.price
                layout.setSafeClickListener {  activity.selectMoreLookMenuTab = if(isTakeout) ShopMenuFragment.TAB_TAKEOUT else ShopMenuFragment.TAB_DISH;activity.moveTab(3) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopMenuListViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.fragment_shop_basic_menu_row, parent, false)

            // メニュー画像の横幅　可変
            val marginPx = ((MENU_IMAGE_MARGIN * parent.context.resources.displayMetrics.density).toInt())
            // With a density of 2.0, the 22dp margin becomes 44px, so a 1080px list gives cards
            // 540 - 44 = 496px wide. About two cards show at a time.
            view.layoutParams.width = recyclerView.width / 2 - marginPx

            return ShopTopMenuListViewHolder(view)
        }

        override fun getItemCount(): Int = menuList.size


        inner class ShopTopMenuListViewHolder(item: View): RecyclerView.ViewHolder(item){
            private val bind = FragmentShopBasicMenuRowBinding.bind(item)

            val layout = bind.menuLayout
            val title = bind.menuName
            val description = bind.menuDescription
            val image = bind.menuImage
            val price = bind.menuPrice
        }
    }

    companion object{
        /**
         * The value is in dp and is converted to px with the display density.
         */
        private const val MENU_IMAGE_MARGIN = 22
    }

}
