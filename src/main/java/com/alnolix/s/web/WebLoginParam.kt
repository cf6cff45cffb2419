/*
 * Appends query parameters to web URLs, either the login user id with a bridge token or a device
 * type flag, and uses & or ? depending on whether a query already exists.
 */
package com.alnolix.s.web

import android.content.Context
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.util.WebLoginTokenManager
import kotlinx.coroutines.delay

/**
 * ユーザ情報付きURLの取得
 *
 * @param url Host付きの対象URL
 * @return ログインユーザ情報を付与したURL
 */
suspend fun getUrlAddLoginParams(context: Context, url: String): String {
    val authorizationPref = context.getAuthorizationPref()

    // The URL comes back unchanged if it already has both parameters or if no user is logged in.
    if (url.contains("user_id=") && url.contains("&bridgetoken=")) {
        return url
    }
    if (authorizationPref.userId.isEmpty()) {
        return url
    }

    return buildString {
        append(url)
        // 既にパラメータが付属している場合は、セパレータとして “&” を付属
        // 付属していなければ、セパレータとして “?” を付属
        if (url.contains("?")) {
            append('&')
        } else {
            append('?')
        }

        // トークン未発行の場合は一定時間待機する
        if (WebLoginTokenManager.getToken().isEmpty()) {
            // Waits once for 2 seconds, then reads the token again; if it is still empty,
            // bridgetoken= is appended with no value.
            delay(2_000)
        }

        append("user_id=").append(authorizationPref.userId)
            .append("&bridgetoken=").append(WebLoginTokenManager.getToken())
    }

}

fun addDeviceType(url: String): String {
    var url = url
    // 指定済みチェック
    if (!url.contains("device_type=1")) {
        // 既にパラメータが付属している場合は、セパレータとして “&” を付属
        // 付属していなければ、セパレータとして “?” を付属
        if (url.contains("?")) {
            url += "&device_type=1"
        } else {
            url += "?device_type=1"
        }
    }
    return url
}
