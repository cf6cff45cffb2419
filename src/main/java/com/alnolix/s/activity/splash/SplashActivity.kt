/*
 * Runs app startup: it makes sure a web login token exists, initializes the push and analytics
 * SDKs, seeds the authorization preferences (a generated id, fixed display flags and the push
 * token), and records a registration when a VIEW intent carries user_id. After a 200 ms delay it
 * clears inconsistent stored area selections and fetches master data. On success, the callback
 * from createMasterDataResult picks the tutorial or home screen. For VIEW intents, that callback
 * either routes a recognised URL path through parseLink or asks Firebase Dynamic Links for a
 * pending link, and it finishes the activity after navigating.
 */
package com.alnolix.s.activity.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.adobe.marketing.mobile.MobileCore
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.alnolix.s.R
import com.alnolix.s.activity.ai_chat.AIChatActivity
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.tutorial.TutorialActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.AppsFlyerEvent
import com.alnolix.s.analytics.FirebaseEvent
import com.alnolix.s.analytics.LoginMemberType
import com.alnolix.s.analytics.adobeAccountInit
import com.alnolix.s.analytics.aiquaUserProfileUpdate
import com.alnolix.s.analytics.aiquaUserRegistrationComplete
import com.alnolix.s.analytics.appsFlyerEventLogs
import com.alnolix.s.analytics.firebaseEventLogs
import com.alnolix.s.api.MasterDataResult
import com.alnolix.s.api.fetchMasterData
import com.alnolix.s.api.function.getWebLoginToken
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.io.database.function.deleteMultiPrefectureQuery
import com.alnolix.s.io.database.function.fetchDetailAreaData
import com.alnolix.s.io.database.function.fetchMiddleAreaData
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.WebLoginTokenManager
import com.syleza.sdk.QG
import io.realm.Realm
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The unqualified launch calls below run in the coroutine scope that CoroutineScopedActivity
 * provides.
 */
class SplashActivity : CoroutineScopedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val context = this@SplashActivity
        // A token is requested only when none is cached, and the call passes
        // isApplicationInitialized = true.
        if (WebLoginTokenManager.getToken().isEmpty()) {
            getWebLoginToken(context, isApplicationInitialized = true)
        }
        // firebase 初期化
        FirebaseApp.initializeApp(context)
        // aiqua初期化
        QG.initializeSdk(
            application,
            getString(R.string.aiqua_app_id),
            getString(R.string.fcm_sender_id)
        )
        // This same pref object is captured by the FCM listener below, so the token that arrives
        // later is written into it.
        val pref = getAuthorizationPref(context)
        // uuidの発行
        if (pref.uuid.isEmpty()) {
            // The UUID is generated only when the stored one is empty, so later launches keep the
            // first value.
            pref.apply {
                uuid = UUID.randomUUID().toString()
            }
        }
        // マイページ機能の表示・非表示を、シェアードプリファレンスに保存
        pref.apply {
            // These three flags are overwritten on every launch, so any value stored earlier is
            // reset here.
            isMyPageVisible = true
            isShowRecommendGuide = false
            isShopMovieMute = true // おすすめ店舗紹介の音声ミュート設定(true:ミュートON、false:音声ON)※デフォルトはミュートON
        }
        // FCM 端末トークン取得
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                // On failure the stored FCM token is left as it was, and no uninstall token is
                // sent.
                return@addOnCompleteListener
            }
            val result = task.result
            pref.fcmToken = result
            // The same token is handed to AppsFlyer for uninstall tracking.
            AppsFlyerLib.getInstance().updateServerUninstallToken(context, result)
        }

        // A missing action or extra becomes an empty string, so the check below needs no null
        // handling.
        val action = intent.action ?: ""
        val userId: String = intent.getStringExtra("user_id") ?: ""
        if (action == Intent.ACTION_VIEW && userId.isNotEmpty()) {
            val token: String? = intent.getStringExtra("token")
            pref.userId = userId
            // Precondition: a VIEW intent that carries user_id must also carry token, or the !!
            // throws a NullPointerException here.
            pref.userToken = token!!
            // The registration events are logged on every launch that arrives with these extras,
            // not only the first.
            appsFlyerEventLogs(context, AppsFlyerEvent.USER_REGISTRATION)
            firebaseEventLogs(context, FirebaseEvent.USER_REGISTRATION)
            adobeAccountInit(LoginMemberType.Mail.type)
            aiquaUserRegistrationComplete()
        }

        // aiqua SDK onCreate
        if (pref.userId.isNotEmpty()) {
            // This runs for any stored user, including one stored just above from the intent.
            aiquaUserProfileUpdate(
                pref,
                supportFragmentManager,
                EventMeasurementParameter("identify"),
                true
            )
        }

        // マスターデータを取得(200ms待ってからメインスレッドで開始)
        launch(Dispatchers.IO) {
            // Dispatchers.IO only hosts the 200 ms wait; the actual work switches back to the main
            // thread.
            delay(200)
            withContext(Dispatchers.Main) {
                //  保存されている複数県のデータを消す
                deleteMultiPrefectureQuery(this@SplashActivity)
                // 保存されているホームデータの都道府県・中エリア・小エリアの不整合があれば削除
                deleteSavedHomeMultiPrefectureQuery()
                // Both cleanup calls finish in this main-thread block before fetchMasterData
                // starts, so the stored areas are consistent before any navigation.
                val context = this@SplashActivity
                fetchMasterData(
                    context = context,
                    result = createMasterDataResult(context = context)
                )
            }
        }
    }

    /**
     * SDKエントリポイントでのライフサイクル
     */
    override fun onResume() {
        super.onResume()
        // Lifecycle tracking starts on every resume and is paired with lifecyclePause in onPause.
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    /**
     * SDKエントリポイントでのライフサイクル
     */
    override fun onPause() {
        super.onPause()
        MobileCore.lifecyclePause()
    }

    private fun parseDynamicsLink(data: PendingDynamicLinkData?) {
        // A null data object or a null link starts nothing.
        if (data == null) return

        val link = data.link
        if (link != null) {
            parseLink(link)
        }
    }

    private fun parseLink(deepLink: Uri) {
        val context = this@SplashActivity
        // The default target is HomeActivity as a VIEW in a new task with the old task cleared, so
        // the splash is not left in the back stack.
        val baseIntent = Intent(context, HomeActivity::class.java)
        baseIntent.action = Intent.ACTION_VIEW
        baseIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // screen_id selects the route. For example, ?screen_id=Mylist&mylist_id=5 starts
        // HomeActivity with dynamic_link_path "Mylist" and mylist_id "5".
        val path = deepLink.getQueryParameter("screen_id")
        if (path != null) {
            when (path) {
                "Home", "Pickup", "Mypage", "History", "Search-i",
                "Contact", "Reserve", "Reserve-2", "Contact-input", "Point-h", "Review",
                "MessageList", "Magazine", "SearchTop" -> {
                    // These screens need no extra parameters; only the path name is passed on to
                    // HomeActivity.
                    baseIntent.putExtra("dynamic_link_path", path)
                    startActivity(baseIntent)
                }

                "Mylist" -> {
                    val id = deepLink.getQueryParameter("mylist_id")
                    baseIntent.putExtra("dynamic_link_path", path)
                    baseIntent.putExtra("mylist_id", id)
                    startActivity(baseIntent)
                }

                "Search", "Search-m" -> {
                    baseIntent.putExtra("dynamic_link_path", path)
                    // The whole URI is passed so the receiver can read the search parameters
                    // itself.
                    baseIntent.putExtra("uri_path", deepLink.toString())
                    startActivity(baseIntent)
                }

                "Message" -> {
                    val notificationId = deepLink.getQueryParameter("notification_id")
                    baseIntent.putExtra("dynamic_link_path", path)
                    baseIntent.putExtra("notification_id", notificationId)
                    startActivity(baseIntent)
                }

                "Postpic-edit" -> {
                    val shopId = deepLink.getQueryParameter("shop_id") ?: ""
                    // toIntOrNull turns a non-numeric value into null, e.g. "2" becomes 2 and
                    // "abc" becomes null; a missing shop_id becomes an empty string.
                    val shopType = deepLink.getQueryParameter("shop_type")?.toIntOrNull()
                    val oldShopId = deepLink.getQueryParameter("old_shop_id")
                    val oldShopType = deepLink.getQueryParameter("old_shop_type")?.toIntOrNull()
                    baseIntent.putExtra("dynamic_link_path", path)
                    baseIntent.putExtra("shop_id", shopId)
                    baseIntent.putExtra("shop_type", shopType)
                    baseIntent.putExtra("old_shop_id", oldShopId)
                    baseIntent.putExtra("old_shop_type", oldShopType)
                    startActivity(baseIntent)
                }

                "Shop" -> {
                    val shopId = deepLink.getQueryParameter("shop_id") ?: ""
                    val shopType = deepLink.getQueryParameter("shop_type")?.toIntOrNull()
                    val oldShopId = deepLink.getQueryParameter("old_shop_id")
                    val oldShopType = deepLink.getQueryParameter("old_shop_type")?.toIntOrNull()
                    val tabId = deepLink.getQueryParameter("tab_id")?.toIntOrNull()
                    val postedPhotoType = deepLink.getQueryParameter("posted_photo_type")?.toIntOrNull()
                    val personCd = deepLink.getQueryParameter("person_cd")
                    val modalReview = deepLink.getQueryParameter("modal_review")?.toIntOrNull()
                    // The Shop route builds its own intent, so it carries neither the
                    // NEW_TASK/CLEAR_TASK flags nor dynamic_link_path.
                    val intent = Intent(context, ShopDetailActivity::class.java)
                    intent.putExtra("shop_id", shopId)
                    intent.putExtra("shop_type", shopType)
                    intent.putExtra("old_shop_id", oldShopId)
                    intent.putExtra("old_shop_type", oldShopType)
                    intent.putExtra("tab_id", tabId)
                    intent.putExtra("person_cd", personCd)
                    intent.putExtra("posted_photo_type", postedPhotoType)
                    intent.putExtra("modal_review", modalReview)
                    // 先にHomeActivityを起動しておく
                    startActivity(Intent(context, HomeActivity::class.java))
                    // Started after HomeActivity, the detail screen sits on top of it.
                    startActivity(intent)
                }

                "Modal-review" -> {
                    val shopId = deepLink.getQueryParameter("shop_id") ?: ""
                    val shopType = deepLink.getQueryParameter("shop_type")?.toIntOrNull()
                    baseIntent.putExtra("dynamic_link_path", path)
                    baseIntent.putExtra("shop_id", shopId)
                    baseIntent.putExtra("shop_type", shopType)
                    startActivity(baseIntent)
                }

                "WebView" -> {
                    val url = deepLink.getQueryParameter("url") ?: ""
                    // Home is opened first, then the web view; a missing url parameter is passed
                    // as an empty string.
                    startActivity(Intent(context, HomeActivity::class.java))
                    WebViewActivity.showWebView(context, url)
                }

                "AIChat" -> {
                    startActivity(Intent(context, HomeActivity::class.java))
                    startActivity(Intent(context, AIChatActivity::class.java))
                }

                else -> {
                    // For an unknown screen_id the action is cleared, and HomeActivity opens
                    // normally with the same task flags.
                    baseIntent.action = null
                    startActivity(baseIntent)
                }
            }
        } else {
            // Links without screen_id fall back to the same plain HomeActivity launch.
            baseIntent.action = null
            startActivity(baseIntent)
        }
    }

    private fun createMasterDataResult(context: Context): MasterDataResult {
        // fetchMasterData reports to this callback, which decides the first screen the user sees.
        return object : MasterDataResult {
            override fun onSuccess() {
                // A false isShowTutorial opens TutorialActivity, and true opens HomeActivity; this
                // intent is the fallback for every branch below.
                val intent = if (!getAuthorizationPref(this@SplashActivity).isShowTutorial) {
                    Intent(context, TutorialActivity::class.java)
                } else {
                    Intent(context, HomeActivity::class.java)
                }

                val action = this@SplashActivity.intent.action
                if (action != null && action == Intent.ACTION_VIEW) {
                    val url = this@SplashActivity.intent.data
                    if (url != null && url.path != null) {
                        // Matching is by substring of the path, so "/shop_detail/123" matches
                        // "shop_detail". parseLink then still routes by screen_id, and opens
                        // HomeActivity when that parameter is absent.
                        val list = listOf(
                            "alnolix",
                            "applaunch",
                            "web_view",
                            "footer_tab",
                            "shop_detail",
                            "sp_footer",
                            "aichat"
                        )
                        if (list.any { url.path!!.contains(it) }) {
                            parseLink(url)
                            // Finishing and returning here skips the dynamic-link lookup entirely.
                            this@SplashActivity.finish()
                            return
                        }
                    }
                    // VIEW intents with no data, or whose path matched no entry, ask Firebase for
                    // a pending dynamic link.
                    val dynamicLinks = Firebase.dynamicLinks
                    dynamicLinks.getDynamicLink(this@SplashActivity.intent)
                        .addOnSuccessListener(this@SplashActivity) { pendingDynamicLinkData ->
                            if (pendingDynamicLinkData?.link == null) {
                                // No pending link means the tutorial or home intent chosen above
                                // is used.
                                context.startActivity(intent)
                            } else {
                                parseDynamicsLink(pendingDynamicLinkData)
                            }
                            // The activity finishes in both branches. Because the listeners are
                            // registered against the activity, they are removed if it stops before
                            // the task completes.
                            this@SplashActivity.finish()
                        }
                        .addOnFailureListener(this@SplashActivity) { exception ->
                            exception.printStackTrace()
                            // A failed lookup falls back to the same default intent as a missing
                            // link.
                            context.startActivity(intent)
                            this@SplashActivity.finish()
                        }
                } else {
                    // Launches that are not VIEW intents go straight to the chosen screen.
                    context.startActivity(intent)
                    this@SplashActivity.finish()
                }
            }

            override fun onError() {
                // The dialog is posted through the activity's coroutine scope. Nothing is started
                // or finished, so the splash screen stays up behind it.
                launch {
                    AlertDialog.Builder(context)
                        .setMessage("すみません。うまく表示できませんでした。\n再起動を試してみてください。")
                        .setPositiveButton("OK", null)
                        .create().show()
                }
            }
        }
    }

    /**
     * ホーム用に保存されている都道府県・中エリア・小エリアが
     * 複数県にまたがる、または一致しない場合は削除する。
     */
    private fun deleteSavedHomeMultiPrefectureQuery() {
        // The Realm instance stays open across the area lookups below and is closed at the end of
        // the method.
        val realm = Realm.getDefaultInstance()
        val mediumList = fetchMiddleAreaData()
        val detailList = fetchDetailAreaData()

        // ホーム用の保存データを取得
        val savedHomePrefecture: List<String> =
            getAuthorizationPref(this).homePrefectures.split(",").filter { it.isNotEmpty() }
        // Splitting an empty string yields [""], which the filter removes, so nothing stored gives
        // an empty list; "13,14" gives two entries and counts as multiple.
        val isPrefectureMultiple: Boolean = savedHomePrefecture.size > 1

        val savedHomeAreaCode = getAuthorizationPref(this).homeMiddleCode.split(",")
            .filter { it.isNotEmpty() }
        val savedHomeAreaDetailCode: List<String> =
            getAuthorizationPref(this).homeDetailCode.split(",").filter { it.isNotEmpty() }

        val bigAreaCdList = mutableListOf<String>()
        // Each saved middle code is mapped to its big area code; codes not found in the master
        // list are ignored.
        savedHomeAreaCode.forEach { medium ->
            mediumList.firstOrNull { it.mediumAreaCd == medium }?.let {
                bigAreaCdList.add(it.bigAreaCd)
            }
        }
        // Saved small-area codes are mapped the same way and added to the same list.
        savedHomeAreaDetailCode.forEach { detail ->
            detailList.firstOrNull { it.smallAreaCd == detail }?.let {
                bigAreaCdList.add(it.bigAreaCd)
            }
        }

        // Example: middle areas that map to big areas "13" and "14" give two distinct codes, so
        // the selection is cleared.
        val isMediumMultiple = bigAreaCdList.distinct().size > 1
        // Compares the single saved prefecture with the first mapped big area code. For example,
        // saved "13" against areas that map to "14" is a mismatch; the check is skipped if either
        // list is empty.
        val prefectureNotMatched =
            savedHomePrefecture.isNotEmpty() && bigAreaCdList.isNotEmpty() && savedHomePrefecture.first() != bigAreaCdList.distinct().first()
        if (isPrefectureMultiple || isMediumMultiple || prefectureNotMatched) {
            // 保存されているホームのエリア情報をクリアする
            getAuthorizationPref(this).homePrefectures = ""
            getAuthorizationPref(this).homeMiddleCode = ""
            getAuthorizationPref(this).homeDetailCode = ""
        }

        realm.close()
    }
}
