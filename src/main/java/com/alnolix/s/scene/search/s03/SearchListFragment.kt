/*
 * Shows the results of a search built from a SearchCondition as a paged list. Users can change the
 * condition, the sort or the one-tap tags and search again. Each search goes through
 * fetchSearchList, which sends the condition, page and sort together with the stored credentials.
 * A page-1 response makes dataInit rebuild the adapter, filter chips and listeners, while later
 * pages requested by the endless scroll listener are appended. The condition, sort id, result
 * count and advertisement lists are fields shared by all these callbacks, so each new search reads
 * whatever they hold at that moment, and the map is opened on top as a separate fragment that can
 * report changes back.
 */
package com.alnolix.s.scene.search.s03

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.AnalyticsInterface
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeListMoveAction
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaShowSearchListPage
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchListParam
import com.alnolix.s.api.model.param.SearchListParameter
import com.alnolix.s.api.model.param.SearchReserveInfo
import com.alnolix.s.api.model.response.Advertisement
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.SearchListResponse
import com.alnolix.s.api.model.response.SearchListValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSearchListBinding
import com.alnolix.s.io.database.function.saveSearchConditionHistory
import com.alnolix.s.model.AiquaParameter
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.CassetteHeaderSortTagAdapter
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.scene.map.MapsFragment
import com.alnolix.s.scene.search.s01.SearchDetailFragment
import com.alnolix.s.scene.search.s03.adapter.FilterTagAdapter
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Extends CoroutineScopedFragment so the fragment itself can be passed as the coroutine scope when
 * search history is saved.
 */
class SearchListFragment : CoroutineScopedFragment() {

    private lateinit var binding: FragmentSearchListBinding
    /**
     * Set in onCreateView from the arguments, or to an empty SearchCondition when they hold none.
     * It is replaced whenever the detail sheet, the fragment result or the map reports a new one,
     * and the one-tap tag handler changes it in place.
     */
    private lateinit var searchCondition: SearchCondition

    /**
     * Sort id sent with every fetch. It starts at 1 and changes only through the adapter's sort
     * selection, which ignores a repeat of the current id.
     */
    var sortId: Int = 1
    /**
     * Total hit count from the latest page-1 response. The scroll listener compares it with the
     * pages already loaded to decide whether another page exists, and it is also passed to the map
     * as maxCount.
     */
    var maxResultNumber: Int = 1
    /**
     * Null until the first page-1 response. Each later page-1 response replaces it with a new
     * adapter.
     */
    private var adapter: CassetteAdapter? = null
    /**
     * Assigned in viewInit after search() has started. This works because the response is
     * delivered later through the main-thread scheduler, by which time the field is set.
     */
    private lateinit var endScrollListener: EndlessScrollListener
    /**
     * Title of the latest response, used by mapShow when it is given no title.
     */
    private var searchTitle: String = ""
    /**
     * When false, every page-1 response saves the condition to history with saveType 1. The detail
     * sheet callback sets it to false after a manual change.
     */
    private var isAutoSearch = true
    /**
     * When true, the first page-1 response opens the map, and the flag is then cleared so later
     * searches stay on the list.
     */
    private var isMap: Boolean = false

    /**
     * Filled by dataInit with at most the first nine advertisements, which are inserted together
     * with page 1.
     */
    private val pointUpUpperList: ArrayList<Advertisement> = arrayListOf()
    /**
     * Holds the advertisements after the ninth, inserted only when page 2 arrives.
     */
    private val pointUpLowerList: ArrayList<Advertisement> = arrayListOf()

    /**
     * Empty until the first successful response, then SEARCH_LIST or SEARCH_LIST_NONE depending on
     * whether that response had results. The list-move and one-tap analytics read it.
     */
    private var screenId = ""
    private val siteSection = SiteSection.SEARCH_LIST.section
    private val categoryOne = CategoryOne.LIST.one
    private val categoryTwo = CategoryTwo.SEARCH_DETAIL.two

    private lateinit var skeletonScreen: Skeleton

    /**
     * Holds every fetch subscription so onDestroyView can cancel pending requests before their
     * callbacks reach a destroyed binding.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the same key that newInstance writes. A missing value falls back to an empty
        // SearchCondition.
        searchCondition =
            arguments?.getSerializableExtra("search_condition", SearchCondition::class.java)
                ?: SearchCondition()
        // Both flags read as false when the fragment has no arguments.
        isAutoSearch = arguments?.getBoolean(IS_AUTO_SEARCH) ?: false
        isMap = arguments?.getBoolean(IS_MAP) ?: false

        binding = FragmentSearchListBinding.inflate(inflater, container, false)
        // Lets data-bound views in the layout observe LiveData through this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewInit()
    }

    override fun onDestroyView() {
        // clear disposes the in-flight requests but keeps the composite usable, so a recreated
        // view can add new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    private fun viewInit() {
        // Another screen can post a new condition under the key search_detail. It replaces the
        // current condition and restarts at page 1.
        setFragmentResultListener("search_detail") { _, bundle ->
            searchCondition =
                bundle.getSerializableExtra("search_condition", SearchCondition::class.java)
                    ?: SearchCondition()
            search()
        }

        // newInstance always sets arguments, so a fragment created through it searches as soon as
        // its view exists.
        if (arguments != null) {
            search()
        }
        // Removing the outline provider drops the app bar's elevation shadow.
        binding.appbarLayout.outlineProvider = null
        binding.arrowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }
        binding.searchButtonLayout.setSafeClickListener {
            showSearchDetail()
        }

        // After the view is recreated, this reattaches the adapter kept from the last response so
        // the list shows its rows again.
        adapter?.let { binding.recyclerCassette.adapter = it }
        endScrollListener =
            object : EndlessScrollListener(binding.recyclerCassette.layoutManager as LinearLayoutManager) {
                // Loads a page only while the earlier pages hold fewer results than the total,
                // counting ten results per earlier page. With 25 results, page 3 is fetched
                // because 25 > 20, but page 4 is not because 25 > 30 is false.
                override fun onLoadMore(current_page: Int) {
                    if (maxResultNumber > (current_page - 1) * 10) fetchSearchList(
                        current_page,
                        sortId,
                        searchCondition
                    )
                }
            }
    }

    private fun search() {
        // Always restarts at page 1, so the response rebuilds the list through dataInit.
        fetchSearchList(1, sortId, searchCondition)
        showSkeleton()
    }

    private fun showSearchDetail() {
        // Opens the detail form in a bottom sheet, filled in with the current condition. Its
        // callback adopts the new condition, marks the search as manual so the result is saved to
        // history, and searches again.
        val dialog =
            CustomBottomSheetDialogFragment.newInstance(
                SearchDetailFragment.newInstance(
                    arrayListOf(),
                    object : SearchDetailFragment.SearchDetailListener {
                        override fun onCreateSearchCondition(searchCondition: SearchCondition) {
                            this@SearchListFragment.searchCondition = searchCondition
                            this@SearchListFragment.isAutoSearch = false
                            search()
                        }
                    },
                    searchCondition = if (::searchCondition.isInitialized) searchCondition else null
                )
            )
        dialog.show(childFragmentManager, "")
    }

    /**
     * Runs for each page-1 response and rebuilds the whole screen for it. It splits the
     * advertisements, creates a new adapter with its listeners, fills the filter chips, and
     * handles history saving and any pending map request.
     */
    private fun dataInit(data: SearchListValue) {
        maxResultNumber = data.search_result_number
        endScrollListener.initList()
        // ポイントup
        pointUpUpperList.clear()
        pointUpLowerList.clear()
        data.advertisement_list.let {
            when {
                // With 12 advertisements, indices 0 to 8 go to the upper list and 9 to 11 to the
                // lower one. With nine or fewer, all go to the upper list, and with none both
                // lists stay empty.
                it.size > 9 -> {
                    pointUpUpperList.addAll(it.slice(0..8))
                    pointUpLowerList.addAll(it.slice(9..it.lastIndex))
                }

                it.isNotEmpty() -> pointUpUpperList.addAll(it.slice(0..it.lastIndex))
            }
        }

        // RecyclerView
        adapter?.detachHelper(binding.recyclerCassette)
        // The previous adapter is detached from the recycler before it is replaced. The new
        // adapter receives the result count, sort list, first page of rows and banners, and its
        // analytics callback reads screenId and the last visible position at the moment of the
        // move.
        adapter =
            CassetteAdapter(
                activity,
                maxResultNumber = data.search_result_number,
                reviewSceneTagList = data.review_scene_tag_list,
                data.search_sort_list,
                cassetteList = data.search_list,
                0,
                bannerList = data.banner_list,
                analyticsInterface = object : AnalyticsInterface {
                    override fun onMoveScreen() {
                        adobeListMoveAction(
                            screenId,
                            endScrollListener.lastVisitPosition
                        )
                    }
                })
        binding.recyclerCassette.adapter = adapter
        // Filter
        val filterAdapter = FilterTagAdapter(data.search_title.split(" "),
            object : FilterTagAdapter.OnFilterItemClickListener {
                override fun onClick() {
                    showSearchDetail()
                }
            })
        binding.filterList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.filterList.adapter = filterAdapter
        filterAdapter.notifyDataSetChanged()
        binding.wrapSearchButton.setSafeClickListener {
            showSearchDetail()
        }
        // Cassette Adapter
        adapter?.let {
            // Marks the sort held in the fields as selected, since the new adapter starts without
            // earlier choices.
            it.setSelectSortTagId(sortId)
            it.createSwipe(
                binding.recyclerCassette,
                binding.recyclerBack,
                ItemTouchHelper.RIGHT
            )
            it.setMapShowListener(object : CassetteAdapter.OnMapShowListener {
                override fun onMapShow(data: ArrayList<CassetteData>) {
                    mapShow(data)
                }
            })
            it.setOnSortSelectListener(object : CassetteAdapter.OnSortSelectListener {
                override fun onSortSelect(sortId: Int) {
                    // Reselecting the current sort does nothing. A different sort is stored, and a
                    // page-1 search starts with it.
                    if (this@SearchListFragment.sortId == sortId) return
                    this@SearchListFragment.sortId = sortId
                    search()
                }
            })
            it.setSearchChangeListener(object : CassetteAdapter.OnSearchChangeListener {
                override fun onSearchChange() {
                    showSearchDetail()
                }
            })
            it.setReloadListener(object : CassetteAdapter.OnReloadListener {
                override fun onReload() {
                    endScrollListener.incLoad()
                }
            })
            it.setSearchOneStopListener(object : CassetteAdapter.SearchOneStopListener {
                override fun onOneStop(param: String?, reserveInfo: SearchReserveInfo?) {
                    if (param != null) {
                        // Each one-tap tag toggles one part of the condition before searching
                        // again. The lunch tag flips lunch_menu_flg between null and 1, each
                        // listed code is added to or removed from its list, and any other value
                        // leaves the condition unchanged but still searches again.
                        when (param) {
                            CassetteHeaderSortTagAdapter.IS_LUNCH -> {
                                searchCondition.lunch_menu_flg =
                                    if (searchCondition.lunch_menu_flg == null) 1 else null
                            }

                            "006", "905" -> {
                                // Builds a new list from the old one. With ["006"] and param "905"
                                // the list becomes ["006", "905"], and with param "006" it becomes
                                // empty.
                                val otherPrideCodeList: ArrayList<String> = arrayListOf()
                                otherPrideCodeList.addAll(searchCondition.other_pride_code_list ?: emptyList())
                                if(searchCondition.other_pride_code_list?.contains(param) == true) otherPrideCodeList.remove(param) else otherPrideCodeList.add(param)
                                searchCondition.other_pride_code_list = otherPrideCodeList
                            }

                            "004", "003", "038", "064" -> {
                                // Same toggle on pride_code_list: with ["003"], param "004" gives
                                // ["003", "004"] and param "003" gives an empty list.
                                val prideCodeList: ArrayList<String> = arrayListOf()
                                prideCodeList.addAll(searchCondition.pride_code_list ?: emptyList())
                                if(searchCondition.pride_code_list?.contains(param) == true) prideCodeList.remove(param) else prideCodeList.add(param)
                                searchCondition.pride_code_list = prideCodeList
                            }
                        }
                        search()
                        // The analytics call receives the condition already changed by the toggle
                        // above.
                        adobeSearchRunningAction(screenId, "oneshot", searchCondition)
                    } else {
                        // A null tag means a reserve choice was made. It replaces the stored
                        // reserve info, possibly with null.
                        searchCondition.reserve_info = reserveInfo
                        search()
                        adobeSearchRunningAction(screenId, "condition", searchCondition)
                    }
                }
            })
            it.setSearchCondition(searchCondition = searchCondition)

            // Only the upper advertisements are inserted with the first page. The lower ones wait
            // for page 2 in fetchSearchList.
            if (pointUpUpperList.isNotEmpty()) {
                it.addPointUpItem(pointUpUpperList, 1)
            }
        }
        // OnScrollListener
        binding.recyclerCassette.addOnScrollListener(endScrollListener)

        // Saves the current condition under the response title with saveType 0, then shows a short
        // confirmation toast.
        binding.savedSearchConditionText.setSafeClickListener {
            saveSearchConditionHistory(
                searchCondition = searchCondition,
                saveType = 0,
                title = data.search_title,
                coroutineScope = this
            )
            Toast.makeText(requireContext(), "検索条件を保存しました。", Toast.LENGTH_SHORT).show()
        }

        // Only user-started searches (isAutoSearch false) are saved automatically, with saveType
        // 1. This repeats for every later page-1 response while the flag stays false.
        if (!isAutoSearch) {
            saveSearchConditionHistory(
                searchCondition = searchCondition,
                saveType = 1,
                title = data.search_title,
                coroutineScope = this
            )
        }
        // Clears the flag before opening the map so that only the first page-1 response opens it.
        // The first page and its title are passed along.
        if (isMap) {
            isMap = false
            mapShow(ArrayList(data.search_list), data.search_title)
        }
    }

    /**
     * Assigns skeletonScreen before showing it. hideSkeleton uses that field, so it depends on
     * this method having run at least once.
     */
    private fun showSkeleton() {
        skeletonScreen = binding.skeleton.skeletonLayout
        skeletonScreen.setMaskColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        skeletonScreen.showSkeleton()
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE
    }

    private fun hideSkeleton() {
        skeletonScreen.showOriginal()
        binding.skeleton.skeletonLayout.visibility = View.GONE
    }

    /**
     * Builds the request from the stored credentials and the given page, sort and condition, with
     * search_category fixed at 1. It runs on the IO scheduler and handles the response on the main
     * thread. Every caller passes the current field values for sort and condition.
     */
    private fun fetchSearchList(page: Int, sortId: Int, searchCondition: SearchCondition) {
        val pref = requireActivity().getAuthorizationPref()
        ApiClientManager.getApiClient().fetchSearchList(
            params = SearchListParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = SearchListParameter(
                    page_number = page,
                    sort_id = sortId,
                    search_category = 1,
                    search_condition = searchCondition
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SearchListResponse> {
                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: SearchListResponse) {
                    // A non-success status shows the error dialog and hides the skeleton, skipping
                    // both the list update and the analytics.
                    if (t.status != StatusCode.SUCCESS.code) {
                        onApiError(t.status, t.message)
                        hideSkeleton()
                        return
                    }
                    hideSkeleton()
                    t.value?.let { data ->
                        if (page == 1) {
                            dataInit(data)
                        } else {
                            adapter?.addItem(data.search_list)

                            if (page == 2 && pointUpLowerList.isNotEmpty()) {
                                adapter?.addPointUpItem(pointUpLowerList, 2)
                            }

                            adapter?.setSelectSortTagId(sortId)
                        }
                        searchTitle = data.search_title
                    }

                    // A success with a null value or an empty list counts as the no-results
                    // screen.
                    screenId = if (t.value?.search_list?.isNotEmpty() == true) {
                        ScreenId.SEARCH_LIST.id
                    } else {
                        ScreenId.SEARCH_LIST_NONE.id
                    }

                    adobeShowScreen(
                        screenData = createAdobeParameter(
                            screenId = screenId,
                            searchCondition = searchCondition
                        )
                    )

                    aiquaShowSearchListPage(
                        data = createAiquaParameter(
                            searchCondition = searchCondition,
                            value = t.value!!
                        )
                    )
                }

                // A transport failure hides the skeleton and is reported as CONNECTION_FAILED with
                // an empty message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideSkeleton()
                    onApiError(StatusCode.CONNECTION_FAILED.code, "")
                }
            })
    }

    /**
     * Adds the map over the list in R.id.container and puts it on the back stack, so going back
     * returns to the list. An empty title falls back to the title of the last response.
     */
    private fun mapShow(
        data: ArrayList<CassetteData>,
        title: String = ""
    ) {
        val transaction = parentFragmentManager.beginTransaction()
        val mapsFragment = MapsFragment.newInstance(
            data = data,
            screenId = ScreenId.SEARCH_LIST_MAP.id,
            searchCondition = this@SearchListFragment.searchCondition,
            searchTitle = title.ifEmpty { searchTitle },
            searchConditionListener = object : MapsFragment.SearchConditionChangeListener {
                override fun onChange(
                    searchCondition: SearchCondition,
                    isMyListClose: Boolean,
                    myListName: String,
                    searchTitle: String,
                    isChange: Boolean
                ) {
                    // Only a reported change replaces the condition and reloads page 1 with the
                    // current sort. Otherwise the list is left as it is.
                    if (isChange) {
                        this@SearchListFragment.searchCondition = searchCondition
                        showSkeleton()
                        fetchSearchList(
                            1,
                            this@SearchListFragment.sortId,
                            this@SearchListFragment.searchCondition
                        )
                    }
                }
            },
            addListItemListener = object : MapsFragment.AddListItemListener {
                // Rows loaded while the map is shown are appended to the list, and incPage is
                // called on the scroll listener alongside them.
                override fun onAddItem(cassetteList: List<CassetteData>) {
                    adapter?.addItem(cassetteList)
                    endScrollListener.incPage()
                }
            },
            maxCount = maxResultNumber
        )
        transaction.addToBackStack(mapsFragment::class.simpleName).add(R.id.container, mapsFragment).commit()
    }

    private fun createAdobeParameter(
        screenId: String,
        searchCondition: SearchCondition
    ): ShowScreenParameter {
        val pref = requireActivity().getAuthorizationPref()
        // isLogin is "1" whenever a user id is stored. A loginMemberType other than -1 is reported
        // as isLoginAfter together with that member type, and the preference is then set back to
        // -1.
        val isLogin = if (pref.userId.isNotEmpty()) "1" else "0"
        val loginType = pref.loginMemberType
        if (loginType != -1) {
            pref.loginMemberType = -1
        }
        return ShowScreenParameter(
            screenId = screenId,
            siteSection = siteSection,
            categoryOne = categoryOne,
            categoryTwo = categoryTwo,
            prefecture = searchCondition.prefectures_code,
            mediumArea = searchCondition.middle_area_code_list,
            iArea = searchCondition.detail_area_code_list,
            genre = searchCondition.genre_code_list,
            prideCode = searchCondition.pride_code_list,
            otherPrideCode = searchCondition.other_pride_code_list,
            maxBudgetCode = searchCondition.max_price_type?.toString() ?: "",
            minBudgetCode = searchCondition.minimum_price_type?.toString() ?: "",
            freeWord = searchCondition.free_word,
            userId = pref.userId,
            login = isLogin,
            isLoginAfter = loginType != -1,
            memberType = if (loginType != -1) loginType else null,
            cid = (requireActivity() as HomeActivity).cid
        )
    }

    private fun createAiquaParameter(
        searchCondition: SearchCondition,
        value: SearchListValue
    ): AiquaParameter.AiquaShowSearchListParameter {
        // Turns three codes in other_pride_code_list into ON or OFF flags. With ["006"], usePoint
        // is ON while getPoint and magazine are OFF. The budget values come from the response, not
        // from the condition.
        return AiquaParameter.AiquaShowSearchListParameter(
            prefectureCode = searchCondition.prefectures_code,
            middleAreaCode = searchCondition.middle_area_code_list,
            detailAreaCode = searchCondition.detail_area_code_list,
            genre = searchCondition.genre_code_list,
            minimumBudget = value.yosan_from,
            maxBudget = value.yosan_to,
            usePoint = if (searchCondition.other_pride_code_list?.contains("006") == true) "ON" else "OFF",
            getPoint = if (searchCondition.other_pride_code_list?.contains("905") == true) "ON" else "OFF",
            magazine = if (searchCondition.other_pride_code_list?.contains("005") == true) "ON" else "OFF",
        )
    }

    private fun onApiError(statusCode: Int, message: String) {
        // Both failure paths in fetchSearchList come here, and the dialog is shown through this
        // fragment's child fragment manager.
        showErrorDialog(statusCode, message, childFragmentManager)
    }

    companion object {

        private const val IS_AUTO_SEARCH = "isAutoSearch"
        private const val IS_MAP = "isMap"

        /**
         * Stores the condition under search_condition, the key onCreateView reads. isAutoSearch
         * defaults to true, so the first result is not saved to history unless the caller passes
         * false.
         */
        fun newInstance(
            searchCondition: SearchCondition,
            isAutoSearch: Boolean = true,
            isMap: Boolean = false
        ): SearchListFragment {
            return SearchListFragment().apply {
                arguments = bundleOf(
                    "search_condition" to searchCondition,
                    IS_AUTO_SEARCH to isAutoSearch,
                    IS_MAP to isMap
                )
            }
        }
    }
}
