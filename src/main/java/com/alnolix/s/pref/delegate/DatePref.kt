/*
 * Delegates a Date property to the owning Pref's preference file, stored as epoch milliseconds
 * under key.
 */
package com.alnolix.s.pref.delegate

import com.wa2c.android.prefs.Prefs
import java.util.Date
import kotlin.reflect.KProperty

class DatePref(
    private val key: String,
    private val defaultValue: Date
) {
    operator fun getValue(thisRef: Pref, property: KProperty<*>): Date {
        // A fresh Prefs is opened on each access, and an absent key yields defaultValue's millis.
        val epochTime = Prefs(thisRef.context, thisRef.fileName).getLong(key, defaultValue.time)
        return Date(epochTime)
    }

    operator fun setValue(thisRef: Pref, property: KProperty<*>, value: Date) {
        Prefs(thisRef.context, thisRef.fileName).putLong(key, value.time)
    }
}
