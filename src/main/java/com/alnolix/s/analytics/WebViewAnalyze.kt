/*
 * Inspects URLs loaded in a web view and records analytics events to AppsFlyer and Firebase when
 * they match a reservation completion page or a shop detail page. The reservation path classifies
 * the URL through checkReserveCompleteType and then logs the matching event pair to both services;
 * the shop path checks the URL shape directly.
 */
package com.alnolix.s.analytics

import android.content.Context
import android.net.Uri
import com.alnolix.s.util.DEFAULT_RESERVE
import com.alnolix.s.util.EBICA
import com.alnolix.s.util.PLAN_RESERVE
import com.alnolix.s.util.REQUEST_RESERVE
import com.alnolix.s.util.RESTY
import com.alnolix.s.util.TABLE_CHECK
import com.alnolix.s.util.TORETA

/**
 * 会員登録画面を開くイベントログを記録
 */
fun userRegisterPageShowed(context: Context) {
    appsFlyerEventLogs(context, AppsFlyerEvent.SHOW_USER_REGISTER)
    firebaseEventLogs(context, FirebaseEvent.SHOW_USER_REGISTER)
}

/**
 * 予約完了画面のイベントログを記録
 */
fun webReserveCompleteAnalyze(context: Context, url: String): Boolean {
    if (url.isEmpty()) {
        return false
    }
    // 種別判断ロジックを適用
    val type = checkReserveCompleteType(url)
    // Each recognised kind logs its own event plus RESERVE_ALL_COMPLETE to both services, so the
    // all-complete count covers both groups; true is returned only after logging, false for empty
    // or unrecognised URLs.
    when (type) {
        DEFAULT_RESERVE, PLAN_RESERVE, RESTY, TORETA, EBICA, TABLE_CHECK -> {
            appsFlyerEventLogs(context, AppsFlyerEvent.RESERVE_COMPLETE)
            appsFlyerEventLogs(context, AppsFlyerEvent.RESERVE_ALL_COMPLETE)
            firebaseEventLogs(context, FirebaseEvent.RESERVE_COMPLETE)
            firebaseEventLogs(context, FirebaseEvent.RESERVE_ALL_COMPLETE)
        }
        REQUEST_RESERVE -> {
            appsFlyerEventLogs(context, AppsFlyerEvent.RESERVE_REQUEST_COMPLETE)
            appsFlyerEventLogs(context, AppsFlyerEvent.RESERVE_ALL_COMPLETE)
            firebaseEventLogs(context, FirebaseEvent.RESERVE_REQUEST_COMPLETE)
            firebaseEventLogs(context, FirebaseEvent.RESERVE_ALL_COMPLETE)
        }
        else -> {
            return false
        }
    }
    return true
}

/**
 * お店詳細画面のイベントログを記録。
 */
fun shopPageViewAnalyze(context: Context, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    // 店舗詳細画面のパス解析をして、10桁であれば店舗画面と特定し、イベントログを記録
    val uri = Uri.parse(url)
    val pathSegments = uri.pathSegments

    // 店舗画面の判定
    val shopPagePath = pathSegments.firstOrNull() ?: return
    // Only a single-segment path of exactly ten digits counts: /0123456789 logs SHOP_PAGE_VIEW,
    // while /0123456789/menu (two segments) or /012345678 (nine digits) log nothing.
    if (uri.pathSegments.size == 1 && shopPagePath.length == 10 && shopPagePath.chars().allMatch { Character.isDigit(it) }) {
        firebaseEventLogs(context, FirebaseEvent.SHOP_PAGE_VIEW)
    }
}

/**
 *  予約完了画面の種別を判定する
 */
private fun checkReserveCompleteType(url: String): Int {
    val reserveCompletePageKey = "reserve_complete"
    val requestCompletePageKey = "complete.html"

    val uri = Uri.parse(url)

    // Segments are matched by substring, and the reserve_complete scan runs over all segments
    // before complete.html is tried, so a segment reserve_complete.html yields DEFAULT_RESERVE,
    // not REQUEST_RESERVE.
    for (path in uri.pathSegments) {
        if (path.contains(reserveCompletePageKey)) {
            return DEFAULT_RESERVE
        }
    }
    for (path in uri.pathSegments) {
        if (path.contains(requestCompletePageKey)) {
            return REQUEST_RESERVE
        }
    }

    // -1 falls into the else branch of webReserveCompleteAnalyze, which then logs nothing and
    // returns false.
    return -1
}

// パスに含まれる予約経路から種別コードを返す
private fun identifyPath(path: List<String>): Int {
    return when {
        path.contains("p_reserve") -> PLAN_RESERVE
        path.contains("reserve-tc") -> TABLE_CHECK
        path.contains("reserve-r") -> RESTY
        path.contains("reserve-t") -> TORETA
        path.contains("reserve-e") -> EBICA
        path.contains("reserve") -> DEFAULT_RESERVE
        else -> REQUEST_RESERVE
    }
}
