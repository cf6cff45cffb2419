/*
 * Loads a shop's pride data and its paged notices through the shared API client and hands the
 * results to the view model. Each fetch reads the stored authorization data from the fragment's
 * context and builds a request with the fragment's shopId and shopType. The request runs on an IO
 * thread and its result is delivered on the main thread. Results that arrive after the fragment is
 * detached are dropped, and failures show an error dialog. A successful first notice fetch starts
 * the pride fetch, so pride data loads only after notice page 1 has succeeded.
 */
package com.alnolix.s.scene.shop.info.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.ShopDetailParameter
import com.alnolix.s.api.model.param.ShopNoticeParam
import com.alnolix.s.api.model.param.ShopNoticeParameter
import com.alnolix.s.api.model.param.ShopPrideParam
import com.alnolix.s.api.model.response.ShopNoticeResponse
import com.alnolix.s.api.model.response.ShopPrideResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.info.view_model.ShopInformationViewModel
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopInformationRepository(private val viewModel: ShopInformationViewModel) {

    /** プライド情報の取得を行う */
    fun fetchShopPride() {
        // run makes the fragment the receiver, so shopId, shopType, isAdded, childFragmentManager
        // and setInitAdapter below all resolve on the fragment.
        viewModel.fragment.run {
            val authData = requireContext().getAuthorizationPref()
            ApiClientManager.apiClient.fetchShopPride(
                ShopPrideParam(
                    mst_upd_date = authData.updateDate,
                    user_id = authData.userId,
                    token = authData.userToken,
                    uuid = authData.uuid,
                    jwt = authData.jwt,
                    params = ShopDetailParameter(shopId, shopType)
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ShopPrideResponse> {
                    // The Disposable is not kept, so the isAdded checks in the callbacks are what
                    // keep a response from touching a detached fragment.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        // Once the fragment is detached, its childFragmentManager cannot host the
                        // dialog, so the error is dropped.
                        if (!isAdded) return
                        showErrorDialog(
                            StatusCode.CONNECTION_FAILED.code,
                            fragmentManager = childFragmentManager
                        )
                    }

                    override fun onNext(t: ShopPrideResponse) {
                        if (!isAdded) return
                        // A response that arrives with a non-success status shows the server's own
                        // status and message, and returns before value or common is read.
                        if (t.status != StatusCode.SUCCESS.code) {
                            // エラーダイアログの表示
                            showErrorDialog(t.status, t.message, childFragmentManager)
                            return
                        }

                        //成功時の処理
                        val value = t.value!!
                        // The view model stores the pride total, the tabs and the rows before
                        // setInitAdapter runs.
                        viewModel.initPride(
                            value.shop_pride_number,
                            value.pride_tab_list,
                            value.shop_pride_list
                        )
                        setInitAdapter()

                        //ステータスコードの更新
                        StatusUpdate.prefStatusUpdate(authData, t.common!!)
                    }

                })
        }
    }


    /** お知らせの取得を行う */
    fun fetchShopNotice(pageNumber: Int, isInit: Boolean) {
        // pageNumber is passed straight into ShopNoticeParameter; the view model decides which
        // page to ask for.
        viewModel.fragment.run {
            val authData = requireContext().getAuthorizationPref()
            ApiClientManager.apiClient.fetchShopNotice(
                ShopNoticeParam(
                    mst_upd_date = authData.updateDate,
                    user_id = authData.userId,
                    token = authData.userToken,
                    uuid = authData.uuid,
                    jwt = authData.jwt,
                    params = ShopNoticeParameter(shopId, shopType, pageNumber)
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ShopNoticeResponse> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        // The stack trace is printed even when the fragment is already detached.
                        e.printStackTrace()
                        if (!isAdded) return
                        showErrorDialog(
                            StatusCode.CONNECTION_FAILED.code,
                            fragmentManager = childFragmentManager
                        )
                    }

                    override fun onNext(t: ShopNoticeResponse) {
                        if (!isAdded) return
                        if (t.status != StatusCode.SUCCESS.code) {
                            // エラーダイアログの表示
                            showErrorDialog(
                                t.status, t.message,
                                viewModel.fragment.childFragmentManager
                            )
                            return
                        }

                        //成功時の処理
                        viewModel.addNoticeList(t.value!!.notice_number, t.value.notice_list)
                        // isInit is true only for the view model's first request, so the pride
                        // fetch runs once, after the first page; if that notice request fails,
                        // pride data is never requested.
                        if (isInit) {
                            fetchShopPride()
                        }

                        //ステータスコードの更新
                        StatusUpdate.prefStatusUpdate(authData, t.common!!)
                    }

                })

        }
    }


}
