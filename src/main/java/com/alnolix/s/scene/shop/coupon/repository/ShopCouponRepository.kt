/*
 * Fetches one page of a shop's coupons and passes it to the view model. The request carries the
 * stored authorization values plus shop id, type and page number. It runs on the IO scheduler and
 * is observed on the main thread, so the callbacks can touch the fragment and LiveData. A success
 * status appends the page through addList and then refreshes the stored authorization from the
 * response's common block. A failure status or a transport error shows an error dialog, but only
 * while the fragment is attached.
 */
package com.alnolix.s.scene.shop.coupon.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopCouponParam
import com.alnolix.s.api.model.param.ShopCouponParameter
import com.alnolix.s.api.model.response.ShopCouponResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.coupon.view_model.ShopCouponViewModel
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopCouponRepository(private val viewModel: ShopCouponViewModel) {
    fun fetchCoupon(
        shopId: String,
        shopType: Int,
        pageNumber: Int
    ) {
        // requireContext throws if the fragment is not attached when the request is started.
        val context = viewModel.fragment.requireContext()
        val authorizationPref = context.getAuthorizationPref()

        ApiClientManager.apiClient
            .fetchShopCoupon(
                ShopCouponParam(
                    uuid = authorizationPref.uuid,
                    user_id = authorizationPref.userId,
                    token = authorizationPref.userToken,
                    jwt = authorizationPref.jwt,
                    mst_upd_date = authorizationPref.updateDate,
                    params = ShopCouponParameter(
                        shop_id = shopId,
                        shop_type = shopType,
                        page_number = pageNumber
                    )
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopCouponResponse> {
                override fun onSubscribe(d: Disposable) = Unit
                override fun onComplete() = Unit
                override fun onNext(t: ShopCouponResponse) {
                    // Returning before addList leaves pageNumber unchanged, so the next fetch asks
                    // for the same page again.
                    if (t.status != StatusCode.SUCCESS.code) {
                        // A detached fragment's childFragmentManager cannot show a dialog, so the
                        // dialog is skipped once the fragment has gone.
                        if (viewModel.fragment.isAdded) showErrorDialog(
                            t.status,
                            t.message,
                            viewModel.fragment.childFragmentManager
                        )
                        return
                    }

                    // On a success status, value and common must be present; the `!!` operators
                    // throw if either is null.
                    viewModel.addList(t.value!!)

                    StatusUpdate.prefStatusUpdate(authorizationPref, t.common!!)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Every transport error, whatever its cause, is reported with the
                    // connection-failed code.
                    if (viewModel.fragment.isAdded) showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code,
                        fragmentManager = viewModel.fragment.childFragmentManager
                    )
                }

            })
    }
}
