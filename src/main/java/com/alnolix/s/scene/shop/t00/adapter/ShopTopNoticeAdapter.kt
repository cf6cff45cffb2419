/*
 * Shows a shop's notices as one section whose body is a horizontal list of rows, each holding a
 * notice's message and date. Unlike the menu section, the inner list is set up directly during
 * binding, because notice rows do not size themselves from the list's width. The section's button
 * appears only when a matching tab exists, and its click moves the activity to that tab.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.Notice
import com.alnolix.s.databinding.FragmentShopBasicNoticeRowBinding
import com.alnolix.s.scene.shop.t00.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener

class ShopTopNoticeAdapter(
    private val noticeList: List<Notice>,
    private val activity: ShopDetailActivity
) :
    RecyclerView.Adapter<MoreLookViewHolder>() {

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
        /** おしらせは必ず1つにまとめる **/
        return 1
    }


    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {
        holder.title.text = "お知らせ"
        holder.moreButton.let {
            // The button is hidden unless the view model's tabList has an entry with tab_id 8, the
            // tab its click moves to.
            it.visibility = if (activity.shopDetailViewModel.tabList.find { it.tab_id == 8 } == null) View.GONE else View.VISIBLE
            it.setSafeClickListener {
                activity.moveTab(8) // お知らせタブに移動
            }
        }
        // A new layout manager and adapter are assigned on every bind, replacing whatever the
        // recycled list held before.
        holder.list.let { list ->
            list.layoutManager =
                LinearLayoutManager(
                    list.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // Only the first bind adds the decoration; without this check, later binds of the same
            // list would add the spacing again.
            if (list.itemDecorationCount == 0) {
                list.addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(activity))
            }
            // The inner adapter is rebuilt from the whole noticeList on each bind. An empty list
            // gives a section header with no rows.
            list.adapter = ShopNoticeListAdapter(noticeList)
        }

    }

    /**
     * お知らせの列
     */
    inner class ShopNoticeListAdapter(
        private val list: List<Notice>
    ) :
        RecyclerView.Adapter<ShopNoticeListAdapter.ShopTopNoticeListViewHolder>() {

        override fun onBindViewHolder(holder: ShopTopNoticeListViewHolder, position: Int) {
            // Fills the row straight from the Notice at this position. The date is shown as the
            // text it arrives in, with no formatting.
            val notice = list[position]
            holder.text.text = notice.message
            holder.date.text = notice.date
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopNoticeListViewHolder {
            return LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_basic_notice_row,
                parent,
                false
            ).let {
                ShopTopNoticeListViewHolder(it)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        inner class ShopTopNoticeListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            private val bind = FragmentShopBasicNoticeRowBinding.bind(item)
            val text = bind.noticeText
            val date = bind.noticeDate
        }
    }

}
