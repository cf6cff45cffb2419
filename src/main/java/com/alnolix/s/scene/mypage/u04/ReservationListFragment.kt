/*
 * Shows the signed-in user's reservations in a paged, swipeable RecyclerView and reloads them from
 * the API each time the screen resumes. onViewCreated calls viewInit, which shows skeleton
 * placeholders and builds the endless-scroll listener; onResume logs the screen view and requests
 * page 1. fetchReservationList runs the request on the io scheduler and handles it on the main
 * thread: page 1 goes through dataInit, which builds a new adapter, and later pages are appended
 * to the current adapter. maxResultNumber, set from page 1, tells the scroll listener when to
 * stop, and every subscription is held in disposables until onDestroyView clears them.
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
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.aiquaVisitReserve
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.ApiConnection
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.FetchReservationParam
import com.alnolix.s.api.model.param.FetchReservationParameter
import com.alnolix.s.api.model.response.FetchReservationListResponse
import com.alnolix.s.api.model.response.ReservationListData
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentReservationListBinding
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReservationListFragment : CoroutineScopedFragment(), ApiConnection {
    private lateinit var binding: FragmentReservationListBinding
    /**
     * Total reservation count from the last page-1 response. onLoadMore reads it to decide whether
     * another page exists. It starts at 1, so the page-1 check passes (1 > 0) before any data
     * arrives.
     */
    var maxResultNumber = 1
    var adapter: CassetteAdapter? = null
    lateinit var endScrollListener: EndlessScrollListener
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Empty-list adapter used only as the skeleton screen's adapter while placeholders are shown.
     */
    private val skeletonAdapter = CassetteAdapter(activity, 0, null, null, ArrayList(), 0)
    /**
     * Holds each API subscription so onDestroyView can dispose them and no response reaches a
     * destroyed view.
     */
    private val disposables = CompositeDisposable()

    private val screenId = ScreenId.RESERVE_LIST.id
    private val siteSection = SiteSection.RESERVE.section
    private val categoryOne = CategoryOne.MY_PAGE.one
    private val categoryTwo = CategoryTwo.MY_PAGE.two

    override fun startConnect() {}

    override fun finishConnect() {}

    /**
     * The error dialog is hosted by the child fragment manager, so it is tied to this fragment.
     */
    override fun onApiError(statusCode: Int, message: String) {
        showErrorDialog(statusCode, message, childFragmentManager)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReservationListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onDestroyView() {
        // clear() disposes the pending requests but leaves the container usable, so a recreated
        // view can add new subscriptions to it.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only the first, so analytics are logged and the list is
        // refetched each time the user returns.
        val authorizationPref =
            getAuthorizationPref(requireActivity())
        val showScreenParameter = ShowScreenParameter(
            screenId,
            siteSection,
            categoryOne,
            categoryTwo,
            userId = authorizationPref.userId,
            login = "1"
        )
        adobeShowScreen(showScreenParameter)
        aiquaVisitReserve()
        aiquaUserProfileUpdate(
            authorizationPref,
            childFragmentManager,
            EventMeasurementParameter(
                "visit_reservation"
            )
        )

        // adapter is null until the first page-1 response, so this only reattaches swipe handling
        // on later resumes.
        adapter?.createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.RIGHT)

        skeletonScreen = createSkeletonScreen()

        // Always restarts from page 1, so dataInit rebuilds the adapter with fresh data.
        fetchReservationList(1)
    }

    /**
     * Binds 10 shimmering placeholder rows to the list. They stay visible until a fetch callback
     * calls hide().
     */
    private fun createSkeletonScreen(): SkeletonScreen {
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

    private fun viewInit() {

        skeletonScreen = createSkeletonScreen()

        // When this fragment is the only back-stack entry there is nothing to go back to, so the
        // back arrow is hidden and gets no click handler.
        if (parentFragmentManager.backStackEntryCount == 1) {
            binding.arrowImage.visibility = View.GONE
        } else {
            binding.arrowLeft.setSafeClickListener {
                parentFragmentManager.popBackStack()
            }
        }

        // The cast requires the layout to give recyclerCassette a LinearLayoutManager. The
        // listener is only created here and is attached to the list in dataInit.
        endScrollListener = object : EndlessScrollListener(binding.recyclerCassette.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                // 10 items per page; stop once all reservations are loaded
                if (maxResultNumber > (currentPage - 1) * 10) {
                    fetchReservationList(currentPage)
                }
            }
        }
    }

    private fun dataInit(response: ReservationListData) {

        maxResultNumber = response.reserve_number

        // 既存アダプターのスワイプヘルパーを外してから差し替える
        adapter?.detachHelper(binding.recyclerCassette)

        // Each page-1 response replaces the adapter, so items appended from earlier pages are
        // discarded.
        adapter = CassetteAdapter(activity, response.reserve_number, null, null, response.reserve_list, 7)
        binding.recyclerCassette.adapter = adapter
        adapter?.let { adapter ->

            adapter.createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.RIGHT)

            adapter.setOnReservationListener(object: CassetteAdapter.OnReservationListener{
                override fun onReservationHistory() {
                    val transaction = parentFragmentManager.beginTransaction()
                    // id is this fragment's container id, so both callbacks swap this screen for
                    // ReservationHistoryListFragment in the same container.
                    transaction.replace(id, ReservationHistoryListFragment())
                    transaction.commit()
                }

                override fun onReservation() {
                    val transaction = parentFragmentManager.beginTransaction()
                    transaction.replace(id, ReservationHistoryListFragment())
                    transaction.commit()
                }

            })

            binding.recyclerCassette.addOnScrollListener(endScrollListener)
            adapter.setReloadListener(object: CassetteAdapter.OnReloadListener {
                override fun onReload() {
                    endScrollListener.incLoad()
                }
            })
        }
    }

    /**
     * Builds the request from the stored authorization values, which are read again on each call.
     * Page 1 rebuilds the list and any other page is appended.
     */
    fun fetchReservationList(page: Int) {

        val authorizationPref =
            getAuthorizationPref(requireActivity())
        ApiClientManager.getApiClient().fetchReservationShop(
            FetchReservationParam(
                mst_upd_date = authorizationPref.updateDate,
                user_id = authorizationPref.userId,
                token = authorizationPref.userToken,
                uuid = authorizationPref.uuid,
                jwt = authorizationPref.jwt,
                params = FetchReservationParameter(1, page)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchReservationListResponse> {
                override fun onSubscribe(d: Disposable) {
                    // Registering here lets onDestroyView cancel the request if the view goes away
                    // before the response arrives.
                    disposables.add(d)
                }

                override fun onNext(response: FetchReservationListResponse) {
                    // A non-success status shows the error dialog and returns early, so the
                    // skeleton stays visible and the list is not changed.
                    if (response.status != StatusCode.SUCCESS.code) {
                        onApiError(response.status, response.message)
                        return
                    }

                    skeletonScreen?.hide()
                    // Setting the field to null makes later responses skip hide() on a screen that
                    // is already gone.
                    skeletonScreen = null

                    val data = response.value
                    data?. let {
                        // The append branch casts the current adapter, so it requires an earlier
                        // page-1 response to have run dataInit. A null value changes nothing in
                        // the list.
                        if (page == 1) {
                            dataInit(it)
                        } else {
                            (binding.recyclerCassette.adapter as CassetteAdapter).addItem(it.reserve_list)
                        }
                    }

                    StatusUpdate.prefStatusUpdate(authorizationPref, response.common!!)
                    // Copying activity into a local val lets the is-check smart-cast it to
                    // HomeActivity.
                    val activity = activity
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(response.common, activity)
                    }
                }

                // Network or parsing failures also remove the skeleton, unlike a non-success
                // status, and show a connection-failed error.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    skeletonScreen?.hide()
                    skeletonScreen = null
                    onApiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {}
            })
    }

    /**
     * Scrolls the list back to its first row.
     */
    fun scrollTop() {
        // Can be called before onCreateView. Reading the lateinit binding then would throw, so the
        // call does nothing.
        if (!::binding.isInitialized) {
            return
        }
        binding.recyclerCassette.scrollToPosition(0)
    }
}
