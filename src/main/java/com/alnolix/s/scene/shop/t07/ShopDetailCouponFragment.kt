/*
 * Shows a shop's coupons in a list and loads them from the API one page at a time as the user
 * scrolls to the bottom. newInstance stores the shop id and type as arguments, onCreateView reads
 * them back, and onViewCreated binds the adapter to couponList and starts the first fetch.
 * fetchShopCoupon skips the request when all coupons are loaded or a request is still running,
 * which it knows from pageLimit and couponDisposable. Each successful page is appended to
 * couponList and advances pageNumber. onDestroyView disposes any running request, and onResume
 * reports the screen view to analytics through the host activity.
 */
package com.alnolix.s.scene.shop.t07

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopCouponParam
import com.alnolix.s.api.model.param.ShopCouponParameter
import com.alnolix.s.api.model.response.CouponList
import com.alnolix.s.api.model.response.ShopCouponResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopDetailCouponBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t07.adapter.CouponListAdapter
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopDetailCouponFragment : CoroutineScopedFragment() {

    companion object {

        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * Puts the shop id and type into the arguments bundle, where onCreateView reads them back
         * with requireArguments.
         */
        fun newInstance(shopId: String, shopType: Int): ShopDetailCouponFragment {

            val fragment = ShopDetailCouponFragment()
            val arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
            }
            fragment.arguments = arguments

            return fragment
        }
    }

    /**
     * データバインディング /.data binding
     */
    private lateinit var binding: FragmentShopDetailCouponBinding

    private lateinit var couponAdapter: CouponListAdapter

    /**
     * Total coupon count from the first successful response; it stays null until then, so the
     * limit check never blocks the first fetch.
     */
    private var pageLimit: PageLimit? = null

    /**
     * Page to request next; it starts at 1 and rises only after a successful page.
     */
    private var pageNumber = 1

    /**
     * Non-null while a request is in flight, so repeated scroll events at the bottom do not start
     * overlapping requests.
     */
    private var couponDisposable: Disposable? = null

    /**
     * The adapter displays this same list, and its size is compared with pageLimit to tell when
     * every coupon is loaded.
     */
    private val couponList = ArrayList<CouponList>()

    private var shopType: Int = 0

    private var shopId: String = ""

    private val screenId: String = ScreenId.SHOP_COUPON.id

    inner class PageLimit(limit: Int) {
        val limit: Int = limit
    }

    /**
     * Adobe Analytics 用 /.fs shortage
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as ShopDetailActivity).apply {
            // The cast throws unless the host is a ShopDetailActivity, whose oldShopId and
            // oldShopType are sent with the current shop.
            fetchShortageAdobeData(
                screenId = screenId,
                authorizationPref = requireContext().getAuthorizationPref(),
                fragmentManager = childFragmentManager,
                parameter = EventMeasurementParameter(
                    shopId = shopId,
                    shopType = shopType
                ),
                oldShopId = oldShopId,
                oldShopType = oldShopType
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        shopId = requireArguments().getString(SHOP_ID, "")
        // The defaults, an empty id and type -1, are used only when the key is missing from the
        // arguments.
        shopType = requireArguments().getInt(SHOP_TYPE, -1)

        // .inflate the layout for this fragment
        binding = FragmentShopDetailCouponBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter holds couponList itself, so addAll followed by notifyDataSetChanged is
        // enough to show a new page.
        couponAdapter = CouponListAdapter(
            requireContext(),
            R.layout.list_item_coupon,
            couponList
        )
        binding.couponListView.adapter = couponAdapter

        // ページングのListener設定 /.Listener paging settings
        binding.scrollView.setOnScrollChangeListener { scrollView: NestedScrollView, _, scrollY, _, _ ->
            // 最下部に達したらアイテムを追加読み込みする /.add additional items when it reaches the bottom
            val childHeight = scrollView.getChildAt(0).measuredHeight
            val scrollViewHeight = view.measuredHeight
            // This fires only at the exact bottom: a 2400-pixel child in a 1600-pixel fragment
            // view matches at scrollY 800. The height comes from the fragment's root view, not
            // from the scroll view.
            if (scrollY == childHeight - scrollViewHeight) {
                fetchShopCoupon()
            }
        }

        // クーポンを取得 /.coupon acquisition
        fetchShopCoupon()
    }


    override fun onDestroyView() {
        // Disposing keeps a late response from touching the adapter after the view is gone, and
        // clearing the field lets a recreated view fetch again.
        couponDisposable?.dispose()
        couponDisposable = null
        super.onDestroyView()
    }

    // クーポン情報を取得する /.acquire coupon information
    private fun fetchShopCoupon() {

        // 上限へ達している場合は処理を抜ける /.remove processing when it reaches the limit
        pageLimit?.apply {
            // For example, once 25 of a reported 25 coupons are loaded, further scroll events
            // return here without a request.
            if (limit == couponList.size) {
                return
            }
        }

        // A request is still running, so this call is dropped and the same page is not requested
        // twice.
        if (couponDisposable != null) {
            return
        }

        val authorizationPref = requireContext().getAuthorizationPref()

        ApiClientManager.getApiClient().fetchShopCoupon(
            ShopCouponParam(
                uuid = authorizationPref.getUuid(),
                userId = authorizationPref.getUserId(),
                userToken = authorizationPref.getUserToken(),
                jwt = authorizationPref.getJwt(),
                updateDate = authorizationPref.getUpdateDate(),
                parameter = ShopCouponParameter(
                    shopId = shopId,
                    shopType = shopType,
                    pageNumber = pageNumber
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopCouponResponse> {
                override fun onComplete() {
                    // Clearing the field here lets the next scroll at the bottom fetch the
                    // following page.
                    couponDisposable = null
                }

                override fun onSubscribe(d: Disposable) {
                    // Saved as soon as the subscription starts, so the in-flight guard works
                    // before any result arrives.
                    couponDisposable = d
                }

                override fun onNext(t: ShopCouponResponse) {

                    if (t.status != StatusCode.SUCCESS.code) {
                        // A non-success status leaves pageNumber and the list unchanged, so the
                        // next bottom scroll asks for the same page again.
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    if (pageLimit == null) {
                        // Only the first successful page sets the limit; later pages keep the
                        // count they were given.
                        pageLimit = PageLimit(t.value!!.coupon_number)
                    }

                    couponList.addAll(t.value!!.coupon_list)
                    couponAdapter.notifyDataSetChanged()
                    // The page counter advances only after the items are added.
                    pageNumber++

                    // ステータスバージョンが変更されたときはデータの更新処理を行う /.update data when status version has changed
                    StatusUpdate.prefStatusUpdate(authorizationPref, t.common!!)
                    val activity = activity
                    // The home status refresh runs only when the host activity is a HomeActivity.
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(t.common, activity)
                    }
                }

                override fun onError(e: Throwable) {
                    // The field is cleared on failure too, so a later scroll can retry the same
                    // page.
                    couponDisposable = null
                    e.printStackTrace()
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }
            })
    }
}
