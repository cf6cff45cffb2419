/*
 * Shows a paged list of recently viewed items. viewInit shows a skeleton placeholder, installs an
 * endless-scroll listener and requests page 1. Each successful response either rebuilds the
 * adapter through dataInit (page 1) or appends rows to it (later pages), and it refreshes
 * maxResultNumber, which decides whether scrolling may request another page. Request subscriptions
 * collect in one CompositeDisposable that is cleared when the view is destroyed. Every resume
 * sends an analytics screen event and reattaches swipe handling to the current adapter.
 */
package com.alnolix.s.scene.home.h02

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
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
import com.alnolix.s.api.model.param.FetchHistoryParam
import com.alnolix.s.api.model.param.HistoryListParameter
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.FetchHistoryListResponse
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentSawRecentlyListBinding
import com.alnolix.s.io.database.function.fetchShopHistory
import com.alnolix.s.io.database.model.history.History
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.common.cassette.adapter.EndlessScrollListener
import com.alnolix.s.util.dialog.showErrorDialog
import com.alnolix.s.util.setSafeClickListener
import io.realm.Realm
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 閲覧履歴一覧
 */
class SawRecentlyListFragment : CoroutineScopedFragment(), ApiConnection {

    /**
     * These four values are fixed for this screen and are passed together to adobeShowScreen on
     * every resume.
     */
    private val screenId = ScreenId.HISTORY.id
    private val siteSection = SiteSection.REVISION_HISTORY.section
    private val categoryOne = CategoryOne.HISTORY.one
    private val categoryTwo = CategoryTwo.REVISION_HISTORY.two

    /* *
     * View
     * */
    private lateinit var binding: FragmentSawRecentlyListBinding
    private lateinit var skeletonScreen: Skeleton
    private lateinit var endScrollListener: EndlessScrollListener

    /* *
     * Adapter
     * */
    var adapter: CassetteAdapter? = null

    /* *
     * データの数
     * */
    var maxResultNumber = 1

    /**
     * Cleared in onDestroyView, which disposes pending list requests so their callbacks stop
     * reaching the binding of a destroyed view.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSawRecentlyListBinding.inflate(inflater, container, false)
        // Lets data-bound values in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewInit()
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        /* *
         * ADOBE
         * */
        val pref = getAuthorizationPref(requireActivity())
        // The login flag is "1" whenever a user id is stored, otherwise "0".
        val login = if (pref.userId.isNotEmpty()) "1" else "0"
        val memberType = pref.loginMemberType
        val userId = pref.userId
        adobeShowScreen(
            ShowScreenParameter(
                screenId, siteSection, categoryOne, categoryTwo,
                userId = userId, login = login, isLoginAfter = memberType != -1,
                memberType = if (memberType != -1) memberType else null,
                cid = (requireActivity() as HomeActivity).cid
            )
        )
        // A loginMemberType other than -1 marks a login that has not been reported yet; resetting
        // it means only the first resume afterwards reports isLoginAfter. For example, a value of
        // 2 is sent as memberType 2, and later resumes send null.
        if (memberType != -1) pref.loginMemberType = -1

        /* *
         * Adapter更新
         * */
        adapter?.createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.RIGHT)
    }

    /**
     * パーツの初期化
     * */
    private fun viewInit() {
        // スケルトン
        skeletonScreen = binding.skeleton.skeletonLayout
        skeletonScreen.maskColor = ContextCompat.getColor(requireContext(), R.color.white)
        skeletonScreen.showSkeleton()
        binding.skeleton.skeletonLayout.visibility = View.VISIBLE

        // 戻る
        binding.arrowLeft.setSafeClickListener { activity?.onBackPressed() }

        // Scroll Listener
        val linearLayoutManager = binding.recyclerCassette.layoutManager as LinearLayoutManager
        // Pages are treated as 10 rows each, so page n is requested only while the total exceeds
        // (n - 1) * 10. With 25 items, page 3 is fetched because 25 > 20, but page 4 is not
        // because 25 > 30 fails.
        endScrollListener = object : EndlessScrollListener(linearLayoutManager) {
            override fun onLoadMore(current_page: Int) {
                if (maxResultNumber > (current_page - 1) * 10) fetchHistoryList(current_page)
            }
        }
        binding.recyclerCassette.addOnScrollListener(endScrollListener)

        // データを初期配置
        fetchHistoryList(1)
    }

    /**
     * 初期データ
     * */
    private fun dataInit(data: ArrayList<CassetteData>) {
        // Runs on every page-1 load, before the adapter is replaced.
        endScrollListener.initList()

        // The listener is rebound on each page-1 load, so it always clears the list that was bound
        // most recently.
        binding.allDelete.setSafeClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage("閲覧履歴を全件削除します。")
                .setPositiveButton("OK") { dialog, _ ->
                    launch(Dispatchers.Default) {
                        Realm.getDefaultInstance().use { realm ->
                            realm.executeTransaction {
                                it.where(History::class.java).findAll().deleteAllFromRealm()
                            }
                        }
                    }
                    data.clear()
                    binding.recyclerCassette.visibility = View.INVISIBLE
                    dialog.dismiss()
                }
                .setNegativeButton("キャンセル") { _, _ -> }
                .create()
                .show()
        }

        // The previous adapter, if any, detaches its helper from the RecyclerView before a new
        // adapter attaches its own swipe handling below.
        adapter?.detachHelper(binding.recyclerCassette)
        adapter = CassetteAdapter(
            activity,
            data.size,
            null,
            null,
            cassetteList = data,
            listMode = 3
        )
        binding.recyclerCassette.adapter = adapter
        adapter?.createSwipe(binding.recyclerCassette, binding.recyclerBack, ItemTouchHelper.RIGHT)
    }

    /**
     * リストを取得
     * */
    fun fetchHistoryList(page: Int) {
        // The locally stored shop history is sent with each request, together with the 1-based
        // page number.
        val shopHistory = fetchShopHistory()
        val pref = getAuthorizationPref(requireActivity())

        val parameter = HistoryListParameter(shopHistory, page)
        val param = FetchHistoryParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt,
            params = parameter
        )

        ApiClientManager.getApiClient()
            .fetchHistoryList(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchHistoryListResponse> {
                override fun onComplete() {}

                override fun onNext(response: FetchHistoryListResponse) {
                    // The skeleton is hidden on every response, including error statuses.
                    hideSkeleton()

                    // A null status throws here. Any status other than SUCCESS goes to onApiError
                    // with the server's message.
                    when (response.status!!) {
                        StatusCode.SUCCESS.code -> {
                            when (val value = response.value) {
                                // A successful response without a value changes neither the list
                                // nor maxResultNumber.
                                null -> { /* 何もしない。エラーも表示しない */
                                }

                                else -> {
                                    // history_number is the server's total count. It is not the
                                    // size of this page, and it is what onLoadMore compares
                                    // against.
                                    maxResultNumber = value.history_number
                                    val listData = ArrayList<CassetteData>(value.history_list)
                                    if (page == 1) {
                                        dataInit(listData)
                                    } else {
                                        adapter?.addItem(listData)
                                    }
                                }
                            }
                            // On success, common must be non-null, because it updates the stored
                            // preferences before the home screen is updated.
                            StatusUpdate.prefStatusUpdate(pref, response.common!!)

                            activity.let {
                                // The home screen is updated only while this fragment is attached
                                // to a HomeActivity.
                                if (it is HomeActivity) StatusUpdate.homeStatusUpdate(response.common, it)
                            }
                        }

                        else -> onApiError(response.status!!, response.message)
                    }
                }

                // Any transport or parsing failure is reported as CONNECTION_FAILED rather than as
                // a server status.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideSkeleton()
                    onApiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }

    /**
     * スケルトンを閉じる
     * */
    private fun hideSkeleton() {
        // Restores the real views under the mask, then removes the skeleton layout from the layout
        // pass.
        skeletonScreen.showOriginal()
        binding.skeleton.skeletonLayout.visibility = View.GONE
    }

    /**
     * Both connection hooks are no-ops, so this screen shows no separate progress indicator beyond
     * the skeleton.
     */
    override fun startConnect() {}
    override fun finishConnect() {}

    override fun onApiError(statusCode: Int, message: String) {
        // Uses childFragmentManager, which ties the error dialog to this fragment rather than to
        // the activity.
        showErrorDialog(statusCode, message, childFragmentManager)
    }
}
