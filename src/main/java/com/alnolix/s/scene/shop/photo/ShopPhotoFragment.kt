/*
 * Shows a shop's photo section as a row of custom tabs over a pager, with one
 * ShopPhotoRootFragment page per tab. onViewCreated reads the shop id, type and sub menu id from
 * the arguments and starts fetchShopPhotoData. That call runs the API request on an IO thread and,
 * on success, stores the response in shopPhotoData on the main thread and builds the pages and
 * tabs in initViewPager. A page change callback restyles the old and new selected tab and changes
 * how the tab bar scrolls. onResume, showPanorama and the tab callbacks read shopPhotoData or
 * allPhotoFragment, which only a successful fetch sets.
 */
package com.alnolix.s.scene.shop.photo

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.shop.adapter.ShopDetailTabAdapter
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopPhotoParam
import com.alnolix.s.api.model.param.ShopPhotoParameter
import com.alnolix.s.api.model.response.ShopPhotoResponse
import com.alnolix.s.api.model.response.ShopPhotoValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentPhotoTabRowBinding
import com.alnolix.s.databinding.FragmentShopTabBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.view.convertDp
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopPhotoFragment : CoroutineScopedFragment() {
    /**
     * These defaults are replaced in onViewCreated; missing arguments then fall back to "" and 1,
     * not to -1.
     */
    private var shopId: String = ""
    private var shopType: Int = -1
    private var subMenuId: Int = -1

    /**
     * Index of the tab currently styled as selected, so the next onPageSelected can restyle it
     * back to the unselected look first.
     */
    private var beforeTabPosition = 0
    /**
     * The page built for the sub_menu_id 1 tab, kept so onResume can call changePhotoType on it;
     * assigned only inside initViewPager.
     */
    private lateinit var allPhotoFragment: ShopPhotoRootFragment

    private lateinit var binding: FragmentShopTabBinding
    /**
     * Set only from a successful response in onNext; the tab mediator, the page callback and
     * showPanorama all index into its photo_tab_list.
     */
    private lateinit var shopPhotoData: ShopPhotoValue
    /**
     * Holds the latest fetch subscription so onDestroyView can cancel it before the view and
     * binding go away.
     */
    private var photoDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, 1)
        subMenuId = requireArguments().getInt(SUB_MENU_ID, 1)

        // These views of the shared tab layout are not used for photos.
        binding.menuAnnotation.visibility = View.GONE
        binding.listCountText.visibility = View.GONE
        binding.taxText.visibility = View.GONE

        // The pager gets no adapter until this asynchronous request succeeds.
        fetchShopPhotoData()

        (activity as ShopDetailActivity).isPhotoTabInitialized = true
    }

    override fun onDestroyView() {
        // Disposed before super so no response is delivered to a destroyed view.
        photoDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val isAllPhoto = (activity as ShopDetailActivity).isClickPhotoMoreLook
        // When the activity flag is set, the first tab is selected and that page is asked to
        // change its photo type on every resume.
        if (isAllPhoto) {
            binding.shopTab.getTabAt(0)?.select()
            allPhotoFragment.changePhotoType()
        }
    }

    private fun initViewPager() {
        val fragments = mutableListOf<Fragment>()
        // First tab with current_flg 1, or -1 if none; for flags [0, 1, 1] this gives 1.
        val selectedFragmentIndex = shopPhotoData.photo_tab_list.indexOfFirst { it.current_flg == 1 }
        // Photo count of the sub_menu_id 1 tab, passed to every page; -1 when no such tab exists.
        val photoAllNumber = shopPhotoData.photo_tab_list.find { it.sub_menu_id == 1 }?.photo_number ?: -1
        // Pages are added in list order, so page index equals index in photo_tab_list, which the
        // mediator and showPanorama rely on.
        shopPhotoData.photo_tab_list.forEach { tab ->
            if (tab.sub_menu_id == 1) {
                // If more than one tab has sub_menu_id 1, the last one becomes allPhotoFragment.
                allPhotoFragment = ShopPhotoRootFragment.newInstance(
                    tab.sub_menu_id,
                    shopId,
                    shopType,
                    shopPhotoData.panorama_url,
                    photoAllNumber
                )
                fragments.add(allPhotoFragment)
            } else {
                fragments.add(
                    ShopPhotoRootFragment.newInstance(
                        tab.sub_menu_id,
                        shopId,
                        shopType,
                        shopPhotoData.panorama_url,
                        photoAllNumber
                    )
                )
            }
        }

        binding.shopTabViewPager.apply {
            // A limit equal to the page count keeps every page created instead of rebuilding them
            // while switching.
            offscreenPageLimit = fragments.size
            adapter =
                ShopDetailTabAdapter(
                    childFragmentManager,
                    lifecycle,
                    fragments
                )
            // Swiping is off, so pages change only when a tab is selected.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Expects the tab at beforeTabPosition to carry the custom view the mediator
                    // sets; the local binding here shadows the fragment's binding.
                    binding.shopTab.getTabAt(beforeTabPosition)!!.customView!!.let {
                        val binding = FragmentPhotoTabRowBinding.bind(it)
                        binding.tabCard.cardElevation = convertDp(4, requireContext()).toFloat()
                        binding.tabName.apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_deep_gray
                                )
                            )
                            typeface = Typeface.DEFAULT
                        }
                    }

                    binding.shopTab.getTabAt(position)!!.customView!!.let {
                        val binding = FragmentPhotoTabRowBinding.bind(it)
                        binding.tabCard.cardElevation = 0f
                        binding.tabName.apply {
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.text_black
                                )
                            )
                            typeface = Typeface.DEFAULT_BOLD
                        }
                        // Recorded before the scroll flags change so the next selection restyles
                        // this tab.
                        beforeTabPosition = position
                        // The fragment's own binding is named explicitly because the local tab row
                        // binding shadows it.
                        val param = this@ShopPhotoFragment.binding.tabParent.layoutParams as AppBarLayout.LayoutParams
                        // When the selected tab's label equals the panorama label the tab bar gets
                        // no scroll flags and stays fixed; otherwise it gets 8 or 1, which is 9.
                        when (binding.tabName.text.toString()) {
                            "パノラマ" -> param.scrollFlags = SCROLL_FLAG_NO_SCROLL
                            else -> param.scrollFlags = SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED or SCROLL_FLAG_SCROLL
                        }
                        // Assigning the params back and requesting layout makes the app bar apply
                        // the new flags.
                        this@ShopPhotoFragment.binding.tabParent.layoutParams = param
                        this@ShopPhotoFragment.binding.tabParent.requestLayout()
                    }
                }
            })
        }

        TabLayoutMediator(binding.shopTab, binding.shopTabViewPager) { tab, position ->
            tab.setCustomView(R.layout.fragment_photo_tab_row)
            tab.customView!!.let {
                val binding = FragmentPhotoTabRowBinding.bind(it)
                // Position maps straight into photo_tab_list because pages were built in the same
                // order.
                val data = shopPhotoData.photo_tab_list[position]
                binding.tabName.text = data.tab_name
                binding.count.text = data.photo_number.toString()
                // The sub_menu_id 5 tab, the one showPanorama selects, never shows a count and is
                // never greyed out below.
                if (data.sub_menu_id == 5) {
                    binding.count.visibility = View.GONE
                }

                // Tabs without photos are greyed out and swallow clicks
                if (data.photo_number == 0 && data.sub_menu_id != 5) {
                    binding.tabFrame.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.background_gray
                        )
                    )
                    binding.tabName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.unselected_color
                        )
                    )
                    binding.count.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.unselected_color
                        )
                    )
                    binding.tabCard.cardElevation = 0f
                    // An empty listener consumes taps on the frame before the tab can react.
                    binding.tabFrame.setOnClickListener { }
                }
            }
        }.attach()

        // Falls back to the first tab when no tab is flagged current; with selectedFragmentIndex 2
        // the third tab is selected.
        binding.shopTab.getTabAt(if (selectedFragmentIndex == -1) 0 else selectedFragmentIndex)
            ?.select()
    }

    fun showPanorama() {
        // Selects the first tab with sub_menu_id 5; does nothing when the list has none.
        val tabIndex = shopPhotoData.photo_tab_list.indexOfFirst { it.sub_menu_id == 5 }
        if (tabIndex != -1) {
            binding.shopTab.getTabAt(tabIndex)?.select()
        }
    }

    /**
     * A successful refetch runs initViewPager again, which builds new pages and a new adapter.
     */
    fun refreshPhoto() {
        fetchShopPhotoData()
    }

    /**
     * Request parameters combine the stored auth values with this fragment's shop fields;
     * posted_photo_type is always 1.
     */
    private fun fetchShopPhotoData() {
        val authPref = requireContext().getAuthorizationPref()
        val apiClient = ApiClientManager.apiClient
        apiClient.fetchShopPhoto(
            ShopPhotoParam(
                uuid = authPref.uuid,
                user_id = authPref.userId,
                token = authPref.userToken,
                jwt = authPref.jwt,
                mst_upd_date = authPref.updateDate,
                params = ShopPhotoParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    sub_menu_id = subMenuId,
                    posted_photo_type = 1
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopPhotoResponse> {
                // Each new fetch replaces the stored disposable.
                override fun onSubscribe(d: Disposable) { photoDisposable = d }

                override fun onNext(result: ShopPhotoResponse) {
                    // A non-success status only shows a dialog and leaves the current tabs
                    // unchanged.
                    if (result.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(
                            statusCode = result.status,
                            message = result.message,
                            fragmentManager = childFragmentManager
                        )
                    } else {
                        // A success response is expected to carry both value and common; the pager
                        // is built before the stored status is updated.
                        shopPhotoData = result.value!!
                        initViewPager()
                        StatusUpdate.prefStatusUpdate(authPref, result.common!!)
                    }
                }

                // Any transport or parsing error is reported as CONNECTION_FAILED.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showErrorDialog(
                        statusCode = StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = childFragmentManager
                    )
                }

                override fun onComplete() {}
            })
    }


    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated.
         */
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val SUB_MENU_ID = "sub_menu_id"
        /**
         * These match the values of AppBarLayout.LayoutParams: no flags, scroll, and
         * enterAlwaysCollapsed.
         */
        private const val SCROLL_FLAG_NO_SCROLL = 0
        private const val SCROLL_FLAG_SCROLL = 1
        private const val SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED = 8

        /**
         * Arguments go in a Bundle so they are restored if the system recreates the fragment.
         */
        fun newInstance(
            shopId: String,
            shopType: Int,
            subMenuId: Int
        ): ShopPhotoFragment {
            val shopPhotoFragment = ShopPhotoFragment()
            Bundle().let {
                it.putString(SHOP_ID, shopId)
                it.putInt(SHOP_TYPE, shopType)
                it.putInt(SUB_MENU_ID, subMenuId)
                shopPhotoFragment.arguments = it
            }

            return shopPhotoFragment
        }
    }
}
