/*
 * Sends three shop-movie API requests for a ShopMovieListViewModel and feeds the results back into
 * it. Each method reads the stored authorization values, wraps them with call-specific parameters,
 * runs the call on the IO scheduler and handles the response on the main thread. On a success
 * status, the payload goes to the view model and the response's common block is written back into
 * the same pref object. Any other status, or a transport failure, goes to viewModel.apiError. The
 * exception is the play-count post, whose result is ignored and whose errors are only printed.
 */
package com.alnolix.s.scene.shop.movie.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.MovieCountParam
import com.alnolix.s.api.model.param.MovieCountParameter
import com.alnolix.s.api.model.param.RecommendListParam
import com.alnolix.s.api.model.param.RecommendListParameter
import com.alnolix.s.api.model.param.ShopMovieParam
import com.alnolix.s.api.model.param.ShopMovieParameter
import com.alnolix.s.api.model.response.RecommendListResponse
import com.alnolix.s.api.model.response.ShopMovieResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.movie.view_model.ShopMovieListViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopMovieListRepository(private val viewModel: ShopMovieListViewModel) {

    /**
     * おすすめ動画情報
     */
    fun fetchRecommendList(
        page: Int,
        shopId: String = "",
        movieSortId: String = ""
    ) {
        // The pref is read once here and captured by the observer, so the same instance that
        // supplied the credentials later receives prefStatusUpdate. requireContext throws if the
        // fragment is no longer attached when the fetch starts.
        val pref: AuthorizationPref = viewModel.fragment.requireContext().getAuthorizationPref()
        // sort_id, list_type and search_category are fixed at 1. Empty shopId or movieSortId
        // arguments, which are the defaults, are sent as null rather than as empty strings.
        ApiClientManager.getApiClient()
            .fetchRecommendList(
                RecommendListParam(
                    mst_upd_date = pref.updateDate,
                    user_id = pref.userId,
                    token = pref.userToken,
                    uuid = pref.uuid,
                    jwt = pref.jwt,
                    params = RecommendListParameter(
                        page_number = page,
                        sort_id = 1,
                        list_type = 1,
                        search_category = 1,
                        shop_id = if (shopId.isEmpty()) null else shopId,
                        movie_sort_id = if (movieSortId.isEmpty()) null else movieSortId
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<RecommendListResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Every thrown failure, whether network or parsing, is reported with the same
                // CONNECTION_FAILED code and no message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onNext(t: RecommendListResponse) {
                    // Only the SUCCESS code touches the payload and pref. Any other status passes
                    // the server's status and message to apiError and leaves the pref unchanged.
                    when (t.status) {
                        StatusCode.SUCCESS.code -> {
                            t.value?.let {
                                when {
                                    // Page 1 is treated as a fresh load. It hides the refresh
                                    // indicator and replaces data via dataInit, but only when the
                                    // list has items, so an empty first page leaves whatever was
                                    // shown before. Pages 2 and up always call addList with the
                                    // page number, even for an empty list.
                                    page == 1 -> {
                                        viewModel.fragment.hideRefresh()
                                        if (it.image_matching_list.isNotEmpty()) {
                                            viewModel.dataInit(it)
                                        }
                                    }

                                    else -> {
                                        viewModel.addList(
                                            it.image_matching_list,
                                            page
                                        )
                                    }
                                }
                            }
                            // Runs on every success status, including when value is null and
                            // nothing reached the view model.
                            StatusUpdate.prefStatusUpdate(pref, t.common)
                            // activity is null once the fragment is detached; the is-check is then
                            // false, so the home status update only happens while hosted by a
                            // HomeActivity.
                            val activity = viewModel.fragment.activity
                            if (activity is HomeActivity) {
                                StatusUpdate.homeStatusUpdate(t.common, activity)
                            }
                        }
                        else -> {
                            viewModel.apiError(t.status, t.message)
                        }
                    }
                }
            })
    }

    /////////////////////////////////////////////////////////////////////////////
    //
    //             動画再生のみ動画 API
    //
    /////////////////////////////////////////////////////////////////////////////

    /**
     * 動画再生のみ動画
     */
    fun fetchMovie() {
        // shopId and shopType are read from the fragment at call time, so they must already be set
        // when fetchMovie is called.
        val pref: AuthorizationPref = viewModel.fragment.requireContext().getAuthorizationPref()
        ApiClientManager.getApiClient()
            .fetchShopMovie(
                ShopMovieParam(
                    mst_upd_date = pref.updateDate,
                    user_id = pref.userId,
                    token = pref.userToken,
                    uuid = pref.uuid,
                    jwt = pref.jwt,
                    params = ShopMovieParameter(
                        shop_id = viewModel.fragment.shopId,
                        shop_type = viewModel.fragment.shopType
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopMovieResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onNext(t: ShopMovieResponse) {
                    when (t.status) {
                        StatusCode.SUCCESS.code -> {
                            t.value?.let {
                                // The single shop_info is wrapped in a one-element list so it goes
                                // through the same dataInit entry point as a list.
                                viewModel.dataInit(listOf(it.shop_info))
                            }
                            // common is force-unwrapped here, so a success response without it
                            // throws NullPointerException inside onNext. Unlike the recommend
                            // list, no HomeActivity status update is made.
                            StatusUpdate.prefStatusUpdate(pref, t.common!!)
                        }
                        else -> {
                            viewModel.apiError(t.status, t.message)
                        }
                    }
                }
            })
    }

    /**
     * 動画カウント
     */
    fun postMovieCount(shopId: String) {
        // play_type and size_type are always 1. The response is discarded and failures are only
        // printed, so the view model is never told whether the count was recorded.
        val pref: AuthorizationPref = viewModel.fragment.requireContext().getAuthorizationPref()
        ApiClientManager.getApiClient()
            .postMoviePlayCount(
                MovieCountParam(
                    mst_upd_date = pref.updateDate,
                    user_id = pref.userId,
                    token = pref.userToken,
                    uuid = pref.uuid,
                    jwt = pref.jwt,
                    params = MovieCountParameter(
                        play_type = 1,
                        shop_id = shopId,
                        size_type = 1
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onNext(t: NonValueResponse) {
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

}
