package com.alnolix.s.analytics

import android.content.Context
import android.net.Uri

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
    // Returns true only when events were logged. An empty URL logs nothing.
    if (url.isEmpty()) {
        return false
    }
    // 種別判断ロジックを適用
    val type = checkReserveCompleteType(url)
    // Each branch logs its own event plus RESERVE_ALL_COMPLETE to both AppsFlyer and Firebase. Any
    // other type logs nothing.
    when (type) {
        1, 3, 5, 6, 7, 8 -> {
            appsFlyerEventLogs(context, AppsFlyerEvent.RESERVE_COMPLETE)
            appsFlyerEventLogs(context, AppsFlyerEvent.RESERVE_ALL_COMPLETE)
            firebaseEventLogs(context, FirebaseEvent.RESERVE_COMPLETE)
            firebaseEventLogs(context, FirebaseEvent.RESERVE_ALL_COMPLETE)
        }
        4 -> {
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
    // Only one segment of exactly ten digits counts: "/0123456789" logs, "/0123456789/menu" does
    // not.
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

    // Segments match by substring, and the reserve_complete pass runs first, so
    // "/reserve_complete/complete.html" gives 1. No match gives -1.
    for (path in uri.pathSegments) {
        if (path.contains(reserveCompletePageKey)) {
            return 1
        }
    }
    for (path in uri.pathSegments) {
        if (path.contains(requestCompletePageKey)) {
            return 4
        }
    }

    return -1
}

// パスに含まれる予約経路から種別コードを返す
private fun identifyPath(path: List<String>): Int {
    return when {
        path.contains("p_reserve") -> 3
        path.contains("reserve-tc") -> 8
        path.contains("reserve-r") -> 5
        path.contains("reserve-t") -> 6
        path.contains("reserve-e") -> 7
        path.contains("reserve") -> 1
        else -> 4
    }
}
