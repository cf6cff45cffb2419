// Stands for com.wa2c.android.prefs.Prefs (wa2c android-prefs, not served): typed reads and writes of one
// SharedPreferences file (the app's default file when no name is given). Writing null removes the key.
package com.wa2c.android.prefs

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context, name: String? = null) {
    private val sp: SharedPreferences = context.getSharedPreferences(
        name ?: (context.packageName + "_preferences"), Context.MODE_PRIVATE
    )

    fun contains(key: String): Boolean = sp.contains(key)

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun getString(key: String, defValue: String = ""): String = sp.getString(key, null) ?: defValue
    fun getInt(key: String, defValue: Int = 0): Int = sp.getInt(key, defValue)
    fun getLong(key: String, defValue: Long = 0L): Long = sp.getLong(key, defValue)
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = sp.getBoolean(key, defValue)

    fun getStringOrNull(key: String): String? = if (sp.contains(key)) sp.getString(key, null) else null
    fun getIntOrNull(key: String): Int? = if (sp.contains(key)) sp.getInt(key, 0) else null
    fun getLongOrNull(key: String): Long? = if (sp.contains(key)) sp.getLong(key, 0L) else null
    fun getBooleanOrNull(key: String): Boolean? = if (sp.contains(key)) sp.getBoolean(key, false) else null

    fun putString(key: String, value: String?) = put(key, value) { putString(key, it) }
    fun putInt(key: String, value: Int?) = put(key, value) { putInt(key, it) }
    fun putLong(key: String, value: Long?) = put(key, value) { putLong(key, it) }
    fun putBoolean(key: String, value: Boolean?) = put(key, value) { putBoolean(key, it) }

    private inline fun <T> put(key: String, value: T?, write: SharedPreferences.Editor.(T) -> Unit) {
        val editor = sp.edit()
        if (value == null) editor.remove(key) else editor.write(value)
        editor.apply()
    }
}
