/*
 * Shows a paged list of past reservations in a RecyclerView, with a shimmer skeleton while data
 * loads. onViewCreated sets up the back arrow and an endless-scroll listener, and each onResume
 * sends an analytics screen event, binds a fresh skeleton and refetches page 1. A page 1 response
 * builds a new CassetteAdapter and records the total count, and later pages append to that
 * adapter. Responses arrive through RxJava on the main thread, and their subscriptions are held in
 * a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.alnolix.s.scene.mypage.u04

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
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
import com.alnolix.s.api.model.param.FetchReservationParam
import com.alnolix.s.api.model.param.FetchReservationParameter
import com.alnolix.s.api.model.response.FetchReservationListResponse
import com.alnolix.s.api.model.response.ReservationListData
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentReservationHistoryListBinding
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

class ReservationHistoryListFragment : CoroutineScopedFragment(), ApiConnection {
    private lateinit var binding: FragmentReservationHistoryListBinding
    /**
     * Total number of reservations reported by the last page 1 response. It starts at 1 so that
     * the first-page check in onLoadMore passes (1 > 0) before any data has arrived.
     */
    var maxResultNumber: Int = 1
    var adapter: CassetteAdapter? = null
    /**
     * Empty adapter given to the skeleton as the real adapter. Hiding the skeleton puts this empty
     * adapter back on the RecyclerView, so rows appear only once dataInit installs the adapter
     * that holds the data.
     */
    private val skeletonAdapter: CassetteAdapter = CassetteAdapter(activity, 0, null, null, java.util.ArrayList(), 0)
    var skeletonScreen: SkeletonScreen? = null
    val screenId: String = ScreenId.RESERVE_HISTORY.id
    val siteSection: String = SiteSection.RESERVE.section
    val categoryOne: String = CategoryOne.MY_PAGE.one
    val categoryTwo: String = CategoryTwo.MY_PAGE.two
    lateinit var endScrollListener: EndlessScrollListener
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentReservationHistoryListBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewInit()
    }

    override fun onResume() {
        super.onResume()

        val prefs = getAuthorizationPref(requireActivity())

        adobeShowScreen(
            ShowScreenParameter(
                screenId = screenId,
                siteSection = siteSection,
                categoryOne = categoryOne,
                categoryTwo = categoryTwo,
                userId = prefs.userId,
                login = "1"
            )
        )

        // Re-attaches swipe handling to the adapter kept from an earlier load. On the first resume
        // the adapter is still null, so this does nothing.
        adapter?.createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.RIGHT)

        // Hides any skeleton still showing before binding a new one, so two skeletons never wrap
        // the RecyclerView at once.
        skeletonScreen?.hide()
        skeletonScreen = createSkeletonScreen()

        // Every resume reloads from page 1, which rebuilds the adapter and the total count in
        // dataInit.
        fetchReservationHistoryList(1)
    }

    private fun viewInit() {
        // スケルトンスクリーンの設定
        skeletonScreen = createSkeletonScreen()

        // With one back stack entry this screen is the root, so the arrow is hidden and gets no
        // click handler.
        if (parentFragmentManager.backStackEntryCount == 1) {
            binding.arrowImage.visibility = View.GONE
        } else {
            binding.arrowLeft.setSafeClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // The cast needs the RecyclerView's layout manager to be a LinearLayoutManager, and throws
        // if it is not.
        endScrollListener = object : EndlessScrollListener(binding.recyclerCassette.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(current_page: Int) {
                // 取得可能件数の方が多い場合
                if(maxResultNumber > (current_page - 1) * 10) {
                    // Assumes 10 items per page. With 25 reservations, page 3 is fetched (25 > 20)
                    // but page 4 is not (25 > 30 is false).
                    fetchReservationHistoryList(current_page)
                }
            }

        }
    }

    /**
     * スケルトンスクリーンの設定と適用
     */
    private fun createSkeletonScreen(): SkeletonScreen {

        // show() swaps the RecyclerView's adapter for 10 shimmering placeholder rows until hide()
        // is called.
        return Skeleton.bind(binding.recyclerCassette)
            .adapter(skeletonAdapter)
            .shimmer(true)
            .angle(0)
            .frozen(false)
            .duration(1200)
            .count(10)
            .load(R.layout.cassette_row_search_skeleton)
            .show()
    }

    private fun dataInit(data: ReservationListData) {
        maxResultNumber = data.reserve_number

        // Detaches the old adapter's touch helper before replacing the adapter, so swipe handling
        // from the previous adapter does not stay on the RecyclerView.
        adapter?.detachHelper(binding.recyclerCassette)

        adapter = CassetteAdapter(activity, data.reserve_number, null, null, data.reserve_list, 8)
        binding.recyclerCassette.adapter = adapter

        adapter?.apply {
            createSwipe(
                binding.recyclerCassette,
                binding.recyclerBack,
                ItemTouchHelper.RIGHT
            )

            // Both callbacks replace this fragment, in its own container id, with
            // ReservationListFragment. The transaction adds no back stack entry.
            setOnReservationListener(object : CassetteAdapter.OnReservationListener {
                override fun onReservationHistory() {
                    parentFragmentManager.beginTransaction().apply {
                        replace(id, ReservationListFragment())

                        commit()
                    }
                }

                override fun onReservation() {
                    parentFragmentManager.beginTransaction().apply {
                        replace(id, ReservationListFragment())

                        commit()
                    }
                }
            })

            binding.recyclerCassette.addOnScrollListener(endScrollListener)

            setReloadListener(object: CassetteAdapter.OnReloadListener {
                override fun onReload() {
                    // The adapter's reload request is forwarded to the endless-scroll listener.
                    endScrollListener.incLoad()
                }
            })
        }
    }

    /**
     * 予約履歴一覧api
     */
    internal fun fetchReservationHistoryList(page: Int) {
        val prefs = getAuthorizationPref(requireActivity())

        ApiClientManager.getApiClient().fetchReservationShop(FetchReservationParam(
            mst_upd_date = prefs.updateDate,
            user_id = prefs.userId,
            token = prefs.userToken,
            uuid = prefs.uuid,
            jwt = prefs.jwt,
            params = FetchReservationParameter(
                reserve_type = 2,
                page_number = page
            )
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchReservationListResponse> {
                // Kept here so that onDestroyView can dispose an in-flight request before its
                // callbacks touch a destroyed view.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
                override fun onNext(t: FetchReservationListResponse) {
                    // 成功以外はエラー表示
                    if (t.status != StatusCode.SUCCESS.getCode()) {
                        onApiError(t.status, t.message)

                        return
                    }

                    // The skeleton is cleared once the data succeeds, and the reference is nulled
                    // so that a later onResume does not hide it a second time.
                    skeletonScreen?.hide()
                    skeletonScreen = null

                    if(t.value != null) {
                        // Page 1 rebuilds the adapter and total count. Later pages append to
                        // the adapter built from page 1.
                        if (page == 1) {
                            dataInit(t.value)
                        } else {
                            this@ReservationHistoryListFragment.adapter?.addItem(t.value.reserve_list)
                        }
                    }

                    // The common status block is stored in the authorization prefs and, when the
                    // host is HomeActivity, is also applied to the home screen.
                    t.common!!.apply {
                        StatusUpdate.prefStatusUpdate(prefs, this)

                        (activity as? HomeActivity)?.let { homeActivity ->
                            StatusUpdate.homeStatusUpdate(t.common, homeActivity)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()

                    // A failed connection also removes the skeleton before the error dialog opens.
                    skeletonScreen?.hide()
                    skeletonScreen = null

                    onApiError(StatusCode.CONNECTION_FAILED.getCode())
                }

                override fun onComplete() {}
            })
    }

    fun scrollTop() {
        // Can be called before onCreateView has run, so it does nothing until the binding exists.
        if (this::binding.isInitialized)
            binding.recyclerCassette.scrollToPosition(0)
    }

    override fun onApiError(statusCode: Int, message: String) {
        showErrorDialog(statusCode, message, childFragmentManager)
    }

    override fun onDestroyView() {
        // Clearing disposes every pending request before the view goes away.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Both connection hooks are left empty for this screen.
     */
    override fun startConnect() {}

    override fun finishConnect() {}
}
