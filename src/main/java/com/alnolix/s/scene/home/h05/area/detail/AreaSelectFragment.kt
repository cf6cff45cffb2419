/*
 * Presents a bottom-sheet page where the user picks a prefecture tab and, inside it, middle and
 * detail areas, then hands the choice back to the caller. onCreateView builds the tab tree from
 * Realm master data and restores preselected areas into the view model by their sequence numbers.
 * viewInit waits for layout, sizes the scroll area, then initTab creates one
 * DetailAreaRootFragment per tab in a non-swipeable ViewPager2 linked to a TabLayout. Checkbox
 * clicks pass through the two select listeners into AreaSelectViewModel; submit sends the
 * selection for the current prefecture through the listener or a fragment result, and finish then
 * pops or dismisses the parent sheet. Selecting tab 0 or reselecting a tab after initialization
 * opens, or returns to, PrefectureSelectFragment.
 */
package com.alnolix.s.scene.home.h05.area.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alnolix.s.R
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSelectAreaBinding
import com.alnolix.s.io.database.function.fetchDetailAreaData
import com.alnolix.s.io.database.function.fetchMiddleAreaData
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h05.area.detail.adapter.DetailAreaSelectListener
import com.alnolix.s.scene.home.h05.area.detail.adapter.MiddleAreaSelectListener
import com.alnolix.s.scene.home.h05.area.detail.adapter.PrefectureAdapter
import com.alnolix.s.scene.home.h05.area.detail.view_model.AreaSelectViewModel
import com.alnolix.s.scene.home.h05.area.prefecture.PrefectureSelectFragment
import com.alnolix.s.util.getWindowHeight
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.view.getBottomNavigationScrollHeight
import com.alnolix.s.util.view.waitForLayout
import io.realm.Realm
import kotlinx.coroutines.launch

class AreaSelectFragment : CoroutineScopedFragment() {
    /**
     * Assigned in onCreateView, so anything reading it earlier throws.
     */
    private lateinit var binding: FragmentSelectAreaBinding
    /**
     * Set only by newInstance and not stored in the arguments bundle; when it is null, submit
     * falls back to the "select_area_data" fragment result.
     */
    var listener: AreaSelectListener? = null

    /**
     * Chooses the submit label: true shows "検索", false shows "完了".
     */
    private var isFirstFragment = false
    /**
     * Created with the fragment instance and holds the working selection plus the currently shown
     * prefecture code.
     */
    val viewModel = AreaSelectViewModel()
    /**
     * Index 0 is the nationwide item; the remaining items are prefectures. Positions line up with
     * fragmentList and with the tabs.
     */
    private lateinit var treeItem: List<AreaTreeItem>
    /**
     * A value above 0 from the arguments is applied as is; otherwise viewInit computes it from the
     * window height.
     */
    private var scrollHeight = 0

    /**
     * One page per treeItem entry, in the same order; filled only in initTab.
     */
    private val fragmentList = arrayListOf<DetailAreaRootFragment>()
// 選択された県
    private var defaultPrefectureCode = ""

    //  選択されたエリアのリスト
    private var selectMiddleList: List<MiddleArea> = listOf()
    //  選択されたエリアのリスト
    private var selectDetailList: List<DetailArea> = listOf()
    /**
     * Tab whose style is reset to unselected on the next page change.
     */
    private var beforeTabPosition = 0
    /**
     * Gates the jump to the prefecture picker, so the page-0 callback during setup does not open
     * it.
     */
    private var isTabInitialize = false
    /**
     * When true, a submit with stacked fragments dismisses the whole sheet instead of popping
     * back.
     */
    private var isActivateToHome = false

    companion object {
        private const val IS_FIRST_FRAGMENT = "isFirstFragment"
        private const val MIDDLE_AREA_LIST = "middleAreaList"
        private const val DETAIL_AREA_LIST = "detailAreaList"
        private const val IS_ACTIVE_HOME = "isActiveHome"
        private const val SCROLL_HEIGHT = "scrollHeight"

        /**
         * Area lists are stored only as their sequence numbers (ArrayList of Int) and resolved
         * back from Realm in onCreateView. The prefecture key is the literal "select_prefecture",
         * the same key used in the submit result bundle.
         */
        fun newInstance(
            listener: AreaSelectListener? = null,
            isFirstFragment: Boolean = false,
            defaultPrefectureCode: String = "",
            selectMiddleList: List<MiddleArea> = listOf(),
            selectDetailList: List<DetailArea> = listOf(),
            isActivateToHome: Boolean = false,
            scrollHeight: Int = 0
        ): AreaSelectFragment {
            val fragment = AreaSelectFragment()
            fragment.arguments = bundleOf(
                IS_FIRST_FRAGMENT to isFirstFragment,
                "select_prefecture" to defaultPrefectureCode,
                MIDDLE_AREA_LIST to selectMiddleList.map { it.sequence }.toCollection(ArrayList()),
                DETAIL_AREA_LIST to selectDetailList.map { it.sequence }.toCollection(ArrayList()),
                IS_ACTIVE_HOME to isActivateToHome,
                SCROLL_HEIGHT to scrollHeight
            )
            fragment.listener = listener
            return fragment
        }
    }

    // アドビ解析のための画面情報
    private val screenId = ScreenId.MODAL_AREA_DETAIL.id
    private val siteSection = SiteSection.MODAL_AREA.section
    private val categoryOne = CategoryOne.SELECT.one
    private val categoryTwo = CategoryTwo.MODAL_AREA_DETAIL.two

    /**
     * Returns false when the view model refuses the add and shows the limit dialog; unchecking
     * always removes and returns true.
     */
    private val middleAreaSelectListener = object : MiddleAreaSelectListener {
        override fun onClick(middleArea: MiddleArea, isChecked: Boolean): Boolean {
            if (isChecked) {
                if(!viewModel.add(middleArea)){
                    showLimitDialog()
                    return false
                }
            } else {
                viewModel.remove(middleArea)
            }
            return true
        }
    }

    /**
     * Same contract as the middle-area listener, applied to detail areas.
     */
    private val detailAreaSelectListener = object: DetailAreaSelectListener {
        override fun onClick(detailArea: DetailArea, isChecked: Boolean): Boolean {
            if (isChecked) {
                if(!viewModel.add(detailArea)){
                    showLimitDialog()
                    return false
                }
            } else {
                viewModel.remove(detailArea)
            }
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectAreaBinding.inflate(inflater)
        // The whole tree is rebuilt from Realm synchronously each time the view is created.
        treeItem = createTreeItem()

        // Opened only to resolve the stored sequence numbers and closed once the results have been
        // copied into the view model.
        val realm = Realm.getDefaultInstance()

        requireArguments().apply {
            isFirstFragment = getBoolean(IS_FIRST_FRAGMENT)
            defaultPrefectureCode = getString("select_prefecture", "")
            // Each sequence is looked up by the "sequence" field; findFirst()!! throws if a stored
            // sequence has no row. A missing list key yields an empty list.
            selectMiddleList =
                getIntegerArrayList(MIDDLE_AREA_LIST)?.map {
                    realm.where(MiddleArea::class.java).equalTo("sequence", it)
                        .findFirst()!!
                } ?: listOf()
            selectDetailList =
                getIntegerArrayList(DETAIL_AREA_LIST)?.map {
                    realm.where(DetailArea::class.java).equalTo("sequence", it)
                        .findFirst()!!
                } ?: listOf()
            isActivateToHome = getBoolean(IS_ACTIVE_HOME)
            // Falls back to -1 when the key is absent, which viewInit treats the same as 0 and
            // computes the height.
            scrollHeight = getInt(SCROLL_HEIGHT, -1)
        }
        // Seeds the view model so restored selections count toward its limit and show as checked.
        viewModel.selectMiddleAreaList.addAll(selectMiddleList)
        viewModel.selectDetailAreaList.addAll(selectDetailList)
        realm.close()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewInit()
    }

    override fun onResume() {
        super.onResume()
        // A non-empty userId reports login "1". A loginMemberType other than -1 marks a screen
        // shown right after login. For example, type 2 sends isLoginAfter true with memberType 2;
        // the preference is then reset to -1, so the next resume sends false and null.
        val authorizationPref = getAuthorizationPref(requireActivity())
        val isLogin = if (authorizationPref.userId.isNotEmpty()) "1" else "0"
        val loginMemberType = authorizationPref.loginMemberType
        adobeShowScreen(
            screenData = ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = authorizationPref.userId,
                login = isLogin,
                isLoginAfter = loginMemberType != -1,
                memberType = if (loginMemberType != -1) loginMemberType else null
            )
        )
        if (loginMemberType != -1) {
            authorizationPref.loginMemberType = -1
        }
    }

    /**
     *  選択された地域によってタブの位置を移動
     */
    private fun getFirstTab(): Int {
        // Priority is the given prefecture code, then the prefecture of the first selected middle
        // area, then that of the first detail area. The nationwide item has an empty code, so a
        // non-empty code never matches index 0, and indexOfFirst returns -1 when nothing matches.
        return if (defaultPrefectureCode.isNotEmpty()) {
            treeItem.indexOfFirst { it.bigAreaCd contentEquals defaultPrefectureCode }
            // 選択されたエリアが入っていると
        } else if (selectMiddleList.isNotEmpty()) {
            treeItem.indexOfFirst { it.bigAreaCd contentEquals selectMiddleList.first().bigAreaCd }
        } else if(selectDetailList.isNotEmpty()) {
            treeItem.indexOfFirst { it.bigAreaCd contentEquals selectDetailList.first().bigAreaCd }
        } else {
            0
        }
    }

    private fun viewInit() {
        // Does nothing while no prefecture page has set a code, for example before any page is
        // selected or on the nationwide page. Otherwise it clears the view model and refreshes
        // only the page of the current prefecture.
        binding.searchReset.setSafeClickListener {
            if (viewModel.selectPrefectureCode.isEmpty()) return@setSafeClickListener
            viewModel.reset()
            // checkが入っているリストを取得
            // checkを外す
            treeItem
                .indexOfFirst { it.bigAreaCd == viewModel.selectPrefectureCode }
                .run {
                    fragmentList[this].updateListData()
                }
        }
        // isFirstFragment == true は検索のセクション
        binding.submitButton.text = if (isFirstFragment) "検索" else "完了"
        // Only selections whose bigAreaCd equals the current prefecture are sent. For example,
        // with prefecture A showing, two middle areas chosen in A and one in B sends code "", the
        // two A areas, and drops the B area. With nothing chosen in A, only A's code is sent.
        binding.submitButton.setSafeClickListener {
            // 何も選択されていない時、選択されていた場合はそれを送る
            var prefectureCode: String
            val selectMiddleList =
                viewModel.selectMiddleAreaList.filter { it.bigAreaCd == viewModel.selectPrefectureCode }
            val selectDetailList =
                viewModel.selectDetailAreaList.filter { it.bigAreaCd == viewModel.selectPrefectureCode }

            prefectureCode =
                if (selectMiddleList.isEmpty() && selectDetailList.isEmpty()) {
                    viewModel.selectPrefectureCode
                } else {
                    ""
                }
            // The listener takes priority; setFragmentResult runs only when the listener is null.
            listener
                ?.onAreaSelect(prefectureCode, selectMiddleList, selectDetailList)
                ?: setFragmentResult(
                    "select_area_data",
                    bundleOf(
                        "select_prefecture" to prefectureCode,
                        "select_middle_area" to selectMiddleList,
                        "select_detail_area" to selectDetailList
                    )
                )
            finish(true)
        }
        binding.cancelButton.setSafeClickListener { finish(false) }
        // Runs in the fragment's coroutine scope. Waiting for layout makes the header, footer and
        // parent heights measurable. Any exception returns early, so tabs are never built.
        launch {
            // 高さの指定があった場合は計算しない
            if (scrollHeight > 0) {
                setScrollHeight(scrollHeight)
                try {
                    binding.selectAreaParent.waitForLayout()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }
            } else {
                try {
                    binding.selectAreaParent.waitForLayout()
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }

                try {
                    // The computed height is remembered in scrollHeight, which initTab later uses
                    // to size each page.
                    scrollHeight =
                        requireActivity().getWindowHeight().getBottomNavigationScrollHeight(
                            headerHeight = binding.constraintLayout.height,
                            footerHeight = binding.searchFooter.height,
                            context = requireContext()
                        )
                    setScrollHeight(scrollHeight)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@launch
                }
            }
            initTab()
        }
    }

    /**
     * Caps scrollCover's maximum height through a cloned ConstraintSet and also fixes its layout
     * height. It then expands the parent bottom sheet to that size, and dismisses the sheet if
     * setting the state throws.
     */
    private fun setScrollHeight(height: Int) {
        val set = ConstraintSet().apply {
            clone(binding.selectAreaParent)
            constrainMaxHeight(binding.scrollCover.id, height)
        }
        set.applyTo(binding.selectAreaParent)
        binding.scrollCover.layoutParams.height = height

        // セットした高さでbottomSheetが表示されるようにする
        val bottomSheet = parentFragment as CustomBottomSheetDialogFragment
        try {
            bottomSheet.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } catch (e: Exception) {
            bottomSheet.dismiss()
        }
    }


    private fun initTab() {
        val density = requireContext().resources.displayMetrics.density
        // The page height is the scroll height minus the tab strip and 26dp of spacing. For
        // example, with density 3, scrollHeight 1500 and a 120px tab strip: 1500 - 120 - 36 - 42 =
        // 1302px per page.
        val fullHeight = scrollHeight -
                binding.prefectureTab.height -
                (12 * density).toInt() - // 各layout間のマージン
                (14 * density).toInt() // fragmentのspace分

        // The nationwide item also gets a page, with an empty middle-area list.
        treeItem.forEach {
            fragmentList.add(
                DetailAreaRootFragment.newInstance(
                    areaSelectFragment = this,
                    middleTreeItem = it.middleAreaList,
                    middleAreaSelectListener = middleAreaSelectListener,
                    detailAreaSelectListener = detailAreaSelectListener,
                    tabHeight = fullHeight
                )
            )
        }

        binding.areaListViewPager.apply {
            // Consuming touches and disabling user input means pages change only through tab
            // selection.
            setOnTouchListener { _, _ -> true }
            // Keeps every page created, so the reset button can call updateListData on whichever
            // page matches the current prefecture.
            offscreenPageLimit = fragmentList.size
            adapter = PrefectureAdapter(
                fragmentManager = childFragmentManager,
                lifecycle = lifecycle,
                fragmentList = fragmentList
            )
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // After setup, landing on the nationwide page opens the prefecture picker and
                    // returns without restyling tabs or changing the prefecture code.
                    if (position == 0 && isTabInitialize) {
                        movePrefectureSelectFragment()
                        return
                    }
                    // Before setup, position 0 sets the code to "", which the reset button treats
                    // as having no prefecture.
                    viewModel.selectPrefectureCode = treeItem[position].bigAreaCd

                    // Restyles the previous tab as unselected and the new one as selected. The
                    // TextView cast relies on the custom views set by the mediator below.
                    binding.prefectureTab.getTabAt(beforeTabPosition)!!.run {
                        (customView as TextView).run {
                            background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.square_round_photo_tab
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.unselected_color
                                )
                            )
                        }
                    }

                    binding.prefectureTab.getTabAt(position)!!.run {
                        (customView as TextView).run {
                            background = ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.square_round_area_tab
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.white
                                )
                            )
                        }
                    }
                    beforeTabPosition = position
                    isTabInitialize = true
                }
            })
            adapter?.notifyDataSetChanged()
        }

        binding.prefectureTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tapping the already selected tab gives no page change, so reselection is where a
            // repeated tap opens the prefecture picker.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (isTabInitialize) {
                    movePrefectureSelectFragment()
                }
            }
        })
        TabLayoutMediator(
            binding.prefectureTab,
            binding.areaListViewPager
        ) { tab, position ->
            try {
                tab.customView =
                    (View.inflate(requireContext(), R.layout.fragment_area_tab_row, null) as TextView)
                        .apply {
                            text = treeItem[position].bigAreaName
                        }
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "初期化に失敗しました", Toast.LENGTH_SHORT).show()
                (parentFragment as CustomBottomSheetDialogFragment).dismiss()
            }
        }.attach()
        // When firstTab is 0, the pager stays on its initial page and the flag is first set by a
        // page callback.
        val firstTab = getFirstTab()
        // The flag is set once a page has been shown or after a programmatic jump away from tab 0,
        // so the page-0 callback fired while attaching never opens the prefecture screen. If getFirstTab returns -1 (no
        // matching code), getTabAt(-1) yields null and nothing is selected, but the flag is still
        // set.
        if (firstTab != 0 && !isTabInitialize) {
            binding.prefectureTab.getTabAt(firstTab)?.select()
            isTabInitialize = true
        }
    }

    /**
     * Builds the list of tab items: nationwide first, then one item per Prefectures row in Realm
     * result order. Each middle area becomes a MiddleTreeItem carrying the detail areas that share
     * both its bigAreaCd and its mediumAreaCd. Each prefecture's middle list starts with a
     * synthetic "all" entry.
     */
    private fun createTreeItem(): List<AreaTreeItem> {
        val realm = Realm.getDefaultInstance()
        val fetchTargetMiddleAreaList = fetchMiddleAreaData()
        val fetchTargetDetailAreaList = fetchDetailAreaData()

        // Each middle area scans the full detail list, so the cost grows with middle count times
        // detail count.
        return fetchTargetMiddleAreaList.map {
            MiddleTreeItem(
                it.sequence,
                it.mediumAreaCd,
                it.bigAreaCd,
                it.mediumAreaName,
                it.notes,
                it.sortOrder,
                it.latitude.toDouble(),
                it.longitude.toDouble(),
                fetchTargetDetailAreaList.filter { detailArea ->
                    detailArea.bigAreaCd contentEquals it.bigAreaCd
                }.filter { detailArea ->
                    detailArea.mediumAreaCd contentEquals it.mediumAreaCd
                }
            )
        }.let { areaList ->
            // >> 大エリアの一番初めに全国を表示させたいので、それ関連
            val allTreeList = arrayListOf<AreaTreeItem>()

            //  地域選択画面で一番初めに「全国」のタブを表示させるために、
            //  地域選択モーダルだけ別の呼び出しをします。
            allTreeList.add(
                AreaTreeItem(
                    sequence = -1,
                    bigAreaCd = "",
                    bigAreaName = "全国",
                    bigAreaEnglishName = "",
                    middleAreaList = listOf(),
                    sortOrder = -1
                )
            )
            //  << 大エリアの一番初めに全国を表示させたいので、それ関連

            // 都道府県を取得
            val prefecturesList = realm.where(Prefectures::class.java).findAll()
                .toTypedArray()
            //  都道府県の数だけItemを作成。
            //  その都道府県に所属する中エリアを「すべて」要素として作成。
            //  ただし、中エリア選択とき中エリアで作成された「すべて」は
            // 　その内に詳細エリアは保持していないため
            //   中エリアの要素としては、都道府県毎に詳細エリアを保持する「すべて」を用意しなけらばなない。
            //  よって作成されたリストのうち都道府県単位をのみbigareacdを与える。
            //  ※都道府県の名称の末尾には「すべて」が付加されていることに注意。
            var allOfPrefectureList: ArrayList<MiddleTreeItem> = arrayListOf()

           // Each synthetic entry uses sequence -1, mediumAreaCd "-1" and an empty detail list,
           // and is named by the prefecture name followed by すべて.
           for(prefecturesItem in prefecturesList) {

               allOfPrefectureList.add(
                   MiddleTreeItem(
                       sequence = -1,
                       mediumAreaCd = "-1",
                       bigAreaCd = prefecturesItem.bigAreaCd,
                       mediumAreaName = "${prefecturesItem.bigAreaName}すべて",
                       notes = "",
                       sortOrder = -1,
                       latitude = 0.0,
                       longitude = 0.0,
                       detailAreaList = listOf()
                   )
               )
            }

            // allOfPrefectureListの要素を先頭に配置する
            allOfPrefectureList.addAll(areaList)

            // The synthetic entries were placed ahead of the real middle areas, so after filtering
            // by bigAreaCd each prefecture's list begins with its "all" entry.
            val prefectureAreaItemList = prefecturesList.map {
                AreaTreeItem(
                    it.sequence,
                    it.bigAreaCd,
                    it.bigAreaName,
                    it.bigAreaEnglishName,
                    allOfPrefectureList.filter { middleArea ->
                        it.bigAreaCd == middleArea.bigAreaCd
                    },
                    it.sortOrder
                )
            }

            allTreeList.addAll(prefectureAreaItemList)
            realm.close()

            allTreeList
        }

    }

    /**
     * With only this fragment in the parent, the sheet is dismissed. Otherwise, submit either
     * dismisses (isActivateToHome) or pops down to, but not including, the first back-stack entry.
     * Cancel pops back to the prefecture picker's entry if one is present, or pops one entry.
     * Exceptions are printed and swallowed.
     */
    fun finish(isSubmit: Boolean) {
        try {
            val manager = requireParentFragment().childFragmentManager

            if (manager.fragments.size > 1) {
                if (isSubmit) {
                    if (isActivateToHome) {
                        (parentFragment as CustomBottomSheetDialogFragment).dismiss()
                    } else {
                        val id = manager.getBackStackEntryAt(0).id
                        manager.popBackStack(id, 0)
                    }
                } else {
                    val index = getPrefectureIndex()
                    // 都道府県の選択から画面が開かれていない時
                    if (index == -1) {
                        manager.popBackStack()
                    } else {
                        val id = manager.getBackStackEntryAt(index).id
                        manager.popBackStack(id, 0)
                    }
                }
            } else {
                (parentFragment as CustomBottomSheetDialogFragment).dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pushes a new picker, carrying the listener, the home flag and the current scroll height,
     * when none is present; otherwise it pops back to the existing one.
     */
    private fun movePrefectureSelectFragment() {
        val index = getPrefectureIndex()
        if (index == -1) {
            (parentFragment as CustomBottomSheetDialogFragment).addFragment(
                PrefectureSelectFragment(
                    listener,
                    isActivateToHome,
                    binding.scrollCover.height
                )
            )
        } else {
            val manager = requireParentFragment().childFragmentManager
            val id = manager.getBackStackEntryAt(index).id
            manager.popBackStack(id, 0)
        }
    }

    /**
     * Position of the first PrefectureSelectFragment in the parent's child fragment list, or -1.
     * The result is also used as a back-stack entry index.
     */
    private fun getPrefectureIndex(): Int {
        val manager = requireParentFragment().childFragmentManager
        manager.fragments.forEachIndexed { index, fragment ->
            if (fragment is PrefectureSelectFragment) {
                return index
            }
        }
        return -1
    }

    /**
     * Receives an empty prefectureCode whenever at least one middle or detail area is sent.
     */
    interface AreaSelectListener {
        fun onAreaSelect(
            prefectureCode: String,
            middleAreaList: List<MiddleArea>,
            detailAreaList: List<DetailArea>
        )
    }

    /**
     * Shown when the view model rejects an added area; the OK button only closes the dialog.
     */
    private fun showLimitDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("5件まで選択してください。\n他のものを選択する場合は、1つ解除してからお選びください。")
        builder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
