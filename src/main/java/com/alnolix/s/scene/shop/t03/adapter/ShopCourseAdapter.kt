/*
 * Lists a shop's courses in a RecyclerView, one row per CourseListModel, and starts the course or
 * reservation flow from a row. Binding fills the image, name, description and price, hiding each
 * part whose text is empty. The price is built as HTML so that a discount price can follow an
 * arrow in colour. Tapping a row opens CourseActivity with the course and shop ids plus shop data
 * read from the hosting ShopDetailActivity and its view model, so the fragment must be attached to
 * that activity. The reserve button logs the click and hands the course's reservation URL to
 * reserveAnalyze.
 */
package com.alnolix.s.scene.shop.t03.adapter

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.activity.course.CourseActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.databinding.FragmentShopMenuCourseRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t03.ShopMenuListFragment
import com.alnolix.s.scene.shop.t03.model.CourseListModel
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.setSafeClickListener

class ShopCourseAdapter(
    private val shopId: String,
    private val shopType: Int,
    private val courseList: List<CourseListModel>,
    internal val fragment: ShopMenuListFragment,
): RecyclerView.Adapter<ShopCourseAdapter.ShopCourseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCourseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_shop_menu_course_row, parent, false)
        val viewHolder = ShopCourseViewHolder(view)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ShopCourseViewHolder, position: Int) {
        // This local name shadows the list field, so the whole list is reached further down as
        // this.courseList.
        val courseList = courseList[position]
        if (courseList.thumbnail_menu_url.isEmpty()) {
            holder.image.visibility = View.GONE
        } else {
            holder.image.visibility = View.VISIBLE
        }
        // The load is requested even for an empty URL; in that case the view is already hidden.
        holder.image.load(courseList.thumbnail_menu_url)

        holder.title.text = courseList.course_name

        if (courseList.pride_info_description.isEmpty()) {
            holder.description.visibility = View.GONE
        } else {
            holder.description.visibility = View.VISIBLE
        }
        holder.description.text = courseList.pride_info_description

        if (courseList.price.isEmpty()) {
            holder.price.visibility = View.GONE
        } else {
            holder.price.visibility = View.VISIBLE
        }
        // With price 3000円 and discount 2500円, the string becomes 3000円 → followed by 2500円
        // wrapped in a font tag; with no discount only the price is shown.
        var htmlString = ""
        htmlString += courseList.price
        if (courseList.discount_price.isNotEmpty()) {
            htmlString += " → "
            htmlString += "<font color=\"#A8C434\">".plus(courseList.discount_price).plus("</font>")
        }

        holder.price.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)

        // When this runs, the view model's shop name must be non-null because its value is
        // force-unwrapped, and the fragment's activity must be a ShopDetailActivity or the casts
        // throw.
        holder.courseLayout.setSafeClickListener {
            val nextScreen = Intent(fragment.requireContext(), CourseActivity::class.java)
            nextScreen.putExtra("course_id", courseList.course_id)
            nextScreen.putExtra("shop_id", shopId)
            nextScreen.putExtra("shop_type", shopType)
            nextScreen.putExtra(
                "shop_name",
                (fragment.activity as ShopDetailActivity).shopDetailViewModel.shopName.value!!,
            )
            nextScreen.putExtra(
                "shop_url",
                (fragment.activity as ShopDetailActivity).shopDetailViewModel.shopUrl,
            )
            nextScreen.putExtra(
                "reserve_web",
                (fragment.activity as ShopDetailActivity).shopDetailViewModel.webReserveData,
            )
            nextScreen.putExtra(
                "reserve_tel",
                (fragment.activity as ShopDetailActivity).shopDetailViewModel.telReserveData,
            )
            nextScreen.putExtra(
                "old_shop_id",
                (fragment.activity as ShopDetailActivity).oldShopId,
            )
            nextScreen.putExtra(
                "old_shop_type",
                (fragment.activity as ShopDetailActivity).oldShopType,
            )
            fragment.requireContext().startActivity(nextScreen)
        }

        // 予約をするボタン
        holder.reserveButton.visibility = if (courseList.reserve_course_url.isNotEmpty()) View.VISIBLE else View.GONE
        holder.reserveButton.setSafeClickListener {
            aiquaReserveButtonClick(getAuthorizationPref(fragment.requireContext()),
                fragment.childFragmentManager, EventMeasurementParameter("reservation", shopId, shopType, 2))

            // After a login from the dialog, the listener asks the host activity to reload the
            // shop's basic info; the original shop id and type are passed along as well.
            reserveAnalyze(url = courseList.reserve_course_url, fragmentId = ScreenId.SHOP_MENU_COURSE_LIST.id, shopId = shopId, shopType = shopType, context = it.context, fragmentManager = fragment.childFragmentManager, object : LoginDialogListener {
                override fun onLogin() {
                    (fragment.requireActivity() as ShopDetailActivity).updateShopBasicInfoData()
                }
            }, (fragment.requireActivity() as ShopDetailActivity).oldShopId, (fragment.requireActivity() as ShopDetailActivity).oldShopType)
        }

        // The border is shown where a non-seat course is followed by a seat course
        val isNextSeat: Boolean = try {
            // On the last row, position + 1 is past the end, and the caught exception yields
            // false; for example, with [non-seat, seat], row 0 shows the border and row 1 does
            // not.
            !courseList.isSeat && this.courseList[position + 1].isSeat
        } catch (e: IndexOutOfBoundsException) {
            false
        }
        holder.border.visibility = if (isNextSeat) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    /**
     * Resolves all row views once through view binding, so each bind only updates them.
     */
    inner class ShopCourseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val bind = FragmentShopMenuCourseRowBinding.bind(item)
        val image = bind.courseImage
        val title = bind.courseName
        val description = bind.courseDescription
        val price = bind.coursePrice
        val reserveButton = bind.reservationButton
        val border = bind.seatBorder
        val courseLayout = bind.courseLayout
    }
}
