/*
 * Shows a shop's magazine entries in a RecyclerView and asks a ShopMagazineViewModel for more when
 * the scroll view reaches the bottom. onCreateView reads the shop id and type from the arguments
 * and builds the view model with them. onViewCreated feeds each list the view model emits into the
 * adapter, then sets up the scroll listener that requests the next load. onResume reports the
 * screen view to analytics through the host ShopDetailActivity.
 */
package com.alnolix.s.scene.shop.t08

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopMagazineBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t08.adapter.ShopMagazineAdapter
import com.alnolix.s.scene.shop.t08.view_model.ShopMagazineViewModel

class ShopMagazineFragment : CoroutineScopedFragment() {


    companion object {

        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * Puts the shop id and type into the arguments bundle, where onCreateView reads them back.
         */
        fun newInstance(shopId: String, shopType: Int): ShopMagazineFragment {

            val fragment = ShopMagazineFragment()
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
    private lateinit var binding: FragmentShopMagazineBinding

    /**
     * マガジン一覧用のViewModel
     */
    lateinit var viewModel: ShopMagazineViewModel

    /**
     * マガジン表示用のAdapter
     */
    private lateinit var magazineAdapter: ShopMagazineAdapter

    private var shopType: Int = 0

    private var shopId: String = ""

    private val screenId: String = ScreenId.SHOP_MAGAZINE.id

    /**
     * Adobe Analytics 用 /.fs shortage
     */
    override fun onResume() {
        super.onResume()

        (requireActivity() as ShopDetailActivity).apply {
            // The cast throws unless the host is a ShopDetailActivity, whose previous shop id and
            // type are sent with this screen's values.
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
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        // A new view model is built each time onCreateView runs, using the shop values read just
        // above.
        viewModel = ShopMagazineViewModel(
            screenId = screenId,
            shopId = shopId,
            shopType = shopType,
            fragment = this
        )

        // .inflate the layout for this fragment
        binding = FragmentShopMagazineBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and each emitted
        // list replaces the adapter's contents through submitList.
        viewModel.magazineList.observe(
            viewLifecycleOwner,
            Observer {
                magazineAdapter.submitList(it)
            }
        )

        binding.magazineList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter gets the same view model and the view lifecycle owner that the fragment
            // uses.
            magazineAdapter = ShopMagazineAdapter(viewLifecycleOwner, viewModel)
            adapter = magazineAdapter
        }


        // 最下部に達したらアイテムを追加読み込みする /.add additional items when it reaches the bottom
        binding.scrollView.setOnScrollChangeListener { scrollView: NestedScrollView, _, scrollY, _, _ ->

            val childHeight = scrollView.getChildAt(0).measuredHeight
            // Unlike the coupon screen, this uses the scroll view's own height: a 3000-pixel child
            // in a 1200-pixel scroll view reaches the bottom at scrollY 1800.
            val scrollViewHeight = scrollView.measuredHeight
            if (scrollY == childHeight - scrollViewHeight) {
                // This is called on every scroll event that lands exactly at the bottom, with no
                // check in this class for a load already running.
                viewModel.fetchMagazine()
            }
        }
    }
}
