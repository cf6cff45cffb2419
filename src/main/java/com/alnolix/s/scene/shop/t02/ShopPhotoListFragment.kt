/*
 * Shows a shop's photos in a three-column grid and reports the screen to analytics. onCreateView
 * copies the arguments set by newInstance and builds the view model and binding. onViewCreated
 * then connects the view model's LiveData to two adapters and ties paging to the scroll position.
 * The view model's photoType chooses the analytics screen id, and photoTypeChange chooses which
 * adapter the grid shows. The host must be ShopDetailActivity, whose old shop id and type are
 * passed to both the view model and analytics.
 */
package com.alnolix.s.scene.shop.t02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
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
import com.alnolix.s.scene.shop.t02.adapter.PhotoAdapter
import com.alnolix.s.scene.shop.t02.view_model.ShopPhotoViewModel

class ShopPhotoListFragment: CoroutineScopedFragment() {
    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE =  "shop_type"
        private const val SUB_MENU_ID = "sub_menu_id"

        /**
         * subMenuId also selects the analytics screen id: values 1 to 3 are split by photo type,
         * and 4 has a single id.
         */
        fun newInstance(shopId: String, shopType: Int, subMenuId: Int) = ShopPhotoListFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
                putInt(SUB_MENU_ID, subMenuId)
            }
        }
    }

    private lateinit var shopPhotoViewModel: ShopPhotoViewModel

    private lateinit var binding: FragmentShopPhotoListBinding

    /**
     * Both adapters share one view model, and only one is attached to the grid at a time;
     * photoTypeChange switches between them.
     */
    private lateinit var mainPhotoAdapter: PhotoAdapter
    private lateinit var subPhotoAdapter: PhotoAdapter

    // null until onCreateView has created the view model
    val viewModel: ShopPhotoViewModel?
        get() = if (::shopPhotoViewModel.isInitialized) shopPhotoViewModel else null
    /**
     * These placeholders hold until onCreateView copies in the arguments, and adobeShowPhotoScreen
     * reads them after that.
     */
    private var shopId: String =""
    private var shopType: Int = -1 
    private var subMenuId: Int =-1
    
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs it again with the current
        // photo type.
        adobeShowPhotoScreen()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE)
        subMenuId = requireArguments().getInt(SUB_MENU_ID)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        val activity = requireActivity() as ShopDetailActivity
        shopPhotoViewModel = ShopPhotoViewModel(shopId, shopType, subMenuId,this, activity.oldShopId, activity.oldShopType)

        val binding = DataBindingUtil.inflate<FragmentShopPhotoListBinding>(inflater,
                R.layout.fragment_shop_photo_list, container, false).also {
            // This lets the layout's binding expressions observe the view model's LiveData within
            // this fragment's lifecycle.
            it.lifecycleOwner = this
            it.viewModel = shopPhotoViewModel
        }
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    fun adobeShowPhotoScreen() {
        var screenId = ""
        // Sub menus 1 to 3 split by photoType 1 or 2, so subMenuId 2 with photoType 2 gives
        // SHOP_PHOTO_DISH_USER. Sub menu 4 ignores photoType, and any other combination leaves
        // screenId at its initial value.
        when(subMenuId){
            1 -> {
                when (shopPhotoViewModel.photoType.value) {
                    //選択
                    1 -> {
                        screenId = ScreenId.SHOP_PHOTO_ALL.id
                    }
                    //ユーザ
                    2 -> {
                        screenId = ScreenId.SHOP_PHOTO_ALL_USER.id
                    }
                }
            }
            2 -> {
                when (shopPhotoViewModel.photoType.value) {
                    //選択
                    1 -> {
                        screenId = ScreenId.SHOP_PHOTO_DISH.id
                    }
                    //ユーザ
                    2 -> {
                        screenId = ScreenId.SHOP_PHOTO_DISH_USER.id
                    }
                }
            }
            3 -> {
                when (shopPhotoViewModel.photoType.value) {
                    //選択
                    1 -> {
                        screenId = ScreenId.SHOP_PHOTO_LOOK.id
                    }
                    //ユーザ
                    2 -> {
                        screenId = ScreenId.SHOP_PHOTO_LOOK_USER.id
                    }
                }
            }
            4 -> {
                screenId = ScreenId.SHOP_PHOTO_CHEF.id
            }
        }
        val activity = requireActivity() as ShopDetailActivity
        val authorizationPref = requireContext().getAuthorizationPref()
        fetchShortageAdobeData(screenId, authorizationPref, childFragmentManager,
                EventMeasurementParameter(
                    shopId = shopId,
                    shopType = shopType
                ), activity.oldShopId, activity.oldShopType)
    }

    private fun viewInit() {
        // The observers receive values only once the view lifecycle is started, which is after
        // both adapters below have been assigned.
        shopPhotoViewModel.mainPhotoList.observe(viewLifecycleOwner) {
            mainPhotoAdapter.submitList(it)
        }
        shopPhotoViewModel.subPhotoList.observe(viewLifecycleOwner) {
            subPhotoAdapter.submitList(it)
        }
        mainPhotoAdapter = PhotoAdapter(viewLifecycleOwner,shopPhotoViewModel)
        subPhotoAdapter = PhotoAdapter(viewLifecycleOwner, shopPhotoViewModel)

        binding.shopPhotoList.apply {
            // The same vertical three-column layout manager serves whichever adapter is swapped
            // in.
            layoutManager = GridLayoutManager(requireContext(), 3,RecyclerView.VERTICAL,false)
            adapter = mainPhotoAdapter
        }
        // postValue delivers on the main thread later, so code running in this same call does not
        // yet see the value 1.
        shopPhotoViewModel.photoType.postValue(1)

        // load the next page once the scroll view reaches the bottom
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == view.getChildAt(0).measuredHeight - view.measuredHeight) {
                // The equality is exact: with a 3000px content child and a 1000px viewport, this
                // fires only at scrollY 2000, and again each time that position is reported.
                shopPhotoViewModel.fetchPhoto()
            }
        })
    }

    private fun getPhotoAdapter(photoType: Int): PhotoAdapter {
        // The view model's main type maps to mainPhotoAdapter, and every other type maps to
        // subPhotoAdapter.
        return if(photoType == shopPhotoViewModel._photoTypeMain) {
            mainPhotoAdapter
        } else {
            subPhotoAdapter
        }
    }

    fun photoTypeChange(photoType:Int) {
        // Swapping the adapter shows that list's current contents without fetching again.
        binding.shopPhotoList.adapter = getPhotoAdapter(photoType)
    }
}
