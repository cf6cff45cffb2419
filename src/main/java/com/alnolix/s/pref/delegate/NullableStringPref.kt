/*
 * Delegates a nullable String property to the owning Pref's file under key; a null read falls back
 * to defaultValue, which is null unless given.
 */
package com.alnolix.s.pref.delegate

import com.wa2c.android.prefs.Prefs
import kotlin.reflect.KProperty

class NullableStringPref(
    private val key: String,
    private val defaultValue: String? = null
) {
    operator fun getValue(thisRef: Pref, property: KProperty<*>): String? {
        return Prefs(thisRef.context, thisRef.fileName).getStringOrNull(key) ?: defaultValue
    }

    operator fun setValue(thisRef: Pref, property: KProperty<*>, value: String?) {
        Prefs(thisRef.context, thisRef.fileName).putString(key, value)
    }
}
