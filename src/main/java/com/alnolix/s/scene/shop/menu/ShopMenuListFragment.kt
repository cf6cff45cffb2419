/*
 * Shows one sub-menu of a shop's menu as a vertical list: the view reads shop id, shop type and
 * sub-menu id from its arguments, fetches the menu from the API off the main thread, and turns the
 * reply into RecyclerView adapters. The sub-menu id picks both the screen id sent to analytics on
 * each resume and how the list is built: a course list, a party layout, or sections of menu rows.
 * The pending request is kept so it can be disposed when the view is destroyed, and replies that
 * arrive after the fragment is detached are dropped.
 */
package com.alnolix.s.scene.shop.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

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
import com.alnolix.s.scene.shop.menu.adapter.PartyDataAdapter
import com.alnolix.s.scene.shop.menu.adapter.PartyDescriptionAdapter
import com.alnolix.s.scene.shop.menu.adapter.PartyPhotoAdapter
import com.alnolix.s.scene.shop.menu.adapter.ShopCourseAdapter
import com.alnolix.s.scene.shop.menu.adapter.ShopMenuAdapter
import com.alnolix.s.scene.shop.menu.model.CourseListModel
import com.alnolix.s.scene.shop.parts.SectionTitleAdapter
import com.alnolix.s.util.dialog.showErrorDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopMenuListFragment : CoroutineScopedFragment() {

    companion object {

        /**
         * Sub-menu ids that drive both the analytics screen id in onResume and the adapter choice
         * in createList; any other value falls through to the generic menu list.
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
         * Arguments are read back in onCreateView, so an instance not made here gets an empty shop
         * id and zeros, which maps to ScreenId.NONE and the generic menu adapter.
         */
        fun newInstance(shopId: String, shopType: Int, subMenuId: Int) = ShopMenuListFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
                putInt(SUB_MENU_ID, subMenuId)
            }
        }
    }

    private lateinit var binding: FragmentShopMenuListBinding
    private var shopId = ""
    private var shopType = 0
    private var subMenuId = 0
    /**
     * Set in onSubscribe and disposed in onDestroyView so a late reply cannot touch a binding
     * whose view is gone.
     */
    private var menuDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()

        val subScreenId = when (subMenuId) {
            MENU_COURSE -> ScreenId.SHOP_MENU_COURSE_LIST.id
            MENU_DISH -> ScreenId.SHOP_MENU_DISH.id
            MENU_DRINK -> ScreenId.SHOP_MENU_DRINK.id
            MENU_LUNCH -> ScreenId.SHOP_MENU_LUNCH.id
            MENU_PARTY -> ScreenId.SHOP_MENU_PARTY.id
            MENU_TAKEOUT -> ScreenId.SHOP_MENU_TAKEOUT.id
            else -> ScreenId.NONE.id
        }

        // The cast throws unless the host is a ShopDetailActivity, so this fragment can only be
        // resumed inside that activity.
        val activity = requireActivity() as ShopDetailActivity
        val pref = requireContext().getAuthorizationPref()
        val measurementParameter = EventMeasurementParameter(
            shop_id = shopId,
            shop_type = shopType
        )

        fetchShortageAdobeData(
            screenId = subScreenId,
            pref = pref,
            fm = childFragmentManager,
            event = measurementParameter,
            oldShopId = activity.oldShopId,
            oldShopType = activity.oldShopType,
            opinionPlanFlag = activity.shopDetailViewModel.opinionPlanFlag,
            reserveType = activity.shopDetailViewModel.reserveType,
            cid = activity.cid,
            publishedDate = activity.shopDetailViewModel.shopPublishedDate
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Fields are filled here, before onViewCreated starts the fetch and before onResume builds
        // the screen id, so both see the real arguments.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, 0)
        subMenuId = requireArguments().getInt(SUB_MENU_ID, 0)

        binding = FragmentShopMenuListBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fetchShopMenuData()
    }

    override fun onDestroyView() {
        menuDisposable?.dispose()
        menuDisposable = null
        super.onDestroyView()
    }

    /**
     * Adapter choice by sub-menu: MENU_COURSE gets a course adapter, MENU_PARTY the party layout,
     * and every other id, including MENU_TAKEOUT and unknown ids, gets createMenuAdapter.
     */
    private fun createList(data: ShopMenuValue) = binding.menuList.apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val subMenuAdapter = when (subMenuId) {
            MENU_COURSE -> ShopCourseAdapter(
                shopId,
                shopType,
                ArrayList<CourseListModel>().apply {
                    // Courses come first and seats are appended after them, marked with isSeat;
                    // with 2 courses and 1 seat plan the list holds 3 rows and the seat is last.
                    // isReserve is true only when a reserve URL is present.
                    addAll(data.menu_course_info_list.map { course ->
                        CourseListModel(
                            thumbnail_menu_url = course.thumbnail_menu_url,
                            price = course.price,
                            discount_price = course.discount_price,
                            description = course.description,
                            course_name = course.course_name,
                            course_id = course.course_id,
                            reserve_course_url = course.reserve_course_url,
                            pride_info_description = course.pride_info_description,
                            isSeat = false,
                            recommendLabel = course.course_recommend_label,
                            isReserve = course.reserve_course_url.isNotEmpty()
                        )
                    })

                    addAll(data.menu_course_seat_info_list.map { seat ->
                        CourseListModel(
                            thumbnail_menu_url = seat.thumbnail_menu_url,
                            price = seat.price,
                            discount_price = seat.discount_price,
                            description = seat.description,
                            course_name = seat.course_name,
                            course_id = seat.course_id,
                            reserve_course_url = seat.reserve_course_url,
                            pride_info_description = seat.pride_info_description,
                            isSeat = true,
                            recommendLabel = seat.course_recommend_label,
                            isReserve = seat.reserve_course_url.isNotEmpty()
                        )
                    })
                },
                this@ShopMenuListFragment
            )
            MENU_DISH -> createMenuAdapter(data)
            MENU_DRINK -> createMenuAdapter(data)
            MENU_LUNCH -> createMenuAdapter(data)
            MENU_PARTY -> createParty(data.menu_party_info)
            else -> createMenuAdapter(data)
        }
        adapter = subMenuAdapter
    }

    /**
     * Builds one ConcatAdapter with a separate child adapter per title and per menu item; 2
     * captioned sections of 3 items each give 8 child adapters.
     */
    private fun createMenuAdapter(data: ShopMenuValue): ConcatAdapter = ConcatAdapter().also { shopAdapter ->
        if (subMenuId == MENU_DISH) createChefBest(data, shopAdapter)

        data.menu_info_list.forEachIndexed { sectionIndex, sectionData ->
            if (sectionData.menu_caption.isNotEmpty()) {
                shopAdapter.addAdapter(
                    SectionTitleAdapter(
                        sectionData.menu_caption,
                        isFirst = sectionIndex == 0
                    )
                )
            }

            sectionData.menu_list.forEach { menuData ->
                shopAdapter.addAdapter(
                    ShopMenuAdapter(
                        imageUrl = menuData.thumbnail_menu_url,
                        menuName = menuData.menu_name,
                        price = menuData.price,
                        description = menuData.description
                    )
                )
            }
        }
    }

    /**
     * Appends a fixed title row and one row per featured item to the given adapter; it adds
     * nothing, not even the title, when the featured list is null or empty.
     */
    private fun createChefBest(data: ShopMenuValue, concatAdapter: ConcatAdapter) {
        val featuredBest = data.featured_best_3
        if (featuredBest.isNullOrEmpty()) {
            return
        }
        concatAdapter.addAdapter(
            SectionTitleAdapter("シェフのオススメベスト3", isMenuBest3 = true)
        )
        featuredBest.forEach { menuData ->
            concatAdapter.addAdapter(
                ShopMenuAdapter(
                    imageUrl = menuData.image_url,
                    menuName = menuData.menu_name,
                    price = menuData.price,
                    description = menuData.description
                )
            )
        }
    }

    /**
     * Order is fixed: description, then photos, then the party data block. The activity cast needs
     * the fragment to be attached, which onNext checks before createList runs.
     */
    private fun createParty(data: MenuParty): ConcatAdapter {
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(
            PartyDescriptionAdapter(
                data.title,
                data.description
            )
        )
        concatAdapter.addAdapter(
            PartyPhotoAdapter(
                data.photo_list
            )
        )

        concatAdapter.addAdapter(PartyDataAdapter(data, activity as ShopDetailActivity))

        return concatAdapter
    }

    /**
     * Called from onViewCreated, so a recreated view fetches again; the earlier subscription was
     * already disposed in onDestroyView.
     */
    private fun fetchShopMenuData() {
        val pref = requireContext().getAuthorizationPref()

        // The request is built on the main thread, subscribed on the IO scheduler, and its result
        // is delivered back on the main thread, where the views are touched.
        ApiClientManager.apiClient.fetchShopMenu(
            ShopMenuParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = ShopMenuParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    sub_menu_id = subMenuId
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopMenuResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    menuDisposable = d
                }

                override fun onNext(t: ShopMenuResponse) {
                    // A reply for a detached fragment is ignored, since the steps below need its
                    // context, child fragment manager and binding.
                    if (!isAdded) return
                    // Any non-success status shows an error dialog and stops, so no list is built
                    // and the stored status is left unchanged.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    // The list is built before the stored status update. A missing value or common
                    // block throws here instead of being skipped.
                    createList(requireNotNull(t.value))
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)

                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(t.common, activity as HomeActivity)
                    }
                }

                // A transport failure shows the connection-failed dialog only while attached; the
                // stack trace is printed either way.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (!isAdded) return
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }
            })
    }
}
