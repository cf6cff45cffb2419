/*
 * Fetches one page of shop recommendations from the API, using credentials read from
 * AuthorizationPref, and reports the outcome to the owning view model. The request runs on an IO
 * thread and results arrive on the main thread. A non-success status or a thrown error goes to
 * apiError. A success appends the page through addList, then refreshes the stored status from the
 * response's common block, and also the home screen's status when the fragment sits in
 * HomeActivity.
 */
package com.alnolix.s.scene.shop.t09.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopRecommendParam
import com.alnolix.s.api.model.param.ShopRecommendParameter
import com.alnolix.s.api.model.response.ShopRecommendResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.t09.view_model.ShopRecommendViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopRecommendRepository(private val viewModel: ShopRecommendViewModel) {

    fun fetchRecommend(shopId: String, shopType: Int, pageNumber: Int, pref: AuthorizationPref) {
        val apiClient = ApiClientManager.apiClient
        val uuid = pref.uuid
        val userId = pref.userId
        val userToken = pref.userToken
        val jwt = pref.jwt
        val updateDate = pref.updateDate
        val parameter = ShopRecommendParameter(shopId, shopType, pageNumber)
        apiClient.fetchShopRecommend(ShopRecommendParam(updateDate = updateDate, userId = userId, userToken = userToken
            , uuid = uuid, jwt = jwt, parameter = parameter))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Observer<ShopRecommendResponse> {
                override fun onSubscribe(d: Disposable) {

                }
                override fun onNext(t: ShopRecommendResponse) {
                    // Returning before addList leaves pageNumber unchanged, so the next fetch asks
                    // for the same page again.
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }
                    viewModel.addList(t.value!!.recommend_chefs_list, t.value!!.recommend_chefs_number)
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)

                    val activity = viewModel.fragment.activity
                    // The is check also covers a fragment that is no longer attached, where
                    // activity is null.
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(t.common, activity)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Any thrown error, whatever its cause, is reported as CONNECTION_FAILED.
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {

                }
            })
    }
    
}
