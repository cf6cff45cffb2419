/*
 * Launches an external-app Intent through a weakly held Context and falls back to the app's Play
 * Store page when nothing can handle it. An intent that cannot be resolved reaches the store step
 * only if it has no browser_fallback_url extra and does name a target package; the store step
 * prefers the market: scheme and otherwise opens the store web page.
 */
package com.alnolix.s.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.lang.ref.WeakReference

class ImplicitIntentStarter(private val wContext: WeakReference<Context?>) {
    /**
     * 通常のActivity起動を試みる。
     * 通常起動できない場合(アプリが未インストール場合)、Google Play Storeの起動とURL切り捨てを行う。
     *
     * @param intent 起動するインテント
     */
    fun startActivity(intent: Intent) {
        // If the Context has already been collected, nothing is started.
        val context = wContext.getNullable() ?: return
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
            return
        }
        // Intents that carry a fallback URL stop here without opening anything.
        if (intent.getStringExtra("browser_fallback_url") != null) {
            return
        }
        val pName = intent.`package` ?: return
        startGooglePlayStoreActivity(pName)
    }

    /**
     * アプリをGoogle Play Storeにて開く。
     */
    private fun startGooglePlayStoreActivity(applicationId: String) {
        val context = wContext.getNullable() ?: return
        val packageManager = context.packageManager
        val launch =
            Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=$applicationId"))
        if (launch.resolveActivity(packageManager) != null) {
            context.startActivity(launch)
        } else {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$applicationId")
                )
            )
        }
    }
}

fun <T> WeakReference<T>.getNullable(): T? {
    return this.get()
}
