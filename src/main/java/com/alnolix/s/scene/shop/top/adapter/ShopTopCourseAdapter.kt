/*
 * Shows the course section of the shop detail screen as a one-row outer adapter whose row holds a
 * title, a "more" button and a nested vertical list of course cards. The nested
 * ShopTopCourseListAdapter binds each Course to a card with a recommend label, a Coil-loaded
 * thumbnail, a description, regular and discounted prices, and a detail or reserve button. Tapping
 * a card records an analytics count when the course has a reserve URL, then opens
 * CourseDetailFragment in a bottom sheet. Both adapters read shared state from the
 * ShopDetailActivity: its shopDetailViewModel's tab list, isTableCheck and reservableCourseNumber,
 * and its shop ids.
 */
package com.alnolix.s.scene.shop.top.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.adobeNetReserveCourseCount
import com.alnolix.s.api.model.response.shop_detail.Course
import com.alnolix.s.databinding.FragmentShopBasicCourseRowBinding
import com.alnolix.s.scene.shop.menu.CourseDetailFragment
import com.alnolix.s.scene.shop.menu.ShopMenuFragment
import com.alnolix.s.scene.shop.top.view_holder.MoreLookViewHolder
import com.alnolix.s.util.setCourseRecommendIcon
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment

/**
 * 店舗情報画面 コースアダプター
 */
class ShopTopCourseAdapter(
    private val courseList: List<Course>,
    private val activity: ShopDetailActivity,
) : RecyclerView.Adapter<MoreLookViewHolder>() {

    /**
     * RecyclerViewのViewHolderへデータバインド
     */
    override fun onBindViewHolder(holder: MoreLookViewHolder, position: Int): Unit = with(holder) {
        // タイトル
        title.text = "コース"

        // もっとを表示するか（タブID 3 がある場合）
        moreButton.isVisible = activity.shopDetailViewModel.tabList.find { tab ->
            tab.tab_id == 3
        } != null

        // もっとボタン押下
        moreButton.setSafeClickListener {
            // The course sub-tab is stored on the activity before the tab switch, so it is already
            // set when moveTab(3) runs; 3 is the same tab_id whose presence makes this button
            // visible.
            activity.selectMoreLookMenuTab = ShopMenuFragment.TAB_COURSE
            activity.moveTab(3)
        }

        // コース一覧
        list.apply {
            // A new layout manager and a new ShopTopCourseListAdapter are attached on each outer
            // bind. Since the outer adapter has one row, this happens once per bind of that row.
            clipToPadding = false
            setPadding(0, 0, 0, 0)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = ShopTopCourseListAdapter(courseList)
        }
    }

    /**
     * RecyclerViewのViewHolder作成
     * @param parent それを含んでいるRecyclerView
     * @param viewType レイアウトマネージャーにより定義されるインデックス
     * @return RecyclerViewのViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreLookViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.fragment_shop_basic_look_more_list,
            parent,
            false
        )
        return MoreLookViewHolder(view)
    }

    /**
     * アイテム数を返す
     * @return アイテム数
     */
    override fun getItemCount(): Int {
        // Always one row: every course lives in the nested list, so an empty courseList still
        // shows the title and the more button above an empty list.
        return 1
    }

    /**
     * 店舗情報画面 コースリストアダプター
     */
    inner class ShopTopCourseListAdapter(
        private val courseList: List<Course>,
    ) : RecyclerView.Adapter<ShopTopCourseListAdapter.ShopTopCourseListViewHolder>() {

        /**
         * RecyclerViewのViewHolderへデータバインド
         */
        override fun onBindViewHolder(holder: ShopTopCourseListViewHolder, position: Int) =
            with(holder) {
                // position is in 0 until courseList.size, because that is the nested adapter's
                // item count.
                val course = courseList[position]

                // コースタイトル
                bind.title.text = course.course_name

                // おすすめ
                bind.recommendLabel.apply {
                    // An empty label hides the view. Otherwise its text is built by
                    // setCourseRecommendIcon, with the activity passed as context.
                    if (course.course_recommend_label.isEmpty()) {
                        isVisible = false
                    } else {
                        isVisible = true
                        text = setCourseRecommendIcon(course.course_recommend_label, activity)
                    }
                }

                // イメージ
                bind.courseImage.apply {
                    // Visibility depends only on whether the URL is empty. The request targets
                    // this ImageView, so Coil sets the loaded image on it.
                    isVisible = course.thumbnail_menu_url.isNotEmpty()
                    val loader: ImageLoader = Coil.imageLoader(context)
                    loader.enqueue(
                        ImageRequest.Builder(context)
                            .data(course.thumbnail_menu_url)
                            .target(this)
                            .build()
                    )
                }

                // 説明文
                bind.description.apply {
                    isVisible = course.pride_info_description.isNotEmpty()
                    text = course.pride_info_description
                }

                // 金額
                bind.discountBeforePrice.apply {
                    // This view shows the regular price, struck through, and only when a discount
                    // price exists. For example, price "3000" with discount "2500" shows a
                    // struck-out "3000" here and "→2500" in the price view below.
                    isVisible = course.discount_price.isNotEmpty()
                    // Assignment replaces all existing paint flags with the strike-through flag
                    // alone.
                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                    text = course.price
                }

                bind.price.apply {
                    // With a discount, this view shows an arrow followed by the discount price.
                    // Without one, it shows the plain price.
                    isVisible = course.price.isNotEmpty()
                    val priceStr = StringBuilder().apply {
                        if (course.discount_price.isNotEmpty()) {
                            append("→")
                            append(course.discount_price)
                        } else {
                            append(course.price)
                        }
                    }
                    text = priceStr.toString()
                }

                // 予約
                bind.reservationButton.apply {
                    // A non-empty reserve URL picks the "詳細・予約" label and the first drawable. An
                    // empty URL picks "詳細" and the second drawable.
                    text = if (course.reserve_course_url.isNotEmpty()) {
                        "詳細・予約"
                    } else {
                        "詳細"
                    }
                    background = ContextCompat.getDrawable(
                        context,
                        if (course.reserve_course_url.isNotEmpty()) {
                            R.drawable.square_round_background_red_8dp
                        }else{
                            R.drawable.square_round_brown_8dp
                        })
                }

                // 提供元テキスト
                bind.poweredText.isVisible = activity.shopDetailViewModel.isTableCheck.value!!

                // 詳細ボタンタップ
                bind.courseCardLayout.setSafeClickListener {
                    // Only courses with a reserve URL are counted. A null reservableCourseNumber
                    // is sent as -1. The detail sheet opens either way.
                    if(course.reserve_course_url.isNotEmpty()){
                        adobeNetReserveCourseCount(
                            ScreenId.SHOP_DETAIL.id,
                            activity.shopId,
                            activity.oldShopId,
                            activity.oldShopType,
                            activity.shopDetailViewModel.reservableCourseNumber ?: -1,
                        )
                    }
                    showCourseDetail(course.course_id)
                }
            }

        /**
         * コース詳細を表示
         */
        private fun showCourseDetail(courseId: Int) {
            // As in the click handler, a missing reservableCourseNumber is passed as -1.
            val courseDetailFragment = CourseDetailFragment.newInstance(
                activity.shopId,
                activity.shopType,
                activity.oldShopId,
                activity.oldShopType,
                courseId,
                activity.shopDetailViewModel.reservableCourseNumber ?: -1,
            )
            // The fragment is wrapped in a bottom sheet and shown through the activity's
            // supportFragmentManager with an empty tag.
            CustomBottomSheetDialogFragment
                .newInstance(courseDetailFragment)
                .show(activity.supportFragmentManager, "")
        }

        /**
         * RecyclerViewのViewHolder作成
         * @param parent それを含んでいるRecyclerView
         * @param viewType レイアウトマネージャーにより定義されるインデックス
         * @return RecyclerViewのViewHolder
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ShopTopCourseListViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.fragment_shop_basic_course_row,
                    parent,
                    false
                )
            return ShopTopCourseListViewHolder(view)
        }

        /**
         * アイテム数を返す
         * @return アイテム数
         */
        override fun getItemCount(): Int {
            // One card per course; an empty list gives no cards.
            return courseList.size
        }

        /**
         * ViewHolder
         */
        inner class ShopTopCourseListViewHolder(item: View) :
            RecyclerView.ViewHolder(item) {
            /**
             * Binds once per holder, so onBindViewHolder reuses the same view references.
             */
            val bind = FragmentShopBasicCourseRowBinding.bind(item)
        }
    }
}
