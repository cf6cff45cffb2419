/*
 * Fetches the signed-in user's point detail and routes the result to the view model and the
 * fragment. Every request field comes from the stored authorization pref. The call runs on the IO
 * scheduler and its callbacks on the main thread. On a success status the detail list goes to the
 * view model, the common block is saved to the pref and, when the host is HomeActivity, to the
 * activity. Other statuses and transport errors go to fragment.onApiError, and finishConnect runs
 * on normal completion.
 */
package com.alnolix.s.scene.point.alnolix.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.PointDetailParam
import com.alnolix.s.api.model.response.PointDetailResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.alnolix.PointDetailFragment
import com.alnolix.s.scene.point.alnolix.view_model.PointDetailViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PointDetailScreenRepository(private val viewModel: PointDetailViewModel) {

    /**
     * ポイント情報を取得
     */
    fun fetchPointData(fragment: PointDetailFragment) {
        // Prefを取得
        val authorizationPref: AuthorizationPref = fragment.requireContext().getAuthorizationPref()

        ApiClientManager.apiClient.fetchPointDetail(
            PointDetailParam(
                uuid = authorizationPref.uuid,
                user_id = authorizationPref.userId,
                token = authorizationPref.userToken,
                jwt = authorizationPref.jwt,
                mst_upd_date = authorizationPref.updateDate
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PointDetailResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(response: PointDetailResponse) {
                    when (response.status) {
                        StatusCode.SUCCESS.code -> {
                            // A success status is expected to carry both value and common, since
                            // both are force-unwrapped here and below.
                            viewModel.updateData(response.value!!.point_detail)
                            // Prefにデータを保存
                            StatusUpdate.prefStatusUpdate(authorizationPref, response.common!!)
                            // Activityにデータを保存
                            if (fragment.activity is HomeActivity) {
                                StatusUpdate.homeStatusUpdate(response.common!!, (fragment.activity as HomeActivity))
                            }
                        }
                        else -> {
                            // A non-success status passes the server's own status code and message
                            // to the fragment unchanged.
                            fragment.onApiError(response.status, response.message)
                        }
                    }
                }

                // Under the RxJava contract onComplete does not follow onError, so finishConnect
                // is not reached from this path.
                override fun onError(e: Throwable) {
                    // 通信エラー
                    fragment.onApiError(StatusCode.CONNECTION_FAILED.code, "")
                }

                // Runs once after onNext on the success and the error-status paths alike, ending
                // the connecting state that the view model started.
                override fun onComplete() {
                    fragment.finishConnect()
                }
            })
    }
}
