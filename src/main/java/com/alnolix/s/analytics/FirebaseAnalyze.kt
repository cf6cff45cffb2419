/*
 * Logs a FirebaseEvent's eventName with an optional Bundle, empty by default, through the
 * FirebaseAnalytics instance obtained from the given context.
 */
package com.alnolix.s.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

fun firebaseEventLogs(
    context: Context,
    event: FirebaseEvent,
    bundle: Bundle = bundleOf()
) {
    val firebase = FirebaseAnalytics.getInstance(context)
    firebase.logEvent(event.eventName, bundle)
}
