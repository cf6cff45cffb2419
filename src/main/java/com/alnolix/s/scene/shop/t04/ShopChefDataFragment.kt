/*
 * Shows a shop's chef data, built from a shop id, shop type and person code passed in the fragment
 * arguments. onCreateView builds a ShopChefViewModel from those values and binds it to the layout.
 * viewInit then wires the view model's LiveData into the adapters. Profile and point lists go into
 * a ConcatAdapter, and the restaurant rows go into a cassette adapter. Each update records a
 * screen id that onResume sends to analytics. viewTypeChange swaps which adapter the list shows,
 * and scrolling to the bottom asks the view model for more data.
 */
package com.alnolix.s.scene.shop.t04

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopChefDataBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.shop.t04.adapter.ChefPointAdapter
import com.alnolix.s.scene.shop.chef.adapter.ChefProfileAdapter
import com.alnolix.s.scene.shop.t04.view_model.ShopChefViewModel

class ShopChefDataFragment : CoroutineScopedFragment() {
    companion object {
        const val VIEW_TYPE_MAIN = 1
        const val VIEW_TYPE_SUB = 2

        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val PERSON_CODE = "person_code"

        /**
         * Stores the values in arguments so they survive fragment recreation; onCreateView reads
         * them back under the same keys.
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
            personCode: String
        ) = ShopChefDataFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
                putString(PERSON_CODE, personCode)
            }
        }
    }

    private lateinit var binding: FragmentShopChefDataBinding
    private lateinit var shopChefViewModel: ShopChefViewModel
    private var shopId: String = ""
    private var shopType: Int = 0
    private var personCd: String = ""
    private var screenId: String = ""

    private lateinit var chefProfileAdapter: ChefProfileAdapter
    private lateinit var chefPointAdapter: ChefPointAdapter
    private lateinit var chefRestaurantAdapter: CassetteAdapter
    private lateinit var chefConcatAdapter: ConcatAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shopId = requireArguments().getString(SHOP_ID, "")
        // A missing type reads as -1, unlike the field's initial 0.
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        personCd = requireArguments().getString(PERSON_CODE, "")

        // Must follow the argument reads above, since the view model is built from those values.
        shopChefViewModel = ShopChefViewModel(shopId, shopType, personCd, this)

        binding = DataBindingUtil.inflate<FragmentShopChefDataBinding>(
            inflater,
            R.layout.fragment_shop_chef_data,
            container,
            false
        ).apply {
            // Setting the lifecycle owner lets binding expressions observe the view model's
            // LiveData.
            lifecycleOwner = this@ShopChefDataFragment
            viewModel = shopChefViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()

    }

    override fun onResume() {
        super.onResume()

        // Assumes the host is ShopDetailActivity; any other host throws ClassCastException here.
        val previousShopId = (requireActivity() as ShopDetailActivity).oldShopId
        val previousShopType = (requireActivity() as ShopDetailActivity).oldShopType

        // screenId stays empty until one of the observers in viewInit has fired.
        fetchShortageAdobeData(
            screenId,
            getAuthorizationPref(requireContext()),
            childFragmentManager,
            param = EventMeasurementParameter(shop_id = shopId, shop_type = shopType),
            shopId = previousShopId,
            shopType = previousShopType
        )
    }

    private fun viewInit() {
        // The observers are registered before the adapters below are assigned. This works because
        // LiveData delivers only once the view lifecycle is started, by which point viewInit has
        // finished.
        shopChefViewModel.chefPointList.observe(viewLifecycleOwner) {
            // screenId ends up as whichever of the three streams updated last.
            screenId = ScreenId.SHOP_CHEF_PROFILE.id

            chefPointAdapter.submitList(it)
        }
        shopChefViewModel.chefInfo.observe(viewLifecycleOwner) {
            screenId = ScreenId.SHOP_CHEF_PROFILE.id

            chefProfileAdapter.submitList(it)
        }
        shopChefViewModel.chefRestaurantList.observe(viewLifecycleOwner) {
            screenId = ScreenId.SHOP_CHEF_RECOMMEND.id

            // The cassette adapter rebuilds its rows from chefRestaurantRow and then redraws the
            // whole list.
            chefRestaurantAdapter.createList()
            chefRestaurantAdapter.notifyDataSetChanged()
        }

        chefProfileAdapter = ChefProfileAdapter(viewLifecycleOwner, shopChefViewModel)
        chefPointAdapter = ChefPointAdapter(viewLifecycleOwner, shopChefViewModel)
        chefConcatAdapter =
            ConcatAdapter(chefProfileAdapter, chefPointAdapter)
        // Reads its rows from the view model's chefRestaurantRow, the same source that createList
        // rebuilds from.
        chefRestaurantAdapter = CassetteAdapter(
            activity,
            0,
            null,
            null,
            shopChefViewModel.chefRestaurantRow,
            6
        )
        binding.shopChefDataList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = chefConcatAdapter
        }
        // Load more data once the scroll view reaches its bottom
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val view = v.getChildAt(0)
                // Exact match with the maximum scroll offset: content 3000 tall in a 1200 viewport
                // fetches only at scrollY 1800.
                if (scrollY == view.measuredHeight - v.measuredHeight) {
                    shopChefViewModel.fetchData()
                }
            }
        )
    }

    /**
     * Valid only after onViewCreated, since binding and the adapters are lateinit and unset before
     * then.
     */
    fun viewTypeChange(viewType: Int) {
        binding.shopChefDataList.apply {

            adapter = when (viewType) {
                VIEW_TYPE_MAIN -> {
                    chefConcatAdapter
                }

                VIEW_TYPE_SUB -> {
                    chefRestaurantAdapter
                }

                else -> {
                    chefConcatAdapter
                }
            }
        }
    }
}
