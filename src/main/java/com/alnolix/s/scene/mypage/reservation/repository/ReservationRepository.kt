/*
 * Sends the reservation-list and memo-update API calls with credentials read from the
 * authorization preferences, and routes each reply back through the ReservationViewModel it was
 * built with. Each request runs on the IO scheduler and delivers on the main thread. Its
 * Disposable goes into the fragment's disposables, so the fragment owns cancellation. A
 * non-success status or a stream error goes to viewModel.apiError. A success hands data to the
 * view model or the caller's listener, then refreshes stored status from the reply's common block,
 * and also the home screen when the host is HomeActivity.
 */
package com.alnolix.s.scene.mypage.reservation.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchReservationParam
import com.alnolix.s.api.model.param.FetchReservationParameter
import com.alnolix.s.api.model.param.MemoUpdateParam
import com.alnolix.s.api.model.response.FetchReservationListResponse
import com.alnolix.s.api.model.response.MemoData
import com.alnolix.s.api.model.response.MemoUpdateResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.common.cassette.adapter.CassetteAdapter
import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ReservationRepository(private val viewModel:ReservationViewModel){
    /**
     * The page number is sent as page_number. Page 1 replaces the view model's data through
     * dataInit, and any other page appends its reserve_list through addList.
     */
    fun fetchReservationList(page:Int) {
        getAuthorizationPref(viewModel.fragment.requireContext()).run {
            ApiClientManager.getApiClient().fetchReservationShop(FetchReservationParam(params = FetchReservationParameter(page_number = page),
                mst_upd_date = updateDate ,user_id = userId,token = userToken,
                uuid = uuid,jwt = jwt))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object:Observer<FetchReservationListResponse>{
                    override fun onNext(it: FetchReservationListResponse) {
                        // Any status other than SUCCESS stops here, before list data or stored
                        // status is touched.
                        if(it.status!= StatusCode.SUCCESS.code){
                            viewModel.apiError(it.status!!,it.message)
                            return
                        }
                        // A null value skips the list update, but the status refresh below still
                        // runs.
                        it.value?.run {
                            if (page == 1)
                                viewModel.dataInit(this)
                            else
                                viewModel.addList(this.reserve_list,page)
                        }

                        // Requires common to be present on every successful reply.
                        StatusUpdate.prefStatusUpdate(this@run,it.common!!)
                        // Only a HomeActivity host gets the home-screen status refresh.
                        val activity = viewModel.fragment.requireActivity()
                        if(activity is HomeActivity){
                            StatusUpdate.homeStatusUpdate(it.common,activity)
                        }

                    }

                    // Every error signalled by the stream is reported as CONNECTION_FAILED, with
                    // no message.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                    }

                    override fun onComplete() {
                    }

                    // Adding the call to the fragment's disposables lets the fragment dispose it,
                    // which stops these callbacks from running afterwards.
                    override fun onSubscribe(d: Disposable) {
                        viewModel.fragment.disposables.add(d)
                    }

                })
        }
    }

    /**
     * Sends text as the memo for the item's current and old shop ids and types. On success, the
     * listener receives the memo string from the response value.
     */
    fun memoUpdate(text:String, item:ReservationViewModel.ReservationData, listener: CassetteAdapter.OnResultListener){
        getAuthorizationPref(viewModel.fragment.requireContext()).run {
            ApiClientManager.getApiClient().memoUpdate(
                MemoUpdateParam(
                mst_upd_date = updateDate ,user_id = userId,token = userToken,
                uuid = uuid,jwt = jwt ,params = MemoData(
                    memo = text,shop_id = item.shopId,shop_type = item.shopType,
                    old_shop_id = item.oldShopId,old_shop_type = item.oldShopType
                )))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Observer<MemoUpdateResponse> {
                    override fun onNext(t: MemoUpdateResponse) {
                        // Unlike the list call, a null status is handled here, and
                        // CONNECTION_FAILED is reported as the code.
                        if (t.status==null || t.status != StatusCode.SUCCESS.code){
                            viewModel.apiError(t.status ?: StatusCode.CONNECTION_FAILED.code,t.message)
                            return
                        }

                        // The listener is called before status is refreshed. Both value and memo
                        // must be present on a successful reply.
                        listener.onResult(t.value!!.memo!!)
                        StatusUpdate.prefStatusUpdate(this@run,t.common!!)
                        val activity = viewModel.fragment.requireActivity()
                        if(activity is HomeActivity){
                            StatusUpdate.homeStatusUpdate(t.common,activity)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                    }

                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                        viewModel.fragment.disposables.add(d)
                    }

                })
        }
    }
}
