/*
 * Loads a shop chef's profile and recommendation pages from the API client and feeds the results
 * into ShopChefViewModel. Each fetch method builds the same request from the stored authorization
 * values plus shop, person and page parameters, runs it on the IO scheduler and handles the reply
 * on the main thread. On success the view model gets the page data, the authorization preferences
 * are refreshed from the response's common block, and a hosting HomeActivity is updated as well. A
 * bad status or a failed call goes to the view model's apiError instead. The profile path first
 * flattens nested chef points on a background coroutine.
 */
package com.alnolix.s.scene.shop.t04.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopChefParam
import com.alnolix.s.api.model.param.ShopChefParameter
import com.alnolix.s.api.model.response.ShopChefProfileResponse
import com.alnolix.s.api.model.response.ShopChefRecommendResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.t04.adapter.ChefPointRow
import com.alnolix.s.scene.shop.t04.view_model.ShopChefViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopChefRepository(val viewModel: ShopChefViewModel) :
    CoroutineScope {
    /**
     * The getter builds a new Job on every access, so each launch gets its own parent and no
     * shared job exists to cancel them together.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main

    /**
     * Requests one page of chef profile data; page_number passes straight through, so the caller
     * tracks paging.
     */
    fun fetchChefProfileData(shopId: String, shopType: Int, personCd: String, pageNumber: Int, pref: AuthorizationPref) {
        ApiClientManager.getApiClient()
            .fetchShopChefProfile(
                ShopChefParam(
                    uuid = pref.getUuid(),
                    user_id = pref.getUserId(),
                    user_token = pref.getUserToken(),
                    jwt = pref.getJwt(),
                    update_date = pref.getUpdateDate(),
                    parameter = ShopChefParameter(
                        shop_id_code = shopId,
                        shop_type = shopType,
                        person_cd = personCd,
                        page_number = pageNumber
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopChefProfileResponse> {
                override fun onNext(t: ShopChefProfileResponse) {
                    // A non-success status carries its own message to apiError, and the body's
                    // value is not read.
                    if(t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                    }else{
                        launch(Dispatchers.Default) {
                            // A success status is taken to mean value is present; a null value
                            // here throws inside the coroutine.
                            val data = t.value!!
                            // Flatten each chef point's details into one row per detail
                            val pointList = arrayListOf<ChefPointRow>()
                            // Example: two chef points with 2 and 3 details give 5 rows, each
                            // repeating its parent's chef_point.
                            data.chef_point_list.forEach { chef_point ->
                                chef_point.point_list.forEach { point ->
                                    pointList.add(
                                        ChefPointRow(
                                            chef_point.chef_point,
                                            point.image_url,
                                            point.point_title,
                                            point.point_introduction
                                        )
                                    )
                                }
                            }
                            // View model setters are called back on Main, after the list is
                            // complete.
                            withContext(Dispatchers.Main) {
                                viewModel.setSubShow(data.chefs_title.sub_title_type)
                                viewModel.setPageName(
                                    data.chefs_title.main_title_name,data. chefs_title.sub_title_name)
                                viewModel.setChefData(data.chef_info)
                                viewModel.addPointList(pointList, data.chef_point_number)
                            }
                        }
                        // Stores the refreshed authorization state from common, which must be
                        // non-null on success.
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)

                        // The activity is null if the fragment is detached, and then the `is`
                        // check below skips the home update.
                        val activity = viewModel.fragment.activity

                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }

                    }
                }

                // Any transport or parsing failure maps to CONNECTION_FAILED, with no server
                // message.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {
                }

                // The Disposable is not kept, so this request cannot be cancelled from here.
                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Sends the same request shape as the profile fetch, but to the recommend endpoint.
     */
    fun fetchChefRecommendData(shopId: String, shopType: Int, personCd: String, pageNumber: Int, pref: AuthorizationPref) {
        ApiClientManager.getApiClient()
            .fetchShopChefRecommend(
                ShopChefParam(
                    uuid = pref.getUuid(),
                    user_id = pref.getUserId(),
                    user_token = pref.getUserToken(),
                    jwt = pref.getJwt(),
                    update_date = pref.getUpdateDate(),
                    parameter = ShopChefParameter(
                        shop_id_code = shopId,
                        shop_type = shopType,
                        person_cd = personCd,
                        page_number = pageNumber
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopChefRecommendResponse> {
                override fun onNext(t: ShopChefRecommendResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                    } else {
                        val data = t.value!!

                        // Unlike the profile path, the list is handed over directly on the main
                        // thread with no background step.
                        viewModel.addRestaurantList(data.chef_recommend_list, data.chef_recommend_number)
                        // Same as the profile path, common must be non-null whenever the status is
                        // a success.
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)

                        val activity = viewModel.fragment.activity

                        // Only a HomeActivity host receives the home status update; other hosts
                        // are skipped.
                        if(activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Failures are reported the same way as in the profile fetch.
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

            })
    }
}
