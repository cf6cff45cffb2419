/*
 * Requests one page of shop photos from the API and hands the result back to the
 * ShopPhotoViewModel that owns this repository. Credentials are read from AuthorizationPref on
 * each call. The request runs on the RxJava io scheduler, and results are handled on the Android
 * main thread. On success the view model gets the tab titles (first call only), the page and the
 * common status. Any other status, or a transport failure, shows an error dialog instead.
 */
package com.alnolix.s.scene.shop.t02.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopPhotoParam
import com.alnolix.s.api.model.param.ShopPhotoParameter
import com.alnolix.s.api.model.response.ShopPhotoResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.t02.view_model.ShopPhotoViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopPhotoRepository(private val viewModel: ShopPhotoViewModel) {

    fun fetchPhoto(
        shopId: String,
        shopType: Int,
        subMenuId: Int,
        photoType: Int?,
        pageNumber: Int,
        pref: AuthorizationPref
    ) {
        ApiClientManager.getApiClient()
            .fetchShopPhoto(
                param = ShopPhotoParam(
                    uuid = pref.uuid,
                    userId = pref.userId,
                    userToken = pref.userToken,
                    token = pref.jwt,
                    lastRequest = pref.updateDate,
                    params = ShopPhotoParameter(
                        shopId = shopId,
                        shopType = shopType,
                        subMenuId = subMenuId,
                        photoType = photoType,
                        pageNumber = pageNumber
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<ShopPhotoResponse> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: ShopPhotoResponse) {
                        // Responses arriving after the fragment is detached are dropped, because
                        // the later steps use its activity and its child fragment manager.
                        if (!viewModel.fragment.isAdded) return
                        when (t.status) {
                            StatusCode.SUCCESS.code -> {
                                // A null photoType marks the first request, sent before any tab
                                // types are known, so only that response sets up the tabs. On
                                // success t.value is expected non-null, and the !! throws if it is
                                // not.
                                if (photoType == null) {
                                    // init
                                    viewModel.initTab(
                                        mainName = t.value!!.photo_title.main_title_name,
                                        subName = t.value.photo_title.sub_title_name,
                                        mainTabType = t.value.photo_title.main_title_type,
                                        subTabType = t.value.photo_title.sub_title_type
                                    )
                                }
                                // photo_number becomes the tab's total limit, and the view model
                                // keeps only the first value it receives for each tab.
                                viewModel.addList(photoType, t.value!!.photo_list, t.value.photo_number)

                                // Runs after every successful page, but the view model switches
                                // tabs at most once.
                                viewModel.defaultTabSelect()
                                // Stores the common status in preferences, and also updates the
                                // host when it is a HomeActivity.
                                StatusUpdate.prefStatusUpdate(pref, t.common!!)
                                (viewModel.fragment.activity as? HomeActivity)?.let {
                                    StatusUpdate.homeStatusUpdate(t.common, it)
                                }
                            }
                            else -> {
                                viewModel.apiError(t.status, t.message)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Transport errors are reported as CONNECTION_FAILED with no server
                        // message.
                        if (!viewModel.fragment.isAdded) return
                        viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                    }

                    override fun onComplete() {

                    }
                }
            )
    }
}
