/*
 * Fetches a shop chef's profile and recommended-restaurant list from the API client on an IO
 * thread and delivers the results to the view model on the main thread. Both requests send the
 * same credentials taken from the authorization pref. A successful response fills the view model
 * and then refreshes the pref from the response's common block. A non-success status or a
 * transport error goes to the view model's apiError instead. On the first recommendation load, a
 * successful reply chains into the profile fetch, so the profile is requested only after the list
 * has arrived.
 */
package com.alnolix.s.scene.shop.chef.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopChefParam
import com.alnolix.s.api.model.param.ShopChefParameter
import com.alnolix.s.api.model.response.ShopChefProfileResponse
import com.alnolix.s.api.model.response.ShopChefRecommendResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.chef.view_model.ShopChefViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds only the view model. Each fetch creates its own subscription and keeps no Disposable, so
 * nothing here cancels a request that is in flight.
 */
class ShopChefRepository(private val viewModel: ShopChefViewModel) {

    /**
     * Requests the chef profile. The page number in the parameter is fixed at 1 here, while the
     * recommendation fetch passes its caller's page.
     */
    fun fetchChefProfileData(shopId: String, shopType: Int, personCd: String, pref: AuthorizationPref) {
        ApiClientManager.getApiClient().fetchShopChefProfile(
            ShopChefParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = ShopChefParameter(
                    shopId, shopType, personCd, 1
                )
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            Observer<ShopChefProfileResponse> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ShopChefProfileResponse) {
                when (t.status) {
                    StatusCode.SUCCESS.code -> {
                        val value = t.value!!
                        viewModel.apply {
                            // The sub-title type and the four chef sections come from the same
                            // response and are passed to the view model before the pref is
                            // touched.
                            setSubShow(value.chefs_title.sub_title_type)
                            setChefData(
                                value.chef_info,
                                value.chef_point_list,
                                value.cooking_class,
                                value.chef_hint
                            )
                        }
                        // The pref is refreshed only on SUCCESS. Any other status leaves the
                        // stored credentials as they were.
                        StatusUpdate.prefStatusUpdate(pref = pref, common = t.common!!)
                    }
                    else -> {
                        // Forwards the server's own status and message. onError has no response to
                        // read, so it cannot do this.
                        viewModel.apiError(t.status, t.message)
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Every failure that reaches onError, whether from the network or from reading the
                // response, is reported as CONNECTION_FAILED with no message.
                viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
            }

            override fun onComplete() {}
        })
    }

    /**
     * Requests one page of the chef's recommended restaurants. isInit marks the first load, which
     * is the only call that also starts the profile fetch.
     */
    fun fetchChefRecommendData(shopId: String, shopType: Int, personCd: String, pageNumber: Int, pref: AuthorizationPref, isInit: Boolean) {
        ApiClientManager.getApiClient().fetchShopChefRecommend(
            ShopChefParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = ShopChefParameter(
                    shopId, shopType, personCd, pageNumber
                )
            )
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            Observer<ShopChefRecommendResponse> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ShopChefRecommendResponse) {
                when (t.status) {
                    StatusCode.SUCCESS.code -> {
                        val value = t.value!!
                        // Appends this page to the view model's list, together with the total
                        // count the server reports.
                        viewModel.addRestaurantList(value.chef_recommend_list, value.chef_recommend_number)
                        if (isInit) {
                            // The profile request starts only after the first page has succeeded.
                            // If the first page fails, no profile request is made.
                            fetchChefProfileData(shopId, shopType, personCd, pref)
                        }
                        StatusUpdate.prefStatusUpdate(pref = pref, common = t.common!!)
                    }
                    else -> {
                        viewModel.apiError(t.status, t.message)
                    }
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
            }

            override fun onComplete() {}
        })
    }
}
