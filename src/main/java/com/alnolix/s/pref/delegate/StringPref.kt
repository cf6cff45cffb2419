/*
 * Delegates a String property of a Pref to one key in that Pref's named preference file, opening a
 * new Prefs from its context and file name on each access.
 */
package com.alnolix.s.pref.delegate

import com.wa2c.android.prefs.Prefs
import kotlin.reflect.KProperty

class StringPref(
    private val key: String,
    private val defaultValue: String = ""
) {
    operator fun getValue(thisRef: Pref, property: KProperty<*>): String {
        return Prefs(thisRef.context, thisRef.fileName).getString(key, defaultValue)
    }

    operator fun setValue(thisRef: Pref, property: KProperty<*>, value: String) {
        Prefs(thisRef.context, thisRef.fileName).putString(key, value)
    }
}
