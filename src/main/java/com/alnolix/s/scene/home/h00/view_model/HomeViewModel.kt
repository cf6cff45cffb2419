/*
 * Loads the home screen's data for HomeFragment by starting a home request and a delayed
 * recommendation request at construction. The home response is handled on the main thread: on
 * success it fills the public fields and then calls fragment.loadData() so the fragment can read
 * them. Recommendations go straight to the fragment, with isInitLoad turning away calls while an
 * initial fetch is pending. The home subscription is held in a CompositeDisposable that dispose()
 * clears.
 */
package com.alnolix.s.scene.home.h00.view_model

import androidx.lifecycle.ViewModel
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.recommend.repository.RecommendRepository
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.HomeParam
import com.alnolix.s.api.model.param.HomeParameter
import com.alnolix.s.api.model.response.BannerData
import com.alnolix.s.api.model.response.HeaderMessage
import com.alnolix.s.api.model.response.HomeResponse
import com.alnolix.s.api.model.response.HorizontalListShopData
import com.alnolix.s.api.model.response.MagazineRanking
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.io.database.function.fetchShopHistory
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h00.HomeFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeViewModel(
    internal val fragment: HomeFragment
) : ViewModel() {
    var pickUpNumber = 0
    var recommendNavigateDisplayFlg = 0

    // 閲覧履歴データ
    var historyList : List<HorizontalListShopData> = listOf()
    /**
     * Each banner list is one display_type slice of the response's banner_list, sorted by
     * sort_order, and stays empty until the first successful response.
     */
    var historyBannerList : List<BannerData> = listOf()
    var magazineBannerList : List<BannerData> = listOf()
    var magazineRankingList : List<MagazineRanking> = listOf()
    var topBanner : List<BannerData> = listOf()
    var searchBannerList : List<BannerData> = listOf()
    var topInfoList : List<HeaderMessage> = listOf()

    /**
     * True only from the start of an initial recommendation fetch until its success or error
     * callback runs.
     */
    internal var isInitLoad = false

    private val disposables = CompositeDisposable()

    init {
        // ブロックを作成=>データのダウンロード
        fetchHomeData()
        // Passing true sets isInitLoad and waits 1250 ms before asking for recommendations.
        fetchRecommend(true)
    }

    // レコメンド
    /**
     * レコメンドデータの取得
     */
    fun fetchRecommend(isInit : Boolean) {
        // Only an initial call sets the flag, so a call with isInit false is turned away only
        // while an initial fetch is pending.
        if (isInitLoad) {
            return
        }
        val repository = RecommendRepository()
        fragment.launch {
            if (isInit) {
                isInitLoad = true
                delay(1250)
            }
            // A null or empty code becomes an empty prefecture list, and any other code is sent as
            // a one-item list.
            val prefectureCode = fragment.getGpsToPrefectureCode()

            repository.fetchReservationRecommendList(
                getAuthorizationPref(fragment.requireContext()),
                3,
                shopId = null,
                prefectureCodeList = if (prefectureCode.isNullOrEmpty()) emptyList() else listOf(prefectureCode),
                object : RecommendRepository.FetchRecommendListener {
                    override fun success(recommend: Recommend) {
                        fragment.setRecommend(recommend)
                        // The flag is cleared in both callbacks, so whichever way the request ends
                        // the next fetchRecommend call gets through.
                        isInitLoad = false
                    }

                    override fun apiError(status: Int, message: String) {
                        showErrorDialog(status, message, fragment.childFragmentManager)
                        isInitLoad = false
                    }
                }
            )
        }
    }

    /**
     * ホームデータの取得
     */
    fun fetchHomeData() {
        val pref = getAuthorizationPref(fragment.requireContext())
        fragment.startConnect()
        val shopHistory = fetchShopHistory()
        // The request runs on an io thread and every callback below runs on the main thread, so
        // they can touch the fragment directly.
        ApiClientManager.apiClient.fetchHomeData(
            HomeParameter(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = HomeParam(
                    history_list = shopHistory
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<HomeResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    fragment.onApiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onNext(t: HomeResponse) {
                    // A non-success status goes to the fragment's error handler and returns before
                    // any field changes, so the previous data stays in place.
                    if (t.status!! != StatusCode.SUCCESS.code) {
                        fragment.onApiError(t.status, t.message)
                        return
                    }
                    val value = t.value!!
                    pickUpNumber = value.pickup_number
                    recommendNavigateDisplayFlg = value.recommend_navigate_display_flg
                    magazineRankingList = value.magazine_ranking_list
                    historyList = value.history_list
                    // Example: display_type 1 banners with sort_order 3 and 1 give topBanner in
                    // order 1, 3, and a banner whose type is not 1 to 4 lands in no list.
                    topBanner = value.banner_list.filter { it.display_type == 1 }.sortedBy { it.sort_order }
                    searchBannerList = value.banner_list.filter { it.display_type == 2 }.sortedBy { it.sort_order }
                    historyBannerList = value.banner_list.filter { it.display_type == 3 }.sortedBy { it.sort_order }
                    magazineBannerList = value.banner_list.filter { it.display_type == 4 }.sortedBy { it.sort_order }
                    topInfoList = value.header_message_list

                    // All fields are set before this call so the fragment sees the whole new
                    // response.
                    fragment.loadData()

                    // ステータス更新
                    val common = t.common!!
                    StatusUpdate.prefStatusUpdate(
                        pref,
                        common
                    )
                    // ステータス反映(更新チェック)
                    val activity = fragment.activity
                    // The activity-level update runs only when the fragment's activity is a
                    // HomeActivity, which is false when it is detached and the activity is null.
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(
                            t.common,
                            activity
                        )
                    }
                }

                override fun onComplete() {
                    fragment.finishConnect()
                }
            });
    }

    /**
     * Called when the fragment's view is destroyed: a home request still running is dropped. The
     * model is built by the fragment itself, so onCleared never runs.
     */
    fun dispose() {
        // clear() disposes the held subscriptions but leaves the container usable, so
        // fetchHomeData can still subscribe afterwards.
        disposables.clear()
    }


}
