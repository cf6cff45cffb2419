/*
 * Fetches point data for the modal fragment using the stored authorization values. The request
 * runs on the IO scheduler and the reply is handled on the main thread. On a success status the
 * value goes to the fragment first, then to the stored preferences, and then to the home screen
 * status when the host is a HomeActivity. Other statuses and transport errors show an error dialog
 * through the fragment's child fragment manager.
 */
package com.alnolix.s.scene.point.docomo.modal.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchDPointParam
import com.alnolix.s.api.model.response.FetchDPointResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.docomo.modal.DpointDetailModalFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DPointDetailModalRepository {
    fun fetchPointData(
        fragment: DpointDetailModalFragment
    ){
        // requireContext throws if the fragment is not attached, so this must be called while it
        // is.
        val pref = getAuthorizationPref(fragment.requireContext())
        ApiClientManager.apiClient.fetchDPointData(
            FetchDPointParam(
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate
            )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchDPointResponse>{
                override fun onSubscribe(d: Disposable) { }
                override fun onError(e: Throwable) {
                    // The reply can arrive after the fragment is removed, and returning early
                    // avoids touching its child fragment manager then.
                    if (!fragment.isAdded) return
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code,null, fragment.childFragmentManager)
                }
                override fun onComplete() {}
                override fun onNext(responseBody: FetchDPointResponse){
                    if (!fragment.isAdded) return
                    when(responseBody.status){
                        StatusCode.SUCCESS.code -> {
                            // A success status is expected to carry both value and common, and
                            // either one being null throws here.
                            fragment.updateData(responseBody.value!!)
                            StatusUpdate.prefStatusUpdate(pref, responseBody.common!!)
                            when(fragment.activity){
                                is HomeActivity -> {
                                    // The explicit cast is needed because fragment.activity cannot
                                    // be smart-cast by the is check above.
                                    StatusUpdate.homeStatusUpdate(responseBody.common, fragment.activity as HomeActivity)
                                }
                                else -> {}
                            }
                        }
                        else -> {
                            showErrorDialog(responseBody.status, responseBody.message, fragment.childFragmentManager)
                        }
                    }
                }
            })
    }
}
