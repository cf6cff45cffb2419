/*
 * Loads the my-page data for either a signed-in user or a guest and exposes it to the fragment as
 * LiveData fields plus plain lists. updateData builds a request from the stored authorization
 * preferences and the locally kept shop history, sends it on the IO scheduler and handles the
 * reply on the main thread. A success reply fills every formatted field, swaps in guest texts when
 * the returned user id is empty, updates the stored status, and then calls
 * viewModelUpdated.update. Any other status, or a transport error, goes to the fragment's
 * onApiError. Each request starts with fragment.startConnect and ends with finishConnect.
 */
package com.alnolix.s.scene.mypage.u00.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.FetchMyPageParam
import com.alnolix.s.api.model.param.HistoryListParameter
import com.alnolix.s.api.model.response.Campaign
import com.alnolix.s.api.model.response.FollowShop
import com.alnolix.s.api.model.response.LeaveReason
import com.alnolix.s.api.model.response.MyPageResponse
import com.alnolix.s.api.model.response.PointListInfo
import com.alnolix.s.api.model.response.Topic
import com.alnolix.s.customview.graph.Graph
import com.alnolix.s.io.database.function.fetchShopHistory
import com.alnolix.s.model.Group
import com.alnolix.s.model.MyList
import com.alnolix.s.model.Scene
import com.alnolix.s.model.Time
import com.alnolix.s.network.NETWORK
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.pref.authorizationPref
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u00.ViewModelUpdated
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Uses the fragment for its context, its progress callbacks and its error display, so the fragment
 * must be attached while this view model is built and while a request runs.
 */
class MyPageViewModel(
    private val fragment: MyPageFragment,
    internal val viewModelUpdated: ViewModelUpdated
) : ViewModel(), CoroutineScope {
    /**
     * Parent job of any coroutine launched in this scope; coroutineContext joins it with
     * Dispatchers.NETWORK.
     */
    private val job = Job()
    /**
     * The pending request. The fragment clears it when the view this view model was built with is
     * destroyed; the next view builds a new one.
     */
    internal val disposables = CompositeDisposable()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.NETWORK

    val headerReservationText = MutableLiveData("")
    val reviewShopNumber = MutableLiveData("")
    /**
     * Holds the raw review count, while reviewShopNumber and reviewShopNumberToList hold the same
     * number as text with the "件" suffix.
     */
    val reviewShopCount = MutableLiveData(0)
    val postedPhotoNumberHeader = MutableLiveData("")
    val lookedPhotoNumber = MutableLiveData("")
    val userIconUrl = MutableLiveData("")
    val userName = MutableLiveData("")
    val headerName = MutableLiveData("")
    val userId = MutableLiveData("")
    val userRank = MutableLiveData("")
    val reservationRankUpNumber = MutableLiveData("")
    /**
     * Starts as Graph("", 0, 100). A successful load replaces it with the user's rank as the
     * second argument and 12 as the third.
     */
    val graphData = MutableLiveData(
        Graph("", 0, 100)
    )
    val alnolixPointTotal = MutableLiveData("")
    val alnolixPoint = MutableLiveData("")
    val alnolixPointGth = MutableLiveData("")
    val alnolixPointGte = MutableLiveData("")
    val dPointTotal = MutableLiveData("")
    val isDPointDisplay = MutableLiveData(false)
    val disablePoint = MutableLiveData("")
    val disablePointLimit = MutableLiveData("")
    val isDisablePointDisplay = MutableLiveData(false)
    /**
     * This field and the other plain var lists below are not LiveData. They change only on a
     * successful load, so the fragment reads them after viewModelUpdated.update.
     */
    var pointList: List<PointListInfo> = listOf()
    val grantedPoint = MutableLiveData("")
    var sceneGraphList: List<Scene> = listOf()
    var whoGraphList: List<Group> = listOf()
    var timeGraphList: List<Time> = listOf()
    val reservationNumber = MutableLiveData(0)
    val underReservationNumber = MutableLiveData("")
    val historyReservationNumber = MutableLiveData("")
    val postedPhotoNumberToList = MutableLiveData("")
    val postedShopNumberToList = MutableLiveData("")
    val reviewShopNumberToList = MutableLiveData("")
    /**
     * Stays the same list object and is cleared and refilled in place, so anyone holding this
     * reference sees the new content after each load.
     */
    val myList = ArrayList<MyList>()
    val isLogin = MutableLiveData(false)
    val pointReserve = MutableLiveData("")
    var leaveReasonList: List<LeaveReason> = ArrayList()
    val visibilityPoint = MutableLiveData(false)
    val pointAppealList = ArrayList<Campaign>()
    val friendCampaignList = ArrayList<Topic>()
    var followList: List<FollowShop> = ArrayList()
    val gteMessageTitle = MutableLiveData("")
    val gteMessageDescription = MutableLiveData("")
    val isGteLayoutVisibility = MutableLiveData(false)
    val historyShopNumber = MutableLiveData("")
    val mostReviewText = MutableLiveData("")


    /**
     * Sets a first login state from the stored user id before any request, where any non-empty id
     * counts as logged in. Because the value is posted, observers receive it on a later
     * main-thread pass.
     */
    init {
        isLogin.postValue(
            fragment.requireContext().authorizationPref.userId.length > 0
        )
    }

    /**
     * Each call sends a new request. Earlier requests are not cancelled here, and every
     * subscription is added to disposables.
     */
    fun updateData() {
        connectApi(fragment, fragment.requireContext().authorizationPref)
    }


    private fun connectApi(fragment: MyPageFragment, pref: AuthorizationPref) {
        fragment.startConnect()

        // Reads the shop history on the calling thread before the request is built, so the server
        // receives the history as it stands at call time.
        val historyParameter = HistoryListParameter(
            fetchShopHistory()
        )

        ApiClientManager.apiClient.fetchMyPageData(
            FetchMyPageParam(
                user_id = pref.userId,
                token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                mst_upd_date = pref.updateDate,
                params = historyParameter
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyPageResponse> {
                // On the success path, this is the only place finishConnect runs, because the
                // success branch of onNext does not call it.
                override fun onComplete() {
                    fragment.finishConnect()
                }

                // Registering the subscription lets the owner dispose it through disposables, and
                // after that no further callbacks arrive for this request.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(t: MyPageResponse) {
                    // status is asserted non-null here, and the success branch also asserts value
                    // and common, so a reply missing any of them throws instead of showing an
                    // error.
                    when (t.status!!) {
                        StatusCode.SUCCESS.code -> {
                            val value = t.value!!

                            pref.userName = value.user_name
                            // For example, a reserve_number of 3 gives "3件のお店を予約中".
                            headerReservationText.postValue(value.reserve_info.reserve_number.toString() + "件のお店を予約中")
                            userIconUrl.postValue(value.user_icon_url)
                            userName.postValue(value.user_name)
                            headerName.postValue(value.user_name)
                            userId.postValue("ID:" + value.user_id)
                            reviewShopNumber.postValue(value.posted_review_info.review_number.toString() + "件")
                            reviewShopCount.postValue(value.posted_review_info.review_number)
                            postedPhotoNumberHeader.postValue(value.header_tag_info.posted_photo)
                            lookedPhotoNumber.postValue(value.header_tag_info.posted_photo_view)
                            userRank.postValue(value.rank_info.rank_name)
                            // For example, a rank_up_number of 5 gives "あと5予約でVIP会員".
                            reservationRankUpNumber.postValue("あと" + value.rank_info.rank_up_number + "予約でVIP会員")
                            graphData.postValue(
                                Graph("", value.rank_info.user_rank, 12)
                            )
                            alnolixPointTotal.postValue(value.header_tag_info.point)
                            alnolixPoint.postValue(value.point_info.point_total_number.toString() + "pt")
                            alnolixPointGth.postValue(value.point_info.gth_point_number.toString() + "pt")
                            alnolixPointGte.postValue(value.point_info.gte_point_number.toString() + "pt")
                            grantedPoint.postValue("+"+value.point_info.add_point_total_number.toString() + "pt")
                            // A null d-point total shows the "連携する" prompt instead of a point
                            // count, and a total of 0 still shows "0pt".
                            dPointTotal.postValue(
                                if (value.point_info.dpoint_total_number != null) value.point_info.dpoint_total_number.toString() + "pt" else "連携する"
                            )
                            isDPointDisplay.postValue(value.point_info.dpoint_disp_flg == 1)
                            disablePoint.postValue(
                                "-" + value.point_info.point_expiry_date_total_number.toString() + "pt"
                            )
                            disablePointLimit.postValue(value.point_info.point_expiry_date)
                            // The expiring points appear only when a user id is stored and the
                            // expiring total is above zero. For example, a total of 0 hides the
                            // row even for a signed-in user.
                            isDisablePointDisplay.postValue(
                                pref.userId.length > 0 &&
                                        value.point_info.point_expiry_date_total_number > 0
                            )
                            sceneGraphList = value.posted_review_info.scene_list
                            whoGraphList = value.posted_review_info.group_list
                            timeGraphList = value.posted_review_info.time_list
                            // Uses only the first scene, with "等" appended, and gives an empty
                            // text when the list is empty.
                            mostReviewText.postValue(
                                if(value.posted_review_info.scene_list.isNotEmpty())value.posted_review_info.scene_list[0].scene_name + "等" else ""
                            )
                            reservationNumber.postValue(value.reserve_info.reserve_number)
                            underReservationNumber.postValue(value.reserve_info.reserve_number.toString() + "件")
                            historyReservationNumber.postValue(value.reserve_info.reserve_history_number.toString() + "件")
                            postedPhotoNumberToList.postValue(value.posted_review_info.posted_photo_number.toString() + "枚")
                            postedShopNumberToList.postValue(value.posted_review_info.posted_shop_number.toString() + "件")
                            reviewShopNumberToList.postValue(value.posted_review_info.review_number.toString() + "件")
                            gteMessageTitle.postValue(
                                value.msg_info.caption
                            )
                            gteMessageDescription.postValue(
                                value.msg_info.description
                            )
                            // The message area is shown when either the caption or the description
                            // has text, so an empty title with a description still shows it.
                            isGteLayoutVisibility.postValue(
                                value.msg_info.caption.isNotEmpty() ||
                                        value.msg_info.description.isNotEmpty()
                            )
                            leaveReasonList = value.leave_reason_list
                            pointList = value.point_list
                            followList = value.follow_shop_list
                            myList.clear()
                            myList.addAll(value.mylist_list)
                            pointAppealList.clear()
                            // A null or empty campaign list leaves pointAppealList empty instead
                            // of failing; topics_list below is handled the same way.
                            if (!value.campaign_list.isNullOrEmpty()) {
                                pointAppealList.addAll(value.campaign_list)
                            }
                            friendCampaignList.clear()
                            if (!value.topics_list.isNullOrEmpty()) {
                                friendCampaignList.addAll(value.topics_list)
                            }
                            visibilityPoint.postValue(value.campaign_list.isNotEmpty())

                            // Server status is copied into the preferences for every host, but the
                            // home-screen update runs only when the fragment is attached to a
                            // HomeActivity.
                            val common = t.common!!
                            StatusUpdate.prefStatusUpdate(pref, common)

                            fragment.activity?.let {
                                if (it is HomeActivity) {
                                    StatusUpdate.homeStatusUpdate(t.common, it)
                                }
                            }

                            pointReserve.postValue("お店を予約してPOINTを使う")

                            // An empty user id from the server means a guest. These posts come
                            // after the earlier ones, so the guest texts replace the user texts
                            // that were posted above.
                            if (value.user_id.isEmpty()) {
                                headerReservationText.postValue("あなたは無料で会員登録できます")
                                userName.postValue("ゲストさん")
                                headerName.postValue("マイページ")
                                userId.postValue("ログインすると無料でいろんな機能が使えます")
                                userRank.postValue("ビギナー")
                                reservationRankUpNumber.postValue("あと12予約でVIP会員")
                                pointReserve.postValue("ログインしてPOINTを使う")
                            }

                            // Runs right after the posts, but postValue delivers on a later
                            // main-thread pass. At this point the plain lists are already set,
                            // while observers may not yet have the new LiveData values.
                            viewModelUpdated.update()
                        }

                        else -> {
                            // The server status and message go to the fragment, and the progress
                            // ends here because this branch sets no fields.
                            fragment.onApiError(t.status, t.message)
                            fragment.finishConnect()
                        }
                    }

                }

                // Every transport or parsing failure is reported as CONNECTION_FAILED, whatever
                // its cause.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    fragment.onApiError(StatusCode.CONNECTION_FAILED.code)
                    fragment.finishConnect()
                }
            })
    }
}
