/*
 * Fetches a recommendation module from the API with credentials read from AuthorizationPref and
 * reports the outcome through FetchRecommendListener. The request runs on the io scheduler and its
 * result is delivered on the Android main thread, so listener callbacks may touch UI; a successful
 * response also writes the returned common status back into the same pref.
 */
package com.alnolix.s.analytics.recommend.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchRecommendModuleParam
import com.alnolix.s.api.model.param.FetchRecommendModuleParameter
import com.alnolix.s.api.model.param.RecommendFilter
import com.alnolix.s.api.model.response.FetchRecommendModuleResponse
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.pref.AuthorizationPref

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RecommendRepository {

    /**
     * Per response, either success or apiError is called; transport failures also arrive as
     * apiError.
     */
    interface FetchRecommendListener {
        fun success(recommend: Recommend)
        fun apiError(status: Int, message: String)
    }

    fun fetchReservationRecommendList(pref : AuthorizationPref,
                                      recommendId : Int,
                                      shopId : String?,
                                      prefectureCodeList: List<String>,
                                      listener: FetchRecommendListener) {

        val service = ApiClientManager.getApiClient()
        val uuid = pref.uuid
        val userId = pref.userId
        val userToken = pref.userToken
        val jwt = pref.jwt
        val updateDate = pref.updateDate

        val parameter = FetchRecommendModuleParameter(recommendId, shopId, RecommendFilter(prefectureCodeList))
        val param = FetchRecommendModuleParam(
            mst_upd_date = updateDate,
            user_id = userId,
            token = userToken,
            uuid = uuid,
            jwt = jwt,
            params = parameter
        )

        return service.fetchRecommendModule(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchRecommendModuleResponse> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(response: FetchRecommendModuleResponse) {
                    // A non-success status passes the server's status and message straight through
                    // and leaves pref untouched.
                    if (response.status != StatusCode.SUCCESS.code) {
                        listener.apiError(response.status, response.message)
                        return
                    }
                    // value and common are asserted non-null on success, so a missing field throws
                    // here; the listener runs before pref is updated.
                    listener.success(response.value!!)
                    StatusUpdate.prefStatusUpdate(pref, response.common!!)

                }


                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Connection failures are reported with CONNECTION_FAILED and an empty
                    // message, so callers can tell them apart from server errors by status alone.
                    listener.apiError(StatusCode.CONNECTION_FAILED.code, "")
                }

                override fun onComplete() {

                }
            })
    }


    companion object {
        /**
         * Recommend kind codes from 0 to 5, each distinct.
         */
        const val RECOMMEND_RESERVE = 0
        const val RECOMMEND_SEARCH = 1
        const val RECOMMEND_SHOP = 2
        const val RECOMMEND_HOME = 3
        const val RECOMMEND_LIST = 4
        const val RECOMMEND_SERVICE_FREE = 5
    }


}
