/*
 * Asks the API for one page of a shop's magazines on an IO thread and handles the reply on the
 * main thread. A success status appends the page's list and the magazine count to the view model
 * and saves the common status block to preferences. It also updates the home screen when the
 * hosting activity is a HomeActivity. Any other status, and any stream error, is passed to the
 * view model's apiError.
 */
package com.alnolix.s.scene.shop.magazine.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopRecommendParam
import com.alnolix.s.api.model.param.ShopRecommendParameter
import com.alnolix.s.api.model.response.ShopMagazineResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.magazine.view_model.ShopMagazineViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopMagazineRepository(private val viewModel: ShopMagazineViewModel) {
    /** The page requests still running; the fragment clears them when its view is destroyed. */
    val disposables = CompositeDisposable()

    /**
     * Each call starts a separate request and earlier ones are not cancelled, so overlapping pages
     * can arrive in any order.
     */
    fun fetchMagazine(shopId: String, shopType: Int, pageNumber: Int, pref: AuthorizationPref) {
        ApiClientManager.getApiClient().fetchShopMagazine(
                ShopRecommendParam(
                        uuid = pref.uuid,
                        user_id = pref.userId,
                        token = pref.userToken,
                        jwt = pref.jwt,
                        params = ShopRecommendParameter(shop_id = shopId, shop_type = shopType, page_number = pageNumber),
                        mst_upd_date = pref.updateDate
                )
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ShopMagazineResponse> {
                    // Adding the subscription to the composite lets a clear end a reply that is
                    // still pending.
                    override fun onSubscribe(d: Disposable) { disposables.add(d) }

                    override fun onNext(t: ShopMagazineResponse) {
                        if (t.status == StatusCode.SUCCESS.code) {
                            viewModel.addList(t.value!!.magazine_list,
                                    t.value!!.magazine_number)
                            StatusUpdate.prefStatusUpdate(pref, t.common!!)
                            // activity is null once the fragment is detached. The is check is then
                            // false, so the home update is skipped.
                            val activity = viewModel.fragment.activity
                            if (activity is HomeActivity) StatusUpdate.homeStatusUpdate(t.common, activity)

                        } else {
                            viewModel.apiError(t.status, t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Any stream error is reported as CONNECTION_FAILED with no message.
                        viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                    }

                    override fun onComplete() {}
                })
    }
}
