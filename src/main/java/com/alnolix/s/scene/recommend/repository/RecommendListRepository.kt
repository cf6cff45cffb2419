/*
 * Fetches a paged recommendation list from the API and posts a movie play count, both built from
 * values read from the stored authorization preferences. Results arrive on the main thread and go
 * to the view model and its fragment. When page 1 comes back with no items, the search is retried
 * wider: selected areas become their parent prefecture, then the prefecture is dropped, and each
 * retry is flagged so a toast can say the search was widened. Each success-status response also
 * refreshes the stored status and, inside HomeActivity, the home screen status.
 */
package com.alnolix.s.scene.recommend.repository

import android.widget.Toast
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.MovieCountParam
import com.alnolix.s.api.model.param.MovieCountParameter
import com.alnolix.s.api.model.param.RecommendCondition
import com.alnolix.s.api.model.param.RecommendListParam
import com.alnolix.s.api.model.param.RecommendListParameter
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.response.RecommendListResponse
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.recommend.view_model.RecommendListViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecommendListRepository(private val viewModel: RecommendListViewModel) {
    /**
     * おすすめリストの取得
     *
     * @param page ページ
     * @param sortId 並び順ID
     */
    fun fetchRecommendList(
        page: Int,
        sortId: Int,
        prefectureCode: String,
        middleAreaList: List<MiddleArea>,
        detailAreaList: List<DetailArea>,
        isResearch: Boolean = false,
    ) {
        // Preferences are read again on every call, including each retry, so a retry sends the
        // current tokens; requireContext throws if the fragment is detached.
        val pref = getAuthorizationPref(viewModel.fragment.requireContext())

        // An empty prefecture or area list is sent as null rather than as an empty list, so each
        // widening step removes that condition from the request.
        ApiClientManager.apiClient.fetchRecommendList(
            RecommendListParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                
                uuid = pref.uuid,
                jwt = pref.jwt,

                params = RecommendListParameter(
                    page_number = page,
                    sort_id = sortId,
                    list_type = 1,
                    search_category = 1,
                    search_condition = SearchCondition(),
                    recommend_condition = RecommendCondition(
                        recommend_type = 1,
                        prefectures_code = if (prefectureCode.isEmpty()) {
                            // For example, "" gives null while "A" gives listOf("A").
                            null
                        } else {
                            listOf(prefectureCode)
                        },
                        middle_area_code_list = middleAreaList.map { it.mediumAreaCd }.ifEmpty { null },
                        detail_area_code_list = detailAreaList.map { it.smallAreaCd }.ifEmpty { null },
                    ),
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RecommendListResponse> {
                // The Disposable is not kept, so this class cannot cancel a request in flight.
                override fun onSubscribe(d: Disposable) {}

                // Transport or parse failures are all reported with the CONNECTION_FAILED code, so
                // the server's status and message are not available here.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {}

                override fun onNext(t: RecommendListResponse) {
                    // The early return also skips the status bookkeeping at the end of this
                    // method.
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.fragment.hideSkeleton()
                        viewModel.apiError(t.status, t.message)
                        return
                    }

                    // A null value or a detached fragment skips list handling only; the status
                    // updates below still run.
                    t.value?.takeIf { viewModel.fragment.isAdded }?.let {
                        if (page == 1) {
                            viewModel.fragment.hideRefresh()
                            if (it.image_matching_list.isNotEmpty()) {
                                // Conditions are stored only when items were found, so after a
                                // widened retry the view model holds the widened conditions, not
                                // the ones the user picked.
                                viewModel.selectPrefectureCode = prefectureCode
                                viewModel.selectMiddleAreaList = middleAreaList
                                viewModel.selectDetailAreaList = detailAreaList
                                viewModel.dataInit(it)
                                // isResearch is true only for the automatic retries below, so the
                                // toast appears only when widened results are shown.
                                if (isResearch) {
                                    Toast.makeText(
                                        viewModel.fragment.requireContext(),
                                        viewModel.fragment.requireContext().getText(R.string.recommend_list_research),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                // With no area selected, the retry drops the prefecture as well;
                                // with no prefecture either, nothing is left to widen and the search ends.
                                if (middleAreaList.isEmpty() && detailAreaList.isEmpty()) {
                                    // エリア指定がない場合は都道府県の条件を外して再検索
                                    if (prefectureCode.isEmpty()) { viewModel.fragment.hideSkeleton(); return@let }
                                    // The final widening step sends no prefecture or areas. For
                                    // example, middle area M (bigAreaCd P) returns nothing, so P
                                    // is retried, then "", and if that is empty too the
                                    // empty-prefecture check above hides the skeleton and stops.
                                    fetchRecommendList(
                                        page,
                                        sortId,
                                        "",
                                        listOf(),
                                        listOf(),
                                        true,
                                    )
                                } else {
                                    fetchRecommendList(
                                        page,
                                        sortId,
                                        if (middleAreaList.isNotEmpty()) {
                                            // Middle areas take precedence; only the first
                                            // element's bigAreaCd is used, and the prefectureCode
                                            // passed in is ignored.
                                            middleAreaList.first().bigAreaCd
                                        } else {
                                            detailAreaList.first().bigAreaCd
                                        },
                                        listOf(),
                                        listOf(),
                                        true,
                                    )
                                }
                            }
                        } else {
                            // Pages after the first are appended with their page number and never
                            // trigger the widening retries.
                            viewModel.addList(it.image_matching_list, page)
                        }
                    }

                    // This runs for every success-status response, whether or not a retry was
                    // started above.
                    StatusUpdate.prefStatusUpdate(pref, t.common)
                    val activity = viewModel.fragment.activity
                    // Home status is refreshed only when the host activity is a HomeActivity.
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(t.common, activity)
                    }
                }
            })
    }

    /**
     * 動画の再生回数アップAPI
     *
     * @param shopId 店舗ID
     */
    fun postMovieCount(shopId: String) {
        // The play count is sent and forgotten: the response is ignored and errors are only
        // printed.
        val pref = getAuthorizationPref(viewModel.fragment.requireContext())
        ApiClientManager.apiClient.postMoviePlayCount(
            MovieCountParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = MovieCountParameter(
                    shop_id = shopId,
                    play_type = 1,
                    size_type = 1,
                ),
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: NonValueResponse) {}

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            })
    }
}
