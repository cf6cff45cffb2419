/*
 * Fetches a shop's original-item list from the API and hands the result to ShopOriginalViewModel.
 * The request is built from the saved authorization values plus the shop id and type. It runs on
 * the IO scheduler and its results are observed on the main thread. A success status feeds the
 * view model and then the saved status; any other status, or a failed request, ends in an error
 * dialog.
 */
package com.alnolix.s.scene.shop.original.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopDetailParam
import com.alnolix.s.api.model.param.ShopDetailParameter
import com.alnolix.s.api.model.response.ShopOriginalResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.original.view_model.ShopOriginalViewModel
import com.alnolix.s.util.dialog.showErrorDialog

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopOriginalRepository(private val viewModel: ShopOriginalViewModel) {

    fun fetchShopOriginal(shopId: String, shopType: Int, pref: AuthorizationPref) {
        ApiClientManager.getApiClient().fetchShopOriginal(
            ShopDetailParam(
                mst_upd_date = pref.updateDate,
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                params = ShopDetailParameter(shopId, shopType)
            )
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(object : Observer<ShopOriginalResponse> {
            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}

            // This runs on the main thread because of observeOn, which setData needs because it
            // assigns LiveData.value directly. The !! calls assume that value and common are both
            // present whenever the status is SUCCESS.
            override fun onNext(t: ShopOriginalResponse) {
                if (t.status == StatusCode.SUCCESS.code) {
                    // 正常時処理
                    viewModel.setData(t.value!!)
                    // ステータス関連処理
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                } else if (viewModel.fragment.isAdded) {
                    // 異常時処理
                    showErrorDialog(t.status, t.message, viewModel.fragment.childFragmentManager)
                }
            }

            // Any transport or parsing failure is reported as CONNECTION_FAILED. The dialog is
            // shown only while the fragment is added, because its childFragmentManager hosts the
            // dialog.
            override fun onError(e: Throwable) {
                // 異常時処理
                if (viewModel.fragment.isAdded) showErrorDialog(
                    StatusCode.CONNECTION_FAILED.code,
                    fragmentManager = viewModel.fragment.childFragmentManager
                )
            }
        })
    }
}
