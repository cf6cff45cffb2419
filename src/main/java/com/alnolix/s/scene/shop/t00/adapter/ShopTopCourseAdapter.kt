/*
 * Shows one shop-detail section that holds a horizontal list of courses. The outer adapter always
 * supplies a single row containing a title, a "more" button and a nested RecyclerView. The inner
 * adapter fills that nested list with the courseList the outer adapter was given. Both adapters
 * read and drive the owning ShopDetailActivity and its shopDetailViewModel, using them for tab
 * state, shop identifiers and the values passed along when a course opens or a reservation is
 * made.
 */
package com.alnolix.s.scene.shop.t00.adapter

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.alnolix.s.R
import com.alnolix.s.activity.course.CourseActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.shop_detail.Course
import com.alnolix.s.databinding.FragmentShopBasicCourseRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t00.view_holder.MoreLookViewHolder
import com.alnolix.s.util.HorizontalItemDecoration
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.setSafeClickListener

/**
 * courseList is handed unchanged to the nested adapter, and isReserveVisible controls the
 * reservation button on every course row.
 */
class ShopTopCourseAdapter (private val courseList: List<Course>,
                            val activity: ShopDetailActivity,
                            private val isReserveVisible: Boolean)
    : RecyclerView.Adapter<MoreLookViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_basic_look_more_list, parent, false)
        return MoreLookViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int) {

        holder.title.text = "コース"
        holder.moreButton.apply {
            val moreTabId = 3

            // The button appears only when the view model's tabList holds a tab whose tab_id
            // equals moreTabId. For example, if the tabs present have ids 1 and 2, the button is
            // GONE.
            visibility = if (activity.shopDetailViewModel.tabList.firstOrNull { it.tab_id == moreTabId } == null) View.GONE else View.VISIBLE

            setSafeClickListener {
                // The menu tab is selected before the tab switch, and the course-row click uses
                // the same order.
                activity.setSelectMoreLookMenuTab(1)
                activity.moveTab(moreTabId)
            }
        }
        holder.list.apply {
            // A bound holder can be bound again, so without this check each rebind would add
            // another decoration and widen the item spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(HorizontalItemDecoration.createDefaultDecoration(context))
            }
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new inner adapter is built on every bind, always over the same courseList.
            adapter = ShopTopCourseListAdapter(courseList)
        }
    }

    override fun getItemCount(): Int {
        // There is always exactly one section row, so the title and "more" button still show when
        // courseList is empty; only the nested list is then empty.
        return 1
    }


    /**
     * It is declared inner so its rows can reach the outer activity and isReserveVisible.
     */
    inner class ShopTopCourseListAdapter(private val courseList : List<Course>)
        : RecyclerView.Adapter<ShopTopCourseListAdapter.ShopTopCourseListViewHolder>() {
        inner class ShopTopCourseListViewHolder(item: View)
            : RecyclerView.ViewHolder(item) {
            /**
             * The view binding is created once per holder and reused on every bind.
             */
            val bind = FragmentShopBasicCourseRowBinding.bind(item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopTopCourseListViewHolder {
            val rootView = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_shop_basic_course_row, parent, false)
            return ShopTopCourseListViewHolder(rootView)
        }

        override fun onBindViewHolder(holder: ShopTopCourseListViewHolder, position: Int) {
            val item = courseList[position]
            holder.bind.apply {
                this.courseImage.apply {
                    // An empty thumbnail_menu_url hides the image, but a load request is still
                    // enqueued with that URL targeting the view.
                    visibility = if (item.thumbnail_menu_url.isNotEmpty()) View.VISIBLE else View.GONE
                    val imageLoader = Coil.imageLoader(context)
                    imageLoader.enqueue(ImageRequest.Builder(context).data(item.thumbnail_menu_url).target(this).build())
                }
                this.title.text = item.course_name
                this.description.apply {
                    visibility = if (item.pride_info_description.isNotEmpty()) View.VISIBLE else View.GONE
                    text = item.pride_info_description
                }
                this.price.apply {
                    // For example, with price 3000 and discount_price "2500", this builds
                    // "3000→<font color=...>2500</font>", which shows the discounted price in that
                    // font color. An empty discount_price leaves only "3000".
                    val priceText = StringBuilder().apply {
                        append(item.price)
                        if (item.discount_price.isNotEmpty()) {
                            append("→")
                            append("<font color=\"#A8C434\">" + item.discount_price + "</font>")
                        }
                    }.toString()
                    // The row is hidden only when price renders as an empty string and there is no
                    // discount.
                    visibility = if (priceText.isNotEmpty()) View.VISIBLE else View.GONE
                    text = Html.fromHtml(priceText, 0)
                }
                this.reservationButton.apply {
                    // isReserveVisible is checked first and removes the button outright. When it
                    // is true but a course has no reserve URL, INVISIBLE keeps the button's space
                    // so the rows stay aligned.
                    visibility = when {
                        !isReserveVisible -> View.GONE
                        item.reserve_course_url.isNotEmpty() -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                    setSafeClickListener {
                        val pref = getAuthorizationPref(activity)
                        val manager = activity.supportFragmentManager
                        // The click records the analytics event first and then hands the course's
                        // reserve URL to reserveAnalyze.
                        aiquaReserveButtonClick(pref, manager, EventMeasurementParameter(
                            name = "reservation",
                            shopId = activity.shopId,
                            shopType = activity.shopType,
                            menuTabId = 2
                        ))
                        reserveAnalyze(
                            url = item.reserve_course_url,
                            screenId = ScreenId.SHOP_MENU_COURSE_LIST.id,
                            shopId = activity.shopId,
                            shopType = activity.shopType,
                            context = it.context,
                            manager = manager,
                            loginDialogListener = object:LoginDialogListener{
                                override fun onLogin() {
                                    // After a login started from the reservation flow, the
                                    // activity reloads the shop's basic info.
                                    activity.updateShopBasicInfoData()
                                }
                            },
                            oldShopId = activity.oldShopId,
                            oldShopType = activity.oldShopType
                        )
                    }
                }

                this.sideSlideListLayout.setSafeClickListener {
                    // The extras carry the course id plus shop identity, name, URL and reservation
                    // data taken from the activity and its view model.
                    val intent = Intent(activity, CourseActivity::class.java)
                    intent.apply {
                        putExtra("course_id", item.course_id)
                        putExtra("shop_id", activity.shopId)
                        putExtra("shop_type", activity.shopType)
                        putExtra("shop_name", activity.shopDetailViewModel.shopName.value!!)
                        putExtra("shop_url", activity.shopDetailViewModel.shopUrl)
                        putExtra("reserve_web", activity.shopDetailViewModel.webReserveData)
                        putExtra("reserve_tel", activity.shopDetailViewModel.telReserveData)
                        putExtra("old_shop_id", activity.oldShopId)
                        putExtra("old_shop_type", activity.oldShopType)
                    }
                    // The shop screen is moved to the same tab the "more" button opens, and only
                    // then does CourseActivity start.
                    activity.setSelectMoreLookMenuTab(1)
                    activity.moveTab(3)
                    activity.startActivity(intent)
                }
            }
        }

        override fun getItemCount(): Int {
            // One row is created for each course in the list passed to this adapter.
            return courseList.count()
        }
    }

}
