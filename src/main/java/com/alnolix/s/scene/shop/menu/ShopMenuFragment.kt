/*
 * Shows a shop's menu as tabs backed by a ViewPager2 whose pages are built from a single menu API
 * response. onViewCreated reads the shop id, shop type and course id from the arguments and calls
 * fetchShopMenuData; on success it may open a course detail bottom sheet, then builds one
 * ShopMenuRootFragment per tab in initViewPager and refreshes the stored status. Tab selection is
 * coordinated with ShopDetailActivity through its isMenuTabInitialized, isMenuCourse and
 * selectMoreLookMenuTab fields, which initViewPager and onResume read and reset. A page-change
 * callback restyles the previous and new tab views and switches the count, annotation and tax
 * texts, using beforeTabPosition to remember the last tab.
 */
package com.alnolix.s.scene.shop.menu

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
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
import com.alnolix.s.databinding.FragmentPhotoTabRowBinding
import com.alnolix.s.databinding.FragmentShopTabBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.view.convertDp
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class ShopMenuFragment : CoroutineScopedFragment(), Serializable {

    private lateinit var binding: FragmentShopTabBinding

    /**
     * Holds the request's subscription from onSubscribe so onDestroyView can dispose it, which
     * keeps a late response from touching the binding of a destroyed view.
     */
    private var menuDisposable: Disposable? = null

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"
        private const val COURSE_ID = "course_id"

        /**
         * Ids compared against MenuTab.sub_menu_id; in this file only TAB_PARTY changes behaviour,
         * hiding the count badge, annotation, list count and tax texts.
         */
        const val TAB_COURSE = 1 // コース
        const val TAB_DISH = 2 // 一品メニュー
        const val TAB_DRINK = 3 // お飲み物
        const val TAB_LUNCH = 4 // ランチ
        const val TAB_PARTY = 5 // 宴会
        const val TAB_TAKEOUT = 6 // 持ち帰り

        /**
         * Values go into the arguments bundle so they survive fragment recreation; a courseId of 0
         * or more makes a successful fetch open a course detail sheet, and a negative one skips
         * it.
         */
        fun newInstance(shopId: String, shopType: Int, courseId: Int): ShopMenuFragment {
            val fragment = ShopMenuFragment()
            val args = Bundle()
            args.putString(SHOP_ID, shopId)
            args.putInt(SHOP_TYPE, shopType)
            args.putInt(COURSE_ID, courseId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Placeholders until onViewCreated reads the arguments; the -1 defaults match the bundle
     * lookup defaults.
     */
    private var shopId: String = ""
    private var shopType: Int = -1
    private var courseID: Int = -1
    /**
     * Empty until initViewPager runs, so lookups in onResume before the response arrives find
     * nothing.
     */
    private var tabMenuList: List<MenuTab> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        binding = FragmentShopTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        menuDisposable?.dispose()
        menuDisposable = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        courseID = requireArguments().getInt(COURSE_ID, -1)

        fetchShopMenuData()
    }

    override fun onResume() {
        super.onResume()
        // The host must be ShopDetailActivity; the cast throws otherwise.
        val activity = activity as ShopDetailActivity

        // タブの選択位置を変更
        if (activity.isMenuTabInitialized && activity.isMenuCourse) {
            // Both branches require isMenuTabInitialized, which initViewPager sets only after the
            // tabs exist, so a resume before the data arrives changes nothing.
            binding.shopTab.getTabAt(0)?.select()
            activity.isMenuCourse = false
        }

        // メニューのもっと見るからタブ選択
        if (activity.isMenuTabInitialized && activity.selectMoreLookMenuTab != -1) {
            // Example: with tabs whose sub_menu_id are [1, 3] and a pending request for 3,
            // position 1 is selected; the request is reset to -1 even when no tab matches, so it
            // is consumed once.
            val tabPosition = tabMenuList.indexOfFirst { it.sub_menu_id == activity.selectMoreLookMenuTab }
            if (tabPosition != -1) binding.shopTab.getTabAt(tabPosition)?.select()
            activity.selectMoreLookMenuTab = -1
            return
        }
    }

    private fun initViewPager(data: ShopMenuValue) {
        val fragments = arrayListOf<ShopMenuRootFragment>()
        tabMenuList = data.menu_tab_list
        tabMenuList.forEach {
            val fragment = ShopMenuRootFragment.newInstance(shopId, shopType, it.sub_menu_id)
            fragment.setShopMenuFragment(this)
            fragments.add(fragment)
        }
        binding.shopTabViewPager.apply {
            // Every page is kept loaded; with no tabs the default constant is used because
            // ViewPager2 rejects a limit of 0.
            offscreenPageLimit = if (fragments.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else fragments.size // 読み込む画面数を指定
            adapter = ShopDetailTabAdapter(childFragmentManager, lifecycle, fragments)
            // Swiping is off, so pages change only through tab selection.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // 選択前のタブのスタイル変更
                    val beforeBinding = FragmentPhotoTabRowBinding.bind(binding.shopTab.
                    getTabAt(beforeTabPosition)?.customView!!)
                    // beforeTabPosition starts at 0, so the first selection resets tab 0; when
                    // position is also 0 the selected style is applied last and wins.
                    beforeBinding.tabCard.cardElevation = convertDp(4, requireContext()).toFloat()
                    beforeBinding.tabName.setTextColor(ContextCompat
                        .getColor(requireContext(), R.color.text_deep_gray))
                    beforeBinding.tabName.typeface = Typeface.DEFAULT

                    // 選択後のタブのスタイル変更
                    val afterBinding = FragmentPhotoTabRowBinding.bind(binding.shopTab.
                    getTabAt(position)?.customView!!)
                    afterBinding.tabCard.cardElevation = 0F
                    afterBinding.tabName.setTextColor(ContextCompat
                        .getColor(requireContext(), R.color.text_black))
                    afterBinding.tabName.typeface = Typeface.DEFAULT_BOLD

                    // 注釈・件数・税表示の切り替え
                    if (tabMenuList[position].sub_menu_id == TAB_PARTY) {
                        // 宴会タブの場合
                        binding.menuAnnotation.visibility = View.GONE
                        binding.listCountText.visibility = View.GONE
                        binding.taxText.visibility = View.GONE
                    } else {
                        binding.menuAnnotation.visibility = View.VISIBLE
                        binding.listCountText.visibility = View.VISIBLE
                        binding.taxText.visibility = View.VISIBLE
                    }

                    // The list count follows the selected tab's menu_number, and beforeTabPosition
                    // is updated last so the next change resets the right tab.
                    setListCount(tabMenuList[position].menu_number)
                    beforeTabPosition = position
                }
            })
        }
        // The mediator creates one tab per page and inflates the custom row view, which the page
        // callback above later binds with a non-null assertion.
        TabLayoutMediator(binding.shopTab, binding.shopTabViewPager) {
                tab, position ->
                tab.setCustomView(R.layout.fragment_photo_tab_row)
                FragmentPhotoTabRowBinding.bind(tab.customView!!).apply {
                    tabName.text = tabMenuList[position].tab_name
                    count.visibility = if (tabMenuList[position].sub_menu_id == TAB_PARTY) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    count.text = tabMenuList[position].menu_number.toString()
                }
        }.attach()
        // 荒業で対応
        val activity = activity as ShopDetailActivity
        // A pending selectMoreLookMenuTab wins over the tab with current_flg == 1; if the pending
        // id matches no tab, position 0 is used even when a current_flg tab exists, because the
        // else branch is not reached.
        var tabPosition = 0
        var selectedTabPosition = tabMenuList.indexOfFirst { it.current_flg == 1 }

        if (activity.selectMoreLookMenuTab != -1) {
            selectedTabPosition = tabMenuList.indexOfFirst {
                it.sub_menu_id == activity.selectMoreLookMenuTab
            }
            activity.selectMoreLookMenuTab = -1
            if (selectedTabPosition != -1) {
                tabPosition = selectedTabPosition
            }
        } else if (selectedTabPosition != -1) {
            tabPosition = selectedTabPosition
        }
        binding.shopTab.getTabAt(tabPosition)?.select() // 該当タブがなければ先頭タブを選択
        // Set only after the first selection so onResume can safely redirect tabs afterwards.
        activity.isMenuTabInitialized = true // すべてのタブが読み込まれたことをbooleanで知らせる
    }

    /**
     * Public; each page receives this fragment through setShopMenuFragment.
     */
    fun setListCount(count: Int) {
        binding.listCountText.text = "${count}件"
    }

    /**
     * Index of the tab styled as selected, read and updated by the page-change callback.
     */
    private var beforeTabPosition = 0

    private fun fetchShopMenuData() {
        // The stored credentials and master update date fill the authorization fields of the
        // request.
        val pref = getAuthorizationPref(requireContext())

        ApiClientManager.getApiClient().fetchShopMenu(
            ShopMenuParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = ShopMenuParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    null
                )
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopMenuResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Stored so onDestroyView can cancel the request.
                    menuDisposable = d
                }

                override fun onNext(t: ShopMenuResponse) {
                    if (t.status == StatusCode.SUCCESS.code) {
                        // A course id from newInstance opens the course detail sheet before the
                        // pager is built; reservableCourseNumber falls back to -1 when null.
                        if (courseID >= 0) {
                            val activity = activity as ShopDetailActivity
                            val courseFragment = CourseDetailFragment.newInstance(shopId,shopType,activity.oldShopId, activity.oldShopType,courseID,
                                activity.shopDetailViewModel.reservableCourseNumber ?:-1)
                            // APIで次の値を読み込んで、読み終わった後に直接showする
                            CustomBottomSheetDialogFragment.newInstance(courseFragment).show(childFragmentManager, "")
                        }
                        // On a success status, value and common are asserted non-null.
                        initViewPager(t.value!!)
                        // 最新情報へ更新
                        t.common!!.let { StatusUpdate.prefStatusUpdate(pref, it) }
                        val activity = activity
                        // The home status is refreshed only when the current host is a
                        // HomeActivity.
                        if (activity is HomeActivity) t.common.let {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    } else {
                        // On a non-success status the server's status and message are shown, and
                        // the pager is not built, so tabMenuList stays empty.
                        showErrorDialog(t.status, t.message, childFragmentManager)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Any network or parsing failure is reported as CONNECTION_FAILED without a
                    // message.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, null, childFragmentManager)
                }
            })
    }
}
