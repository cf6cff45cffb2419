/*
 * Fetches one page of shop photos through the API client and passes the outcome to
 * ShopPhotoViewModel. The request combines auth fields read from the pref with the shop, menu,
 * photo type and page values. It runs on the io scheduler, and the result is handled on the main
 * thread. On success it may build tabs, then adds the list, selects the default tab and updates
 * stored and home status. A status other than success, or a transport error, ends in
 * viewModel.apiError.
 */
package com.alnolix.s.scene.shop.photo.repository

import androidx.fragment.app.FragmentActivity

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopPhotoParam
import com.alnolix.s.api.model.param.ShopPhotoParameter
import com.alnolix.s.api.model.response.ShopPhotoResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.photo.view_model.ShopPhotoViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * ギャラリーのデータをAPIから取得する為のRepositoryです
 * ViewModelに対しデータを受け渡す
 * @property viewModel ShopPhotoViewModel
 */
internal class ShopPhotoRepository(private val viewModel: ShopPhotoViewModel) {

    fun fetchPhoto(shopId: String, shopType: Int, subMenuId: Int, photoType: Int?, pageNumber: Int
                   , pref: AuthorizationPref
    ) {
        val apiClient = ApiClientManager.apiClient
        apiClient.fetchShopPhoto(ShopPhotoParam(
            uuid = pref.uuid,
            user_id = pref.userId,
            token = pref.userToken,
            jwt = pref.jwt,
            mst_upd_date = pref.updateDate,
            params = ShopPhotoParameter(shopId, shopType, subMenuId, photoType, pageNumber))
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopPhotoResponse> {
                override fun onNext(t: ShopPhotoResponse) {
                    // A response that arrives after the fragment has left its activity is dropped,
                    // so neither the view model nor the status gets updated.
                    if (!viewModel.fragment.isAdded) return
                    if(t.status == StatusCode.SUCCESS.code){
                        // Tab titles and types are read from photo_title only when the request
                        // carried no photo type. Requests with a type only add to the list.
                        if (photoType == null) {
                            viewModel.initTab(t.value!!.photo_title.main_title_name, t.value.photo_title.sub_title_name,
                                t.value.photo_title.main_title_type, t.value.photo_title.sub_title_type)
                        }
                        viewModel.addList(photoType, t.value!!.photo_list, t.value.photo_number, t.value.movie_list)
                        viewModel.defaultTabSelect()

                        //ステータスアップデート実行
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)
                        // The home-screen status is refreshed only when the hosting activity is
                        // HomeActivity. Any other host gets only the pref update.
                        with(viewModel.fragment.activity) {
                            if (this is HomeActivity) {
                                StatusUpdate.homeStatusUpdate(t.common, this)
                            }
                        }
                    }else{
                        // The server's status code and message are passed through unchanged.
                        viewModel.apiError(t.status, t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The stack trace is printed even when the fragment has already left, but the
                    // error is shown only while it is still added.
                    if (!viewModel.fragment.isAdded) return
                    // A transport failure is reported as CONNECTION_FAILED with no server message.
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}
            })
    }
}
