/*
 * Makes the two network calls for the posted photo history screen and reports their results to
 * PostedPhotoHistoryViewModel. Each request carries the uuid, user id, token, jwt and update date
 * from AuthorizationPref, plus call-specific params. Each call runs on the IO scheduler and
 * delivers results on the main thread, so every view model callback runs on the UI thread. A
 * non-success status is passed to apiError with the server's status and message, and a transport
 * failure is passed with CONNECTION_FAILED.
 */
package com.alnolix.s.scene.mypage.u15.repository

import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.PostedPhotoParam
import com.alnolix.s.api.model.param.PostedPhotoParameter
import com.alnolix.s.api.model.param.UserPhotoDeleteParam
import com.alnolix.s.api.model.param.UserPhotoDeleteParameter
import com.alnolix.s.api.model.response.PostedPhotoResponse
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.mypage.u15.view_model.PostedPhotoHistoryViewModel

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The only state held here is the view model, which receives every result.
 */
class PostedPhotoRepository(
    private val viewModel: PostedPhotoHistoryViewModel
) {
    /**
     * Requests one page of the user's posted photos. On success the view model gets the info
     * block, the photo list and the list count through addList.
     */
    fun fetchUserPhoto(
        pageNumber: Int,
        pref: AuthorizationPref
    ) {
        ApiClientManager.getApiClient().fetchPostedPhoto(
            PostedPhotoParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = PostedPhotoParameter(
                    page_number = pageNumber
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<PostedPhotoResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: PostedPhotoResponse) {
                        if (t.status != StatusCode.SUCCESS.code) {
                            viewModel.apiError(t.status, t.message)
                        } else {
                            // A success status is expected to carry value, and the !! makes a null
                            // value throw here.
                            viewModel.addList(
                                t.value!!.posted_photo_info,
                                t.value!!.posted_photo_list,
                                t.value!!.posted_photo_list_number
                            )
                        }
                    }

                    // The exception is printed and replaced with the CONNECTION_FAILED code, so
                    // the view model never sees the original cause.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                    }

                    // In RxJava, onComplete runs only when the stream ends without an error, so
                    // hideSkeleton is not called after onError.
                    override fun onComplete() {
                        viewModel.hideSkeleton()
                    }
                }
            )
    }

    /**
     * Asks the server to delete the post identified by shopId, shopType and postedId.
     */
    fun deletePhotoData(
        shopId: String,
        shopType: Int,
        postedId: String,
        pref: AuthorizationPref
    ) {
        ApiClientManager.getApiClient().deletePostedPhoto(
            UserPhotoDeleteParam(
                uuid = pref.uuid,
                user_id = pref.userId,
                token = pref.userToken,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = UserPhotoDeleteParameter(
                    shop_id = shopId,
                    shop_type = shopType,
                    posted_id = postedId
                )
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<NonValueResponse> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: NonValueResponse) {
                        if (t.status != StatusCode.SUCCESS.code) {
                            viewModel.apiError(t.status, t.message)
                        } else {
                            // On success, only the shop id and type are passed to removeList;
                            // postedId is not passed, so the view model finds the removed entry by
                            // shop.
                            viewModel.removeList(shopId, shopType)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                    }

                    // Nothing more happens on completion, because the result was already handled
                    // in onNext.
                    override fun onComplete() {
                    }
                }
            )
    }

}
