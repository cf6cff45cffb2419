/*
 * Logs an analytics event, then opens the URL in WebViewActivity; an empty URL skips both.
 */
package com.alnolix.s.web

import android.content.Context
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.analytics.adobeShowWebViewButtonClick

fun showWebBrowser(
    screenId: String,
    url: String,
    context: Context
) {
    if (url.isEmpty()) return
    adobeShowWebViewButtonClick(screenId, url)
    WebViewActivity.showWebView(
        context = context,
        url = url,
    )
}
