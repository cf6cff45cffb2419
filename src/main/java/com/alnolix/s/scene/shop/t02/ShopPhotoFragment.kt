/*
 * Loads a shop's photo tabs from the API and builds a tabbed ViewPager2 with one
 * ShopPhotoRootFragment per tab. onViewCreated reads the arguments and starts the request. When
 * the response arrives on the main thread, initViewPager creates the pages, styles the selected
 * tab and selects the tab the server marks as current. A page-change callback recolours the
 * previous and the new tab, and lets the tab area collapse on scroll on every tab except the
 * panorama tab. onResume can jump back to the first tab through allPhotoFragment. The subscription
 * is kept so onDestroyView can dispose it.
 */
package com.alnolix.s.scene.shop.t02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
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
import com.alnolix.s.databinding.FragmentShopTabBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopPhotoFragment : CoroutineScopedFragment() {

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val SUB_MENU_ID = "sub_menu_id"
        /**
         * Values for tabParent's scroll flags: 0 keeps the tab area fixed, and the other two are
         * OR-ed together so it scrolls away and re-enters collapsed.
         */
        private const val SCROLL_FLAG_NO_SCROLL = 0
        private const val SCROLL_FLAG_SCROLL = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        private const val SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED =
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED

        fun newInstance(shopId: String, shopType: Int, subMenuId: Int): ShopPhotoFragment {
            return ShopPhotoFragment().apply {
                arguments = bundleOf(
                    SHOP_ID to shopId,
                    SHOP_TYPE to shopType,
                    SUB_MENU_ID to subMenuId
                )
            }
        }
    }

    private var shopId: String = ""
    private var shopType: Int = -1
    /**
     * -1 is the fallback for a missing argument; all three values are sent unchanged in the photo
     * request.
     */
    private var subMenuId: Int = -1

    private lateinit var binding: FragmentShopTabBinding
    /**
     * Assigned only in initViewPager, for the tab whose sub_menu_id is 1.
     */
    private lateinit var allPhotoFragment: ShopPhotoRootFragment

    /**
     * Index of the tab currently styled as selected, so onPageSelected can restore its unselected
     * look; it starts at 0, the first tab.
     */
    private var beforeTabPosition = 0

    /**
     * Captured in onSubscribe and disposed in onDestroyView.
     */
    private var photoDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentShopTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read here because fetchShopPhotoData, called below, builds its request from these
        // fields.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        subMenuId = requireArguments().getInt(SUB_MENU_ID, -1)

        binding.menuAnnotation.visibility = View.GONE

        // Only starts the request; the pager and tabs are built later, once the response arrives.
        fetchShopPhotoData()

        (activity as ShopDetailActivity).photoTabInitialized = true
    }

    override fun onResume() {
        super.onResume()

        // When the host's isClickPhotoMoreLook is set, the first tab is selected and the all-photo
        // page switches its photo type.
        if ((activity as ShopDetailActivity).isClickPhotoMoreLook) {
            binding.shopTab.getTabAt(0)?.select()
            allPhotoFragment.changePhotoType()
        }
    }

    override fun onDestroyView() {
        // Disposing stops onNext from calling initViewPager after the binding's views are gone,
        // and clearing the field drops the reference.
        photoDisposable?.dispose()
        photoDisposable = null
        super.onDestroyView()
    }

    /**
     * Pages are built in photo_tab_list order, so page index, tab index and list index all match;
     * the tab mediator and the final select rely on this.
     */
    private fun initViewPager(shopPhotoData: ShopPhotoValue) {
        val rootFragmentList = mutableListOf<ShopPhotoRootFragment>()

        // Gives -1 when no tab has current_flg 1, e.g. flags [0, 1, 0] give 1 and [0, 0] give -1;
        // the final select handles -1.
        val selectedPosition =
            shopPhotoData.photo_tab_list.indexOfFirst { it.current_flg == 1 }

        shopPhotoData.photo_tab_list.forEach {
            // If more than one tab has sub_menu_id 1, allPhotoFragment ends up as the last of
            // them.
            val fragment = if (it.sub_menu_id == 1) {
                ShopPhotoRootFragment.newInstance(it.sub_menu_id, shopId, shopType, shopPhotoData.panorama_url).also {
                    fragment -> allPhotoFragment = fragment
                }
            } else {
                ShopPhotoRootFragment.newInstance(it.sub_menu_id, shopId, shopType, shopPhotoData.panorama_url)
            }
            rootFragmentList.add(fragment)
        }
        binding.shopTabViewPager.apply {
            // Setting the limit to the page count keeps every page created, so switching tabs does
            // not rebuild them.
            offscreenPageLimit = rootFragmentList.size
            adapter = ShopDetailTabAdapter(childFragmentManager, lifecycle, rootFragmentList)
            // Swiping is turned off, so pages change only when a tab is selected.
            isUserInputEnabled = false
            // On each page change, the previous tab gets the white background and unselected
            // colour, the new tab gets the filled background and white text, and then the tab
            // area's scroll behaviour is set.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    (binding.shopTab.getTabAt(beforeTabPosition)!!.customView as TextView).apply {
                        background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.square_round_shop_tab_white
                            )
                        setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.unselected_color)
                        )
                    }
                    (binding.shopTab.getTabAt(position)!!.customView as TextView).apply {
                        background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.square_round_shop_tab
                            )
                        setTextColor(
                            ContextCompat.getColor(requireContext(), android.R.color.white)
                        )
                    }

                    // Updated only after both tabs are restyled, so the next call un-highlights
                    // this tab.
                    beforeTabPosition = position

                    // パノラマタブ以外ではタブ領域をスクロールで折りたたむ
                    val title = (binding.shopTab.getTabAt(position)!!.customView as TextView).text.toString()
                    val params: AppBarLayout.LayoutParams =
                        binding.tabParent.layoutParams as AppBarLayout.LayoutParams
                    var scrollFlag: Int = SCROLL_FLAG_NO_SCROLL
                    // The tab is identified by its displayed text: a tab labelled exactly "パノラマ"
                    // keeps flag 0 and stays fixed, and any other label gets SCROLL or
                    // ENTER_ALWAYS_COLLAPSED.
                    if (title != "パノラマ") {
                        scrollFlag = SCROLL_FLAG_SCROLL or SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                    }
                    params.scrollFlags = scrollFlag
                    // Reassigning the params and requesting layout makes the AppBarLayout apply
                    // the new flags.
                    binding.tabParent.layoutParams = params
                    binding.tabParent.requestLayout()
                }
            })
        }

        // Attached after the adapter is set; each tab gets a TextView inflated from the tab row
        // layout that shows the tab_name at the same index.
        TabLayoutMediator(
            binding.shopTab,
            binding.shopTabViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.customView = (View.inflate(requireContext(), R.layout.fragment_photo_tab_row, null) as TextView).apply {
                    text = shopPhotoData.photo_tab_list[position].tab_name
                }
            }
        ).attach()

        // Falls back to the first tab when none is flagged current; selecting a tab moves the
        // pager through the mediator.
        binding.shopTab.getTabAt(if (selectedPosition == -1) 0 else selectedPosition)?.select()
    }

    /**
     * Sends the shop id, type and sub menu id along with credentials from the authorization
     * preferences; the call runs on the IO scheduler and its results are delivered on the main
     * thread, where views may be changed.
     */
    private fun fetchShopPhotoData() {
        val pref = getAuthorizationPref(requireContext())
        ApiClientManager.apiClient.fetchShopPhoto(
            ShopPhotoParam(
                encryption = 0,
                iv = null,
                updateDate = pref.updateDate,
                userId = pref.userId,
                userToken = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                parameter = ShopPhotoParameter(
                    shopId = shopId,
                    shopType = shopType,
                    subMenuId = subMenuId
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopPhotoResponse> {
                override fun onNext(t: ShopPhotoResponse) {
                    // Any status other than success shows the server's error dialog and returns
                    // early, so the pager is not built and the preferences are not updated.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, childFragmentManager)
                        return
                    }

                    // On success, value and common must both be present, because the non-null
                    // assertions throw otherwise.
                    initViewPager(t.value!!)

                    StatusUpdate.prefStatusUpdate(pref, t.common!!)

                    // Copied into a local so the is-check can smart-cast it; the home status is
                    // updated only when the host is a HomeActivity.
                    val activity = activity
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(t.common, activity)
                    }
                }

                // Transport or parsing failures show the connection-failed dialog with no message,
                // and no tabs are built.
                override fun onError(e: Throwable) {
                    e.printStackTrace()

                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        null,
                        childFragmentManager
                    )
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    photoDisposable = d
                }
            })
    }
}
