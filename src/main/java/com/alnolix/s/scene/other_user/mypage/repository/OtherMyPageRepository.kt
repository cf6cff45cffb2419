/*
 * Fetches another user's my-page data with the signed-in user's credentials from AuthorizationPref
 * plus the target userId. The request runs on an IO thread and its result arrives on the main
 * thread. A successful response fills OtherUserMyPageViewModel and, under HomeActivity, refreshes
 * the home status from the common block. A non-success status or a transport failure becomes an
 * error dialog through viewModel.apiError.
 */
package com.alnolix.s.scene.other_user.mypage.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.OtherMyPageParam
import com.alnolix.s.api.model.param.OtherMyPageParameter
import com.alnolix.s.api.model.response.OtherMyPageResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.other_user.mypage.view_model.OtherUserMyPageViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class OtherMyPageRepository(private val viewModel: OtherUserMyPageViewModel) {

    fun fetchOtherMyPageData(userId: String, pref: AuthorizationPref) {
        ApiClientManager.apiClient.fetchOtherMyPageData(
            OtherMyPageParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = OtherMyPageParameter(userId)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<OtherMyPageResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: OtherMyPageResponse) {
                    // A response that arrives after the fragment has detached is dropped, so no
                    // data or dialog reaches a screen that is gone.
                    if (!viewModel.fragment.isAdded) return
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }
                    viewModel.setData(t.value!!)
                    // The status refresh runs only when the host is a HomeActivity; any other host
                    // skips it.
                    when (val activity = viewModel.fragment.activity) {
                        is HomeActivity -> {
                            StatusUpdate.homeStatusUpdate(t.common!!, activity)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    if (!viewModel.fragment.isAdded) return
                    // Transport errors carry no server message, so the connection-failed code is
                    // shown with the default empty message.
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }
            })
    }
}
