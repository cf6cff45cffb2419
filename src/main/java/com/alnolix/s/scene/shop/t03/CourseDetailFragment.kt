/*
 * Shows the detail of one shop menu course. It reads the shop id, shop type and course id from the
 * arguments that newInstance sets, requests the course from the API on an IO thread, and builds a
 * vertical list on the main thread from section adapters joined in a ConcatAdapter. onViewCreated
 * stores the arguments before fetchCourseDetail sends them, so the request carries the bundle's
 * values. The single subscription is kept in disposable and disposed in onDestroyView. onResume
 * sends an analytics screen event with the same shop fields and the previous shop ids held by the
 * host activity.
 */
package com.alnolix.s.scene.shop.t03

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.activity.course.CourseActivity
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopMenuCourseParam
import com.alnolix.s.api.model.param.ShopMenuCourseParameter
import com.alnolix.s.api.model.response.MenuCourseValue
import com.alnolix.s.api.model.response.ShopMenuCourseResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopMenuListBinding
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t03.course_adapter.CourseDataAdapter
import com.alnolix.s.scene.shop.t03.course_adapter.CourseFooterAdapter
import com.alnolix.s.scene.shop.t03.course_adapter.CourseHeaderAdapter
import com.alnolix.s.scene.shop.t03.course_adapter.CourseInformationAdapter
import com.alnolix.s.scene.shop.t03.course_adapter.CoursePrideAdapter
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CourseDetailFragment : CoroutineScopedFragment() {
    lateinit var pref: AuthorizationPref
    var shopId = ""
    var shopType = 0
    private var courseId = 0
    private var disposable: Disposable? = null
    private val screenId = ScreenId.SHOP_MENU_COURSE_DETAIL.id

    /**
     * onResume runs after onViewCreated, so shopId and shopType already hold the argument values
     * when the event is sent.
     */
    override fun onResume() {
        super.onResume()
        // The fragment must be hosted by CourseActivity, otherwise this cast throws
        // ClassCastException.
        val activity = requireActivity() as CourseActivity
        fetchShortageAdobeData(
            screenId,
            requireContext().getAuthorizationPref(),
            childFragmentManager,
            EventMeasurementParameter(
                shopId = shopId,
                shopType = shopType
            ),
            activity.oldShopId,
            activity.oldShopType
        )
    }

    private lateinit var binding: FragmentShopMenuListBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopMenuListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = requireContext().getAuthorizationPref()

        val args = arguments
        // A missing bundle or key falls back to an empty id or 0, and the request is still sent
        // with those values.
        shopId = args?.getString(SHOP_ID, "") ?: ""
        shopType = args?.getInt(SHOP_TYPE, 0) ?: 0
        courseId = args?.getInt(COURSE_ID, 0) ?: 0

        fetchCourseDetail()
    }

    /**
     * Disposing before the view is gone cancels a pending request, so onNext never calls viewInit
     * on a binding whose view no longer exists.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    /**
     * Adapter order sets section order: header, course contents, an optional drinks section, pride
     * points, optional reserve data, then the footer. For example, an empty course_drink list and
     * a null reserve_condition give four sections.
     */
    private fun viewInit(data: MenuCourseValue) {

        val courseDetail = data.course_detail
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(
            CourseHeaderAdapter(
                courseDetail.photo_image_url,
                courseDetail.course_name,
                courseDetail.course_caption,
                courseDetail.price,
                courseDetail.discount_price,
                courseDetail.photo_caption
            )
        )
        // This is a plain let rather than ?.let, so the course contents section is always added.
        courseDetail.course_menu.let {
            concatAdapter.addAdapter(
                CourseInformationAdapter("コース内容", it)
            )
        }
        if (courseDetail.course_drink.isNotEmpty()) {
            concatAdapter.addAdapter(CourseInformationAdapter("飲み放題メニュー", courseDetail.course_drink))
        }
        concatAdapter.addAdapter(CoursePrideAdapter(courseDetail.pride_point_list))
        data.reserve_condition?.let { concatAdapter.addAdapter(CourseDataAdapter(it, requireContext())) }

        // The footer is always added and receives an empty URL when reserve_condition is null.
        concatAdapter.addAdapter(
            CourseFooterAdapter(
                data.explanation,
                data.reserve_condition?.reserve_course_url ?: "",
                this
            )
        )

        // The layout manager and adapter are replaced on each call, so a later result rebuilds the
        // whole list.
        binding.menuList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.menuList.adapter = concatAdapter
    }

    private fun fetchCourseDetail() {
        val authorization = requireContext().getAuthorizationPref()

        val param = ShopMenuCourseParam(
            updateDate = authorization.updateDate,
            uuId = authorization.uuid,
            userId = authorization.userId,
            userToken = authorization.userToken,
            jwt = authorization.jwt,
            parameter = ShopMenuCourseParameter(
                shop_id = shopId,
                shop_type = shopType,
                course_id = courseId
            )
        )
        // The call runs on the IO scheduler and results are delivered on the main thread, so the
        // callbacks can touch views directly.
        ApiClientManager.getApiClient().fetchShopMenuCourse(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopMenuCourseResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(t: ShopMenuCourseResponse) {
                    // When a response arrives with a non-success status, the server message is
                    // shown and processing stops. The list stays empty and the stored
                    // authorization is left unchanged.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    // A successful response must carry both value and common. Either being null
                    // throws here.
                    this@CourseDetailFragment.viewInit(t.value!!)

                    StatusUpdate.prefStatusUpdate(authorization, t.common!!)
                    // activity is the fragment's current host; the home status update runs only
                    // when that host is a HomeActivity.
                    activity.let {
                        if (it is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, it)
                        }
                    }
                }

                // Any transport or parsing failure is shown as a connection-failed dialog instead
                // of the server message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = childFragmentManager
                    )
                }

                override fun onComplete() {
                }
            })
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val COURSE_ID = "course_id"

        /**
         * Passing the ids through arguments lets the framework restore them when it recreates the
         * fragment, and onViewCreated reads them back.
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
            courseId: Int
        ): CourseDetailFragment {
            val args = Bundle()
            args.putString(SHOP_ID, shopId)
            args.putInt(SHOP_TYPE, shopType)
            args.putInt(COURSE_ID, courseId)

            val fragment = CourseDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
