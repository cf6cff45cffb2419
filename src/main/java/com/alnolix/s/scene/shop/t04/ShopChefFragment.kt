/*
 * Shows a shop's chefs as a row of tabs over a pager that can't be swiped. On view creation it
 * requests the chef profile over the network. On success it builds one page per chef tab, or a
 * single data page for the main chef when the tab list is empty. The hosting ShopDetailActivity
 * holds shared state: selectChefTab names a chef to jump to and is cleared once used, and
 * isChefTabInitialized gates the re-selection done in onResume. Tab styling follows page changes
 * by remembering the previously selected position.
 */
package com.alnolix.s.scene.shop.t04

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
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
import com.alnolix.s.databinding.FragmentShopTabBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopChefFragment : CoroutineScopedFragment() {
    private lateinit var binding: FragmentShopTabBinding
    private var shopId = ""
    private var shopType = -1
    private var chefList = listOf<ChefTab>()
    /**
     * Index of the tab last styled as selected; onPageSelected resets that tab to the unselected
     * look before highlighting the new one, then stores the new index.
     */
    private var beforeTabPosition = 0
    /**
     * Kept so onDestroyView can dispose the pending profile request and its callbacks never reach
     * a destroyed view.
     */
    private var chefProfileDisposable: Disposable? = null

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        fun newInstance(shopId: String, shopType: Int) = ShopChefFragment().apply {
            arguments = Bundle().apply {
                putString(SHOP_ID, shopId)
                putInt(SHOP_TYPE, shopType)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val activity = ((activity) as ShopDetailActivity)

        // chefList and the tabs are filled only after initViewPager has run once, so a pending
        // selection request is handled here when the fragment resumes later; a request naming no
        // listed chef is left in selectChefTab.
        if(activity.isChefTabInitialized) {
            if (activity.selectChefTab.isNotEmpty()) {
                val match = chefList.indexOfFirst { it.person_cd == activity.selectChefTab }
                if (match != -1) {
                    activity.selectChefTab = ""
                    binding.shopTab.getTabAt(match)?.select()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments fall back to an empty shop id and type -1.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)

        binding = FragmentShopTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.menuAnnotation.visibility = View.GONE

        fetchChefTabData()
    }

    override fun onDestroyView() {
        chefProfileDisposable?.dispose()
        super.onDestroyView()
    }

    private fun initViewPager(data: ShopChefProfileValue) {
        val fragmentList = mutableListOf<Fragment>()

        //ChefTab
        chefList = data.chefs_tab_list

        // For example, three chef tabs give three ShopChefRootFragment pages, while an empty list
        // gives exactly one ShopChefDataFragment for chef_info.person_cd.
        if(data.chefs_tab_list.isNotEmpty()) {
            fragmentList.addAll(data.chefs_tab_list.map { chefTab ->
                ShopChefRootFragment.newInstance(shopId, shopType, chefTab.person_cd)
            })
        } else {
            fragmentList.add(ShopChefDataFragment.newInstance(shopId, shopType, data.chef_info.person_cd))
        }

        // The tab strip is hidden when only the single fallback page exists.
        binding.shopTab.visibility = if(data.chefs_tab_list.isNotEmpty()) View.VISIBLE else View.GONE

        binding.shopTabViewPager.apply {
            // Keeps every page alive, so switching tabs doesn't recreate the child fragments.
            offscreenPageLimit = fragmentList.size
            adapter = ShopDetailTabAdapter(childFragmentManager, lifecycle, fragmentList)
            // Pages change only through tab selection, never by swiping.
            isUserInputEnabled = false

            // On each page change, the previous tab goes back to the white drawable with the
            // unselected color, and the new tab gets the selected drawable with white text.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    (binding.shopTab.getTabAt(beforeTabPosition)!!.customView as TextView).apply {
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.square_round_shop_tab_white)
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_color))
                    }

                    (binding.shopTab.getTabAt(position)!!.customView as TextView).apply {
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.square_round_shop_tab)
                        setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                    }

                    beforeTabPosition = position
                }
            })
        }

        // Links the tabs to the pages; each tab's custom view is a TextView inflated from the row
        // layout, showing that position's chef name.
        val tabLayoutMediator = TabLayoutMediator(binding.shopTab, binding.shopTabViewPager) { tab, position ->
            tab.customView = (View.inflate(requireContext(), R.layout.fragment_photo_tab_row, null) as TextView).apply {
                // Without a chef tab list there is still one page but no chef entry for it
                text = data.chefs_tab_list.getOrNull(position)?.chef_name
            }
        }
        tabLayoutMediator.attach()

        val activity = ((activity) as ShopDetailActivity)

        // A current_flg of 1 marks the default chef; the result is -1 when no chef has it.
        val current = data.chefs_tab_list.indexOfFirst { it.current_flg == 1 }

        // Priority is a pending selectChefTab from the activity, which is consumed here whether or
        // not it matches, then the flagged chef, then the first tab. With tabs [A, B, C], a
        // request for "B" selects 1, while a request for "Z" selects 0 and still clears the
        // request.
        val selected = if(activity.selectChefTab.isNotEmpty()) {
            val match = data.chefs_tab_list.indexOfFirst { it.person_cd.contentEquals(activity.selectChefTab)}
            activity.selectChefTab = ""

            if(match != -1) {
                match
            } else {
                0
            }
        } else {
            if(current != -1) {
                current
            } else {
                0
            }
        }

        binding.shopTab.getTabAt(selected)?.select()

        // Marks setup as done so that later onResume calls can act on selectChefTab.
        activity.isChefTabInitialized = true
    }

    private fun fetchChefTabData() {
        // Credentials stored in preferences are copied into the request envelope.
        val authorization = getAuthorizationPref(requireContext())

        val shopChefParam = ShopChefParam(
            uuid = authorization.uuid,
            userId = authorization.userId,
            userToken = authorization.userToken,
            jwt = authorization.jwt,
            updateDate = authorization.updateDate,
            request = ShopChefParameter(
                shopId = shopId,
                shopType = shopType,
                person_cd = "",
                1
            )
        )

        // The request runs on the IO scheduler and delivers on the main thread, so the callbacks
        // can touch views directly.
        ApiClientManager.getApiClient().fetchShopChefProfile(shopChefParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopChefProfileResponse> {
                override fun onSubscribe(d: Disposable) { chefProfileDisposable = d }
                override fun onError(e: Throwable) {
                    e.printStackTrace()

                    // A transport failure shows the connection-failed dialog instead of building
                    // any pages.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }
                override fun onComplete() {}
                override fun onNext(t: ShopChefProfileResponse) {
                    // Only a success status builds the pager; value and common are required to be
                    // non-null on this path.
                    if (t.status == StatusCode.SUCCESS.code) {
                        initViewPager(t.value!!)
                        // Saves the response's common status block into preferences.
                        StatusUpdate.prefStatusUpdate(authorization, t.common!!)

                        // The home-level status update applies only when the host activity is a
                        // HomeActivity.
                        when(val activity = activity) {
                            is HomeActivity -> StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    } else {
                        // A failure reported by the server shows its own status code and message.
                        showErrorDialog(t.status, t.message, childFragmentManager)
                    }
                }
            })
    }
}
