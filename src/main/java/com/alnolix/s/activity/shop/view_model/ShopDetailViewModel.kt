/*
 * Holds the state of the shop detail screen, filled by two API calls that send the same request:
 * authorization values from the activity's stored preferences plus the shop id and type.
 * fetchShopCommonData fills the tab list, footer data and LiveData flags through setCommonData,
 * then tells the activity the connection finished. fetchShopDetailData calls startConnect first
 * and stores only detailInfo before the basic-information fragment is refreshed. Both run on the
 * io scheduler, deliver on the main thread, send error statuses and transport failures back to the
 * activity, and dispose their subscription when the activity is destroyed.
 */
package com.alnolix.s.activity.shop.view_model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopDetailParam
import com.alnolix.s.api.model.param.ShopDetailParameter
import com.alnolix.s.api.model.response.shop_detail.CloseInfo
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.api.model.response.shop_detail.ReserveTel
import com.alnolix.s.api.model.response.shop_detail.ReserveWeb
import com.alnolix.s.api.model.response.shop_detail.ShopCommonData
import com.alnolix.s.api.model.response.shop_detail.ShopCommonResponse
import com.alnolix.s.api.model.response.shop_detail.ShopDetailResponse
import com.alnolix.s.api.model.response.shop_detail.ShopValue
import com.alnolix.s.api.model.response.shop_detail.TabInfo
import com.alnolix.s.api.model.response.shop_detail.ToastInfo
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.TAB_BASIC_INFO
import com.alnolix.s.util.TAB_COUPON
import com.alnolix.s.util.TAB_MENU
import com.alnolix.s.util.TAB_PHOTO
import com.alnolix.s.util.TAB_RECOMMEND
import com.alnolix.s.util.TAB_SEAT
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopDetailViewModel : ViewModel() {            //  店舗詳細画面VM
    /**
     * Assigned only by setData after a successful detail response, so reading it before then
     * throws UninitializedPropertyAccessException; the same holds for the other lateinit fields
     * and the common response.
     */
    lateinit var detailInfo: DetailInfo
    var shopId = ""
    var shopType = 0
    var shopUrl = ""
    /**
     * setCommonData appends without clearing, so each successful common response adds its tabs
     * after any already held.
     */
    var tabList: MutableList<TabInfo> = ArrayList()
    lateinit var telReserveData: ReserveTel
    lateinit var webReserveData: ReserveWeb
    var isFreeShop = false
    lateinit var toastDataList: List<ToastInfo>
    var shopPublishedDate = ""
    /**
     * These are updated with postValue, so observers get the new values in a later main-thread
     * task, not inside the network callback.
     */
    val shopName = MutableLiveData("")
    val isReviewed = MutableLiveData(false)
    val isMyListAdded = MutableLiveData(false)
    val isFollowed = MutableLiveData(false)
    val isTableCheck = MutableLiveData(false)
    val isShopClosed = MutableLiveData(false)
    /**
     * Copied from the web reservation footer; stays null until common data has loaded, as do
     * reservableCourseNumber and opinionPlanFlag.
     */
    var reserveType: Int? = null
    lateinit var closeInfo: CloseInfo
    var reservableCourseNumber: Int? = null
    var opinionPlanFlag:Int?=null

    fun fetchShopCommonData(
        activity: ShopDetailActivity,
        shopId: String,
        shopType: Int
    ) {
        // The preferences object is kept so the response's common block can be written back into
        // it on success.
        val pref = activity.getAuthorizationPref()
        val param = ShopDetailParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt,
            params = ShopDetailParameter(shopId, shopType)
        )
        ApiClientManager.apiClient.fetchShopCommon(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopCommonResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Registering here, before any item arrives, ties the request to the
                    // activity's lifecycle, so a response after destruction is dropped.
                    disposeOnDestroy(activity, d)
                }

                override fun onNext(t: ShopCommonResponse) {
                    // On success, value and common are force-unwrapped, so a success response
                    // lacking either throws inside onNext. Fields are set before finishConnect so
                    // the activity reads filled data.
                    if (t.status == StatusCode.SUCCESS.code) {
                        setCommonData(t.value!!)
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)
                        activity.finishConnect()
                    } else {
                        activity.onApiError(t.status, t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Transport failures carry no server message, only the connection-failed code.
                    activity.onApiError(StatusCode.CONNECTION_FAILED.code)
                }

            })
    }

    fun fetchShopDetailData(
        activity: ShopDetailActivity,
        shopId: String,
        shopType: Int
    ) {
        // Only this request calls startConnect; the common request is the one that calls
        // finishConnect on success.
        activity.startConnect()
        val pref = activity.getAuthorizationPref()
        val param = ShopDetailParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt,
            params = ShopDetailParameter(shopId, shopType)
        )
        ApiClientManager.apiClient.fetchShopDetail(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopDetailResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposeOnDestroy(activity, d)
                }

                override fun onNext(t: ShopDetailResponse) {
                    if (t.status == StatusCode.SUCCESS.code) {
                        setData(t.value!!)
                        StatusUpdate.prefStatusUpdate(pref, t.common!!)
                        // Runs after detailInfo is assigned, so the fragment can read it.
                        activity.updateShopBasicInformationFragment()
                    } else {
                        activity.onApiError(t.status, t.message)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    activity.onApiError(StatusCode.CONNECTION_FAILED.code)
                }

            })
    }

    private fun setCommonData(data: ShopCommonData) {
        shopId = data.shop_common.shop_id
        shopType = data.shop_common.shop_type
        shopUrl = data.shop_common.shop_url
        // Keeps only the six known tab ids, in server order; for example, tabs basic info, an
        // unknown id, then photo give basic info followed by photo.
        tabList.addAll(data.shop_common.tab_info.filter {
            when (it.tab_id) {
                TAB_BASIC_INFO -> true
                TAB_PHOTO -> true
                TAB_MENU -> true
                TAB_SEAT -> true
                TAB_COUPON -> true
                TAB_RECOMMEND -> true
                else -> {
                    false
                }
            }
        })
        telReserveData = data.shop_common.footer_info.reserve_tel
        webReserveData = data.shop_common.footer_info.reserve_web
        toastDataList = data.shop_common.toast_message
        opinionPlanFlag=data.shop_common.option_plan_flg
        reserveType = data.shop_common.footer_info.reserve_web.online_reserve_type
        // Flag fields count as true only when exactly 1; 0 or any other value gives false.
        isFreeShop = data.shop_common.free_shop_flg == 1
        closeInfo = data.shop_common.close_info
        shopPublishedDate = data.shop_common.service_start_date
        reservableCourseNumber = data.shop_common.reservable_course_number

        shopName.postValue(data.shop_common.shop_name)
        isMyListAdded.postValue(data.shop_common.footer_info.mylist_flg == 1)
        isReviewed.postValue(data.shop_common.footer_info.review_flg == 1)
        isFollowed.postValue(data.shop_common.follow_flg == 1)
        // True only when the link type is exactly 3; every other value gives false.
        isTableCheck.postValue(data.shop_common.external_link_type == 3)
        isShopClosed.postValue(data.shop_common.close_info.close_flg == 1)
    }

    private fun setData(data: ShopValue) {
        detailInfo = data.detail_info
    }

    private fun disposeOnDestroy(activity: ShopDetailActivity, d: Disposable) {
        // A new observer is added for each subscription, and it disposes only on ON_DESTROY, not
        // on pause or stop, so a request can still finish while the screen is in the background.
        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
            }
        })
    }


}
