/*
 * Shows a shop's original list inside a CustomBottomSheetDialogFragment. newInstance stores the
 * shop id and type in the arguments, and onCreateView reads them back into fields before building
 * the view model and binding. onViewCreated waits for layout to pin the scroll view to a computed
 * height and expand the parent sheet, then connects the view model's originalList LiveData to the
 * RecyclerView adapter. onResume sends screen analytics using this fragment's ids plus state held
 * by the hosting ShopDetailActivity.
 */
package com.alnolix.s.scene.shop.original

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopOriginalBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.original.adapter.ShopOriginalAdapter
import com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class ShopOriginalFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentShopOriginalBinding
    private lateinit var viewModel: ShopOriginalViewModel
    private lateinit var originalListAdapter: ShopOriginalAdapter

    var shopId: String = ""
    /**
     * Holds -1 only until onCreateView runs. After that it takes the argument value, which getInt
     * returns as 0 if the key is absent.
     */
    var shopType: Int = -1

    //Adobe
    override fun onResume() {
        super.onResume()

        // Assumes the host is ShopDetailActivity; any other host throws ClassCastException.
        // onResume follows onCreateView, so shopId and shopType are already filled from the
        // arguments.
        val activity = (requireActivity() as ShopDetailActivity)

        fetchShortageAdobeData(
            screenId = ScreenId.SHOP_ORIGINAL.id,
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fields are set before ShopOriginalViewModel is constructed with this fragment. A missing
        // shop_id key yields an empty string rather than null.
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type")
        viewModel = ShopOriginalViewModel(this)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shop_original,
            container,
            false
        )
        // Setting a lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast requires this fragment to be a child of CustomBottomSheetDialogFragment; a null
        // or different parent throws here.
        val parent = parentFragment as CustomBottomSheetDialogFragment

        // once laid out, fix the scroll view height and expand the sheet
        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val constraintSet = ConstraintSet()
            // Suspends until the layout has been measured, so the height is computed and the
            // constraint set cloned from the laid-out view.
            binding.shopOriginalLayout.waitForLayout()
            val height = getBottomNavigationScrollHeight(windowHeight, 0, 0, requireContext())
            constraintSet.apply {
                clone(binding.shopOriginalLayout)
                // Using the same value for min and max height fixes the scroll view to exactly the
                // computed height.
                constrainMinHeight(binding.scrollView.id, height)
                constrainMaxHeight(binding.scrollView.id, height)
                applyTo(binding.shopOriginalLayout)
            }
            // If setting the sheet state throws, the whole dialog is dismissed instead of being
            // left half-open.
            try {
                parent.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                parent.dismiss()
            }
        }

        originalListAdapter = ShopOriginalAdapter(
            lifecycleOwner = viewLifecycleOwner,
            viewModel = viewModel
        )
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is re-registered on each onViewCreated.
        viewModel.originalList.observe(viewLifecycleOwner) {
            originalListAdapter.submitList(it)
        }
        binding.originalList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = originalListAdapter
        }
    }

    companion object {
        /**
         * The keys shop_id and shop_type must match those read in onCreateView.
         */
        fun newInstance(shopId: String, shopType: Int) = ShopOriginalFragment().apply {
            arguments = bundleOf(
                "shop_id" to shopId,
                "shop_type" to shopType
            )
        }
    }
}
