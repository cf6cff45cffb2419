/*
 * Fetches one page of chef recommendations for a shop and hands the result back to the view model
 * that owns this repository. The request carries the stored authorization values plus shop id,
 * shop type and page number. The call runs on the IO scheduler and its result is delivered on the
 * main thread, so the view model and fragment are only touched there. A success status appends to
 * the list and refreshes stored status. Any other status, or a transport failure, goes to the view
 * model's error dialog.
 */
package com.alnolix.s.scene.shop.recommend.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopRecommendParam
import com.alnolix.s.api.model.param.ShopRecommendParameter
import com.alnolix.s.api.model.response.ShopRecommendResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.recommend.view_model.ShopRecommendViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopRecommendRepository(private val viewModel: ShopRecommendViewModel) {

    fun fetchRecommend(shopId: String, shopType: Int, pageNumber: Int, pref: AuthorizationPref) {
        val apiClient = ApiClientManager.getApiClient()
        apiClient.fetchShopRecommend(
            ShopRecommendParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = ShopRecommendParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    page_number = pageNumber
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopRecommendResponse> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ShopRecommendResponse) {
                    // A response that reports a non-success status still carries a server message,
                    // which is passed on; the list, page number and stored preferences stay
                    // unchanged.
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }

                    viewModel.addList(t.value!!.recommend_chefs_list, t.value!!.recommend_chefs_number)
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)

                    // The home screen's status is refreshed only when the fragment is hosted by
                    // HomeActivity; in any other host only the preferences are updated.
                    val activity = viewModel.fragment.activity
                    if (activity is HomeActivity) {
                        StatusUpdate.homeStatusUpdate(t.common, activity)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A failure with no response has no server message, so the connection-failed
                    // code is shown with the default empty message.
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {
                }
            })
    }

}
