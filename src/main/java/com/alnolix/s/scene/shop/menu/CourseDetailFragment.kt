/*
 * Shows the details of one shop menu course inside a bottom sheet. Arguments written by
 * newInstance are read in onViewCreated, which then requests the course on an IO thread and
 * receives the response on the main thread. A successful response goes to viewInit, which stacks
 * section adapters into one list, sizes the list to the remaining screen space and expands the
 * parent sheet. Other statuses and transport errors open an error dialog instead. The request's
 * Disposable is kept until the view is destroyed, and onResume and the reserve button send
 * analytics with the shop identifiers.
 */
package com.alnolix.s.scene.shop.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopMenuCourseParam
import com.alnolix.s.api.model.param.ShopMenuCourseParameter
import com.alnolix.s.api.model.response.MenuCourseValue
import com.alnolix.s.api.model.response.ShopMenuCourseResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopCourseDetailBinding
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.menu.course_adapter.CourseDataAdapter
import com.alnolix.s.scene.shop.menu.course_adapter.CourseFooterAdapter
import com.alnolix.s.scene.shop.menu.course_adapter.CourseHeaderAdapter
import com.alnolix.s.scene.shop.menu.course_adapter.CourseInformationAdapter
import com.alnolix.s.scene.shop.menu.course_adapter.CoursePrideAdapter
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.view.convertDp
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * Must be added as a child of a CustomBottomSheetDialogFragment, because viewInit casts
 * parentFragment to that type and any other parent throws ClassCastException once the course
 * loads.
 */
class CourseDetailFragment : CoroutineScopedFragment() {

    lateinit var pref: AuthorizationPref
    private lateinit var binding: FragmentShopCourseDetailBinding
    private var shopId: String = ""
    private var shopType: Int = 0
    private var courseId: Int = 0
    /**
     * Stays -1 when the argument is absent and is passed unchanged to reserveAnalyze.
     */
    private var courseCount: Int = -1
    /**
     * newInstance stores an empty string for a null value, so a fragment built there holds "" here
     * rather than null.
     */
    private var oldShopId: String? = null
    /**
     * 0 means no previous shop type; the click handler turns 0 into null before passing it on.
     */
    private var oldShopType: Int? = null
    private val screenId = ScreenId.SHOP_MENU_COURSE_DETAIL.id
    /**
     * Set in onSubscribe so onDestroyView can cancel a request that is still running.
     */
    private var courseDisposable: Disposable? = null

    override fun onResume() {
        super.onResume()
        // onResume runs after onViewCreated has filled shopId and shopType, so the event carries
        // the loaded shop; the previous shop values come straight from the arguments and default
        // to an empty string and 0.
        fetchShortageAdobeData(
            screenId,
            requireContext().getAuthorizationPref(),
            childFragmentManager,
            EventMeasurementParameter(
                shop_id = shopId,
                shop_type = shopType
            ),
            requireArguments().getString("old_shop_id") ?: "",
            requireArguments().getInt("old_shop_type")
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopCourseDetailBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing stops a late response from reaching viewInit, which would otherwise touch a
        // binding whose view is gone.
        courseDisposable?.dispose()
        courseDisposable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = requireContext().getAuthorizationPref()
        // The fields must be filled before fetchCourseDetail, which copies shopId, shopType and
        // courseId into the request.
        shopId = arguments?.getString(SHOP_ID, "") ?: ""
        shopType = arguments?.getInt(SHOP_TYPE, 0) ?: 0
        courseId = arguments?.getInt(COURSE_ID, 0) ?: 0
        courseCount = arguments?.getInt(COURSE_COUNT, -1) ?: -1
        oldShopId = arguments?.getString("old_shop_id", null)
        oldShopType = arguments?.getInt("old_shop_type", 0)
        fetchCourseDetail()
    }

    private fun viewInit(data: MenuCourseValue) {
        val courseDetail = data.course_detail
        val reserve = data.reserve_condition
        val reserveUrl = reserve?.reserve_course_url ?: ""
        // Throws ClassCastException when the parent is not a CustomBottomSheetDialogFragment.
        val parent = parentFragment as CustomBottomSheetDialogFragment
        // Only the sizing waits for the first layout pass in this coroutine; the adapters and
        // click handler below are attached immediately without waiting.
        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val constraintSet = ConstraintSet()
            binding.shopMenuListLayout.waitForLayout()
            //画面下部縦高さ
            val bottomScrollAreaHeight: Int = getBottomNavigationScrollHeight(
                windowHeight,
                0,
                if (reserveUrl.isNotEmpty()) 84.convertDp(requireContext()) else 0,
                requireContext()
            )
            // The minimum and maximum height are both set to bottomScrollAreaHeight, so the list
            // gets exactly that height. The value is computed with 84 dp passed when a reserve URL
            // exists, matching the footer that is shown only in that case.
            constraintSet.clone(binding.shopMenuListLayout)
            constraintSet.constrainMinHeight(
                binding.menuList.id,
                bottomScrollAreaHeight
            )
            constraintSet.constrainMaxHeight(
                binding.menuList.id,
                bottomScrollAreaHeight
            )
            constraintSet.applyTo(binding.shopMenuListLayout)
            try {
                // If setting the state throws, the whole sheet is dismissed instead.
                parent.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                parent.dismiss()
            }
        }
        // Section order is header, course contents, optional drink menu, pride points, optional
        // reserve data, then explanation footer. For example, a course with no drinks and no
        // reserve condition shows four sections.
        val adapter = ConcatAdapter().apply {
            addAdapter(
                CourseHeaderAdapter(
                    courseDetail.photo_image_url,
                    courseDetail.course_name,
                    courseDetail.course_caption,
                    courseDetail.price,
                    courseDetail.discount_price,
                    courseDetail.photo_caption,
                    courseDetail.course_recommend_label
                )
            )
            addAdapter(
                CourseInformationAdapter(
                    "コース内容",
                    courseDetail.course_menu
                )
            )
            // An empty drink list adds no section at all, rather than a titled section with no
            // rows.
            if (courseDetail.course_drink.isNotEmpty()) {
                addAdapter(
                    CourseInformationAdapter(
                        "飲み放題メニュー",
                        courseDetail.course_drink
                    )
                )
            }
            addAdapter(
                CoursePrideAdapter(
                    courseDetail.pride_point_list
                )
            )
            // Reserve data and options are shown only when reserve_condition is present.
            reserve?.let {
                addAdapter(
                    CourseDataAdapter(
                        it,
                        courseDetail.option_list
                    )
                )
            }
            addAdapter(
                CourseFooterAdapter(data.explanation)
            )
        }
        binding.menuList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
        // With an empty or missing reserve URL, the footer holding the reserve button is hidden,
        // so the click handler below cannot be reached.
        binding.footer.visibility = if (reserveUrl.isNotEmpty()) View.VISIBLE else View.GONE
        binding.courseReserveButton.setSafeClickListener {
            // Records the tap through the preference-based tracker before reserveAnalyze receives
            // the reserve URL.
            pref.aiquaReserveButtonClick(
                childFragmentManager,
                EventMeasurementParameter(
                    "reservation",
                    shopId,
                    shopType,
                    3
                )
            )
            // A stored old shop type of 0 is sent as null, while oldShopId is sent as stored,
            // including an empty string.
            reserveAnalyze(
                reserveUrl,
                ScreenId.SHOP_MENU_COURSE_DETAIL.id,
                shopId,
                shopType,
                requireContext(),
                childFragmentManager,
                "course",
                oldShopId = oldShopId,
                oldShopType = oldShopType?.takeIf { it != 0 },
                courseCount = courseCount
            )
        }
    }

    /**
     * コース詳細取得
     */
    private fun fetchCourseDetail() {
        // The local pref shadows the field, and its credentials and update date are read at call
        // time.
        val pref = requireContext().getAuthorizationPref()
        ApiClientManager.apiClient
            .fetchShopMenuCourse(
                ShopMenuCourseParam(
                    uuid = pref.uuid,
                    user_id = pref.userId,
                    token = pref.userToken,
                    jwt = pref.jwt,
                    mst_upd_date = pref.updateDate,
                    params = ShopMenuCourseParameter(
                        shop_id = shopId,
                        shop_type = shopType,
                        course_id = courseId
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopMenuCourseResponse> {
                // Called on the main thread because of observeOn, so it may update views and show
                // dialogs directly.
                override fun onNext(response: ShopMenuCourseResponse) {
                    when (response.status) {
                        StatusCode.SUCCESS.code -> {
                            // On success, value and common are asserted non-null, so a success
                            // response lacking either throws NullPointerException here. The list
                            // is built before the stored status is updated.
                            viewInit(response.value!!)

                            StatusUpdate.prefStatusUpdate(pref, response.common!!)
                            // Homeのステータス更新
                            (activity as? HomeActivity)?.let {
                                // The home screen status is refreshed only when the host activity
                                // is a HomeActivity; other hosts skip it.
                                StatusUpdate.homeStatusUpdate(response.common, it)
                            }
                        }
                        else -> {
                            // Any status other than success shows the server's status and message
                            // and leaves the list empty.
                            showErrorDialog(
                                response.status,
                                response.message,
                                childFragmentManager
                            )
                        }
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    courseDisposable = d
                }

                // Transport or parsing failures show the fixed connection-failed dialog, without
                // the server message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onComplete() {
                }
            })
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val COURSE_ID = "course_id"
        private const val COURSE_COUNT = "course_count"
        /**
         * Null oldShopId and oldShopType are stored as an empty string and 0, so readers never see
         * them as missing. courseCount is stored as given.
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
            oldShopId: String?,
            oldShopType: Int?,
            courseId: Int,
            courseCount: Int
        ): CourseDetailFragment = CourseDetailFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
                putInt(COURSE_ID, courseId)
                putString("old_shop_id", oldShopId ?: "")
                putInt("old_shop_type", oldShopType ?: 0)
                putInt(COURSE_COUNT, courseCount)
            }
        }
    }
}
