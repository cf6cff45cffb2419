/*
 * Opens a URL in a Custom Tab built with default settings, starting the tab's intent from the
 * given context.
 */
package com.alnolix.s.util

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

internal fun showCustomTab(url: String, context: Context) {
    val tab: CustomTabsIntent
    val builder = CustomTabsIntent.Builder()
    tab = builder.build()
    tab.intent.data = Uri.parse(url)
    ContextCompat.startActivity(context, tab.intent, null)
}
