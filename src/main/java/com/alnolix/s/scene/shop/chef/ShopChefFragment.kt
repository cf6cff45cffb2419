/*
 * Shows a shop's chefs as tabs: once the view exists it requests the chef profile for the shop id
 * and type taken from its arguments, then builds one pager page per chef (or a single data page
 * when there are none) and links custom tab rows to the pager. The host is cast to
 * ShopDetailActivity, whose selectChefTab and isChefTabInitialized fields choose the opening tab
 * on first load and on later resumes. A page change callback restyles the old and new tab rows,
 * using beforeTabPosition to find the old one. The request subscription is disposed when the view
 * is destroyed.
 */
package com.alnolix.s.scene.shop.chef

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.shop.adapter.ShopDetailTabAdapter
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopChefParam
import com.alnolix.s.api.model.param.ShopChefParameter
import com.alnolix.s.api.model.response.ChefTab
import com.alnolix.s.api.model.response.ShopChefProfileResponse
import com.alnolix.s.api.model.response.ShopChefProfileValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentChefTabBinding
import com.alnolix.s.databinding.FragmentShopChefTabRowBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.view.convertDp
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopChefFragment : CoroutineScopedFragment() {
    /**
     * Index of the tab row currently styled as selected; the page callback resets this row before
     * styling the new one, and it starts at 0, the first tab.
     */
    private var beforeTabPosition: Int = 0
    /**
     * Read from the arguments in onCreateView; -1 when the argument is absent.
     */
    private var shopType: Int = 0
    private var shopId: String = ""
    /**
     * Kept from the last response so onResume can map a pending person_cd to a tab index; while it
     * is still empty, a resume finds no match and leaves the request pending.
     */
    private var chefList: List<ChefTab> = emptyList()
    /**
     * Set in onSubscribe so onDestroyView can cancel a request still in flight.
     */
    private var chefDisposable: Disposable? = null

    private lateinit var binding: FragmentChefTabBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireArguments throws when the fragment was created without arguments, so instances
        // should come from newInstance.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        binding = FragmentChefTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a view rebuilt from the back stack fetches the tabs
        // again.
        fetchChefTabData()
    }

    override fun onDestroyView() {
        // Disposing stops a late onNext from touching a binding whose view is gone.
        chefDisposable?.dispose()
        chefDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as ShopDetailActivity
        // Handles a chef chosen by the activity after the tabs were built; before that,
        // initViewPager consumes selectChefTab itself. The request is cleared only when a matching
        // tab exists, so an unknown code stays pending.
        if(activity.isChefTabInitialized && activity.selectChefTab.isNotEmpty()){
            val index = chefList.indexOfFirst { activity.selectChefTab == it.person_cd }
            if (index != -1) {
                activity.selectChefTab = ""
                binding.shopTab.getTabAt(index)?.select()
            }
        }
    }

    private fun fetchChefTabData() {
        val pref = requireContext().getAuthorizationPref()
        val client = ApiClientManager.getApiClient()
        val shopChefParam = ShopChefParam(
            uuid = pref.uuid,
            user_id = pref.userId,
            token = pref.userToken,
            jwt = pref.jwt,
            mst_upd_date = pref.updateDate,
            params = ShopChefParameter(
                shop_id = shopId,
                shop_type = shopType,
                person_cd = "",
                page_number = 1
            )
        )
        // The request runs on the IO scheduler and results arrive on the main thread, because
        // every callback touches views or dialogs.
        client.fetchShopChefProfile(params = shopChefParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopChefProfileResponse> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    chefDisposable = d
                }

                override fun onNext(it: ShopChefProfileResponse) {
                    // The tabs are built before the stored status is updated; requireNotNull and
                    // !! throw when value or common is missing from a success.
                    if (it.status == StatusCode.SUCCESS.code) {
                        initViewPager(requireNotNull(it.value))
                        StatusUpdate.prefStatusUpdate(pref, it.common!!)
                        // The home status update applies only when the host is a HomeActivity.
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(it.common, activity as HomeActivity)
                        }
                    } else {
                        showErrorDialog(it.status, it.message, childFragmentManager)
                    }
                }

                // Transport or parsing failures all show the same connection-failed dialog; error
                // statuses from the server go through onNext instead.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showErrorDialog(
                        statusCode = StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = childFragmentManager
                    )
                }
            })
    }

    /**
     * Builds pages, adapter, tab mediator and count label, then selects the opening tab; it needs
     * the inflated binding and runs on the main thread.
     */
    private fun initViewPager(data: ShopChefProfileValue) {
        val tabList = mutableListOf<Fragment>()
        chefList = data.chefs_tab_list
        // With chefs, each page is a ShopChefRootFragment for that person; with none, one
        // ShopChefDataFragment for chef_info is shown and the tab strip is hidden. For example, 3
        // chefs give 3 pages and 3 tabs.
        if (data.chefs_tab_list.isNotEmpty()) {
            for (tab in data.chefs_tab_list) {
                tabList.add(
                    ShopChefRootFragment.newInstance(
                        shopId = shopId,
                        shopType = shopType,
                        personCode = tab.person_cd
                    )
                )
            }
        } else {
            tabList.add(
                ShopChefDataFragment.newInstance(
                    shopId = shopId,
                    shopType = shopType,
                    personCode = data.chef_info.person_cd
                )
            )
        }

        binding.apply {

            shopTab.isVisible = data.chefs_tab_list.isNotEmpty()
            shopTabViewPager.apply {
                // A limit equal to the page count keeps every page alive, e.g. 3 for 3 chefs, so
                // switching tabs does not recreate them.
                offscreenPageLimit = tabList.size
                adapter = ShopDetailTabAdapter(
                    fragmentManager = childFragmentManager,
                    lifecycle = lifecycle,
                    fragmentList = tabList
                )
                // Swiping is off; pages change only when a tab is selected.
                isUserInputEnabled = false
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        run {
                            // The previous row gets elevation, gray text and the default typeface
                            // back; the new row is then flattened and turned black. Both rows use
                            // the customView set by the mediator, and the !! throws when it is
                            // missing.
                            val tab = shopTab.getTabAt(beforeTabPosition)
                            val binding = FragmentShopChefTabRowBinding.bind(tab!!.customView!!)
                            binding.apply {
                                tabCard.cardElevation =
                                    convertDp(4, requireContext()).toFloat()
                                chefName.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.text_deep_gray
                                    )
                                )
                                chefName.typeface = Typeface.DEFAULT
                            }
                        }
                        run {
                            val tab = shopTab.getTabAt(position)
                            val binding = FragmentShopChefTabRowBinding.bind(tab!!.customView!!)
                            binding.apply {
                                tabCard.cardElevation = 0f
                                chefName.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.text_black
                                    )
                                )
                            }
                        }
                        // Recorded so the next page change knows which row to reset.
                        beforeTabPosition = position
                    }
                })
            }


            val mediator =
                TabLayoutMediator(shopTab, shopTabViewPager) { tab, position ->
                    tab.setCustomView(R.layout.fragment_shop_chef_tab_row)
                    // The row layout is set for every tab first; a position past the chef list,
                    // such as the single fallback page, keeps a blank row.
                    if (position >= data.chefs_tab_list.size) return@TabLayoutMediator
                    val binding = FragmentShopChefTabRowBinding.bind(tab.customView!!)
                    binding.apply {
                        chefName.text = data.chefs_tab_list[position].chef_name

                        val url = data.chefs_tab_list[position].chef_image_url

                        chefImage.load(url) {
                            transformations(CircleCropTransformation())
                        }
                        url.isEmpty()
                    }
                }
            // Attaching creates the tabs from the adapter, so it must come before the tab is
            // selected by index below.
            mediator.attach()

            chefTitleText.isVisible = true
            chefCount.apply {
                isVisible = true
                // The label appears even when the list is empty, e.g. "0人"; 3 chefs show "3人".
                text = "${data.chefs_tab_list.size}人"
            }

            // タブ初期化
            val activity = activity as ShopDetailActivity
            // A pending selectChefTab wins over the chef flagged current_flg 1, and the first tab
            // is the fallback. Example: no pending code and the flag at index 2 gives tab 2; a
            // pending code that matches nothing gives tab 0.
            var tabPosIndex = data.chefs_tab_list.indexOfFirst { it.current_flg == 1 }

            if (activity.selectChefTab.isNotEmpty()) {
                tabPosIndex = data.chefs_tab_list.indexOfFirst { it.person_cd.contentEquals(activity.selectChefTab) }
                // Cleared here so onResume does not apply the same request again.
                activity.selectChefTab = ""
                if (tabPosIndex == -1) tabPosIndex = 0
            } else if (tabPosIndex == -1) {
                tabPosIndex = 0
            }


            shopTab.getTabAt(tabPosIndex)?.select()
            // From now on onResume handles later selectChefTab requests.
            activity.isChefTabInitialized = true
        }
    }

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        fun newInstance(shopId: String, shopType: Int) = ShopChefFragment().apply {
            arguments = bundleOf(SHOP_ID to shopId, SHOP_TYPE to shopType)
        }
    }
}
