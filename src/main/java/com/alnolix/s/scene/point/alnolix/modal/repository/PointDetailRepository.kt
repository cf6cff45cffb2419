/*
 * Fetches the user's point details and hands them back to the modal fragment that created this
 * object. Credentials come from the authorization preferences. The request runs on the io
 * scheduler and its result is delivered on the main thread. On success the fragment's list is
 * filled, the common block is saved and the home screen is refreshed; otherwise an error dialog is
 * shown.
 */
package com.alnolix.s.scene.point.alnolix.modal.repository

import androidx.lifecycle.ViewModel
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.PointDetailParam
import com.alnolix.s.api.model.response.PointDetailResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.point.alnolix.modal.PointDetailModalFragment
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PointDetailRepository(private val modalFragment: PointDetailModalFragment) : ViewModel() {

    fun fetchPointData() {
        // requireContext throws when the fragment is detached, so this must be called while the
        // modal is attached.
        val context = modalFragment.requireContext()
        val pref = getAuthorizationPref(context)
        ApiClientManager.apiClient.fetchPointDetail(
            PointDetailParam(
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid, jwt = pref.jwt,
                mst_upd_date = pref.updateDate
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PointDetailResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(res: PointDetailResponse) {
                    // The response can arrive after the modal is dismissed, and returning early
                    // avoids using a detached fragment's views or childFragmentManager.
                    if (!modalFragment.isAdded) return
                    if (res.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(
                            res.status, res.message,
                            modalFragment.childFragmentManager
                        )
                    } else {
                        // On success, value and common are asserted non-null, so a success
                        // response missing either one throws. After that assertion, msg_info and
                        // the later uses need no further check.
                        modalFragment.createPointList(
                            res.value!!.point_detail_list,
                            res.value.msg_info
                        )
                        // 共通レスポンスをPrefに保存
                        StatusUpdate.prefStatusUpdate(pref, res.common!!)
                        // ホーム画面のステータスを更新
                        val activity = modalFragment.activity
                        // Home status is refreshed only when HomeActivity hosts the modal; with
                        // any other host, only preferences change.
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(res.common, activity)
                        }
                    }
                }

                override fun onComplete() {}
                // Any error from the request stream has no server status, so the dialog uses
                // CONNECTION_FAILED with no message.
                override fun onError(e: Throwable) {
                    if (!modalFragment.isAdded) return
                    showErrorDialog(
                        StatusCode.CONNECTION_FAILED.code, null,
                        modalFragment.childFragmentManager
                    )
                }
            })
    }
}
