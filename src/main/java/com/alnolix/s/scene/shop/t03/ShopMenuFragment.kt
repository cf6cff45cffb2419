/*
 * Shows a shop's menu as a row of tabs above a pager of child fragments, one page per menu tab
 * returned by the server. Once the view exists, it reads the shop id, type and course id from its
 * arguments and requests the menu on an IO thread, handling the reply on the main thread. A
 * successful reply builds the pager and tabs; a failed status or a failed connection shows an
 * error dialog instead. It shares flags with the hosting ShopDetailActivity: it reads and clears
 * selectMoreLookMenuTab and isMenuCourse to choose the visible tab, and sets isMenuTabInitialized
 * once the tabs exist so onResume can act on later returns.
 */
package com.alnolix.s.scene.shop.t03

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.activity.course.CourseActivity
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.shop.adapter.ShopDetailTabAdapter
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopMenuParam
import com.alnolix.s.api.model.param.ShopMenuParameter
import com.alnolix.s.api.model.response.MenuTab
import com.alnolix.s.api.model.response.ShopMenuResponse
import com.alnolix.s.api.model.response.ShopMenuValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentShopTabBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.showErrorDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

@SuppressLint("InflateParams")
class ShopMenuFragment : CoroutineScopedFragment(), Serializable {

    /**
     * Assigned in onCreateView; onResume and the page callback read it, so they only work after
     * the view is inflated.
     */
    private lateinit var binding: FragmentShopTabBinding

    /**
     * These defaults stay in place when an argument is absent: an empty id, and -1 for type and
     * course.
     */
    private var shopId: String = ""
    private var shopType: Int = -1
    private var courseID: Int = -1
    /**
     * Index of the tab last styled as selected, so the page callback can restyle it on the next
     * switch; 0 matches the first page.
     */
    private var beforeTabPosition: Int = 0

    /**
     * Empty until the menu reply arrives, so lookups in onResume find nothing (-1) and select no
     * tab before then.
     */
    private var tabMenuList = listOf<MenuTab>()

    /**
     * Handle for the in-flight menu request, kept so onDestroyView can cancel it.
     */
    private var menuDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentShopTabBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // fetchShopMenuData sends shopId and shopType, so these must be read before the call
        // below.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        courseID = requireArguments().getInt(COURSE_ID, -1)

        fetchShopMenuData()
    }

    override fun onDestroyView() {
        // Disposing drops a pending reply so onNext never touches the binding of a destroyed view.
        menuDisposable?.dispose()
        menuDisposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The cast throws if the host is not ShopDetailActivity. The tab logic only runs after
        // initViewPager has set isMenuTabInitialized, because before that no tabs exist and
        // initViewPager applies any pending selection itself.
        val activity = activity as ShopDetailActivity
        if (activity.isMenuTabInitialized) {
            // コースカテゴリからの遷移の場合
            if (activity.isMenuCourse) {
                binding.shopTab.getTabAt(0)?.select()
                // コースカテゴリフラグを下ろす
                activity.isMenuCourse = false
            }
            // MoreLook メニュータブから遷移の場合
            if (activity.selectMoreLookMenuTab != -1) {
                // Example: sub_menu_ids [10, 20, 30] with selectMoreLookMenuTab 20 gives index 1,
                // so the second tab is selected; an unknown id leaves the selection as it is, but
                // the flag is still cleared below.
                val tabIndex = tabMenuList.indexOfFirst { it.sub_menu_id == activity.selectMoreLookMenuTab}
                if (tabIndex != -1) {
                    binding.shopTab.getTabAt(tabIndex)?.select()
                }
                activity.selectMoreLookMenuTab = -1
            }
        }
    }

    /**
     * ViewPager初期化
     */
    private fun initViewPager(data: ShopMenuValue) {

        // One child per menu tab, in server order, so a page position equals its index in
        // menu_tab_list and tabMenuList.
        val fragmentList = arrayListOf<ShopMenuRootFragment>()

        // メニュータブリストを取得
        tabMenuList = data.menu_tab_list

        data.menu_tab_list.forEach {

            val shopMenuRootFragment = ShopMenuRootFragment.newInstance(
                shopId, shopType, it.sub_menu_id
            )
            shopMenuRootFragment.setShopMenuFragment(this)
            fragmentList.add(shopMenuRootFragment)
        }

        binding.shopTabViewPager.apply {

            // Sets the offscreen limit to the tab count, so every page stays created while another
            // is shown.
            offscreenPageLimit = fragmentList.size

            adapter = ShopDetailTabAdapter(
                childFragmentManager, lifecycle, fragmentList
            )

            // Swiping is disabled; pages change only through tab selection, which the mediator
            // forwards to the pager.
            isUserInputEnabled = false

            // Each tab's customView is the TextView inflated in the mediator below; the !! casts
            // assume both the previous and new tab exist.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // 前のタブを非選択表示にし、選択タブを選択表示にする
                    (binding.shopTab.getTabAt(beforeTabPosition)!!.customView as TextView).also {
                        it.background = getDrawable(requireContext(), R.drawable.square_round_shop_tab_white)
                        it.setTextColor(ContextCompat.getColor(requireContext(), R.color.unselected_color))
                    }

                    (binding.shopTab.getTabAt(position)!!.customView as TextView).apply {
                        this.background = getDrawable(
                            requireContext(), R.drawable.square_round_shop_tab
                        )
                        setTextColor(ContextCompat.getColor(requireContext(), android.R.color.white))
                    }

                    // Remembered so the next switch knows which tab to restyle as unselected.
                    beforeTabPosition = position
                }
            })
        }

        // ビューとViewPagerを同期
        TabLayoutMediator(
            binding.shopTab,
            binding.shopTabViewPager
        ) { tab, position ->
            tab.customView = View.inflate(requireContext(), R.layout.fragment_photo_tab_row, null).also {
                (it as TextView).text = data.menu_tab_list[position].tab_name
            }
        }.attach()

        // lookMore メニュータブから遷移の場合はデフォルト設定を変更
        val activity = activity as ShopDetailActivity
        // Default choice: the first tab the server flags with current_flg == 1.
        val tabIndex = tabMenuList.indexOfFirst {
            it.current_flg == 1
        }
        // Priority is the more-look sub menu if it is found, then the flagged tab, then 0.
        // Example: no pending sub menu (-1) and flags [0, 1, 0] give index 1. The pending id is
        // cleared so onResume does not apply it again.
        val otherTabIndex = if (activity.selectMoreLookMenuTab != -1) {
            val index = tabMenuList.indexOfFirst {
                it.sub_menu_id == activity.selectMoreLookMenuTab
            }
            activity.selectMoreLookMenuTab = -1
            if (index != -1) {
                index
            } else {
                0
            }
        } else if (tabIndex != -1) {
            tabIndex
        } else {
            0
        }

        binding.shopTab.getTabAt(otherTabIndex)?.select()
        // Set only after the initial selection, so onResume handles later returns without
        // overriding it.
        activity.isMenuTabInitialized = true
    }

    /**
     * メニューデータ取得
     */
    private fun fetchShopMenuData() {

        // Stored credentials and device info are sent with the request along with the shop
        // parameters.
        val pref = requireContext().getAuthorizationPref()

        ApiClientManager.apiClient.fetchShopMenu(
            ShopMenuParam(
                device_info = pref.uuid,
                update_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                parameter_data = ShopMenuParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    null
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopMenuResponse> {

                // Kept so onDestroyView can cancel the request.
                override fun onSubscribe(d: Disposable) {
                    menuDisposable = d
                }

                override fun onNext(t: ShopMenuResponse) {
                    // On a non-success status no tabs are built and the common status data is not
                    // applied.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(
                            t.status, t.message, childFragmentManager
                        )
                    } else {
                        // コースカテゴリの時はコース画面に遷移する
                        if (courseID >= 0) {
                            // Reached only when a non-negative course id was passed: the course
                            // screen is opened on top, and the menu tabs are still built
                            // underneath. shopName.value!! throws if the name is not yet set.
                            val intent = Intent(requireContext(), CourseActivity::class.java)
                            val parentActivity = this@ShopMenuFragment.activity as ShopDetailActivity

                            intent.putExtra("course_id", courseID)
                            intent.putExtra("shop_id", shopId)
                            intent.putExtra("shop_type", shopType)
                            intent.putExtra("shop_name", parentActivity.shopDetailViewModel.shopName.value!!)
                            intent.putExtra("shop_url", parentActivity.shopDetailViewModel.shopUrl)
                            intent.putExtra("reserve_web", parentActivity.shopDetailViewModel.webReserveData as Serializable?)
                            intent.putExtra("reserve_tel", parentActivity.shopDetailViewModel.telReserveData as Serializable?)
                            intent.putExtra("old_shop_id", parentActivity.oldShopId)
                            intent.putExtra("old_shop_type", parentActivity.oldShopType as Serializable?)

                            requireContext().startActivity(intent)
                        }

                        // タブ画面を描画する
                        initViewPager(t.value!!)

                        // The !! operators here and on t.value above assume a success reply always
                        // carries both value and common.
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)

                        val activity = activity
                        // The extra home status update runs only when the host is a HomeActivity.
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    }
                }

                // Network or parsing failures show a connection-failed dialog; the tabs are not
                // built.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = childFragmentManager
                    )
                }

                override fun onComplete() {
                }
            })
    }

    companion object {

        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val COURSE_ID = "course_id"

        const val TAB_COURSE = 1
        const val TAB_DISH = 2
        const val TAB_DRINK = 3
        const val TAB_LUNCH = 4
        const val TAB_PARTY = 5
        const val TAB_TAKEOUT = 6

        /**
         * The keys must match those read in onViewCreated. A negative courseId means no course
         * screen is opened once the menu loads.
         */
        fun newInstance(shopId: String, shopType : Int, courseId: Int): ShopMenuFragment {

            val fragment = ShopMenuFragment()
            val bundle = Bundle()

            bundle.putString(
                SHOP_ID,
                shopId
            )

            bundle.putInt(
                SHOP_TYPE,
                shopType
            )

            bundle.putInt(
                COURSE_ID,
                courseId
            )

            fragment.arguments = bundle

            return fragment
        }
    }
}
