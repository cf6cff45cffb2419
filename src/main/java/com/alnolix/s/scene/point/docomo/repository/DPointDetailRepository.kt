/*
 * Fetches point details for the user stored in the authorization prefs and routes the result back
 * through the view model and the fragment. The request runs on the IO scheduler and results arrive
 * on the main thread. A success updates the view model, the stored status and, when hosted by
 * HomeActivity, the home status. A non-success status or a transport error goes to the fragment's
 * onApiError.
 */
package com.alnolix.s.scene.point.docomo.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchDPointParam
import com.alnolix.s.api.model.response.FetchDPointResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.docomo.DpointDetailFragment
import com.alnolix.s.scene.point.docomo.view_model.DpointViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DPointDetailRepository(private val viewModel: DpointViewModel) {

    /**
     * The fragment supplies the context for the prefs, the error and finish callbacks, and the
     * host activity.
     */
    fun fetchPointData(fragment: DpointDetailFragment) {
        val pref = fragment.requireContext().getAuthorizationPref()
        ApiClientManager.getApiClient().fetchDPointData(
            FetchDPointParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchDPointResponse> {
                override fun onComplete() {
                    // Rx calls onComplete only after a stream ends without error, so finishConnect
                    // is not reached from onError.
                    fragment.finishConnect()
                }

                override fun onSubscribe(d: Disposable) {
                    // NOP
                }

                override fun onNext(response: FetchDPointResponse) {
                    if (response.status != StatusCode.SUCCESS.code) {
                        fragment.onApiError(response.status, response.message)
                    } else {
                        // value and common are asserted non-null on success, so a success response
                        // missing either throws here.
                        viewModel.updateData(response.value!!.dpoint_detail, response.value.dpoint_card_num)
                        StatusUpdate.prefStatusUpdate(pref, response.common!!)
                        (fragment.activity as? HomeActivity)
                            ?.run {
                                StatusUpdate.homeStatusUpdate(response.common, this)
                            }
                    }
                }

                override fun onError(e: Throwable) {
                    // Every transport failure is reported with the connection-failed code and an
                    // empty message.
                    fragment.onApiError(StatusCode.CONNECTION_FAILED.code, "")
                }
            })
    }
}
