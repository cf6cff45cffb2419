/*
 * Fetches the magazine list for the signed-in user and hands the result to a fragment listener.
 * The request is built from values in the authorization preferences. It runs on the IO scheduler,
 * and its callbacks are delivered on the main thread. A response whose status is not success, or
 * any error from the stream, goes to the listener's onError. A successful response passes its
 * magazine parts to addMagazineData.
 */
package com.alnolix.s.scene.magazine.repository

import android.content.Context
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.FetchMagazineListParam
import com.alnolix.s.api.model.response.FetchMagazineListResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.magazine.MagazineListFragment
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MagazineRepository {
    /**
     * @fun fetchMagazineList
     * @brief マガジン一覧を取得する
     * @param context
     * @param listener
     */
    fun fetchMagazineList(context: Context, listener: MagazineListFragment.AddMagazineListener) {
        // The preference values are read once, when the request parameters are built, so later
        // changes to them do not affect a request already sent.
        val pref = getAuthorizationPref(context)
        ApiClientManager.getApiClient()
            .fetchMagazineList(
                FetchMagazineListParam(
                    mst_upd_date = pref.updateDate,
                    user_id = pref.userId,
                    token = pref.userToken,
                    uuid = pref.uuid,
                    jwt = pref.jwt
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchMagazineListResponse> {
                override fun onSubscribe(d: Disposable) {}

                // Any error signalled by the stream, rather than a server status, is reported as
                // CONNECTION_FAILED with an empty message.
                override fun onError(e: Throwable) {
                    listener.onError(StatusCode.CONNECTION_FAILED.code, "")
                }

                override fun onComplete() {}

                override fun onNext(t: FetchMagazineListResponse) {
                    // The server's own status code and message are forwarded unchanged, and
                    // returning here keeps value from being read on a failed response.
                    if (t.status != StatusCode.SUCCESS.code) {
                        listener.onError(t.status, t.message)
                        return
                    }

                    // Only a SUCCESS status reaches this line, and the magazine parts are passed
                    // to the listener as they are.
                    listener.addMagazineData(t.value!!.magazine_parts)
                }
            })
    }
}
