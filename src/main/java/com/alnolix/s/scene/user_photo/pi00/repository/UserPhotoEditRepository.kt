/*
 * Drives the photo-edit screen's server work through its view model: it loads already-posted
 * photos, deletes a posting, gets a presigned URL for each new photo and PUTs the file there, and
 * then sends the added and removed photos in one request. Each API call builds its envelope from
 * the stored credentials, subscribes on the io scheduler and observes on the main thread. The
 * list, delete and send calls turn a non-success status into viewModel.apiError and a stream error
 * into CONNECTION_FAILED. Uploading is two-step: uploadPhoto must obtain the URL before upload
 * runs, and a failure at either step goes to uploadPhotoMiss.
 */
package com.alnolix.s.scene.user_photo.pi00.repository

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.NonValueResponse
import com.alnolix.s.api.model.param.FetchPostPhotoParam
import com.alnolix.s.api.model.param.FetchPostPhotoParameter
import com.alnolix.s.api.model.param.PhotoInfo
import com.alnolix.s.api.model.param.PhotoSendParam
import com.alnolix.s.api.model.param.PhotoSendParameter
import com.alnolix.s.api.model.param.UserPhotoDeleteParam
import com.alnolix.s.api.model.param.UserPhotoDeleteParameter
import com.alnolix.s.api.model.param.UserPhotoEditParam
import com.alnolix.s.api.model.param.UserPhotoEditParameter
import com.alnolix.s.api.model.response.FetchPostPhotoUrlResponse
import com.alnolix.s.api.model.response.PhotoSendResponse
import com.alnolix.s.api.model.response.UserPhotoEditResponse
import com.alnolix.s.network.NETWORK
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel
import com.alnolix.s.scene.user_photo.pi00.view_model.UserPhotoEditViewModel.UserPhotoEditRowModel
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

/**
 * Holds no state besides the view model and one disposable; every result goes back through the
 * view model's setters, LiveData fields and fragment.
 */
class UserPhotoEditRepository(val viewModel: UserPhotoEditViewModel) {
    /** The list request still running; the fragment disposes it when its view is destroyed. */
    var fetchDisposable: Disposable? = null

    /**
     * 登録済み一覧取得
     *
     * @param shopId 支店ID
     * @param shopType 支店タイプ
     * @param postedId 投降受付番号
     * @param pref 認証保持
     */
    fun fetchUserPostPhoto(shopId: String, shopType: Int, postedId: String? = null, pref: AuthorizationPref) {
        val apiClient = ApiClientManager.getApiClient()

        // Credentials are read from pref on every call rather than cached, so each request carries
        // whatever the preference currently holds.
        val uuid = pref.uuid
        val userId = pref.userId
        val userToken = pref.userToken
        val jwt = pref.jwt
        val updateDateTime = pref.updateDate

        val param = UserPhotoEditParameter(shopId, shopType, postedId)
        // The first two envelope arguments are 0 and null in every request here; the rest carry
        // the credentials and the request-specific parameter.
        apiClient.fetchPostedPhoto(
            UserPhotoEditParam(
                0,
                null,
                updateDateTime,
                userId,
                userToken,
                uuid,
                jwt,
                param
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<UserPhotoEditResponse> {

                // Only this request keeps its disposable, so only the list load can be cancelled
                // from outside; the delete, URL and send requests run until they end.
                override fun onSubscribe(d: Disposable) { fetchDisposable = d }
                override fun onComplete() {}
                override fun onNext(t: UserPhotoEditResponse) {
                    // On a non-success status the view model's data is left as it was and only
                    // apiError runs.
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }

                    viewModel.let { v ->
                        val res = t.value!!
                        v.setPhotoGenreList(res.photo_genre_list)
                        v.setShopName(res.shop_name)
                        v.setList(res.posted_list)
                        v.setContributionPoint(res.photo_contribution_point)
                        // Passes zero to setPointText, the same call that upload later makes with
                        // the count of finished gallery uploads.
                        v.setPointText(0)
                    }

                    // The home status is updated only when the host activity is a HomeActivity; a
                    // null activity from a detached fragment also fails the check.
                    val act = viewModel.fragment.activity
                    if (act is HomeActivity)
                        StatusUpdate.homeStatusUpdate(t.common, act)

                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Any stream error, including parsing, is reported as CONNECTION_FAILED with
                    // no message.
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }
            })
    }

    /**
     * 一覧削除
     *
     * @param shopId 支店ID
     * @param shopType 支店タイプ
     * @param postedId 投稿済み画像の受付番号
     * @param pref 認証保持
     */
    fun deletePhotoData(shopId: String, shopType: Int, postedId: String, pref: AuthorizationPref) {
        val apiClient = ApiClientManager.getApiClient()

        val uuid = pref.uuid
        val userId = pref.userId
        val userToken = pref.userToken
        val jwt = pref.jwt
        val updateDateTime = pref.updateDate

        val param = UserPhotoDeleteParameter(shopId, shopType, postedId)
        apiClient.deletePostedPhoto(
            UserPhotoDeleteParam(
                0,
                null,
                updateDateTime,
                userId,
                userToken,
                uuid,
                jwt,
                param
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<NonValueResponse> {

                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
                override fun onNext(t: NonValueResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }
                    // On success the screen is closed through finishView, and no list reload
                    // happens here.
                    viewModel.finishView()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }
            })
    }

    /**
     * アップロードメソッド
     *
     * @param url 変換済みURL
     */
    internal fun upload(url: String, viewData: UserPhotoEditRowModel) {
        try {
            // The file is streamed as the body with an image/jpeg type, whatever its actual
            // format.
            val file = File(viewData.filePath)
            val body =
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())

            val request: Request = Request.Builder()
                .url(url)
                .put(body)
                .build()

            // Enqueued through the Firebase Performance wrapper so the call is traced. OkHttp runs
            // the callbacks on its own threads, which is why results below use postValue and not
            // setValue.
            FirebasePerfOkHttpClient.enqueue(
                ApiClientManager.getClient(
                    true
                ).newCall(request), object : Callback {
                    override fun onResponse(call: Call, response: Response) {
                        // Closed at once because only the status code is read, and isSuccessful
                        // still works on a closed response.
                        response.close()
                        if (!response.isSuccessful) {
                            uploadPhotoMiss(viewData)
                        } else {
                            // A non-empty postResultUrl is what marks this row as done for the
                            // count below.
                            viewData.isPostFinish.postValue(true)
                            viewData.postResultUrl.postValue(url)
                            // postValue hands its value to the main thread asynchronously, so the
                            // 100 ms delay lets the values posted above land before postResultUrl
                            // is read. For example, if three gallery photos are selected and two
                            // already hold a URL, this success gives comp.size 3; if
                            // uploadPhotoCount is 3, the post button is set up on the main thread.
                            viewModel.fragment.launch(Dispatchers.Default) {
                                delay(100L)
                                // Only gallery rows are counted. The !! means that every gallery
                                // row needs a non-null postResultUrl value, even before its upload
                                // ends.
                                val comp = viewModel.userPhotoList.value!!
                                    .filter { it.isGallery && it.postResultUrl.value!!.isNotEmpty() }
                                viewModel.uploadCompleteCount.postValue(comp.size)
                                viewModel.setPointText(comp.size)
                                if (comp.size == viewModel.uploadPhotoCount.value!!) {
                                    withContext(Dispatchers.Main) {
                                        viewModel.fragment.setPostButton()
                                    }
                                }
                            }
                            // Runs right away, before the counting coroutine ends. Failures reach
                            // uploadFinish through uploadPhotoMiss, so each attempt ends in one
                            // call either way.
                            viewModel.uploadFinish()
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                        uploadPhotoMiss(viewData)
                        e.printStackTrace()
                    }
                })
        } catch (e: Exception) {
            // Catches synchronous failures, such as an invalid URL rejected by Request.Builder,
            // and reports them through uploadPhotoMiss like a failed transfer.
            uploadPhotoMiss(viewData)
            e.printStackTrace()
        }
    }

    /**
     * 写真アップロード用
     * @param viewData 表示情報
     * @param pref 認証保持
     */
    fun uploadPhoto(viewData: UserPhotoEditRowModel, pref: AuthorizationPref) {
        val apiClient = ApiClientManager.getApiClient()
        val uuid = pref.uuid
        val userId = pref.userId
        val userToken = pref.userToken
        val jwt = pref.jwt
        val updateDateTime = pref.updateDate
        // Asks for a URL for this single file by its base name, so only the first URL in the
        // returned list is used.
        val parameter = FetchPostPhotoParameter(
            viewModel.fragment.shopId,
            viewModel.fragment.shopType,
            listOf(File(viewData.filePath).name)
        )
        apiClient.fetchPostPhotoUrl(
            FetchPostPhotoParam(
                0,
                null,
                updateDateTime,
                userId,
                userToken,
                uuid,
                jwt,
                parameter
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchPostPhotoUrlResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: FetchPostPhotoUrlResponse) {
                    // Unlike the other requests, a failed status here does not call apiError; the
                    // row gets its reload marker instead.
                    if (t.status != StatusCode.SUCCESS.code) {
                        uploadPhotoMiss(viewData)
                        return
                    }
                    // Points are updated from this response before the upload starts.
                    viewModel.setAvailablePoint(t.value!!.available_points)

                    // upload
                    viewModel.fragment.launch(Dispatchers.NETWORK) {
                        upload(t.value!!.presigned_url_list.first(), viewData)
                    }
                }

                override fun onComplete() {}
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    uploadPhotoMiss(viewData)
                }
            })
    }

    /**
     * アップロード失敗時のメソッド
     */
    private fun uploadPhotoMiss(viewData: UserPhotoEditRowModel) {
        // postValue is used because this is called both from the main thread and from OkHttp
        // callback threads. The row is marked for retry, the shared error text is shown, and the
        // attempt still counts through uploadFinish.
        viewData.isReloadVisible.postValue(true)
        viewModel.uploadText.postValue("エラー解消してください")
        viewModel.uploadFinish()
    }

    /**
     * 登録、削除のAPI
     *
     * @param shopId 支店ID
     * @param shopType 支店タイプ
     * @param postedId 予約ID
     * @param pref 認証保持
     * @param deleteList 削除リスト
     * @param photoInfoList 送信用の写真リスト
     */
    fun sendPhoto(
        shopId: String,
        shopType: Int,
        postedId: String,
        pref: AuthorizationPref,
        deleteList: List<Int>,
        photoInfoList: List<PhotoInfo>
    ) {
        // The send time is a 14-digit, second-precision timestamp taken from the device's local
        // clock and default zone.
        val formatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
        val nowTime = formatter.format(LocalDateTime.now())

        val apiClient = ApiClientManager.getApiClient()

        val uuid = pref.uuid
        val userId = pref.userId
        val userToken = pref.userToken
        val jwt = pref.jwt
        val updateDateTime = pref.updateDate

        val param = PhotoSendParameter(
            shopId,
            shopType,
            postedId,
            nowTime,
            photoInfoList,
            deleteList
        )

        // Additions and deletions go in one request, so both lists are applied together with one
        // status.
        apiClient.sendPhoto(
            PhotoSendParam(
                0,
                null,
                updateDateTime,
                userId,
                userToken,
                uuid,
                jwt,
                param
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<PhotoSendResponse> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: PhotoSendResponse) {
                    if (t.status != StatusCode.SUCCESS.code) {
                        viewModel.apiError(t.status, t.message)
                        return
                    }

                    // A review_flg of 1 is passed as true; any other value is passed as false.
                    t.value!!.apply {
                        viewModel.moveFragment(this.posted_info, this.review_flg == 1)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    viewModel.apiError(StatusCode.CONNECTION_FAILED.code)
                }

                // The progress is hidden only here. RxJava does not call onComplete after onError,
                // so the error path never reaches this, while a non-success status still does once
                // the stream completes.
                override fun onComplete() {
                    viewModel.hideProgress()
                }
            })
    }
}
