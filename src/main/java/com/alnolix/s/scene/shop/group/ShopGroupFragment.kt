/*
 * Shows a shop's groups inside a bottom sheet as a vertical list with a horizontal row of sort
 * tags, both fed from a ShopGroupViewModel. The shop id and type come from the arguments bundle
 * that newInstance fills; onCreateView reads them, and onResume later sends them with the host
 * ShopDetailActivity's data to the analytics call. Picking a tag asks the view model to sort, and
 * the view model's LiveData then pushes new lists into the two adapters. Once layout is done, the
 * scroll area gets a fixed height and the parent sheet is expanded.
 */
package com.alnolix.s.scene.shop.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopGroupBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.group.adapter.ShopGroupAdapter
import com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel
import com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class ShopGroupFragment : CoroutineScopedFragment() {

    /**
     * Empty until onCreateView reads the "shop_id" argument; onResume sends this value to
     * analytics.
     */
    var shopId: String = ""
    /**
     * Stays -1 until onCreateView runs, which then sets it from the "shop_type" argument.
     */
    var shopType: Int = -1

    interface CouponClickListener {
        fun onClick()
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the fragment is hosted by any other activity type.
        val shopDetailActivity = requireActivity() as ShopDetailActivity
        fetchShortageAdobeData(
            ScreenId.SHOP_GROUP.id,
            requireContext().getAuthorizationPref(),
            childFragmentManager,
            EventMeasurementParameter(shop_id = shopId, shop_type = shopType),
            shopDetailActivity.oldShopId,
            shopDetailActivity.oldShopType,
            opinionPlanFlag = shopDetailActivity.shopDetailViewModel.opinionPlanFlag,
            reserveType = shopDetailActivity.shopDetailViewModel.reserveType,
            cid = shopDetailActivity.cid,
            publishedDate = shopDetailActivity.shopDetailViewModel.shopPublishedDate
        )
    }

    private lateinit var binding: FragmentShopGroupBinding
    private lateinit var viewModel: ShopGroupViewModel
    private lateinit var groupListAdapter: ShopGroupAdapter
    private lateinit var groupTagAdapter: ShopGroupTagAdapter
    /**
     * Set only through setListener, so showCoupon checks isInitialized before using it.
     */
    private lateinit var couponClickListener: CouponClickListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Falls back to "" when the bundle has no "shop_id" entry.
        shopId = requireArguments().getString("shop_id", "")
        // getInt gives 0, not -1, when "shop_type" is missing.
        shopType = requireArguments().getInt("shop_type")
        viewModel = ShopGroupViewModel(this)

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_shop_group,
                container,
                false
            )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read outside the coroutine, so a parent of any other type throws here, before anything
        // is launched.
        val parentBottomSheetDialogFragment = parentFragment as CustomBottomSheetDialogFragment
        // Fix the scroll view height to the available window space, then expand the bottom sheet
        launch {
            val windowHeight = requireActivity().getWindowHeight()
            val cloneConstraintSet = ConstraintSet()
            // The constraints are cloned only after this call returns.
            binding.shopGroupLayout.waitForLayout()

            val scrollViewHeight = getBottomNavigationScrollHeight(
                windowHeight,
                0,
                0,
                requireContext()
            )
            cloneConstraintSet.clone(binding.shopGroupLayout)
            // Setting the same value as both minimum and maximum pins the scroll view to exactly
            // scrollViewHeight.
            cloneConstraintSet.constrainMinHeight(binding.scrollView.id, scrollViewHeight)
            cloneConstraintSet.constrainMaxHeight(binding.scrollView.id, scrollViewHeight)
            cloneConstraintSet.applyTo(binding.shopGroupLayout)
            // If setting the sheet state throws, the parent sheet is dismissed instead of staying
            // in a half-set state.
            try {
                parentBottomSheetDialogFragment.bottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                parentBottomSheetDialogFragment.dismiss()
            }
        }

        groupListAdapter = ShopGroupAdapter(viewLifecycleOwner, viewModel)
        groupTagAdapter = ShopGroupTagAdapter(viewLifecycleOwner, object :
            ShopGroupTagAdapter.TagSelectListener {
            override fun onSelect(position: Int) {
                // Sorting happens in the view model; the result comes back to the list through the
                // groupList observer below.
                viewModel.selectSort(position)
            }
        })

        // The observers are tied to viewLifecycleOwner, so they stop when this view is destroyed,
        // even though the fragment itself may live on.
        viewModel.groupList.observe(viewLifecycleOwner) {
            groupListAdapter.submitList(it)
        }

        viewModel.groupTabList.observe(viewLifecycleOwner) {
            groupTagAdapter.submitList(it)
        }

        // The adapters are attached after the observers are registered; submitList works whether
        // or not the RecyclerView is attached yet.
        binding.groupList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = groupListAdapter
        }

        binding.tagList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = groupTagAdapter
        }
    }

    /**
     * Does nothing unless newInstance has set the listener on this instance.
     */
    fun showCoupon() {
        if (::couponClickListener.isInitialized) {
            couponClickListener.onClick()
        }
    }

    private fun setListener(couponClickListener: CouponClickListener) {
        this@ShopGroupFragment.couponClickListener = couponClickListener
    }

    companion object {
        fun newInstance(
            shopId: String,
            shopType: Int,
            couponClickListener: CouponClickListener
        ) = ShopGroupFragment().apply {
            arguments = bundleOf(
                "shop_id" to shopId,
                "shop_type" to shopType
            )
            // The listener is stored on the instance and not in the arguments bundle, unlike the
            // id and type.
            setListener(couponClickListener)
        }
    }
}
