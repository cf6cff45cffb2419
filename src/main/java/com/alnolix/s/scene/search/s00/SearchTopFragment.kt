/*
 * Shows the search top screen as one vertical list built from a ConcatAdapter. The header adapter
 * sits first, the BasicSearchAdapter is added once, and the section adapters after them are
 * rebuilt from every successful response. Each onResume sends screen analytics, clears the
 * fresh-login marker and calls fetchSearchData, whose observer refills the shared tag list,
 * rebuilds the sections and updates preferences and the home activity. onPause disposes the
 * pending request. The transition methods replace this fragment in its container once it is
 * resumed and push it onto the back stack, so returning here resumes it and fetches again.
 */
package com.alnolix.s.scene.search.s00

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.analytics.aiquaVisitPage
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchHistory
import com.alnolix.s.api.model.param.SearchTopParam
import com.alnolix.s.api.model.response.CommonResponse
import com.alnolix.s.api.model.response.SearchTopResponse
import com.alnolix.s.api.model.response.SearchTopValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSearchTopBinding
import com.alnolix.s.io.database.function.fetchShopHistory
import com.alnolix.s.model.SceneTag
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h02.SawRecentlyListFragment
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment
import com.alnolix.s.scene.search.onestop.OneStopSearchFragment
import com.alnolix.s.scene.search.s00.adapter.BasicSearchAdapter
import com.alnolix.s.scene.search.s00.adapter.SearchBannerAdapter
import com.alnolix.s.scene.search.s00.adapter.SearchHeaderAdapter
import com.alnolix.s.scene.search.s00.adapter.SearchHistoryAdapter
import com.alnolix.s.scene.search.s00.adapter.SearchMethodAdapter
import com.alnolix.s.scene.search.s00.adapter.SearchMyListAdapter
import com.alnolix.s.scene.search.s00.adapter.SearchPickUpAdapter
import com.alnolix.s.scene.search.s00.adapter.SearchReviewedAdapter
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchTopFragment: CoroutineScopedFragment() {

    //region　Property
    private lateinit var binding: FragmentSearchTopBinding

    /**
     * The same list instance is passed to the header adapter and to each SearchMethodAdapter, and
     * onNext refills it in place with clear and addAll.
     */
    private val sceneTagList = ArrayList<SceneTag>()

    /**
     * Always index 0 of searchTopAdapter; the rebuild loop in onNext keeps indexes 0 and 1.
     */
    private val headerAdapter = SearchHeaderAdapter(this, sceneTagList)
    /**
     * Null until the first successful response creates it and appends it at index 1, where it
     * stays for later responses.
     */
    private var searchAdapter: BasicSearchAdapter? = null
    /**
     * Holds the request set in onSubscribe, so onPause or a newer request can dispose it.
     */
    private var searchDisposable: Disposable? = null
    //endregion

    //region Analytics
    val screenId: String = ScreenId.SEARCH.id
    /**
     * These values and screenId fill the ShowScreenParameter sent in onResume.
     */
    private val siteSection: String = SiteSection.SEARCH.section
    private val categoryOne: String = CategoryOne.SELECT.one
    private val categoryTwo: String = CategoryTwo.SEARCH.two
    //endregion

    //region RecyclerViewにまとめて処理
    private val searchTopAdapter = ConcatAdapter(headerAdapter)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without the container, and the binding is kept so viewInit and
        // scrollTop can reach the RecyclerView.
        binding = FragmentSearchTopBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only attaches the adapter and layout manager; the list is filled after fetchSearchData
        // responds in onResume.
        viewInit()
    }

    override fun onResume() {
        super.onResume()

        val context = requireActivity()
        val pref = context.getAuthorizationPref()

        // Login flag for analytics: "0" when userId is empty, otherwise "1".
        val loginStatus: String = run{
            if(pref.userId.isEmpty()){
                "0"
            }else "1"
        }

        // -1 means there was no fresh login. For example, a stored value of 2 reports isLoginAfter
        // true and memberType 2, while -1 reports false and null.
        val loginMemberType: Int = pref.loginMemberType

        // The cid cast requires the host activity to be a HomeActivity.
        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,

                userId = pref.userId,
                login = loginStatus,
                isLoginAfter = loginMemberType != -1,
                memberType = if(loginMemberType != -1) loginMemberType else null,

                cid = (requireActivity() as HomeActivity).cid
            )
        )

        // Resetting to -1 after reporting means the next resume reports isLoginAfter false unless
        // a new login stores a type again.
        if(loginMemberType != -1) {
            pref.loginMemberType = -1
        }

        aiquaVisitPage("visit_search")

        // Runs on every resume, so coming back from a pushed fragment reloads all sections.
        fetchSearchData()
    }

    override fun onPause() {
        // Disposing stops a response from updating the list while the fragment is paused; clearing
        // the field stops a second dispose of the same handle.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onPause()
    }

    private fun viewInit() {
        binding.searchTopRecyclerView.apply {
            adapter = searchTopAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        // Runs right after the adapter is attached, when only the header adapter is present.
        searchTopAdapter.notifyDataSetChanged()
    }
    //endregion

    //region Transition

    fun searchResultTransition(searchCondition: SearchCondition?, fragment: CoroutineScopedFragment) {

        // The result is set on the parent fragment manager before the replace only when a
        // condition exists; with null, only the transition happens.
        searchCondition?.let {
            setFragmentResult("search_detail", bundleOf("search_condition" to it))
        }

        fragmentTransition(fragment)

    }

    fun historyTransition() {
        fragmentTransition(SawRecentlyListFragment())
    }
    fun niceListTransition() {
        fragmentTransition(PostedShopListFragment())
    }

    fun showOneStopSearch() {
        fragmentTransition(
            OneStopSearchFragment.newInstance(
                siteSection = SiteSection.SEARCH_ONE_STOP.section
            )
        )
    }

    /**
     * Callers may run this before onCreateView, so it returns quietly until the binding exists.
     */
    fun scrollTop() {
        if(!::binding.isInitialized)return
        binding.searchTopRecyclerView.scrollToPosition(0)
    }

    private fun fragmentTransition(fragment: CoroutineScopedFragment) {
        // The commit waits until the fragment is resumed. If the lifecycle is destroyed first, the
        // block is cancelled and no transaction runs.
        lifecycleScope.launchWhenResumed {
            parentFragmentManager.beginTransaction().run {
                addToBackStack(null)
                // The fragment's id is the container it was added to, so the new fragment takes
                // its place. Back returns here and triggers onResume again.
                replace(this@SearchTopFragment.id, fragment)
                commit()
            }
        }
    }
    //endregion

    //region HTTP
    private fun fetchSearchData() {
        val context = requireContext()
        val pref = context.getAuthorizationPref()

        // The locally stored shop history is sent as history_list inside the request params.
        val historyList = fetchShopHistory()

        ApiClientManager.getApiClient().fetchSearchTopData(
            SearchTopParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = SearchHistory(history_list = historyList)
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<SearchTopResponse> {

                // A newer subscription disposes the earlier in-flight one, so only the latest
                // request reaches onNext.
                override fun onSubscribe(d: Disposable) {
                    searchDisposable?.dispose()
                    searchDisposable = d
                }
                override fun onComplete() {}

                override fun onNext(t: SearchTopResponse) {

                    // On a non-success status an error dialog is shown and the adapters keep their
                    // current content; a null status throws here.
                    if(t.status!! != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status!!, t.message, childFragmentManager)
                        return
                    }

                    val searchData: SearchTopValue = t.value!!

                    // Refilled in place so every adapter holding this list sees the new tags after
                    // the final notifyDataSetChanged.
                    sceneTagList.apply {
                        clear()
                        addAll(searchData.review_scene_tag_list)
                    }

                    val bannerList = searchData.banner_list
                    val historyList = searchData.history_list
                    val pickupList = searchData.pickup_list
                    val myList = searchData.mylist_list
                    val reviewList = searchData.review_list
                    val areaList = searchData.user_area_list

                    // Only the first successful response gets here with a null adapter, which puts
                    // BasicSearchAdapter right after the header.
                    if(searchAdapter == null){
                        searchAdapter = BasicSearchAdapter(this@SearchTopFragment)
                        searchTopAdapter.addAdapter(searchAdapter!!)
                    }

                    searchTopAdapter.apply {
                        // Every adapter beyond indexes 0 and 1 comes from the previous response
                        // and is removed here, so the sections below are built only from this
                        // response.
                        adapters.forEachIndexed{ index, sectionAdapter ->

                            if(index != 0 && index != 1) {
                                //remove recyclerView
                                this.notifyItemRemoved(2)
                                this.removeAdapter(sectionAdapter)
                            }

                        }

                        //historyList
                        if (historyList.isNotEmpty()) {
                            // The order of the addAdapter calls sets the display order: history,
                            // search method (always added), pickup, my list, reviewed, banner. An
                            // empty list adds no section. For example, with empty pickup and
                            // review lists the order is header, basic, history, method, my list,
                            // banner.
                            this.addAdapter(SearchHistoryAdapter(this@SearchTopFragment, historyList, binding.searchTopRecyclerView))
                        }

                        //region 検索方法
                        this.addAdapter(SearchMethodAdapter(this@SearchTopFragment, sceneTagList, areaList))
                        //endregion

                        //region pickupList
                        if(pickupList.isNotEmpty()){
                            this.addAdapter(SearchPickUpAdapter(this@SearchTopFragment, pickupList, binding.searchTopRecyclerView))
                        }
                        //endregion

                        //region マイリスト
                        if (myList.isNotEmpty()) {
                            this.addAdapter(SearchMyListAdapter(this@SearchTopFragment, myList))
                        }
                        //endregion

                        //region reviewList
                        if(reviewList.isNotEmpty()){
                            this.addAdapter(SearchReviewedAdapter(this@SearchTopFragment, reviewList, binding.searchTopRecyclerView))
                        }
                        //endregion

                        //region　restaurantBanner
                        if(bannerList.isNotEmpty()){
                            // After the sections are added, searchAdapter gets points_sum, so the
                            // points shown come from this response.
                            this.addAdapter(SearchBannerAdapter(this@SearchTopFragment, screenId, bannerList))
                        }
                        //endregion

                        searchAdapter!!.setPoint(searchData.points_sum)

                    }

                    // common must be present. Preferences are updated first, then the home
                    // activity, and only when the host is a HomeActivity.
                    val status: CommonResponse = t.common!!

                    status.run {
                        //update Preference
                        StatusUpdate.prefStatusUpdate(pref, this)
                        ((activity as? HomeActivity))?.also {
                            StatusUpdate.homeStatusUpdate(t.common, it)
                        }
                    }

                    // One full refresh after all adapter changes, so the refilled tag list and the
                    // new sections are drawn together.
                    searchTopAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    // Any transport or parsing failure shows the connection-failed dialog, and the
                    // sections from the last success stay on screen.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, null, childFragmentManager)
                }
            })
    }
    //endregion

}
