/*
 * Shows a shop's recommendation list inside the shop detail screen and sends an analytics event
 * each time it resumes. The shop id and type travel through the fragment arguments into
 * onCreateView, which builds the view model and binding. onViewCreated feeds the view model's list
 * into the row adapter. initAdapter, called with the total count, puts a header above the rows in
 * the RecyclerView and asks for more items as the user scrolls.
 */
package com.alnolix.s.scene.shop.recommend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopDetailListBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.scene.shop.parts.ShopScreenListHeaderAdapter
import com.alnolix.s.scene.shop.recommend.adapter.ShopRecommendAdapter
import com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel

class ShopRecommendFragment : CoroutineScopedFragment() {

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * The id and type live in the arguments Bundle so they survive fragment recreation and are
         * read back in onCreateView.
         */
        fun newInstance(shopId: String, shopType: Int) = ShopRecommendFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
            }
        }
    }

    lateinit var viewModel: ShopRecommendViewModel
    private lateinit var binding: FragmentShopDetailListBinding
    private lateinit var recommendAdapter: ShopRecommendAdapter
    private var shopId: String = ""
    private var shopType: Int = 0
    private val screenId: String = ScreenId.SHOP_RECOMMEND_CHEF.id

    override fun onResume() {
        super.onResume()

        // The cast throws unless the host is ShopDetailActivity, whose fields and view model
        // supply the old shop, plan, reserve and publish values sent below; shopId and shopType
        // are already set because onCreateView runs before onResume.
        val activity = requireActivity() as ShopDetailActivity

        // ログ送信
        fetchShortageAdobeData(
            screenId = screenId,
            pref = requireContext().getAuthorizationPref(),
            fm = childFragmentManager,
            event = EventMeasurementParameter(
                shop_id = shopId,
                shop_type = shopType
            ),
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
        shopId = requireArguments().getString(SHOP_ID, "")
        // A missing type reads as -1, not the field's initial 0.
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        // A new view model is built each time onCreateView runs.
        viewModel = ShopRecommendViewModel(shopId, shopType, this)
        binding = FragmentShopDetailListBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * リストの更新
         */
        viewModel.shopRecommendList.observe(viewLifecycleOwner, {
            recommendAdapter.submitList(it)
        })

        // The observer above reads recommendAdapter only when a list is delivered, and LiveData
        // delivers only once the view lifecycle is started, after this assignment.
        recommendAdapter = ShopRecommendAdapter(viewLifecycleOwner, viewModel)
    }

    fun initAdapter(totalCount: Int) {
        val concatAdapter = ConcatAdapter().apply {
            // The header takes the first position and shows totalCount; the recommendation rows
            // follow it.
            addAdapter(ShopScreenListHeaderAdapter(totalCount, ShopScreenListHeaderAdapter.Companion.HeaderType.RECOMMEND))
            addAdapter(recommendAdapter)
        }

        binding.dataList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = concatAdapter
            addOnScrollListener(object :
                EndlessScrollListener(mLinearLayoutManager = layoutManager as LinearLayoutManager) {
                override fun onLoadMore(currentPage: Int) {
                    val pageCount = 10
                    val previousPage = currentPage - 3
                    // For example, currentPage 5 gives previousPage 2 and startPosition 19, so
                    // another fetch happens only while totalCount is above 19; with currentPage 3
                    // or lower the start is -1 or less, so any non-negative total fetches.
                    val startPosition = previousPage * pageCount - 1

                    // 次ページがある場合のみ取得
                    if (totalCount > startPosition) viewModel.fetchRecommend()
                }
            }.also { it.initList() })
        }
    }
}
