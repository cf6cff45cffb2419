/*
 * Shows one shop's menu for a single sub-menu category as a vertical RecyclerView list. The shop
 * id, shop type and sub-menu id are put into the fragment arguments by newInstance and read back
 * in onCreateView. Those three values then drive both the menu request started from onViewCreated
 * and the analytics screen reported in onResume. The response arrives on the main thread, and
 * createList picks one adapter shape by sub-menu: a course adapter, a three-part party adapter, or
 * a ConcatAdapter of section titles and menu rows. The request subscription is kept in
 * menuDisposable and disposed in onDestroyView.
 */
package com.alnolix.s.scene.shop.t03

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopMenuParam
import com.alnolix.s.api.model.param.ShopMenuParameter
import com.alnolix.s.api.model.response.MenuParty
import com.alnolix.s.api.model.response.ShopMenuResponse
import com.alnolix.s.api.model.response.ShopMenuValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopMenuListBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t03.adapter.PartyDataAdapter
import com.alnolix.s.scene.shop.t03.adapter.PartyDescriptionAdapter
import com.alnolix.s.scene.shop.t03.adapter.PartyPhotoAdapter
import com.alnolix.s.scene.shop.t03.adapter.ShopCourseAdapter
import com.alnolix.s.scene.shop.t03.adapter.ShopMenuAdapter
import com.alnolix.s.scene.shop.t03.model.CourseListModel
import com.alnolix.s.scene.shop.t13.adapter.SectionTitleAdapter
import com.alnolix.s.util.dialog.showErrorDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopMenuListFragment : CoroutineScopedFragment() {
    companion object {
        /**
         * Sub-menu ids compared against subMenuId in onResume to choose the analytics screen and
         * in createList to choose the adapter; any other value reports ScreenId.NONE and falls
         * through to the generic menu adapter.
         */
        const val MENU_COURSE = 1
        const val MENU_DISH = 2
        const val MENU_DRINK = 3
        const val MENU_LUNCH = 4
        const val MENU_PARTY = 5
        const val MENU_TAKEOUT = 6

        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val SUB_MENU_ID = "sub_menu_id"

        /**
         * Stores the three values in the arguments Bundle rather than in fields, so they are still
         * present when the system re-creates the fragment; onCreateView reads them back with the
         * same keys.
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
            subMenuId: Int
        ): ShopMenuListFragment {
            return ShopMenuListFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID, shopId)
                    putInt(SHOP_TYPE, shopType)
                    putInt(SUB_MENU_ID, subMenuId)
                }
            }
        }
    }

    private var shopId = ""
    private var shopType = 0
    private var subMenuId = 0
    private lateinit var binding: FragmentShopMenuListBinding
    /**
     * Set in onSubscribe and disposed in onDestroyView, so a response arriving after the view is
     * gone is not handed to createList and the released binding.
     */
    private var menuDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if the fragment was built without arguments; missing keys fall
        // back to an empty id and 0, and a subMenuId of 0 matches no MENU_ constant.
        shopId = this.requireArguments().getString(SHOP_ID, "")
        shopType = this.requireArguments().getInt(SHOP_TYPE, 0)
        subMenuId = this.requireArguments().getInt(SUB_MENU_ID, 0)

        binding = FragmentShopMenuListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts only once the view exists, because createList writes into
        // binding.menuList; each re-creation of the view sends a new request.
        fetchShopMenuData()
    }

    override fun onDestroyView() {
        menuDisposable?.dispose()
        menuDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // For example, subMenuId 3 reports SHOP_MENU_DRINK and subMenuId 0 reports ScreenId.NONE.
        val screenId = when (subMenuId) {
            MENU_COURSE -> ScreenId.SHOP_MENU_COURSE_LIST.id
            MENU_DISH -> ScreenId.SHOP_MENU_DISH.id
            MENU_DRINK -> ScreenId.SHOP_MENU_DRINK.id
            MENU_LUNCH -> ScreenId.SHOP_MENU_LUNCH.id
            MENU_PARTY -> ScreenId.SHOP_MENU_PARTY.id
            MENU_TAKEOUT -> ScreenId.SHOP_MENU_TAKEOUT.id
            else -> ScreenId.NONE.id
        }
        (requireActivity() as ShopDetailActivity).let {
            // The enclosing cast throws if the host is not a ShopDetailActivity; that activity's
            // oldShopId and oldShopType are sent together with the current shop.
            fetchShortageAdobeData(
                screenId,
                requireContext().getAuthorizationPref(),
                childFragmentManager,
                EventMeasurementParameter(
                    shop_id = shopId,
                    shop_type = shopType
                ),
                oldShopId = it.oldShopId,
                oldShopType = it.oldShopType
            )
        }
    }

    /**
     * Each call installs a new vertical layout manager and a new adapter, replacing whatever the
     * list showed before. Only MENU_COURSE and MENU_PARTY get dedicated adapters; every other id
     * goes to createMenuAdapter.
     */
    private fun createList(data: ShopMenuValue) {
        binding.menuList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = if (subMenuId == MENU_COURSE) {
                val courseListAct = mutableListOf<CourseListModel>()
                // Both course sources map to the same CourseListModel fields and differ only in
                // isPit.
                val courseList = data.menu_course_info_list.map {
                    CourseListModel(
                        thumbnailMenuUrl = it.thumbnail_menu_url,
                        price = it.price,
                        discount_price = it.discount_price,
                        courseDescription = it.description,
                        courseName = it.course_name,
                        course_id = it.course_id,
                        reserveCourseUrl = it.reserve_course_url,
                        prideInfoDescription = it.pride_info_description,
                        isPit = false
                    )
                }
                courseListAct.addAll(courseList)
                val pitCourseList = data.menu_course_seat_info_list.map {
                    CourseListModel(
                        thumbnailMenuUrl = it.thumbnail_menu_url,
                        price = it.price,
                        discount_price = it.discount_price,
                        courseDescription = it.description,
                        courseName = it.course_name,
                        course_id = it.course_id,
                        reserveCourseUrl = it.reserve_course_url,
                        prideInfoDescription = it.pride_info_description,
                        isPit = true
                    )
                }
                // Regular courses come first and seat courses after them; for example, two course
                // entries and one seat entry give three rows, with only the third flagged isPit.
                courseListAct.addAll(pitCourseList)
                ShopCourseAdapter(
                    shopId = shopId,
                    shopType = shopType,
                    courseList = courseListAct,
                    fragment = this@ShopMenuListFragment
                )
            } else if (subMenuId == MENU_PARTY) {
                createParty(data.menu_party_info)
            } else {
                createMenuAdapter(data)
            }
        }
    }

    /**
     * Decides whether the first menu section title gets the first-header style. For the dish menu
     * this is true only when createChefBest adds nothing, since its own title takes that style
     * otherwise; for every other menu it is true.
     */
    private fun isFirstHeader(data: ShopMenuValue): Boolean {
        return if (subMenuId == MENU_DISH) {
            data.featured_best_3.isNullOrEmpty()
        } else true
    }

    /**
     * Builds a flat list: the optional best-3 block, then for each group a title adapter and one
     * ShopMenuAdapter per item. For example, groups with caption "A" holding two items and an
     * empty caption holding one item give a title, two item rows, and then one more item row with
     * no title.
     */
    private fun createMenuAdapter(data: ShopMenuValue): ConcatAdapter {
        val concatAdapter = ConcatAdapter()
        if (subMenuId == MENU_DISH) {
            // 一品料理の場合は評価ベスト3を表示
            createChefBest(data, concatAdapter)
        }
        // タイトル件＋メニュー
        data.menu_info_list.forEachIndexed { index, it ->
            // １つ目のタイトルか判定
            val isFirstHeader = if (index == 0) isFirstHeader(data) else false
            // An empty caption adds no title row, but the group's items are still added below the
            // previous group.
            if (it.menu_caption.isNotEmpty()) {
                concatAdapter.addAdapter(
                    SectionTitleAdapter(it.menu_caption, isFirstHeader)
                )
            }
            it.menu_list.forEach {
                concatAdapter.addAdapter(
                    ShopMenuAdapter(
                        it.menu_url,
                        it.menu_name,
                        it.price,
                        it.description
                    )
                )
            }
        }
        return concatAdapter
    }

    private fun createChefBest(data: ShopMenuValue, concatAdapter: ConcatAdapter) {
        // A null or empty best-3 adds nothing, not even the title, which matches isFirstHeader
        // handing the first-header style to the first menu section.
        if (data.featured_best_3.isNullOrEmpty()) return
        concatAdapter.addAdapter(
            SectionTitleAdapter("シェフのオススメベスト3", true)
        )
        data.featured_best_3?.forEach {
            concatAdapter.addAdapter(
                ShopMenuAdapter(
                    url = it.image_url,
                    name = it.menu_name,
                    price = it.price,
                    description = it.description
                )
            )
        }
    }

    // パーティーの場合のView
    private fun createParty(data: MenuParty): ConcatAdapter {
        // Description, photos and details are added in this fixed order; the cast for
        // PartyDataAdapter throws for any host other than ShopDetailActivity.
        return ConcatAdapter().apply {
            // パーティーの説明
            this.addAdapter(PartyDescriptionAdapter(
                data.title, data.description
            ))
            // パーティーの画像
            this.addAdapter(PartyPhotoAdapter(data.photo_list))
            // パーティー詳細
            this.addAdapter(PartyDataAdapter(data, activity as ShopDetailActivity))
        }
    }

    /**
     * Sends the stored authorization values together with the shop and sub-menu parameters. The
     * call runs on the io scheduler, and results are observed on the main thread, where views may
     * be changed.
     */
    private fun fetchShopMenuData() {
        val authorizationPref = requireContext().getAuthorizationPref()
        ApiClientManager.getApiClient()
            .fetchShopMenu(ShopMenuParam(
                uuid = authorizationPref.uuid,
                userId = authorizationPref.userId,
                userToken = authorizationPref.userToken,
                jwt = authorizationPref.jwt,
                updateDate = authorizationPref.updateDate,
                parameter = ShopMenuParameter(
                  shopId =  shopId,
                  shopType = shopType,
                  subMenuId = subMenuId
                )
            )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopMenuResponse> {

                override fun onSubscribe(d: Disposable) {
                    menuDisposable = d
                }

                override fun onNext(t: ShopMenuResponse) {
                    // A non-success status shows a dialog with the server's status and message and
                    // builds no list.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                    } else {
                        // The list is built first; then the response's common block is written
                        // back into the stored authorization preferences.
                        createList(t.value!!)
                        // PREFのjson更新
                        StatusUpdate.prefStatusUpdate(authorizationPref, t.common!!)
                        // ホーム画面の更新
                        if (activity is HomeActivity) {
                            // The home status is refreshed only when the current host is a
                            // HomeActivity.
                            StatusUpdate.homeStatusUpdate(
                                common = t.common,
                                activity = activity as HomeActivity
                            )
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Every error from the stream gets the same connection-failed dialog; the
                    // throwable itself is only printed.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onComplete() {
                }
            })
    }
}
