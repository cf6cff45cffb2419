/*
 * Turns screen visits, user actions, magazine and recommendation views, search filters and server
 * profile data into named events with JSON properties or user attributes, and hands them to the
 * object QG.getInstance returns. Functions that need a context take it from
 * Realm.getApplicationContext() and return quietly when it is null, except aiquaReserveLearning,
 * which uses pref.context. Shop-detail, reservation and profile events go through fetchAiquaData:
 * it calls the profile endpoint, then picks by event.event whether to set user attributes or log
 * an event built by setShopDetailParameter and setReserveParameter. Search-list events first turn
 * list filters into comma-joined strings through convertShowSearchParameter. The extension forms
 * at the end only forward to the plain functions.
 */
package com.alnolix.s.analytics

import androidx.fragment.app.FragmentManager
import com.alnolix.s.api.ApiClient
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.FetchEventMeasurementParam
import com.alnolix.s.api.model.response.EventMeasurementData
import com.alnolix.s.api.model.response.FetchEventMeasurementResponse
import com.alnolix.s.api.model.response.MagazineData
import com.alnolix.s.api.model.response.MagazineParts
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.api.model.response.WithdrawalFinish
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.model.AiquaParameter.AiquaConvertSearchParameter
import com.alnolix.s.model.AiquaParameter.AiquaShowSearchListParameter
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.util.dialog.showErrorDialog
import com.syleza.sdk.AiqInbox
import com.syleza.sdk.QG
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONException
import org.json.JSONObject

/**
 * Event names are passed to logEvent or compared with event.event in fetchAiquaData; only the
 * names listed in that function's when produce any output there.
 */
const val AIQUA_VISIT_HOME = "visit_home"
const val AIQUA_VISIT_SEARCH = "visit_search"
const val AIQUA_SHOP_DETAIL = "product_viewed"
const val AIQUA_VISIT_RESERVATION = "visit_reservation"
const val AIQUA_RESERVATION = "reservation"
const val AIQUA_RESERVE_COMPLETED = "checkout_completed"
const val AIQUA_VISIT_MYPAGE = "visit_mypage"
const val AIQUA_PICKUP = "pickup"
const val AIQUA_SEARCH = "category_viewed"
const val AIQUA_USER_REGISTRATION = "aq_registration_completed"
const val AIQUA_VISIT_POINT_H = "visit_point-h"
const val AIQUA_LOGIN = "identify"
const val AIQUA_PHOTO_UPDATE = "photo_upload_complete_action"
const val AIQUA_GOOD_SHARE = "good_share_complete_action"
const val AIQUA_PRODUCT_ADD_CART = "product_added_to_cart"
const val AIQUA_PRODUCT_PURCHASED = "product_purchased"
const val AIQUA_SHOW_WEB_VIEW = "show_webview"
const val AIQUA_VISIT_MESSAGE_LIST = "visit_message_list"
const val AIQUA_VISIT_MESSAGE = "message_read"
const val AIQUA_VISIT_TUTORIAL1 = "visit_tutorial-1"
const val AIQUA_VISIT_TUTORIAL2 = "visit_tutorial-2"
const val AIQUA_VISIT_TUTORIAL3 = "visit_tutorial-3"
const val AIQUA_VISIT_TUTORIAL4 = "visit_tutorial-4"
const val AIQUA_VISIT_TUTORIAL5 = "visit_tutorial-5"
const val AIQUA_VISIT_CONTACT_INPUT = "visit_contact-input"
const val AIQUA_VISIT_MAGAZINE = "visit_magazine"
const val AIQUA_SHOW_MAGAZINE = "show_magazine"
const val AIQUA_MAGAZINE_READ_MORE = "show_read_more"

/**
 * チュートリアル
 */
internal fun aiquaVisitTutorial(pageNumber: Int) {
    // Pages 1 to 5 map to their event names; any other number, including 0 or a negative one,
    // returns without logging anything.
    val event = when (pageNumber) {
        1 -> AIQUA_VISIT_TUTORIAL1
        2 -> AIQUA_VISIT_TUTORIAL2
        3 -> AIQUA_VISIT_TUTORIAL3
        4 -> AIQUA_VISIT_TUTORIAL4
        5 -> AIQUA_VISIT_TUTORIAL5
        else -> return
    }

    aiquaVisitPage(event)
}

/**
 * 予約タブ閲覧
 */
internal fun aiquaVisitReserve() = aiquaVisitPage(AIQUA_VISIT_RESERVATION)

/**
 * 受信メッセージ閲覧
 */
internal fun aiquaVisitMessage(inbox: AiqInbox) {
    val json = JSONObject()
    json.put("image", inbox.image)
    json.put("title", inbox.title)
    json.put("text", inbox.text)
    json.put("start_time", inbox.startTime.toString())
    json.put("end_time", inbox.endTime.toString())
    // If the payload has no notification_type, or reading it throws anything, an empty string is
    // put, so the event is still logged.
    json.put("notification_type", try {
        inbox.qgPayload.getString("notification_type")
    } catch (e: Exception) {
        ""
    })

    // The payload is built before this check, so with no Realm application context the work is
    // dropped and nothing is logged.
    val context = Realm.getApplicationContext() ?: return
    val qg = QG.getInstance(context)
    try {
        qg.logEvent(AIQUA_VISIT_MESSAGE, json)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * ページ閲覧
 */
internal fun aiquaVisitPage(eventName: String) {
    val context = Realm.getApplicationContext() ?: return
    val qg = QG.getInstance(context)
    try {
        // An empty JSON object is sent, so a page visit carries only its event name.
        qg.logEvent(eventName, JSONObject())
    } catch (e: JSONException) {
    }
}

/**
 * リンク情報ページ
 */
internal fun aiquaShowWebView(url: String) {
    val context = Realm.getApplicationContext() ?: return
    val qg = QG.getInstance(context)
    try {
        val json = JSONObject()
        json.put("webview_url", url)
        qg.logEvent(AIQUA_SHOW_WEB_VIEW, json)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * 検索結果
 */
internal fun aiquaShowSearchListPage(data: AiquaShowSearchListParameter) {
    val context = Realm.getApplicationContext() ?: return
    val qg = QG.getInstance(context)

    val json = JSONObject()
    // A JSONException while filling the payload is swallowed, so the event is still logged with
    // whatever keys were put before the failure.
    try {
        json.setShowSearchListParameter(data)
    } catch (e: JSONException) {
    }

    qg.logEvent(AIQUA_SEARCH, json)
}

/**
 * ユーザ登録完了時
 */
internal fun aiquaUserRegistrationComplete() {
    val context = Realm.getApplicationContext() ?: return
    val qg = QG.getInstance(context)

    val json = JSONObject()

    // The time is taken in Asia/Tokyo whatever the device zone is, and the pattern writes no
    // offset, so the string only makes sense if read as Tokyo time.
    val dateTime = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"))
    json.put(
            "regist_date",
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(dateTime)
    )

    qg.logEvent(AIQUA_USER_REGISTRATION, json)
}

/**
 * 店舗情報
 */
internal fun aiquaShopDetail(
        pref: AuthorizationPref,
        fm: FragmentManager,
        event: EventMeasurementParameter
) {
    // No payload is built here; the event is logged only after the profile fetch answers, from the
    // response, in fetchAiquaData.
    fetchAiquaData(pref, fm, event)
}

/**
 * 予約ボタン押下時
 */
internal fun aiquaReserveButtonClick(
        pref: AuthorizationPref,
        fm: FragmentManager,
        event: EventMeasurementParameter
) {
    fetchAiquaData(pref, fm, event)
    // Two events go out: event.event through the asynchronous fetch and product_added_to_cart
    // right away with the shop id. When called on the main thread, the second reaches logEvent
    // first, since the fetch result is delivered later on that thread.
    aiquaReserveLearning(pref, event.shop_id, AIQUA_PRODUCT_ADD_CART)
}

/**
 * 予約学習
 */
internal fun aiquaReserveLearning(
        pref: AuthorizationPref,
        shopId: String,
        eventName: String
) {
    // user_id is added only when the stored id is non-empty, so without a user id only product_id
    // is sent.
    val js = JSONObject()
    js.put("product_id", shopId)
    if (pref.userId.isNotEmpty()) {
        js.put("user_id", pref.userId)
    }

    // The context comes from pref, so this path still logs when Realm.getApplicationContext()
    // would give null.
    val qg = QG.getInstance(pref.context)
    qg.logEvent(eventName, js)
}

/**
 * 予約完了時
 */
internal fun aiquaReserveComplete(
        pref: AuthorizationPref,
        fm: FragmentManager,
        event: EventMeasurementParameter
) {
    // No fetch happens here: event.event is logged directly with the shop id, through the same
    // path as the add-to-cart event.
    aiquaReserveLearning(pref, event.shop_id, event.event)
}

/**
 * ユーザ情報を更新
 */
internal fun aiquaUserProfileUpdate(
        pref: AuthorizationPref,
        fm: FragmentManager,
        event: EventMeasurementParameter,
        isSplash: Boolean = false
) {
    // isSplash is passed through, so failures during splash show no error dialog.
    fetchAiquaData(pref, fm, event, isSplash)
}

/**
 * マガジン
 */
internal fun aiquaShowMagazine(
        data: MagazineData,
        caption: String,
        partsType: Int
) {
    val json = JSONObject()
    json.put("link_url", data.link_url)
    json.put("media_url", data.media_url)
    json.put("title", data.title)
    json.put("sub_title", data.sub_title)
    json.put("caption", caption)
    json.put("parts_type", partsType)
    json.put("sort_number", data.sort_number)
    // The fields below are added only when non-null, so a missing genre or area leaves its key
    // out, while the fields above are put every time.
    data.genre_cd?.let {
        json.put("genre_cd", it)
    }
    data.tdf_cd?.let {
        json.put("tdf_cd", it)
    }
    data.tdf_english_name?.let {
        json.put("tdf_english_name", it)
    }
    data.tyukan_area_cd?.let {
        json.put("tyukan_area_cd", it)
    }
    data.iarea_cd?.let {
        json.put("iarea_cd", it)
    }
    data.theme?.let {
        json.put("theme", it)
    }

    // As in aiquaVisitMessage, the payload is built first and dropped when there is no application
    // context.
    val context = Realm.getApplicationContext() ?: return
    val qg = QG.getInstance(context)
    try {
        qg.logEvent(AIQUA_SHOW_MAGAZINE, json)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * マガジン続きを読む
 */
internal fun aiquaMagazineReadMore(data: MagazineParts) {
    // Unlike aiquaShowMagazine, every field here is put with no null or empty check.
    val json = JSONObject()
    json.put("read_more_url", data.read_more_url)
    json.put("read_more_text", data.read_more_text)
    json.put("caption", data.caption)
    json.put("parts_type", data.parts_type)
    json.put("sort_number", data.sort_number)

    val context = Realm.getApplicationContext() ?: return
    val qg = QG.getInstance(context)
    try {
        qg.logEvent(AIQUA_MAGAZINE_READ_MORE, json)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
}

/**
 * Recommendation
 */
// ‘recommendation_impression’のイベントを送信
internal fun aiquaRecommendImpression(
        scenarioId: String,
        modelId: Int,
        recId: String
) {
    val context = Realm.getApplicationContext() ?: return

    val json = JSONObject()
    json.put("model_id", modelId)
    json.put("recommendation_id", recId)
    json.put("scenario_id", scenarioId)
    // The try covers only getting the instance and logging; the puts above run outside it.
    try {
        val qg = QG.getInstance(context)
        qg.logEvent("recommendation_impression", json)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
// ‘recommendation_clicked’のイベントを送信
internal fun aiquaRecommendItemClick(shopId: String,
                                     recommendData: Recommend
) {
    val context = Realm.getApplicationContext() ?: return
    try {
        val qg = QG.getInstance(context)
        // The shop id comes from the caller, not from recommendData, so it must be the item
        // actually clicked within that recommendation.
        qg.logRecommendationClicked(recommendData.scenario_id, recommendData.model_id, shopId, recommendData.rec_id)
    } catch (
            e: JSONException
    ) {
        e.printStackTrace()
    }
}

/**
 * Each converted filter is added only when non-empty, so an empty selection leaves its key out
 * rather than sending an empty string; budgets are added through toInt only when non-null.
 */
private fun JSONObject.setShowSearchListParameter(data: AiquaShowSearchListParameter): JSONObject {
    val param = convertShowSearchParameter(data)
    if (param.prefectureCode.isNotEmpty()) put("tdf_cd", param.prefectureCode)
    if (param.prefectureEnglishName.isNotEmpty()) put(
            "tdf_english_name",
            param.prefectureEnglishName
    )
    if (param.middleAreaCode.isNotEmpty()) put(
            "tyukan_area_cd",
            param.middleAreaCode
    )
    if (param.detailAreaCode.isNotEmpty()) put(
            "iarea_cd",
            param.detailAreaCode
    )
    if (param.genreCode.isNotEmpty()) put("genre_cd", param.genreCode)
    data.minimumBudget?.let { put("yosan_from", it.toInt()) }
    data.maxBudget?.let { put("yosan_to", it.toInt()) }
    if (data.usePoint.isNotEmpty()) put("use_point", data.usePoint)
    if (data.getPoint.isNotEmpty()) put("get_point", data.getPoint)
    if (data.magazine.isNotEmpty()) put(
            "magazine_featured",
            data.magazine
    )

    return this
}

private fun convertShowSearchParameter(data: AiquaShowSearchListParameter): AiquaConvertSearchParameter {
    // The default Realm is opened only to look up each prefecture's English name and is closed
    // right after the prefecture loop; the other lists need no database.
    val realm = Realm.getDefaultInstance()

    // 都道府県
    var prefectureCodeStr = ""
    var prefectureEnNameStr = ""
    // Codes and names are joined with commas in step, e.g. codes 13 and 14 give "13,14" and, if
    // both rows exist, their two English names joined the same way. A code with no Prefectures row
    // still goes into the code string, so the two strings can then hold different counts.
    data.prefectureCode?.let { prefectureCodes ->
        if (prefectureCodes.isEmpty()) return@let
        for (code in prefectureCodes) {
            if (prefectureCodeStr.isNotEmpty()) prefectureCodeStr += ","
            if (prefectureEnNameStr.isNotEmpty()) prefectureEnNameStr += ","

            prefectureCodeStr += code
            val prefectures =
                    realm.where(Prefectures::class.java).equalTo("bigAreaCd", code).findFirst()
            prefectures?.run {
                prefectureEnNameStr += bigAreaEnglishName
            }
        }
    }
    realm.close()

    // 中エリア
    var middleAreaCodeStr = ""
    // A null or empty list leaves the string empty, e.g. items 5 and 7 give "5,7".
    data.middleAreaCode?.let {
        if (it.isEmpty()) return@let
        for (item in it) {
            if (middleAreaCodeStr.isNotEmpty()) middleAreaCodeStr += ","

            middleAreaCodeStr += item
        }
    }

    // 詳細エリア
    var detailAreaCodeStr = ""
    data.detailAreaCode?.let {
        if (it.isEmpty()) return@let
        for (item in it) {
            if (detailAreaCodeStr.isNotEmpty()) detailAreaCodeStr += ","

            detailAreaCodeStr += item
        }
    }

    // ジャンル
    var genreCodeStr = ""
    data.genre?.let {
        if (it.isEmpty()) return@let
        for (item in it) {
            if (genreCodeStr.isNotEmpty()) genreCodeStr += ","

            // Each genre gets the prefix GC, e.g. genres 1 and 5 become "GC1,GC5".
            genreCodeStr += "GC$item"
        }
    }

    // Arguments are positional, in this order: prefecture codes, English names, middle area,
    // detail area, genre; setShowSearchListParameter reads them back by name.
    return AiquaConvertSearchParameter(
            prefectureCodeStr,
            prefectureEnNameStr,
            middleAreaCodeStr,
            detailAreaCodeStr,
            genreCodeStr
    )
}

/**
 * プロフィールを取得し、イベントに応じて送信
 */
private fun fetchAiquaData(
        pref: AuthorizationPref,
        fm: FragmentManager,
        event: EventMeasurementParameter,
        isSplash: Boolean = false
) {
    // Without an application context nothing is requested, so no event, attribute or error dialog
    // follows.
    val context = Realm.getApplicationContext() ?: return

    val qg = QG.getInstance(context)
    // One JSONObject is captured by the observer and filled by whichever when branch runs before
    // it is logged.
    val json = JSONObject()
    val apiClient: ApiClient = ApiClientManager.apiClient

    // The request sends the event parameters with the stored uuid, master update date, user id,
    // token and jwt; it runs on the io scheduler and its result comes back on the main thread,
    // where showErrorDialog uses fm.
    apiClient.fetchProfile(
            FetchEventMeasurementParam(
                    params = event, uuid = pref.uuid,
                    mst_upd_date = pref.updateDate,
                    user_id = pref.userId,
                    token = pref.userToken,
                    jwt = pref.jwt
            )
    )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<FetchEventMeasurementResponse> {
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: FetchEventMeasurementResponse) {
                    // A non-success status shows an error dialog and stops; during splash this
                    // check is skipped and the response is used whatever its status.
                    if (t.status != StatusCode.SUCCESS.code && !isSplash) {
                        showErrorDialog(t.status, t.message, fm)
                        return
                    }

                    // Any event name not listed here, such as AIQUA_VISIT_HOME, is fetched but
                    // leads to no attribute or event.
                    when (event.event) {
                        AIQUA_VISIT_MYPAGE, AIQUA_PICKUP, AIQUA_LOGIN,
                        AIQUA_PHOTO_UPDATE, AIQUA_GOOD_SHARE, AIQUA_VISIT_RESERVATION -> {
                            // These events only update user attributes; no event is logged for
                            // them.
                            qg.setProfileParameter(t.value)
                        }

                        AIQUA_SHOP_DETAIL -> {
                            try {
                                // The shop-detail payload carries the caller's user id, added only
                                // when non-empty.
                                json.setShopDetailParameter(t.value, pref.userId)
                            } catch (e: JSONException) {
                            }

                            qg.logEvent(event.event, json)
                        }

                        // The reservation payload holds the booking fields plus the shop fields,
                        // with no user id.
                        AIQUA_RESERVATION -> {
                            try {
                                json.setReserveParameter(t.value)
                            } catch (e: JSONException) {
                            }

                            qg.logEvent(event.event, json)
                        }

                        AIQUA_RESERVE_COMPLETED -> {
                            try {
                                // An empty user id leaves user_id out; setReserveParameter then
                                // writes the same shop keys again with the same values, so the
                                // payload holds shop and booking fields together.
                                json.setShopDetailParameter(t.value, "")
                            } catch (e: JSONException) {
                            }
                            try {
                                json.setReserveParameter(t.value)
                            } catch (e: JSONException) {
                            }

                            qg.logEvent(event.event, json)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Network or stream errors show a connection-failed dialog, except during
                    // splash, where they are ignored.
                    if (!isSplash) {
                        showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = fm)
                    }
                }
            })
}

/**
 * Response fields become user attributes; keys such as number_reseavation and laster_login are
 * sent exactly as spelled here.
 */
private fun QG.setProfileParameter(data: EventMeasurementData) {
    setEmail(data.email)
    setUserId(data.user_id)
    setName(data.user_name)
    setCustomUserParameter("point", data.point)
    setCustomUserParameter("point_gte", data.point_gte)
    setCustomUserParameter("point_cp1", data.point_cp1)
    setCustomUserParameter("point_cp2", data.point_cp2)
    setCustomUserParameter(
            "number_reseavation",
            data.number_reseavation
    )
    setCustomUserParameter(
            "number_reseavation_history",
            data.number_reseavation_history
    )
    setCustomUserParameter("device_type", data.device_type)
    setCustomUserParameter("user_rank", data.user_rank)
    setCustomUserParameter("area", data.profile_area)
    setCustomUserParameter(
            "genre",
            data.profile_genre
    )
    setCustomUserParameter("laster_login", data.laster_login)
    setCustomUserParameter("mylist", data.mylist)
    setCustomUserParameter(
            "subscribe_mail",
            data.subscribe_mail
    )
}

private fun JSONObject.setReserveParameter(data: EventMeasurementData): JSONObject {
    data.referrer_code.let {
        // The key is written only when the code is null or 0, 1, 2 or 3; any other value, such as
        // 4, leaves it out.
        if (it == null || it == 0 || it == 1 || it == 2 || it == 3) {
            put("referrer_code", data.referrer_code)
        }
    }
    if (data.book_datetime.isNotEmpty()) put("book_datetime", data.book_datetime)
    if (data.number_of_party.isNotEmpty()) put("number_of_party", data.number_of_party)
    if (data.start_time.isNotEmpty()) put("start_time", data.start_time)
    if (data.selected_course_name.isNotEmpty()) put(
            "selected_course_name",
            data.selected_course_name
    )
    // The course price is added through toInt only when non-null.
    data.selected_course_price?.let { put("selected_course_price", it.toInt()) }

    // The shop fields are added too, with no user id, so every reservation payload also describes
    // the shop.
    setShopDetailParameter(data, null)

    return this
}

private fun JSONObject.setShopDetailParameter(
        data: EventMeasurementData,
        userId: String?
): JSONObject {
    // Each string field is added only when non-empty, and each nullable number only when non-null,
    // through toInt.
    if (data.tenpo_name.isNotEmpty()) put("tenpo_name", data.tenpo_name)
    if (data.genre_cd.isNotEmpty()) put("genre_cd", data.genre_cd)
    if (data.tdf_cd.isNotEmpty()) put("tdf_cd", data.tdf_cd)
    if (data.tdf_english_name.isNotEmpty()) put("tdf_english_name", data.tdf_english_name)
    if (data.tyukan_area_cd.isNotEmpty()) put("tyukan_area_cd", data.tyukan_area_cd)
    if (data.iarea_cd.isNotEmpty()) put("iarea_cd", data.iarea_cd)
    if (data.station.isNotEmpty()) put("station", data.station)
    if (data.product_id.isNotEmpty()) put("product_id", data.product_id)
    data.data_type?.let { put("data_type", it.toInt()) }
    if (data.image_main.isNotEmpty()) put("image_main", data.image_main)
    if (data.image_sub.isNotEmpty()) put("image_sub", data.image_sub)
    data.average_price?.let { put("average_price", it.toInt()) }
    data.average_dinner?.let { put("average_dinner", it.toInt()) }
    data.average_lunch?.let { put("average_lunch", it.toInt()) }
    data.reservation_type?.let { put("reservation_type", it.toInt()) }
    if (data.reservation_url.isNotEmpty()) put("reservation_url", data.reservation_url)

    // Only a non-null, non-empty id is added, so setReserveParameter can pass null and the
    // completed-reservation branch an empty string to leave it out.
    if (!userId.isNullOrEmpty()) put("user_id", userId)

    return this
}

/**
 * Sets the leaving user's email, id and two custom attributes; no event is logged.
 */
internal fun setLeaveUserParameter(data: WithdrawalFinish) {
    val context = Realm.getApplicationContext() ?: return

    val qg = QG.getInstance(context)
    qg.setEmail(data.email)
    qg.setUserId(data.user_id)
    qg.setCustomUserParameter("subscribe_mail", data.subscribe_mail)
    qg.setCustomUserParameter("status", data.status)
}

// The forms some callers use: the first argument as the receiver.
@JvmName("aiquaVisitMessageOf")
internal fun AiqInbox.aiquaVisitMessage() = aiquaVisitMessage(this)

@JvmName("aiquaReserveButtonClickOf")
internal fun AuthorizationPref.aiquaReserveButtonClick(fm: FragmentManager, event: EventMeasurementParameter) =
    aiquaReserveButtonClick(this, fm, event)

/**
 * The isSplash default is repeated here, so callers of this form also get error dialogs unless
 * they pass true.
 */
@JvmName("aiquaUserProfileUpdateOf")
internal fun AuthorizationPref.aiquaUserProfileUpdate(fm: FragmentManager, event: EventMeasurementParameter, isSplash: Boolean = false) =
    aiquaUserProfileUpdate(this, fm, event, isSplash)

@JvmName("setLeaveUserParameterOf")
internal fun WithdrawalFinish.setLeaveUserParameter() = setLeaveUserParameter(this)
