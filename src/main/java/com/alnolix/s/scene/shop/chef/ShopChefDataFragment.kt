/*
 * Shows a shop's chef data in one RecyclerView with two tabs: a profile tab that stacks four
 * adapters in a ConcatAdapter, and a recommended-restaurant tab with a single adapter. newInstance
 * stores the shop id, shop type and person code as arguments. onCreateView reads them back, builds
 * ShopChefViewModel from them and binds it to the layout. viewInit links each of the view model's
 * five LiveData lists to its adapter and requests the next page when the NestedScrollView reaches
 * its bottom. viewTypeChange swaps the adapter and the tab styles, and onResume reports the
 * screenId that it and the observers set.
 */
package com.alnolix.s.scene.shop.chef

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopChefDataBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.chef.adapter.ChefCommonAdapter
import com.alnolix.s.scene.shop.chef.adapter.ChefHintAdapter
import com.alnolix.s.scene.shop.chef.adapter.ChefProfileAdapter
import com.alnolix.s.scene.shop.chef.adapter.ChefRestaurantAdapter
import com.alnolix.s.scene.shop.chef.adapter.ChefTeachingAdapter
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel

/**
 * The host must be ShopDetailActivity, because onResume casts the activity to it and reads its
 * view model and shop fields.
 */
class ShopChefDataFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentShopChefDataBinding
    private lateinit var shopChefViewModel: ShopChefViewModel
    private lateinit var chefProfileAdapter: ChefProfileAdapter
    private lateinit var chefCommonAdapter: ChefCommonAdapter
    private lateinit var chefHintAdapter: ChefHintAdapter
    private lateinit var chefTeachingAdapter: ChefTeachingAdapter
    private lateinit var chefProfileConcatAdapter: ConcatAdapter
    private lateinit var chefRestaurantAdapter: ChefRestaurantAdapter
    /**
     * onCreateView overwrites this with the argument value, or with -1 if the argument is missing,
     * so 0 only holds before that read.
     */
    private var shopType = 0
    private var shopId = ""
    private var personCd = ""
    private var screenId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireArguments throws if no arguments bundle was set, so create the fragment through
        // newInstance; missing keys fall back to "" and -1.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        personCd = requireArguments().getString(PERSON_CODE, "")
        shopChefViewModel = ShopChefViewModel(shopId, shopType, personCd, this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_shop_chef_data, container, false
        )

        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views.
        binding.lifecycleOwner = this
        binding.viewModel = shopChefViewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()

    }

    override fun onResume(){
        super.onResume()
        // Any other host makes this cast throw ClassCastException. Inside with, requireContext and
        // childFragmentManager still resolve to this fragment, while oldShopId, oldShopType, cid
        // and shopDetailViewModel come from the activity.
        with(requireActivity() as ShopDetailActivity) {
            // This runs on every resume, including each return to this screen, and reports
            // whichever tab id was set last.
            fetchShortageAdobeData(
                screenId   = this@ShopChefDataFragment.screenId,
                pref = requireContext().getAuthorizationPref(),
                fm = childFragmentManager,
                event = EventMeasurementParameter("", this@ShopChefDataFragment.shopId, this@ShopChefDataFragment.shopType),
                oldShopId  = oldShopId,
                oldShopType= oldShopType,
                opinionPlanFlag = shopDetailViewModel.opinionPlanFlag,
                reserveType      = shopDetailViewModel.reserveType,
                cid        = cid,
                publishedDate = shopDetailViewModel.shopPublishedDate
            )
        }
    }

    private fun viewInit() {
        shopChefViewModel.chefInfo.observe(viewLifecycleOwner) {
            // screenId holds the id of the visible tab, and that id is what onResume reports.
            // It stays "" until the visible tab's list emits or the tab is switched.
            if (binding.shopChefDataList.adapter !== chefRestaurantAdapter) screenId = ScreenId.SHOP_CHEF_PROFILE.id
            chefProfileAdapter.submitList(it)
        }
        shopChefViewModel.chefCommon.observe(viewLifecycleOwner) {
            chefCommonAdapter.submitList(it)
        }
        shopChefViewModel.chefHint.observe(viewLifecycleOwner) {
            chefHintAdapter.submitList(it)
        }
        shopChefViewModel.chefTeachingList.observe(viewLifecycleOwner) {
            chefTeachingAdapter.submitList(it)
        }
        shopChefViewModel.chefRestaurantList.observe(viewLifecycleOwner) {
            // The check compares identity (===) with the restaurant adapter instance, so this list
            // only sets screenId while the restaurant tab is attached.
            if (binding.shopChefDataList.adapter === chefRestaurantAdapter) screenId = ScreenId.SHOP_CHEF_RECOMMEND.id
            chefRestaurantAdapter.submitList(it)
        }
        // The addAdapter calls fix the section order on the profile tab: profile items, then
        // common, hint and teaching items.
        chefProfileConcatAdapter = ConcatAdapter()
        chefProfileAdapter = ChefProfileAdapter(viewLifecycleOwner, shopChefViewModel)
        chefCommonAdapter = ChefCommonAdapter(viewLifecycleOwner, shopChefViewModel)
        chefHintAdapter = ChefHintAdapter(viewLifecycleOwner, shopChefViewModel)
        chefTeachingAdapter = ChefTeachingAdapter(viewLifecycleOwner, shopChefViewModel)
        chefProfileConcatAdapter.addAdapter(chefProfileAdapter)
        chefProfileConcatAdapter.addAdapter(chefCommonAdapter)
        chefProfileConcatAdapter.addAdapter(chefHintAdapter)
        chefProfileConcatAdapter.addAdapter(chefTeachingAdapter)
        chefRestaurantAdapter = ChefRestaurantAdapter(shopChefViewModel, viewLifecycleOwner)
        binding.shopChefDataList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The profile tab shows first. Both adapters stay referenced, so switching tabs keeps each
        // tab's submitted list.
        binding.shopChefDataList.adapter = chefProfileConcatAdapter

        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                //ページネーション
                shopChefViewModel.fetchData(false)
            }
        }
    }

    /**
     * true shows the profile sections and false shows restaurants. Call this only after viewInit,
     * because it uses the lateinit adapters and binding.
     */
    fun viewTypeChange(isProfile: Boolean) {
        screenId = if (isProfile) ScreenId.SHOP_CHEF_PROFILE.id else ScreenId.SHOP_CHEF_RECOMMEND.id
        binding.shopChefDataList.adapter = if (isProfile) chefProfileConcatAdapter
        else chefRestaurantAdapter
        // The selected tab gets white bold text, the brown background and elevation 1. The other
        // tab gets deep gray normal text, the gray background and elevation 0, so the two tabs
        // always mirror each other.
        binding.profileTab.setTextColor(
            ContextCompat.getColor(binding.profileTab.context, if (isProfile) R.color.white else R.color.text_deep_gray)
        )
        binding.profileTab.background = ContextCompat.getDrawable(binding.profileTab.context,
            if (isProfile) R.drawable.square_round_brown_8dp else R.drawable.square_round_gray_background)
        binding.profileTab.typeface = if (isProfile) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.profileTab.elevation =  if (isProfile) 1F else 0F

        binding.recommendShopTab.setTextColor(
            ContextCompat.getColor(binding.recommendShopTab.context, if (isProfile) R.color.text_deep_gray else R.color.white)
        )
        binding.recommendShopTab.background = ContextCompat.getDrawable(binding.recommendShopTab.context,
            if (isProfile) R.drawable.square_round_gray_background else R.drawable.square_round_brown_8dp)
        binding.recommendShopTab.typeface =  if (isProfile) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        binding.recommendShopTab.elevation =  if (isProfile) 0F else 1F
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val PERSON_CODE = "person_code"

        /**
         * This stores the three keys that onCreateView reads back; shopType goes in as an Int.
         */
        fun newInstance(shopId: String, shopType: Int, personCode: String): ShopChefDataFragment {
            val fragment = ShopChefDataFragment()
            val arg = Bundle()
            arg.putString(SHOP_ID, shopId)
            arg.putInt(SHOP_TYPE, shopType)
            arg.putString(PERSON_CODE, personCode)
            fragment.arguments = arg
            return fragment
        }
    }
}
