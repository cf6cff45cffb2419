/*
 * Fills one RecyclerView row for each CourseListModel in the list with its image, name, recommend
 * label, descriptions, prices and a button styled by whether the course is reservable. Each view's
 * visibility is set again on every bind because rows are recycled, so a row never keeps another
 * course's state. Tapping a reservable course's row sends a reserve count to analytics, and every
 * tap opens CourseDetailFragment in a bottom sheet on the list fragment's child fragment manager.
 * The fragment's host activity must be ShopDetailActivity, because the click path casts to it to
 * read the old shop id, old shop type and reservable course count.
 */
package com.alnolix.s.scene.shop.menu.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.adobeNetReserveCourseCount
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.databinding.FragmentShopMenuCourseRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.menu.CourseDetailFragment
import com.alnolix.s.scene.shop.menu.ShopMenuListFragment
import com.alnolix.s.scene.shop.menu.model.CourseListModel
import com.alnolix.s.util.setCourseRecommendIcon
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener

/**
 * shopId and shopType are passed on to the detail screen, while fragment supplies the context,
 * host activity and child fragment manager that each row uses.
 */
class ShopCourseAdapter(
    private val shopId: String,
    private val shopType: Int,
    private val courseList: List<CourseListModel>,
    private val fragment: ShopMenuListFragment
) :
    RecyclerView.Adapter<ShopCourseAdapter.ShopCourseViewHolder>() {

    override fun onBindViewHolder(holder: ShopCourseViewHolder, position: Int) {
        val item = courseList[position]

        // An empty URL hides the image and skips loading, so a recycled row's old image stays
        // hidden rather than being cleared.
        holder.image.isVisible = item.thumbnail_menu_url.isNotEmpty()
        if (item.thumbnail_menu_url.isNotEmpty()) {
            holder.image.load(item.thumbnail_menu_url)
        }
        holder.title.text = item.course_name

        //オススメバナーがあれば表示する
        holder.recommendLabel.apply {
            if (item.recommendLabel.isNotEmpty()) {
                text = setCourseRecommendIcon(item.recommendLabel, fragment.requireContext())
                isVisible = true
            } else {
                isVisible = false
            }
        }

        holder.description.apply {
            isVisible = item.description.isNotEmpty()
            text = item.description
        }
        holder.prideDescription.apply {
            isVisible = item.pride_info_description.isNotEmpty()
            text = item.pride_info_description
        }

        //どちらも値があれば前が定価、新価格を表示する
        holder.beforePrice.apply {
            // The struck-through line holds the list price and appears only when a discount
            // exists. For price "3000" and discount "2500" it shows a struck "3000" and the price
            // view shows "→2500". With no discount it is hidden and the price view shows "3000".
            isVisible = item.discount_price.isNotEmpty()
            paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG)
            text = item.price
        }

        holder.price.apply {
            // Visibility follows item.price, not the discount, so an item with a discount but no
            // list price shows no new price.
            isVisible = item.price.isNotEmpty()
            text = StringBuilder().apply {
                if (item.discount_price.isNotEmpty()) {
                    append("→").append(item.discount_price)
                } else {
                    append(item.price)
                }
            }.toString()
        }

        holder.reserveButton.apply {
            // isReserve picks both the label and the background, red for reservable and brown
            // otherwise, so the two always match.
            text = if (item.isReserve) "詳細・予約" else "詳細"
            background = ContextCompat.getDrawable(
                context,
                if (item.isReserve) R.drawable.square_round_background_red_8dp
                else R.drawable.square_round_brown_8dp
            )
        }

        holder.layout.setSafeClickListener {
            // コース詳細表示
            if (item.isReserve) {
                // This cast throws if the host activity is not ShopDetailActivity, and a null
                // reservableCourseNumber is sent as -1.
                val act = fragment.activity as ShopDetailActivity
                adobeNetReserveCourseCount(
                    ScreenId.SHOP_MENU_COURSE_LIST.id,
                    shopId,
                    act.oldShopId,
                    act.oldShopType,
                    act.shopDetailViewModel.reservableCourseNumber ?: -1
                )
            }
            // The detail sheet opens for every course; only the analytics call above depends on
            // isReserve.
            showCourseDetail(item)
        }
    }

    /**
     * コース詳細画面を表示します
     */
    private fun showCourseDetail(item: CourseListModel) {
        val activity = fragment.activity as ShopDetailActivity
        // This local fragment shadows the adapter's fragment property, which is why the show call
        // below uses this.fragment to get the manager.
        val fragment = CourseDetailFragment.newInstance(
            shopId,
            shopType,
            activity.oldShopId,
            activity.oldShopType,
            item.course_id,
            activity.shopDetailViewModel.reservableCourseNumber ?: -1
        )
        CustomBottomSheetDialogFragment.newInstance(fragment).show(this.fragment.childFragmentManager, "")
    }

    /**
     * コースの予約処理
     */
    private fun reserve(item: CourseListModel, context: Context) {
        val authorizationPref = fragment.requireContext().getAuthorizationPref()

        authorizationPref.aiquaReserveButtonClick(
            fragment.childFragmentManager,
            EventMeasurementParameter("reservation", shopId, shopType, 2)
        )

        val act = fragment.requireActivity() as ShopDetailActivity
        reserveAnalyze(
            item.reserve_course_url,
            ScreenId.SHOP_MENU_COURSE_LIST.id,
            shopId,
            shopType,
            context,
            fragment.childFragmentManager,
            "course",
            object : LoginDialogListener {
                override fun onLogin() {
                    (fragment.requireActivity() as ShopDetailActivity).updateShopBasicInfoData()
                }
            },
            act.oldShopId,
            act.oldShopType
        )
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, and parent is still
     * passed so the row's layout params come from it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCourseViewHolder {
        return ShopCourseViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fragment_shop_menu_course_row,
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    inner class ShopCourseViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        //コースタブ一覧の生成
        private val bind = FragmentShopMenuCourseRowBinding.bind(item)
        val layout = bind.courseLayout
        val image = bind.courseImage
        val title = bind.courseName
        val recommendLabel = bind.recommendLabel
        val description = bind.courseDescription
        val prideDescription = bind.coursePrideDescription
        val price = bind.coursePrice
        val beforePrice = bind.discountBeforePrice
        val reserveButton = bind.reservationButton
    }
}
