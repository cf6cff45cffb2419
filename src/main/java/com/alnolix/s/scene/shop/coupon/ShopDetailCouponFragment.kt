/*
 * Shows a shop's coupons as a vertical list under a count header and loads further pages from the
 * view model as the user scrolls. The shop id and type arrive in the arguments bundle built by
 * newInstance. onCreateView reads them and creates the view model, and onViewCreated then ties the
 * view model's coupon LiveData to the list adapter. initAdapter uses the adapter and binding
 * created in those steps, so it needs them in place first. onResume sends a screen-measurement
 * event that combines this shop with data held by the hosting ShopDetailActivity.
 */
package com.alnolix.s.scene.shop.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopDetailListBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.scene.shop.coupon.adapter.CouponListAdapter
import com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel
import com.alnolix.s.scene.shop.parts.ShopScreenListHeaderAdapter

class ShopDetailCouponFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentShopDetailListBinding

    private lateinit var couponAdapter: CouponListAdapter

    lateinit var viewModel: ShopCouponViewModel

    /**
     * Stays empty until onCreateView reads the arguments. onResume reports whatever value is held
     * at that point.
     */
    private var shopId = ""

    /**
     * Starts at 0 but becomes -1 when the arguments carry no type.
     */
    private var shopType = 0

    private val screenId = ScreenId.SHOP_COUPON.id

    override fun onResume() {
        super.onResume()
        // The cast requires the host to be ShopDetailActivity. The activity supplies the previous
        // shop id and type, the plan and reservation values, the cid and the published date for
        // the event.
        val shopDetail = requireActivity() as ShopDetailActivity
        fetchShortageAdobeData(
            screenId,
            getAuthorizationPref(requireContext()),
            childFragmentManager,
            EventMeasurementParameter(
                shop_id = shopId,
                shop_type = shopType),
            shopDetail.oldShopId,
            shopDetail.oldShopType,
            shopDetail.shopDetailViewModel.opinionPlanFlag,
            shopDetail.shopDetailViewModel.reserveType,
            cid = shopDetail.cid,
            publishedDate = shopDetail.shopDetailViewModel.shopPublishedDate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        // A new view model is built each time the view is created, and it receives this fragment.
        viewModel = ShopCouponViewModel(shopId, shopType, this)
        binding = FragmentShopDetailListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each list the LiveData emits replaces the adapter's contents through submitList.
        viewModel.shopCouponList.observe(viewLifecycleOwner) {
            couponAdapter.submitList(it)
        }
        couponAdapter = CouponListAdapter(viewLifecycleOwner, viewModel)
    }

    /**
     * couponTotal serves two purposes: it feeds the header banner, and it decides when scrolling
     * stops requesting more pages.
     */
    fun initAdapter(couponTotal: Int) {
        val concatAdapter = ConcatAdapter()
        concatAdapter.addAdapter(
            ShopScreenListHeaderAdapter(
                couponTotal,
                ShopScreenListHeaderAdapter.Companion.HeaderType.COUPON
            )
        )
        // The header adapter is added first, so the coupon rows sit below it in the combined list.
        concatAdapter.addAdapter(couponAdapter)

        binding.dataList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.dataList.adapter = concatAdapter
        val endlessScrollListener = object : EndlessScrollListener(binding.dataList.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(current_page: Int) {
                // A fetch runs only while the total exceeds (current_page - 3) * 10 - 1. For
                // example, at current_page 4 the bound is 9, so ten or more coupons allow a fetch.
                // At page 5 the bound is 19, so twenty or more are needed.
                if (couponTotal > ((current_page - 3) * 10) - 1) viewModel.fetchShopCoupon()
            }
        }
        endlessScrollListener.initList()
        binding.dataList.addOnScrollListener(endlessScrollListener)
    }

    companion object {
        private const val SHOP_ID = "shop_id"

        private const val SHOP_TYPE = "shop_type"

        /**
         * The id and type travel in the arguments bundle and are read back in onCreateView under
         * the same keys.
         */
        fun newInstance(shopId: String, shopType: Int): ShopDetailCouponFragment {
            val fragment = ShopDetailCouponFragment()
            val bundle = Bundle()
            bundle.putString(SHOP_ID, shopId)
            bundle.putInt(SHOP_TYPE, shopType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
