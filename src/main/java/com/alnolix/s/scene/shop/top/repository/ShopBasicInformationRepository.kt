/*
 * Fetches one shop's detail from the API on an IO thread and handles the answer on the main
 * thread. The request carries the shop id and type, plus the uuid, user id, token, jwt and update
 * date read from the activity's authorization preferences. A non-success status goes to the
 * activity's onApiError. A success is passed to the listener, may open the photo edit screen when
 * the activity was started with isPostPhoto, and then has its common block written back to the
 * preferences.
 */
package com.alnolix.s.scene.shop.top.repository

import android.content.Intent

import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.user_photo.ExternalStoragePermissionListener
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopDetailParam
import com.alnolix.s.api.model.param.ShopDetailParameter
import com.alnolix.s.api.model.response.shop_detail.ShopDetailResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.top.view_model.ShopBasicInformationViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopBasicInformationRepository {
    fun fetchShopDetailData(activity: ShopDetailActivity, shopId: String, shopType: Int, listener: ShopBasicInformationViewModel.ShopBasicDataListener) {
        val preferences = activity.getAuthorizationPref()
        val apiClient = ApiClientManager.apiClient
        val uuid = preferences.getUuid()
        val userId = preferences.getUserId()
        val userToken = preferences.getUserToken()
        val jwt = preferences.getJwt()
        val updateDate = preferences.getUpdateDate()
        val shopDetailParam =
                ShopDetailParam(
                        params = ShopDetailParameter(shop_id = shopId, shop_type =shopType),
                        uuid = uuid,
                        user_id = userId,
                        token = userToken,
                        jwt = jwt,
                        mst_upd_date = updateDate
                )
        apiClient.fetchShopDetail(shopDetailParam).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ShopDetailResponse> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ShopDetailResponse) {
                // Any status other than StatusCode.SUCCESS.code stops here, so the listener is
                // never called and the view model keeps its defaults.
                if (t.status != StatusCode.SUCCESS.code) {
                    activity.onApiError(t.status, t.message)
                    return
                }
                // value is force-unwrapped, so a success response without it throws. The listener
                // runs before the photo check, so the view model is filled first.
                listener.success(t.value!!)
                // The flag comes from the activity's own start intent and defaults to false. The
                // ids come from the activity's fields, not from this method's arguments, while
                // posted_id comes from the response.
                if (activity.intent.getBooleanExtra("isPostPhoto", false)) {
                    UserPhotoEditActivity.createIntent(activity, activity.shopId, activity.shopType, activity.oldShopId, activity.oldShopType, t.value!!.detail_info.posted_id, object : ExternalStoragePermissionListener {
                        override fun onSuccess(intent: Intent) {
                            activity.moveActivity(intent)
                        }
                    })
                }
                // This runs after the listener and any photo navigation, and common is
                // force-unwrapped as well.
                StatusUpdate.prefStatusUpdate(preferences, t.common!!)
            }

            // Every stream error, network or parsing, is reported as CONNECTION_FAILED.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                activity.onApiError(StatusCode.CONNECTION_FAILED.code)
            }

            override fun onComplete() {}
        })
    }
}
