/*
 * Decides how a WebView navigation leaves the app. intent:, mailto: and tel: URLs become Intents,
 * and http URLs go to an external browser. Any other URL stays in the WebView only if its host is
 * one of a fixed set of domains or a subdomain of one; otherwise it also goes to the browser.
 */
package com.alnolix.s.web

import android.content.Intent
import android.net.Uri

/**
 * アプリ外へ画面遷移するとき用
 */
class WebViewRequestValidation {

    fun isTransitionToOtherApp(url: Uri): TransitionToOtherApp {
        when (url.scheme) {
            "intent" -> {
                // Intent URLの場合、 parseUri で Intent を生成
                val intent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME)
                // Adding BROWSABLE and clearing the component and selector stops a web-supplied
                // intent: URL from naming one component, so it resolves only to activities that
                // accept browsable links.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                return TransitionToOtherApp.Yes(intent)
            }
            // メールアプリ起動
            "mailto" -> {
                val intent = Intent(Intent.ACTION_SENDTO, url)
                return TransitionToOtherApp.Yes(intent)
            }
            // 電話アプリ起動
            "tel" -> {
                val intent = Intent(Intent.ACTION_DIAL, url)
                return TransitionToOtherApp.Yes(intent)
            }
            // 普通のhttp url
            "http" -> {
                return TransitionToOtherApp.Browser(url.toString())
            }
        }
        // 許可ドメイン以外は外部ブラウザで開く
        val host = url.host ?: ""

        return if (!isAllowedHost(host, "app-site.example") &&
            !isAllowedHost(host, "media-site.example") &&
            !isAllowedHost(host, "youtu.be") &&
            !isAllowedHost(host, "youtube.com") &&
            !isAllowedHost(host, "docomo.ne.jp")
        ) {
            TransitionToOtherApp.Browser(url.toString())
        } else TransitionToOtherApp.No()
    }

    /**
     * Matches the domain or any subdomain: "m.youtube.com" passes for "youtube.com", but
     * "notyoutube.com" fails because the suffix must begin with a dot.
     */
    private fun isAllowedHost(host: String, domain: String): Boolean =
        host == domain || host.endsWith(".$domain")

    sealed class TransitionToOtherApp {
        class Yes(val intent: Intent) : TransitionToOtherApp()
        class No() : TransitionToOtherApp()
        class Browser(val url: String) : TransitionToOtherApp()
    }
}
