/*
 * Reads Serializable values from a Bundle or from an Intent's extras, using the typed
 * getSerializable on API 33 and up and the untyped call below that. The JvmName functions expose
 * the same reads as plain functions taking the bundle, for callers that cannot use extension
 * syntax.
 */
package com.alnolix.s.util

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Below API 33 the untyped value is passed through clazz.cast; a missing key gives null on either
 * path.
 */
fun <T : Serializable> Bundle.getSerializableExtra(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, clazz)
    else @Suppress("DEPRECATION") clazz.cast(getSerializable(key))

@JvmName("getSerializableExtraOf")
fun <T : Serializable> getSerializableExtra(bundle: Bundle, key: String, clazz: Class<T>): T? =
    bundle.getSerializableExtra(key, clazz)

/**
 * The lists travel as Serializable ArrayLists; items of another class are left out.
 */
fun <T> Bundle.parcelableArrayListExtra(key: String, clazz: Class<T>): ArrayList<T>? =
    @Suppress("DEPRECATION") (getSerializable(key) as? ArrayList<*>)?.filterIsInstanceTo(ArrayList(), clazz)

/**
 * Example: a stored list of three items, one of another class, comes back with two.
 */
@JvmName("parcelableArrayListExtraOf")
fun <T> parcelableArrayListExtra(bundle: Bundle, key: String, clazz: Class<T>): ArrayList<T>? =
    bundle.parcelableArrayListExtra(key, clazz)

/**
 * A null extras bundle gives null.
 */
fun <T> Intent.parcelableArrayListExtra(key: String, clazz: Class<T>): ArrayList<T>? =
    extras?.parcelableArrayListExtra(key, clazz)
