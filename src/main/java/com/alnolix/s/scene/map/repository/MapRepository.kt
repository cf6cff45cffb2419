/*
 * Fetches search results and pick-up lists from the API for the map screen, using the owning
 * MapsFragment for its context, progress indicator and error dialogs. Each fetch reads the stored
 * authorization, builds a request, runs it on the IO scheduler and handles the reply on the main
 * thread. Successful replies go to a MapApiListener together with the requested page number.
 * Non-success statuses and transport errors are shown as error dialogs instead.
 */
package com.alnolix.s.scene.map.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.FetchPickUpParam
import com.alnolix.s.api.model.param.PickUpParameter
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchListParam
import com.alnolix.s.api.model.param.SearchListParameter
import com.alnolix.s.api.model.response.PickUpListResponse
import com.alnolix.s.api.model.response.SearchListResponse
import com.alnolix.s.api.model.response.SearchListValue
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.map.MapsFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Each method needs the fragment to be attached, because requireContext throws otherwise.
 */
class MapRepository(private val fragment: MapsFragment) {

    fun fetchSearchList(
        searchCondition: SearchCondition,
        pageNumber: Int,
        listener: MapApiListener
    ) {
        // Progress is shown before the request and hidden in onComplete or onError.
        fragment.showProgress()

        // Credentials are read again on every call, so a request carries whatever is stored at
        // that moment.
        val authorization = getAuthorizationPref(fragment.requireContext())
        ApiClientManager.apiClient.fetchSearchList(
            SearchListParam(
                mst_upd_date = authorization.updateDate,
                user_id = authorization.userId,
                token = authorization.userToken,
                uuid = authorization.uuid,
                jwt = authorization.jwt,
                params = SearchListParameter(
                    pageNumber,
                    1,
                    1,
                    searchCondition,
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<SearchListResponse> {
                override fun onComplete() {
                    fragment.hideProgress()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: SearchListResponse) {
                    // A reply can arrive normally yet still carry a failure status. Here the
                    // server's status and message are shown, and the listener is not called.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(
                            t.status,
                            t.message,
                            fragment.childFragmentManager
                        )
                        return
                    }

                    // The page number is passed back unchanged so the listener can tell which page
                    // the value belongs to, for example to replace the list on page 1 or append to
                    // it on later pages.
                    listener.onListSuccess(pageNumber, t.value!!)
                }

                // After an error onComplete is not called, so the progress indicator has to be
                // hidden here. Any throwable is reported as a connection failure.
                override fun onError(e: Throwable) {
                    fragment.hideProgress()
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = fragment.childFragmentManager
                    )
                }
            })
    }

    /**
     * Works like fetchSearchList, but the listener receives the whole PickUpListResponse rather
     * than only its value.
     */
    fun fetchPickUp(page: Int, listener: MapApiListener
    ) {
        fragment.showProgress()

        val authorization = getAuthorizationPref(fragment.requireContext())
        ApiClientManager.apiClient.fetchPickUp(
            FetchPickUpParam(
                mst_upd_date = authorization.updateDate,
                user_id = authorization.userId,
                token = authorization.userToken,
                uuid = authorization.uuid,
                jwt = authorization.jwt,
                params = PickUpParameter(
                    page
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                Observer<PickUpListResponse> {
                override fun onComplete() {
                    fragment.hideProgress()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: PickUpListResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(
                            t.status,
                            t.message,
                            fragment.childFragmentManager
                        )
                        return
                    }

                    listener.onPickUpSuccess(page, t)
                }

                // The stack trace is printed before the generic connection-failure dialog, because
                // the dialog does not include the cause.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    fragment.hideProgress()
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = fragment.childFragmentManager
                    )
                }
            })
    }


    /**
     * Implemented by the caller. Both methods run on the main thread and only for replies whose
     * status is SUCCESS.
     */
    interface MapApiListener {
        fun onListSuccess(pageNumber: Int, searchListValue: SearchListValue)
        fun onPickUpSuccess(pageNumber: Int, pickUpResponse: PickUpListResponse)
    }
}
