/*
 * Shows a paged list of magazine items for one shop inside a bottom sheet that sits in a
 * ShopDetailActivity. newInstance stores the shop id and type as arguments, and onCreateView reads
 * them back to build the view model. onViewCreated then sizes the scroll view once layout has run,
 * expands the parent sheet, ties the adapter to the view model's LiveData and starts the first
 * fetch. Later fetches run when scrolling reaches the bottom, and each resume sends analytics
 * built from the host activity's state. The parent fragment must be a
 * CustomBottomSheetDialogFragment and the activity a ShopDetailActivity, because both are cast
 * without checks.
 */
package com.alnolix.s.scene.shop.magazine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.ShopMagazine
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopMagazineBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.magazine.adapter.ShopMagazineAdapter
import com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

/**
 * お店のmagazine表示.
 * Magazine display of the shop.
 */
class ShopMagazineFragment : CoroutineScopedFragment() {

    // --------------------------
    // 初期化済みメンバ/Initialized members
    // --------------------------
    private val screenId = ScreenId.SHOP_MAGAZINE.id
    /**
     * Placeholder until onCreateView copies the argument value in.
     */
    private var shopId: String = ""
    private var shopType: Int = 0

    // --------------------------
    // 初期化遅延メンバ/Initialization delayed member
    // --------------------------
    lateinit var viewModel: ShopMagazineViewModel
    private lateinit var binding: FragmentShopMagazineBinding
    private lateinit var magazineAdapter: ShopMagazineAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        shopId = requireArguments().getString(SHOP_ID, "")
        // A missing argument yields -1 here, not the field's initial 0.
        shopType = requireArguments().getInt(SHOP_TYPE, -1)

        // The view model is built directly with this fragment passed in, so a new one is made each
        // time the view is created.
        viewModel = ShopMagazineViewModel(screenId, shopId, shopType, this)
        binding = FragmentShopMagazineBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        fetchShortageData()
    }

    override fun onDestroyView() {
        // Drops the repository's pending subscriptions with the view, so results from fetches in
        // flight stop arriving.
        viewModel.repository.disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if this fragment is hosted by any other parent.
        val parentFragment = parentFragment as CustomBottomSheetDialogFragment
        launch {
            val windowHeight = getWindowHeight(requireActivity())
            val constraintSet = ConstraintSet()
            // Suspends until the layout is measured, so the header height read next reflects the
            // real layout.
            binding.shopMagazineLayout.waitForLayout()
            val headerHeight = binding.headerLayout.height
            val totalHeight =
                getBottomNavigationScrollHeight(
                    windowHeight,
                    headerHeight,
                    0,
                    requireContext(),
                )
            constraintSet.clone(binding.shopMagazineLayout)
            // Setting min and max to the same value pins the scroll view to exactly totalHeight,
            // the space left under the header.
            constraintSet.constrainMinHeight(binding.scrollView.id, totalHeight)
            constraintSet.constrainMaxHeight(binding.scrollView.id, totalHeight)
            constraintSet.applyTo(binding.shopMagazineLayout)
            try {
                // If expanding the sheet throws, the sheet is dismissed.
                parentFragment.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                parentFragment.dismiss()
            }
        }
        val lifecycleOwner = viewLifecycleOwner
        // Observing with the view lifecycle stops list updates once the view is destroyed; each
        // emitted list replaces the adapter's contents.
        viewModel.magazineList.observe(
            lifecycleOwner,
            { items: List<ShopMagazine> ->
                magazineAdapter.submitList(items)
            },
        )
        with(binding.magazineList) {
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false,
                )
            // The adapter gets the view model and lifecycle owner as well as the list.
            magazineAdapter = ShopMagazineAdapter(lifecycleOwner, viewModel)
            adapter = magazineAdapter
        }
        // load more when scrolled to the bottom
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            // v.measuredHeight => height of the scroll view
            // v.getChildAt(0).measuredHeight => height of its content
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                viewModel.fetchMagazine()
            }
        }

        // initial fetch
        viewModel.fetchMagazine()
    }

    /**
     * 不足データの取得/Get shortage data
     *
     */
    private fun fetchShortageData() {
        // The cast throws unless the host activity is a ShopDetailActivity; the previous shop id
        // and type, cid and view model flags all come from it.
        val parentFragmentActivity = requireActivity() as ShopDetailActivity
        val authorizationPref = getAuthorizationPref(requireContext())
        val eventMeasurementParameter =
            EventMeasurementParameter(
                shop_id = shopId,
                shop_type = shopType,
            )
        // Runs on every resume, so returning to this screen sends the data again.
        fetchShortageAdobeData(
            screenId,
            authorizationPref,
            childFragmentManager,
            eventMeasurementParameter,
            parentFragmentActivity.oldShopId,
            parentFragmentActivity.oldShopType,
            parentFragmentActivity.shopDetailViewModel.opinionPlanFlag,
            parentFragmentActivity.shopDetailViewModel.reserveType,
            cid = parentFragmentActivity.cid,
            publishedDate = parentFragmentActivity.shopDetailViewModel.shopPublishedDate,
        )
    }

    companion object {
        // --------------------------
        // 定数/Constants
        // --------------------------
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        // --------------------------
        // companion object
        // --------------------------
        /**
         * インスタンス生成/create Instance
         * @param shopId : shop ID
         * @param shopType : shop type
         * @return instance an instance of ShopMagazineFragment
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
        ): ShopMagazineFragment {
            // Arguments go in a Bundle so that onCreateView can read the shop id and type through
            // requireArguments.
            return ShopMagazineFragment().apply {
                this.arguments =
                    Bundle().apply {
                        putString(SHOP_ID, shopId)
                        putInt(SHOP_TYPE, shopType)
                    }
            }
        }
    }
}
