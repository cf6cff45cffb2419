/*
 * Delegates a nullable Date property to the owning Pref's file as epoch milliseconds under key,
 * falling back to defaultValue when nothing is read.
 */
package com.alnolix.s.pref.delegate

import com.wa2c.android.prefs.Prefs
import java.util.Date
import kotlin.reflect.KProperty

class NullableDatePref(
    private val key: String,
    private val defaultValue: Date?
) {
    operator fun getValue(thisRef: Pref, property: KProperty<*>): Date? {
        // Whenever getLongOrNull returns null, defaultValue is returned instead.
        return Prefs(thisRef.context, thisRef.fileName).getLongOrNull(key)?.let { Date(it) }
            ?: defaultValue
    }

    operator fun setValue(thisRef: Pref, property: KProperty<*>, value: Date?) {
        Prefs(thisRef.context, thisRef.fileName).putLong(key, value?.time)
    }
}
