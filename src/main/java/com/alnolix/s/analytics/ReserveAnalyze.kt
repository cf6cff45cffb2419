/*
 * Handles a reserve-button tap. checkReserveType classifies the URL, analyze reports the tap to
 * Adobe, Firebase and AppsFlyer, and then the reservation opens in the in-app WebView or an
 * outside app, or a login dialog appears. analyzeShowWebView reports a WebView screen view and
 * clears the stored login member type after sending it. A URL that can't be classified only shows
 * an alert and logs nothing.
 */
package com.alnolix.s.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.DEFAULT_RESERVE
import com.alnolix.s.util.EBICA
import com.alnolix.s.util.EXTERNAL_RESERVE
import com.alnolix.s.util.EXTERNAL_RESERVE_REDIRECT
import com.alnolix.s.util.LOGIN
import com.alnolix.s.util.LOGOUT
import com.alnolix.s.util.PLAN_RESERVE
import com.alnolix.s.util.REQUEST_RESERVE
import com.alnolix.s.util.RESTY
import com.alnolix.s.util.TABLE_CHECK
import com.alnolix.s.util.TORETA
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog

/***
 * 予約ボタンのタップ時にAdobe・Firebase・AppsFlyerへ解析を行う
 */
fun reserveAnalyze(
    url: String,
    screenId: String,
    shopId: String,
    // 遷移先で使用する店舗Type
    shopType: Int,
    context: Context,
    fragmentManager: FragmentManager,
    // 予約ボタンのポジション
    buttonPosition: String,
    // ログインダイアログのリスナー
    loginDialogListener: LoginDialogListener? = null,
    // 異なる店舗の予約ボタンを押した際に値を使用する。
    oldShopId: String? = null,
    oldShopType: Int? = null,
    courseCount: Int = -1,
) {
    when (checkReserveType(url)) {
        // 以下のURLの場合は、ログイン状態を確認してから予約画面を表示する
        // 即予約遷移
        DEFAULT_RESERVE,
        PLAN_RESERVE,
        // リクエスト予約遷移
        RESTY,
        // 訪問リクエスト予約遷移
        TORETA,
        // 空席リクエスト予約遷移
        EBICA,
        // リクエスト予約遷移
        TABLE_CHECK -> {
            // Logging comes before the login check, so a tap is counted even when the user only
            // gets the login dialog.
            analyze(
                screenId, shopId, context, url, "immediate",
                buttonPosition, oldShopId, oldShopType, courseCount
            )
            val pref = getAuthorizationPref(context)
            // ログインしていない場合はログインダイアログを表示
            if (pref.userId.isEmpty()) {
                // An empty userId counts as logged out. The dialog receives the URL and the
                // optional listener, and no page opens on this path.
                createLoginDialog(url, loginDialogListener).show(fragmentManager, "")
            } else {
                WebViewActivity.showWebView(context, url, shopId = shopId, shopType = shopType, isReserve = true)
            }
        }
        // 外部遷移
        EXTERNAL_RESERVE -> {
            // Off-site hosts get the "external" label but still open inside the app's WebView.
            analyze(
                screenId, shopId, context, url, "external",
                buttonPosition, oldShopId, oldShopType, courseCount
            )
            // WebViewで表示する(アプリ内で完結させる)
            WebViewActivity.showWebView(context, url, shopId = shopId, shopType = shopType, isReserve = true)
        }
        // 仮予約
        REQUEST_RESERVE -> {
            analyze(
                screenId, shopId, context, url, "temporarily",
                buttonPosition, oldShopId, oldShopType, courseCount
            )
            // WebViewで表示する(アプリ内で完結させる)
            WebViewActivity.showWebView(context, url, shopId = shopId, shopType = shopType, isReserve = true)
        }
        // 即予約リダイレクト
        EXTERNAL_RESERVE_REDIRECT -> {
            // This uses the same "external" label as EXTERNAL_RESERVE, but here the URL goes to
            // the system through ACTION_VIEW and there is no login check.
            analyze(
                screenId, shopId, context, url, "external",
                buttonPosition, oldShopId, oldShopType, courseCount
            )
            // ブラウザorアプリで表示する(アプリの外で開く)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }
        else -> {
            // 不正なURL形式
            val message = "URLが不正です。"
            // checkReserveType returned -1, so analyze is skipped and no event is sent.
            AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("OK") { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }
}

/**
 * Sends one tap to Adobe (twice), Firebase and AppsFlyer in a fixed order. reserveAnalyze passes
 * its own oldShopId and oldShopType, so the null defaults here never take effect.
 */
private fun analyze(
    screenId: String,
    shopId: String,
    context: Context,
    url: String,
    reserveType: String,
    buttonPosition: String,
    oldShopId: String? = null,
    oldShopType: Int? = null,
    courseCount: Int,
) {

    adobeReserveButtonClick(
        screenId = screenId,
        shopId = shopId,
        reserveType = reserveType,
        buttonPosition = buttonPosition,
        oldShopId = oldShopId,
        oldShopType = oldShopType,
        courseCount = courseCount,
    )

    // This screen view is sent even on the login-dialog path, where no WebView has opened yet.
    analyzeShowWebView(context)

    // WebView表示ボタンのタップをAdobeへ送信
    adobeShowWebViewButtonClick(screenId, url)

    // FirebaseとAppsFlyerへイベント送信
    firebaseEventLogs(context, FirebaseEvent.RESERVE_BUTTON_TAP)
    appsFlyerEventLogs(context, AppsFlyerEvent.RESERVE_BUTTON_TAP)
}

/**
 * Adobeのwebview用の画面遷移
 */
private fun analyzeShowWebView(context: Context) {
    // Login state comes from a non-empty userId, and a loginMemberType of -1 means no pending
    // login type. For example, a stored 6 sends isLoginAfter true with memberType 6 and is then
    // reset, so the next call sends false and null.
    val pref = getAuthorizationPref(context)
    val userId = pref.userId
    val isLogin = userId.isNotEmpty()
    val loginType = pref.loginMemberType
    adobeShowScreen(
        ShowScreenParameter(
            screenId = ScreenId.WEB_VIEW.id,
            siteSection = "WEB",
            userId = userId,
            // ログイン状態を判定する値（1:ログイン済み、0:未ログイン）
            login = if (isLogin) LOGIN else LOGOUT,
            isLoginAfter = loginType != -1,
            memberType = if (loginType != -1) loginType else null
        )
    )
    // ログインタイプの値をクリアする
    if (loginType != -1) {
        // The reset must follow adobeShowScreen, or the value would always be sent as -1.
        pref.loginMemberType = -1
    }
}

/**
 * 予約画面遷移に利用するWebViewの対応種別判定
 * @param reservationUrl 遷移元の予約ボタンのURL(マルチリンクや店舗詳細に設定されているもの)
 * @return 予約タイプ
 */
private fun checkReserveType(reservationUrl: String): Int {
    // The first matching branch wins. Any host whose text lacks the site domain is external before
    // any path test, while a null host skips that test. Path tests compare whole segments, so
    // /x/reserve-tc/ gives TABLE_CHECK rather than DEFAULT_RESERVE. For m_rsv, any value except
    // "false" or "0" counts as true.
    val reserveUri = Uri.parse(reservationUrl)
    val reserveHost = reserveUri.host

    return when {
        // 自サイト以外のURL
        reserveHost != null && reserveHost.indexOf("gourmet-portal.example") == -1 ->
            EXTERNAL_RESERVE
        // リクエスト説明＆予約フォーム画面
        reserveUri.lastPathSegment == "reserve.html" ->
            REQUEST_RESERVE
        // p_reserveを含むURL
        reserveUri.pathSegments.contains("p_reserve") ->
            PLAN_RESERVE
        // reserve-tcを含むURL
        reserveUri.pathSegments.contains("reserve-tc") ->
            TABLE_CHECK
        // reserve-rを含むURL
        reserveUri.pathSegments.contains("reserve-r") ->
            RESTY
        // reserve-tを含むURL
        reserveUri.pathSegments.contains("reserve-t") ->
            TORETA
        // reserve-eを含むURL
        reserveUri.pathSegments.contains("reserve-e") ->
            EBICA
        // reserve_redirectを含むURL
        reserveUri.pathSegments.contains("reserve_redirect") ->
            EXTERNAL_RESERVE_REDIRECT
        // reserveを含むURLは即予約
        reserveUri.pathSegments.contains("reserve") ||
                // m_rsvパラメータがtrueの場合も即予約
                reserveUri.getBooleanQueryParameter("m_rsv", false) ->
            DEFAULT_RESERVE
        // 判定できないURL
        else ->
            -1
    }
}
