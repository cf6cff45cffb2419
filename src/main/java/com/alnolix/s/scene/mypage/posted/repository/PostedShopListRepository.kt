/*
 * Sends the requests of the my-page posted screen and feeds each result back into
 * PostedShopListViewModel. Every method reads the stored authorization data through the fragment's
 * context, builds a request body from it, runs the call on the io scheduler and handles the reply
 * on the main thread. Each subscription joins the shared disposables, so clearing them stops
 * replies of calls still in flight from reaching the view model. On a success status the view
 * model is updated and the reply's common block refreshes the stored status and, for a
 * HomeActivity host, the home screen. Any other status, or a connection failure, goes to
 * viewModel.apiError.
 */
package com.alnolix.s.scene.mypage.posted.repository

import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.FetchPostedListParam
import com.alnolix.s.api.model.param.FetchPostedListParameter
import com.alnolix.s.api.model.param.NoneDataParam
import com.alnolix.s.api.model.param.ReviewDeleteParam
import com.alnolix.s.api.model.param.ReviewDeleteParameter
import com.alnolix.s.api.model.param.UserPhotoDeleteParam
import com.alnolix.s.api.model.param.UserPhotoDeleteParameter
import com.alnolix.s.api.model.response.FetchPostedListResponse
import com.alnolix.s.api.model.response.FetchPostedReviewGraphResponse
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.mypage.posted.view_model.PostedData
import com.alnolix.s.scene.mypage.posted.view_model.PostedShopListViewModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Reports every result to the given view model. Its fragment must be attached whenever a method
 * runs or is answered, because requireContext and requireActivity throw otherwise.
 */
class PostedShopListRepository(private val viewModel: PostedShopListViewModel) {
    /** The requests still running; the fragment clears them when its view is destroyed. */
    val disposables = CompositeDisposable()

    /**
     * Requests one page of posted shops for a sort and scene. Page 1 replaces the view model's
     * data through dataInit; any later page, say 3, appends its posted and unposted lists through
     * addList(3, ...).
     */
    fun fetchPostedShopList(pageNumber: Int, sortId: Int, sceneId: Int) {
        // apiリクエスト用の認証データ取得
        val pref = viewModel.fragment.requireContext().getAuthorizationPref()
        // The parameter object takes the scene before the sort, the reverse of this method's own
        // argument order.
        val params = FetchPostedListParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt,
            params = FetchPostedListParameter(pageNumber, sceneId, sortId)
        )
        ApiClientManager.apiClient.fetchPostedList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchPostedListResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: FetchPostedListResponse) {
                    // A non-success status returns here, so neither the list nor the stored status
                    // changes.
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }
                    t.let {
                        // A null value skips only the list update; the common block below is still
                        // applied.
                        if (it.value != null) {
                            if (pageNumber == 1) {
                                viewModel.dataInit(pageNumber, it.value)
                            } else {
                                viewModel.addList(pageNumber, it.value.posted_list, it.value.unposted_list)
                            }
                        }

                        // The !! requires every success reply to carry common.
                        StatusUpdate.prefStatusUpdate(pref, it.common!!)
                        // Only a HomeActivity host gets its home status refreshed; any other host
                        // only has the stored preferences updated.
                        viewModel.fragment.requireActivity().let { activity ->
                            if (activity is HomeActivity) {
                                StatusUpdate.homeStatusUpdate(it.common, activity)
                            }
                        }
                    }
                }

                // A failed call has no server message, so it is reported with the
                // CONNECTION_FAILED code alone.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }
            })
    }

    /**
     * Sends only the authorization fields. The reply's scene, group and time lists and its
     * subtitle go to setReviewListData.
     */
    fun fetchReview() {
        // apiリクエスト用の認証データ取得
        val pref = viewModel.fragment.requireContext().getAuthorizationPref()
        val sendData = NoneDataParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt
        )
        ApiClientManager.apiClient.fetchReviewInfoPostData(sendData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchPostedReviewGraphResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: FetchPostedReviewGraphResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }
                    // A success reply must carry a value; the common block is applied only inside
                    // this block.
                    t.value!!.let {
                        viewModel.setReviewListData(it.scene_list, it.group_list, it.time_list, it.sub_title)

                        StatusUpdate.prefStatusUpdate(pref, t.common!!)
                        viewModel.fragment.requireActivity().let { activity ->
                            if (activity is HomeActivity) {
                                StatusUpdate.homeStatusUpdate(t.common, activity)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }
            })
    }

    /**
     * Deletes the review named by the shop id, the shop type and the posted review's reaction id.
     * isAllDelete is handed on to deleteRow so the view model can tell a review-only deletion from
     * the last step of deleting a photo together with its review.
     */
    fun deleteReview(shopData: PostedData, isAllDelete: Boolean = false) {
        // apiリクエスト用の認証データ取得
        val pref = viewModel.fragment.requireContext().getAuthorizationPref()
        val sendData = ReviewDeleteParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt,
            params = ReviewDeleteParameter(shopData.shop_id, shopData.shop_type, shopData.posted_review.reaction_id)
        )
        ApiClientManager.apiClient.reviewDelete(sendData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: NonValueResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }
                    // The true argument marks this row removal as a review deletion.
                    viewModel.deleteRow(shopData, true, isAllDelete)

                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                    viewModel.fragment.requireActivity().let { activity ->
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }
            })
    }

    /**
     * Deletes the posted photo named by the shop id, the shop type and posted_id. With isAllDelete
     * the review is deleted as a second request.
     */
    fun deletePhoto(shopData: PostedData, isAllDelete: Boolean = false) {
        // apiリクエスト用の認証データ取得
        val pref = viewModel.fragment.requireContext().getAuthorizationPref()
        val sendData = UserPhotoDeleteParam(
            mst_upd_date = pref.updateDate,
            user_id = pref.userId,
            token = pref.userToken,
            uuid = pref.uuid,
            jwt = pref.jwt,
            params = UserPhotoDeleteParameter(shopData.shop_id, shopData.shop_type, shopData.posted_id)
        )
        ApiClientManager.apiClient.deletePostedPhoto(sendData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: NonValueResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }
                    // With isAllDelete the row is not removed here: deleteReview runs next and
                    // removes it through deleteRow(shopData, true, true) once its own reply
                    // succeeds. If that second request fails, the photo deletion has already
                    // succeeded and the row stays in the list.
                    if (isAllDelete) {
                        deleteReview(shopData, isAllDelete = true)
                    } else {
                        viewModel.deleteRow(shopData, false)
                    }

                    // This runs right after the review request is started, not after it answers,
                    // so the status from this reply is applied before the review reply's.
                    StatusUpdate.prefStatusUpdate(pref, t.common!!)
                    viewModel.fragment.requireActivity().let { activity ->
                        if (activity is HomeActivity) {
                            StatusUpdate.homeStatusUpdate(t.common, activity)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }
            })
    }
}
