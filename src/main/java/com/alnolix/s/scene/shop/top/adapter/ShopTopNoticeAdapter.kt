/*
 * Shows a shop's notices as one outer row that holds a horizontal list of notice cards. The outer
 * adapter always has one item. Binding it hides the holder's title and more button. It then starts
 * a coroutine in the activity's lifecycle scope that waits for the inner RecyclerView to be laid
 * out. Back on the main thread, it attaches a horizontal layout manager, a spacing decoration and
 * the inner adapter. The inner adapter sizes each card from the inner list's measured width, so it
 * must be created only after that layout pass. Tapping any card opens the shop information screen
 * in a bottom sheet, starting at its notice section.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.shop_detail.Notice
import com.alnolix.s.databinding.FragmentShopBasicNoticeRowBinding
import com.alnolix.s.scene.shop.info.ShopInformationFragment
import com.alnolix.s.scene.shop.top.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopTopNoticeAdapter(
    private val noticeList: List<Notice>,
    private val activity: ShopDetailActivity,
) : RecyclerView.Adapter<MoreLookViewHolder>() {

    /**
     * Reuses the shared "look more" row layout and holder; its title and more button are hidden
     * again on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        return MoreLookViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_look_more_list, parent, false))
    }

    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {
        val list = holder.list

        holder.title.visibility = View.GONE
        holder.moreButton.visibility = View.GONE

        // Because the coroutine uses the activity's lifecycle scope, it is cancelled when the
        // activity is destroyed, not when this row is recycled.
        with(activity.lifecycleScope) {
            launch(Dispatchers.Default) {
                // The row width depends on the list width, so wait until it is laid out
                list.waitForLayout()
                // The layout manager, decoration and adapter change views, so they are set on the
                // main thread.
                withContext(Dispatchers.Main) {
                    list.layoutManager = LinearLayoutManager(list.context,
                        LinearLayoutManager.HORIZONTAL, false)
                    // Without this check, binding the same holder again would add another
                    // decoration and double the spacing each time.
                    if (list.itemDecorationCount == 0) {
                        list.addItemDecoration(HorizontalItemDecoration(5, 10))
                    }
                    // The inner adapter gets the list view so it can read its width, which is only
                    // known after the wait above.
                    list.adapter = ShopNoticeListAdapter(noticeList, list)
                }
            }
        }
    }

    /**
     * There is always exactly one row, and the notices scroll inside it.
     */
    override fun getItemCount(): Int = 1

    inner class ShopNoticeListAdapter(
        private val list: List<Notice>,
        private val recyclerView: RecyclerView,
    ) : RecyclerView.Adapter<ShopNoticeListAdapter.ShopTopNoticeListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopNoticeListViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_notice_row, parent, false)
            // Converts 20dp to pixels; for example, 20 × density 3.0 = 60 px.
            val margin = (20 * parent.context.resources.displayMetrics.density).toInt()

            // Each card is the list width minus that margin, so a 1080 px list at density 3 gives
            // 1020 px cards.
            itemView.layoutParams.width = recyclerView.width - margin

            return ShopTopNoticeListViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ShopTopNoticeListViewHolder, position: Int) {
            val notice = list[position]

            holder.image
            holder.text.text = notice.message
            holder.date.text = notice.date
            holder.caption.text = notice.description

            // Every card opens the same screen whatever its position. Only the shop id and type
            // are passed, with the notice section flagged as the starting point.
            holder.layout.setSafeClickListener {
                CustomBottomSheetDialogFragment.newInstance(ShopInformationFragment.newInstance(
                    activity.shopId,
                    activity.shopType,
                    isInitNotice = true)
                ).show(activity.supportFragmentManager, "")
            }
        }

        override fun getItemCount(): Int = list.size

        inner class ShopTopNoticeListViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            private val bind = FragmentShopBasicNoticeRowBinding.bind(item)
            val image = bind.noticeImage
            val text = bind.noticeName
            val date = bind.noticeDate
            val caption = bind.noticeCaption
            val layout = bind.chefLayout
        }
    }
}
