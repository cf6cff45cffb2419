// Stands for com.appsflyer.AppsFlyerLib and AppsFlyerConversionListener (AppsFlyer SDK): no AppsFlyer servers
// here, so what the app reports is only logged, and no conversion data ever arrives.
package com.appsflyer

import android.content.Context
import android.util.Log

interface AppsFlyerConversionListener

class AppsFlyerLib private constructor() {
    private var customerUserId: String? = null

    fun init(devKey: String, conversionDataListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        Log.d(TAG, "init $devKey")
        return this
    }

    fun start(context: Context) {
        Log.d(TAG, "start")
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        Log.d(TAG, "logEvent $eventName $eventValues user=$customerUserId")
    }

    fun updateServerUninstallToken(context: Context, token: String) {
        Log.d(TAG, "updateServerUninstallToken $token")
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    companion object {
        private const val TAG = "AppsFlyerLib"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
