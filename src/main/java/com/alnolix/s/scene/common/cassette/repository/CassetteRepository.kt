/*
 * Requests the reservation recommendation list using the stored values in AuthorizationPref and
 * reports the result to a FetchRecommendListener. The request runs on the io scheduler, and the
 * listener is called on the main thread, so it can update views directly. A server status other
 * than SUCCESS and a transport error both arrive through apiError. The two cases can be told apart
 * only by the status code.
 */
package com.alnolix.s.scene.common.cassette.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchReservationRecommendParam
import com.alnolix.s.api.model.response.FetchReservationRecommendResponse
import com.alnolix.s.api.model.response.ReservationRecommendShop
import com.alnolix.s.pref.AuthorizationPref
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CassetteRepository {


    /**
     * Every request field is read from pref at call time, including the stored master update date.
     */
    fun fetchReservationRecommendList (pref: AuthorizationPref, listener: FetchRecommendListener) {
        ApiClientManager.apiClient.fetchReservationRecommendData(FetchReservationRecommendParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt
        )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<FetchReservationRecommendResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: FetchReservationRecommendResponse) {
                    // Returning here ensures value and common are read only when the status is
                    // SUCCESS.
                    if (t.status != StatusCode.SUCCESS.code) {
                        listener.apiError(t.status, t.message)
                        return
                    }
                    listener.success(t.value!!.recommend_list)

                    // The stored status is updated after the listener has received the list. Code
                    // in success therefore still sees the previous pref values.
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A connection failure has no server message, so the listener receives an
                    // empty string with CONNECTION_FAILED.
                    listener.apiError(StatusCode.CONNECTION_FAILED.code, "")
                }
            })
    }

    interface FetchRecommendListener {
        fun success(recommendList: List<ReservationRecommendShop>)
        fun apiError(status: Int, message: String)
    }

}
