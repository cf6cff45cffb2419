/*
 * Shows a shop's photos in a three-column grid, using two adapters for the main and sub photo
 * lists of a ShopPhotoViewModel that the fragment builds itself from its arguments and the host
 * ShopDetailActivity. Creating the view binds that view model to the layout. onViewCreated then
 * connects the LiveData observers to the adapters, starts with photo type 1 and asks for more
 * photos whenever the scroll view reaches its bottom. photoTypeChange swaps which adapter the grid
 * shows, and each onResume sends a screen measurement whose id depends on the sub menu and the
 * current photo type.
 */
package com.alnolix.s.scene.shop.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopPhotoListBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.photo.adapter.PhotoAdapter
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel

class ShopPhotoListFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentShopPhotoListBinding
    private lateinit var shopPhotoViewModel: ShopPhotoViewModel
    private lateinit var mainPhotoAdapter: PhotoAdapter
    private lateinit var subPhotoAdapter: PhotoAdapter

    private var shopId: String = ""
    private var shopType: Int = -1
    private var subMenuId: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing keys fall back to an empty id and to 1 for type and sub menu, so the -1 field
        // defaults are only seen before this runs.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, 1)
        subMenuId = requireArguments().getInt(SUB_MENU_ID, 1)

        // The host must be a ShopDetailActivity, because any other activity makes this cast throw.
        val activity = requireActivity() as ShopDetailActivity
        // Built directly with its constructor, so a new view model is created each time the view
        // is created.
        shopPhotoViewModel = ShopPhotoViewModel(
            shopId, shopType, subMenuId, this, activity.oldShopId, activity.oldShopType
        )

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shop_photo_list,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = shopPhotoViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    private fun viewInit() {
        // These observers touch the adapters only when they fire. LiveData delivers only once the
        // view lifecycle is started, which is after the adapters below are assigned.
        shopPhotoViewModel.mainPhotoList.observe(viewLifecycleOwner, { photoList ->
            mainPhotoAdapter.submitList(photoList)
        })

        shopPhotoViewModel.subPhotoList.observe(viewLifecycleOwner, { photoList ->
            subPhotoAdapter.submitList(photoList)
        })

        mainPhotoAdapter = PhotoAdapter(viewLifecycleOwner, shopPhotoViewModel)
        subPhotoAdapter = PhotoAdapter(viewLifecycleOwner, shopPhotoViewModel)

        with(binding) {
            // RecyclerView
            shopPhotoList.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)
            // 写真取得
            shopPhotoList.adapter = mainPhotoAdapter
            // postValue applies the type on a later main-thread pass, not immediately.
            shopPhotoViewModel.photoType.postValue(1)

            // スクロール最下までスクロールすると設定した値で写真取得
            scrollView.setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight) {
                    shopPhotoViewModel.fetchPhoto()
                }
            }
        }
    }

    fun adobeShowPhotoScreen() {
        val photoType = shopPhotoViewModel.photoType
        // Sub menus 1 to 3 pick one of two screen ids by photo type 1 or 2, and sub menu 4 always
        // uses the chef id. Any other combination sends an empty screen id.
        val adobeParam: String = when (subMenuId) {
            1 -> {
                when (photoType.value) {
                    1 -> ScreenId.SHOP_PHOTO_ALL.id
                    2 -> ScreenId.SHOP_PHOTO_ALL_USER.id
                    else -> ""
                }
            }
            2 -> {
                when (photoType.value) {
                    1 -> ScreenId.SHOP_PHOTO_DISH.id
                    2 -> ScreenId.SHOP_PHOTO_DISH_USER.id
                    else -> ""
                }
            }
            3 -> {
                when (photoType.value) {
                    1 -> ScreenId.SHOP_PHOTO_LOOK.id
                    2 -> ScreenId.SHOP_PHOTO_LOOK_USER.id
                    else -> ""
                }
            }
            4 -> ScreenId.SHOP_PHOTO_CHEF.id
            else -> ""
        }

        val activity = requireActivity() as ShopDetailActivity
        val authData = requireContext().getAuthorizationPref()

        fetchShortageAdobeData(
            screenId = adobeParam,
            pref = authData,
            event = EventMeasurementParameter(shop_id = shopId, shop_type = shopType),
            oldShopId = activity.oldShopId,
            oldShopType = activity.oldShopType,
            opinionPlanFlag = activity.shopDetailViewModel.opinionPlanFlag,
            reserveType = activity.shopDetailViewModel.reserveType,
            cid = activity.cid,
            photoCount = arguments?.getInt(ALL_PHOTO_NUMBER) ?: -1,
            publishedDate = activity.shopDetailViewModel.shopPublishedDate,
            fm = getChildFragmentManager()
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen sends the measurement again.
        adobeShowPhotoScreen()
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val SUB_MENU_ID = "sub_menu_id"
        private const val ALL_PHOTO_NUMBER = "all_photo_number"

        fun newInstance(
            shopId: String,
            shopType: Int,
            subMenuId: Int,
            allPhotoNumber: Int
        ): ShopPhotoListFragment {
            return ShopPhotoListFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID, shopId)
                    putInt(SHOP_TYPE, shopType)
                    putInt(SUB_MENU_ID, subMenuId)
                    putInt(ALL_PHOTO_NUMBER, allPhotoNumber)
                }
            }
        }
    }

    // get photo view model
    fun getViewModel(): ShopPhotoViewModel? {
        // Returns null until onCreateView has built the view model, so callers must handle that
        // case.
        return if (::shopPhotoViewModel.isInitialized) shopPhotoViewModel else null
    }

    private fun getPhotoAdapter(photoType: Int): PhotoAdapter {
        // Any type other than the view model's main type selects the sub adapter.
        return if (photoType == shopPhotoViewModel._photoTypeMain) mainPhotoAdapter else subPhotoAdapter
    }

    fun photoTypeChange(photoType: Int) {
        // Needs the view to exist: before onCreateView and onViewCreated, the lateinit binding and
        // adapters are unset and this throws.
        binding.shopPhotoList.adapter = getPhotoAdapter(photoType)
    }
}
