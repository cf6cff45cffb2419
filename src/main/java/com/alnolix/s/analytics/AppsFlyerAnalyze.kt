/*
 * Logs an AppsFlyerEvent's eventName through the shared AppsFlyerLib instance's logEvent, with an
 * optional values map that defaults to empty.
 */
package com.alnolix.s.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import java.util.HashMap

fun appsFlyerEventLogs(
    context: Context,
    event: AppsFlyerEvent,
    values: HashMap<String, Any> = hashMapOf()
) {
    val af = AppsFlyerLib.getInstance()
    af.logEvent(context, event.eventName, values)
}
