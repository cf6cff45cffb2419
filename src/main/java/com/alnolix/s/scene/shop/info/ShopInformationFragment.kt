/*
 * Shows a shop's notices and pride entries inside a bottom sheet by switching one RecyclerView
 * between two adapters fed from ShopInformationViewModel LiveData. newInstance packs the shop id,
 * type and starting tab into arguments, onCreateView reads them back and builds the view model,
 * and onViewCreated wires adapters, observers and listeners. A coroutine then waits for layout,
 * pins the scroll view to a computed height and expands the parent sheet. The data list gets an
 * adapter only when onClickViewType runs, and isNotice, set there, drives tab styling and loading
 * more notices.
 */
package com.alnolix.s.scene.shop.info

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopInformationBinding
import com.alnolix.s.pref.authorizationPref
import com.alnolix.s.scene.shop.info.adapter.ShopNoticeAdapter
import com.alnolix.s.scene.shop.info.adapter.ShopPrideAdapter
import com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel
import com.alnolix.s.scene.shop.parts.ShopGroupTagAdapter
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import kotlinx.coroutines.launch

class ShopInformationFragment : CoroutineScopedFragment() {

    companion object {
        private const val IS_INIT_NOTICE = "isInitNotice"

        /**
         * The "shop_id" and "shop_type" keys must match what onCreateView reads, while
         * IS_INIT_NOTICE is read only by setInitAdapter.
         */
        fun newInstance(shopId: String, shopType: Int, isInitNotice: Boolean): ShopInformationFragment {
            val fragment = ShopInformationFragment()
            fragment.arguments = bundleOf(
                "shop_id" to shopId,
                "shop_type" to shopType,
                IS_INIT_NOTICE to isInitNotice
            )
            return fragment
        }
    }

    private lateinit var binding : FragmentShopInformationBinding
    private lateinit var viewModel : ShopInformationViewModel
    /**
     * Readable from outside but set only in onCreateView from arguments, so "" and -1 remain when
     * the keys are absent.
     */
    var shopId = ""
        private set
    var shopType = -1
        private set

    /**
     * Starts false, so a tap on sceneTab before any switch is ignored by its guard.
     */
    private var isNotice = false

    private lateinit var noticeListAdapter : ShopNoticeAdapter
    private lateinit var prideListAdapter : ShopPrideAdapter
    private lateinit var tabListAdapter : ShopGroupTagAdapter

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the host is not ShopDetailActivity. Measurement
        // data is sent on every resume, pairing the current shop with the activity's previous shop
        // id and type.
        val activity = requireActivity() as ShopDetailActivity
        fetchShortageAdobeData(
            ScreenId.SHOP_NOTICE.id,
            requireContext().authorizationPref,
            childFragmentManager,
            EventMeasurementParameter(
                shop_id = shopId,
                shop_type = shopType
            ),
            activity.oldShopId,
            activity.oldShopType,
            activity.shopDetailViewModel.opinionPlanFlag,
            activity.shopDetailViewModel.reserveType,
            cid = activity.cid,
            publishedDate = activity.shopDetailViewModel.shopPublishedDate
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        shopId = requireArguments().getString("shop_id", "")
        shopType = requireArguments().getInt("shop_type", -1)
        // Built directly rather than through a provider, so each onCreateView gets a fresh view
        // model.
        viewModel = ShopInformationViewModel(this)
        binding = FragmentShopInformationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This fragment must be a child of CustomBottomSheetDialogFragment, or the cast throws.
        val parent = parentFragment as CustomBottomSheetDialogFragment
        launch {
            val windowHeight = getWindowHeight(requireActivity())
            ConstraintSet().apply {
                // Suspends until the layout has been laid out, so the clone below captures
                // measured constraints.
                waitForLayout(binding.shopInformationLayout)
                val scrollHeight = getBottomNavigationScrollHeight(
                    windowHeight,
                    0,
                    0,
                    requireContext()
                )
                clone(binding.shopInformationLayout)
                // Setting min and max to the same value fixes the scroll view at exactly
                // scrollHeight.
                constrainMinHeight(binding.scrollView.id, scrollHeight)
                constrainMaxHeight(binding.scrollView.id, scrollHeight)
            }.applyTo(binding.shopInformationLayout)

            // If expanding the sheet throws, the parent is dismissed rather than left in its
            // current state.
            try {
                parent.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
                parent.dismiss()
            }
        }

        noticeListAdapter = ShopNoticeAdapter(viewLifecycleOwner, viewModel)
        prideListAdapter = ShopPrideAdapter(viewLifecycleOwner, viewModel)
        tabListAdapter = ShopGroupTagAdapter(
            viewLifecycleOwner,
            object : ShopGroupTagAdapter.TagSelectListener {

                override fun onSelect(id: Int) {

                    // The pride index is used as a RecyclerView child index, so it matches the row
                    // only while every row up to it is attached as a child.
                    val dataIndex = viewModel.getPrideIndex(id)
                    val itemView : View = binding.shopInfoDataList.getChildAt(dataIndex)
                    // Item y is relative to the list, so the header height is added. For example,
                    // an item at 400 under a 120 header scrolls to 520.
                    val y = itemView.y + binding.headerLayout.height
                    // Posting runs after pending layout, and fling(0) stops any ongoing fling
                    // before the smooth scroll starts.
                    binding.scrollView.post {
                        with(binding.scrollView) {
                            fling(0)
                            smoothScrollTo(0, y.toInt())
                        }
                    }
                }
            }
        )

        viewModel.noticeList.observe(viewLifecycleOwner) {
            noticeListAdapter.submitList(it)
        }
        viewModel.prideList.observe(viewLifecycleOwner) {
            prideListAdapter.submitList(it)
        }
        viewModel.groupTabList.observe(viewLifecycleOwner) {
            tabListAdapter.submitList(it)
        }
        // Tapping the already selected tab does nothing, so styles and the adapter are not reset.
        binding.sceneTab.setSafeClickListener {
            if (isNotice.not())
                return@setSafeClickListener
            onClickViewType(false)
        }
        binding.noticeTab.setSafeClickListener {
            if (isNotice)
                return@setSafeClickListener
            onClickViewType(true)
        }

        binding.shopInfoDataList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
        binding.groupTagList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL,false)
        binding.groupTagList.adapter = tabListAdapter


        // Load more notices once the scroll view reaches the bottom
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == v.getChildAt(0).measuredHeight - view.measuredHeight) {
                // Bottom means scrollY equals content height minus this view's height. For
                // example, 2000 − 800 triggers only at exactly 1200, and only while the notice tab
                // is shown.
                if (isNotice) {
                    viewModel.fetchNotice()
                }
            }
        }

    }

    /**
     * Swaps the list adapter, hides group tags for notices, and styles the two tabs as mirrors:
     * the selected tab is white, bold and brown with elevation 1, the other gray and plain with 0.
     */
    private fun onClickViewType(isSelectNotice : Boolean) {
        isNotice = isSelectNotice
        binding.shopInfoDataList.adapter = if(isNotice) noticeListAdapter else prideListAdapter

        binding.groupTagList.visibility = if(isNotice) View.GONE else View.VISIBLE

        binding.noticeTab.setTextColor(
            ContextCompat.getColor(
                binding.noticeTab.context,
                if(isNotice) R.color.white else R.color.text_deep_gray))

        binding.noticeTab.background = ContextCompat.getDrawable(
            binding.noticeTab.context,
            if(isNotice) R.drawable.square_round_brown_8dp else R.drawable.square_round_gray_background)

        binding.noticeTab.typeface = if(isNotice) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.noticeTab.elevation = if(isNotice) 1f else 0f


        binding.sceneTab.setTextColor(
            ContextCompat.getColor(
                binding.sceneTab.context,
                if(isNotice) R.color.text_deep_gray else R.color.white))

        binding.sceneTab.background = ContextCompat.getDrawable(
            binding.sceneTab.context, if(isNotice)  R.drawable.square_round_gray_background else R.drawable.square_round_brown_8dp
        )

        binding.sceneTab.typeface = if(isNotice) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        binding.sceneTab.elevation =  if(isNotice) 0f else 1f

        // The count is read only at switch time and the observers never refresh it, so with 12
        // notices it shows "12件" until the next switch.
        binding.countText.text = "${if(isNotice) viewModel.getNoticeDataCount() else viewModel.getPrideDataCount()}件"
    }

    /**
     * Must run after onViewCreated, because onClickViewType uses binding and the adapters created
     * there.
     */
    fun setInitAdapter() {
        onClickViewType(requireArguments().getBoolean(IS_INIT_NOTICE, false))
    }

    /**
     * Needs binding, so call it only after onCreateView.
     */
    fun hideSwitch() {
        binding.noticeSwitch.visibility = View.GONE
    }
}
