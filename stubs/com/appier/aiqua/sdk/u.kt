// Stands for the aiqua SDK's obfuscated store com.appier.aiqua.sdk.u (not served), which the project's
// AdsRetargeting.java writes through: values are kept in the SDK's own SharedPreferences file.
@file:Suppress("ClassName")

package com.appier.aiqua.sdk

import android.content.Context

object u {
    private const val FILE = "aiqua_sdk"

    @JvmStatic
    fun a(key: String, value: String, context: Context) =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply()

    @JvmStatic
    fun a(key: String, value: Long, context: Context) =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putLong(key, value).apply()
}
