/*
 * Shows a paged list of reviews fetched from the API, filtered by a scene tag and a sort id and
 * rendered through a CassetteAdapter. viewInit requests page 1 and installs an endless-scroll
 * listener that requests later pages. Every page-1 response rebuilds the adapter in dataInit, and
 * later pages are appended to it. Choosing another scene or sort starts again from page 1. A
 * skeleton covers the list while page 1 loads, and each subscription is kept in disposables until
 * the view is destroyed.
 */
package com.alnolix.s.scene.search.s07

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.faltenreich.skeletonlayout.Skeleton
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchReviewParam
import com.alnolix.s.api.model.param.FetchReviewParameter
import com.alnolix.s.api.model.response.FetchReviewListResponse
import com.alnolix.s.api.model.response.ReviewListData
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentNiceListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.setSafeClickListener
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * いいね一覧画面
 */
class NiceListFragment : CoroutineScopedFragment(), ApiConnection {

    private lateinit var binding: FragmentNiceListBinding
    /**
     * Assigned in showSkeletonScreen, which runs only for page-1 requests; hideSkeleton reads it,
     * so a page-1 fetch must have started before any response is handled.
     */
    private lateinit var skeletonScreen : Skeleton
    /**
     * Holds the Disposable of every request, so onDestroyView can clear them and stop responses
     * from arriving after the view is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Stays null until the first successful page-1 response, then is replaced on each later page-1
     * load.
     */
    var adapter: CassetteAdapter? = null
    lateinit var endScrollListener: EndlessScrollListener

    /**
     * Current scene filter, sent with every request and compared in the scene listener so that
     * reselecting the same scene does not refetch.
     */
    var sceneId = 0

    internal var sortId = 0
    /**
     * Total review count from the last page-1 response, used by onLoadMore to stop paging; it
     * starts at 1 so the check passes before any data has arrived.
     */
    var maxResultNumber = 1

    private val screenId = ScreenId.REVIEW_LIST.id
    private val siteSection = SiteSection.REVIEW_LIST.section
    private val categoryOne = CategoryOne.REVIEW.one
    private val categoryTwo = CategoryTwo.REVIEW_LIST.two

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binds to the fragment's lifecycle so that LiveData-driven bindings in the layout update.
        binding = FragmentNiceListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@NiceListFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onDestroyView() {
        // Clearing disposes every pending request before the view is torn down, so onNext never
        // touches a destroyed binding.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val pref = getAuthorizationPref(requireActivity())
        val type = pref.loginMemberType
        /**
         * Adobe画面遷移設定
         */
        val parameter = ShowScreenParameter(
            screenId,
            siteSection,
            categoryOne,
            categoryTwo,
            userId = pref.userId,
            login = "1",
            isLoginAfter = (type != -1),
            memberType = if (type != -1) type else null
        )
        adobeShowScreen(parameter)
        // A login member type other than -1 is reported once as an after-login screen view, then
        // reset so later resumes report a plain view.
        if (type != -1) {
            pref.loginMemberType = -1
        }
        // Re-attaches swipe handling when returning to the screen; it is skipped until the first
        // page-1 response has created an adapter.
        adapter?.createSwipe(binding.recyclerCassette,binding.recyclerBack, ItemTouchHelper.RIGHT)
    }

    private fun viewInit() {
        binding.arrowLeft.setSafeClickListener {
            activity?.onBackPressed()
        }
        // The cast requires the RecyclerView in the layout to use a LinearLayoutManager; any other
        // manager throws ClassCastException here.
        endScrollListener = object : EndlessScrollListener(binding.recyclerCassette.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(current_page: Int) {
                // For example, with maxResultNumber 25, page 3 passes (25 > 20) and page 4 is
                // skipped (25 > 30 is false).
                if (maxResultNumber > ((current_page - 1) * 10)) {
                    fetchNiceList(current_page, sceneId, sortId)
                }
            }
        }
        fetchNiceList(1, sceneId, sortId)
    }

    private fun dataInit(data: ReviewListData) {
        maxResultNumber = data.review_number
        // Paging state is reset together with the count, because a page-1 response starts a new
        // list.
        endScrollListener.initList()
        binding.recyclerBack.visibility = View.GONE
        // The outgoing adapter's helper is detached from the RecyclerView before a new adapter is
        // built and attached.
        adapter?.detachHelper(binding.recyclerCassette)
        adapter = CassetteAdapter(
            activity,
            data.review_number,
            data.review_scene_tag_list,
            null,
            data.review_list,
            2
        )
        binding.recyclerCassette.adapter = adapter
        adapter?.let { cassetteAdapter ->
            cassetteAdapter.setSelectSceneTagId(sceneId)
            cassetteAdapter.setSelectSortTagId(sortId)
            cassetteAdapter.setSortData(data.good_sort_list)
            cassetteAdapter.createSwipe(binding.recyclerCassette,binding.recyclerBack, ItemTouchHelper.RIGHT)
            cassetteAdapter.setOnSceneSelectListener(object : CassetteAdapter.OnSceneSelectListener {
                override fun onSceneSelect(scene: Int) {
                    // Reselecting the current scene returns early instead of restarting from page
                    // 1.
                    if (sceneId == scene) return
                    sceneId = scene
                    fetchNiceList(1, sceneId, sortId)
                }
            })
            cassetteAdapter.setOnSortSelectListener(object: CassetteAdapter.OnSortSelectListener {
                override fun onSortSelect(sortId : Int) {
                    // The parameter shadows the field, so the field must be qualified to compare
                    // and store it.
                    if (this@NiceListFragment.sortId == sortId) return
                    this@NiceListFragment.sortId = sortId
                    fetchNiceList(1, this@NiceListFragment.sceneId, sortId)
                }
            })
            cassetteAdapter.setReloadListener( object: CassetteAdapter.OnReloadListener{
                override fun onReload() {
                    // The adapter's reload callback is passed to the scroll listener through
                    // incLoad.
                    endScrollListener.incLoad()
                }
            })
        }
        // Runs on every page-1 response, after the new adapter is in place.
        binding.recyclerCassette.addOnScrollListener(endScrollListener)
    }

    private fun showSkeletonScreen() {
        skeletonScreen = binding.skeleton.skeletonLayout
        skeletonScreen.setMaskColor(ContextCompat.getColor(requireContext(), R.color.white))
        skeletonScreen.showSkeleton()

        binding.skeleton.skeletonLayout.visibility = View.VISIBLE
    }

    private fun fetchNiceList(page: Int, id: Int, sortId : Int) {

        // Only a first-page load covers the list with the skeleton; appended pages load behind the
        // visible list.
        if (page == 1) {
            showSkeletonScreen()
        }


        val pref = getAuthorizationPref(requireActivity())
        val request = ApiClientManager.getApiClient().fetchReviewShop(
                        FetchReviewParam(
                            mst_upd_date = pref.updateDate,
                            user_id = pref.userId,
                            token = pref.userToken,
                            uuid = pref.uuid,
                            jwt = pref.jwt,
                            params = FetchReviewParameter(page, id, sortId)
                        )
                    )

        // The request runs on the IO scheduler, and results come back on the main thread, where
        // the views are changed.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchReviewListResponse> {
                override fun onNext(t: FetchReviewListResponse) {
                    // The skeleton is hidden before the status check, so it is cleared on both the
                    // success and the error path.
                    hideSkeleton()
                    if (t.status != StatusCode.SUCCESS.code) {
                        onApiError(t.status, t.message)
                        return
                    }
                    t.value?.let {
                        // Page 1 replaces the whole list and its filters; later pages only append
                        // reviews and re-apply the selected scene tag.
                        if (page == 1) {
                            dataInit(it)
                        } else {
                            adapter?.addItem(it.review_list)
                            adapter?.setSelectSceneTagId(sceneId)
                        }
                    }
                    // 共通ステータスアップデート
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                    (activity as? HomeActivity)?.let {
                        // The shared status is passed on to the host only when the host is a
                        // HomeActivity.
                        StatusUpdate.homeStatusUpdate(t.common, it)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideSkeleton()
                    // Any transport failure is shown as a connection failure instead of an API
                    // status.
                    onApiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // Collected so that onDestroyView can dispose of requests that are still in
                    // flight.
                    disposables.add(d)

                }

            })
    }

    private fun hideSkeleton() {
        // Restores the real content under the skeleton before the skeleton layout is hidden.
        skeletonScreen.showOriginal()
        binding.skeleton.skeletonLayout.visibility = View.GONE

    }

    override fun onApiError(statusCode: Int, message: String) {
        // The dialog is hosted on the child fragment manager, which ties it to this fragment.
        showErrorDialog(statusCode, message, childFragmentManager)
    }

    override fun startConnect() {

    }

    override fun finishConnect() {

    }

    companion object {
        const val SORT_DEFAULT = 0
        const val SORT_REVIEW = 1
    }

}
