/*
 * Delegates a Boolean property of a Pref to one key in that Pref's named preference file, opening
 * a new Prefs from its context and file name on every read and write.
 */
package com.alnolix.s.pref.delegate

import com.wa2c.android.prefs.Prefs
import kotlin.reflect.KProperty

class BooleanPref(
    private val key: String,
    private val defaultValue: Boolean = false
) {
    operator fun getValue(thisRef: Pref, property: KProperty<*>): Boolean {
        return Prefs(thisRef.context, thisRef.fileName).getBoolean(key, defaultValue)
    }

    operator fun setValue(thisRef: Pref, property: KProperty<*>, value: Boolean) {
        Prefs(thisRef.context, thisRef.fileName).putBoolean(key, value)
    }
}
