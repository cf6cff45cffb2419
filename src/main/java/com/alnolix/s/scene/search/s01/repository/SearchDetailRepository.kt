/*
 * Asks the search-list API for the number of results matching a search condition and pushes the
 * outcome into SearchDetailViewModel. fetchSearchListCount merges the caller's parameters with
 * credentials from stored authorization preferences, runs the request on the IO scheduler and
 * delivers results on the main thread. Only the newest subscription is kept, in countDisposable.
 */
package com.alnolix.s.scene.search.s01.repository

import android.content.Context

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.SearchListParam
import com.alnolix.s.api.model.param.SearchListParameter
import com.alnolix.s.api.model.response.SearchListResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.search.s01.view_model.SearchDetailViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SearchDetailRepository(private val viewModel: SearchDetailViewModel) {

    /**
     * The count request in flight; a newer condition disposes it, so an older answer arriving late
     * cannot overwrite the count.
     */
    private var countDisposable: Disposable? = null

    fun fetchSearchListCount(param: SearchListParameter, context: Context) {
        val authorizationPref = getAuthorizationPref(context)
        val parameter = SearchListParam(
            mst_upd_date = authorizationPref.updateDate,
            user_id = authorizationPref.userId,
            token = authorizationPref.userToken,
            uuid = authorizationPref.uuid,
            jwt = authorizationPref.jwt,
            params = param
        )
        ApiClientManager.apiClient
            .fetchSearchList(params = parameter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<SearchListResponse> {
                // Runs once per subscription before any result arrives, so cancelling the previous
                // request here keeps only the latest call alive.
                override fun onSubscribe(d: Disposable) {
                    countDisposable?.dispose()
                    countDisposable = d
                }

                override fun onNext(t: SearchListResponse) {
                    // Any status other than success goes to apiError with the server message, and
                    // neither the point message nor the count is updated.
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }

                    viewModel.setPointMessage(t.value!!.message_info.point_message)
                    viewModel.setResultCount(t.value!!.search_result_number)
                }

                // Any thrown error carries no server status, so it is reported as a connection
                // failure.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {} })
}
}
