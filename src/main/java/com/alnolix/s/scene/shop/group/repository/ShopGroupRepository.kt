/*
 * Loads shop group data from the API into the owning view model. Each fetch first disposes of the
 * previous subscription. It then builds a request from the stored authorization values plus the
 * shop id, shop type and an optional sub page id. The request runs on the IO scheduler, and its
 * result is handled on the main thread. A successful response updates the view model and then the
 * stored status; other statuses and transport errors show an error dialog.
 */
package com.alnolix.s.scene.shop.group.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopGroupParam
import com.alnolix.s.api.model.param.ShopGroupParameter
import com.alnolix.s.api.model.response.ShopGroupResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.group.view_model.ShopGroupViewModel
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopGroupRepository(private val viewModel: ShopGroupViewModel) {
    private var disposable: Disposable? = null

    fun fetchShopGroup(
        shopId: String,
        shopType: Int,
        sortId: Int?,
        pref: AuthorizationPref
    ) {
        // Cancels an in-flight request so an older response cannot overwrite the result of a newer
        // sort selection.
        disposable?.dispose()
        ApiClientManager.apiClient
            .fetchShopGroup(
                params = ShopGroupParam(
                    mst_upd_date = pref.updateDate,
                    user_id = pref.userId,
                    token = pref.userToken,
                    uuid = pref.uuid,
                    jwt = pref.jwt,
                    params = ShopGroupParameter(
                        shop_id = shopId,
                        shop_type = shopType,
                        sub_page_id = sortId
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopGroupResponse> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so the next fetch can dispose of this subscription.
                    disposable = d
                }

                override fun onNext(t: ShopGroupResponse) {
                    // Results that arrive after the fragment is detached are dropped, since the
                    // dialog needs the fragment's child fragment manager.
                    if (!viewModel.fragment.isAdded) return
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(
                            statusCode = t.status,
                            message = t.message,
                            fragmentManager = viewModel.fragment.childFragmentManager
                        )
                        return
                    }

                    // On success the response is expected to carry both value and common; view
                    // data is set before the stored status is updated.
                    viewModel.setData(data = t.value!!)
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                }

                override fun onError(e: Throwable) {
                    if (!viewModel.fragment.isAdded) return
                    // Transport failures use the connection-failed code and pass no server
                    // message.
                    showErrorDialog(
                        statusCode = StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = viewModel.fragment.childFragmentManager
                    )
                }
            })
    }
}
