/*
 * Delegates an Int property of a Pref to one key in that Pref's named preference file, opening a
 * new Prefs on every read and write.
 */
package com.alnolix.s.pref.delegate

import com.wa2c.android.prefs.Prefs
import kotlin.reflect.KProperty

class IntPref(
    private val key: String,
    private val defaultValue: Int = 0
) {
    operator fun getValue(thisRef: Pref, property: KProperty<*>): Int {
        return Prefs(thisRef.context, thisRef.fileName).getInt(key, defaultValue)
    }

    operator fun setValue(thisRef: Pref, property: KProperty<*>, value: Int) {
        Prefs(thisRef.context, thisRef.fileName).putInt(key, value)
    }
}
