/*
 * Requests a shop's review graph from the API, with credentials read from AuthorizationPref. The
 * result goes either to the view model or to an error dialog. The call runs on an IO thread and
 * delivers its result on the main thread. Both the dialog and the view model update need the main
 * thread. The subscription is kept in disposable so the owner can cancel it.
 */
package com.alnolix.s.scene.shop.graph.repository

import androidx.fragment.app.FragmentManager
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.FetchReviewGraphParam
import com.alnolix.s.api.model.param.FetchReviewGraphParameter
import com.alnolix.s.api.model.response.FetchReviewGraphResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.shop.graph.view_model.ShopGraphViewModel
import com.alnolix.s.util.dialog.showErrorDialog
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShopGraphRepository(
    private val viewModel: ShopGraphViewModel
) {
    /** The graph request, disposed when the sheet's view goes. */
    var disposable: Disposable? = null

    fun fetchReviewGraph(
        pref: AuthorizationPref,
        shopId: String,
        shopType: Int,
        fragmentManager: FragmentManager
    ) {
        // Every credential field is read from pref at call time. Only shopId and shopType describe
        // the graph being fetched.
        ApiClientManager.apiClient
            .fetchReviewGraph(
                FetchReviewGraphParam(
                    user_id = pref.userId,
                    token = pref.userToken,
                    uuid = pref.uuid,
                    jwt = pref.jwt,
                    mst_upd_date = pref.updateDate,
                    params = FetchReviewGraphParameter(shopId, shopType)
                )
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchReviewGraphResponse> {
                override fun onComplete() = Unit

                // This stores the subscription as soon as it starts, so it can be disposed even
                // before a response arrives.
                override fun onSubscribe(d: Disposable) { disposable = d }

                override fun onNext(t: FetchReviewGraphResponse) {
                    // A response can arrive without a transport error and still carry a
                    // non-success status. It then shows that status and its server message, and
                    // the view model is left unchanged.
                    if (t.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(t.status, t.message, fragmentManager)
                    } else {
                        // On success, value is asserted non-null, and a success response without
                        // one throws here.
                        viewModel.setGraphData(t.value!!)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // A network or parsing failure shows a connection-failed dialog with no server
                    // message.
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = fragmentManager)
                }
            })
    }

}
