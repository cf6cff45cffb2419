// Stands for the Adobe Experience Platform Mobile SDK's MobileCore, Identity and AdobeCallback
// (com.adobe.marketing.mobile, not served): no Adobe servers here, so the lifecycle and track calls are only
// logged, and Identity knows no visitor, so appendVisitorInfoForURL answers the URL as given.
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log

fun interface AdobeCallback<T> {
    fun call(value: T)
}

object MobileCore {
    private const val TAG = "MobileCore"
    private var application: Application? = null

    @JvmStatic
    fun setApplication(app: Application) {
        application = app
    }

    @JvmStatic
    fun configureWithAppID(appId: String) {
        Log.d(TAG, "configureWithAppID $appId")
    }

    @JvmStatic
    fun lifecycleStart(additionalContextData: Map<String, String>?) {
        Log.d(TAG, "lifecycleStart $additionalContextData")
    }

    @JvmStatic
    fun lifecyclePause() {
        Log.d(TAG, "lifecyclePause")
    }

    @JvmStatic
    fun trackAction(action: String, contextData: Map<String, String>?) {
        Log.d(TAG, "trackAction $action $contextData")
    }

    @JvmStatic
    fun trackState(state: String, contextData: Map<String, String>?) {
        Log.d(TAG, "trackState $state $contextData")
    }
}

object Identity {
    @JvmStatic
    fun appendVisitorInfoForURL(baseURL: String, callback: AdobeCallback<String>) {
        callback.call(baseURL)
    }
}
