/*
 * Yields a prefecture code in one of two ways: from the home selection stored in
 * AuthorizationPref, or by reverse-geocoding a position and looking up its adminArea in Realm's
 * Prefectures table.
 */
package com.alnolix.s.util

import android.content.Context
import android.location.Geocoder
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.pref.AuthorizationPref
import com.google.android.gms.maps.model.LatLng
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ホームで選択・保存されている都道府県コード(未選択は空文字)
 */
fun AuthorizationPref.getSavedPrefectureCode(): String = homePrefectures

/**
 * The JVM name keeps this apart from the extension, which compiles to the same signature.
 */
@JvmName("getSavedPrefectureCodeOf")
fun getSavedPrefectureCode(pref: AuthorizationPref): String = pref.getSavedPrefectureCode()

/**
 * The prefecture code of the place at latLng: the address's adminArea matched against
 * bigAreaName. Null when it cannot be found.
 */
suspend fun getGeocodeToPrefectureCode(context: Context, latLng: LatLng): String? {
    return try {
        // Geocoder lookups block, so the call runs on the IO dispatcher and asks for at most one
        // address.
        val address = withContext(Dispatchers.IO) {
            Geocoder(context).getFromLocation(latLng.latitude, latLng.longitude, 1)
        }
        // Treats a null result and an empty list alike, as no match.
        if (address.isNullOrEmpty()) return null
        // use closes the Realm instance even when the query throws; the query runs on the caller's
        // dispatcher.
        Realm.getDefaultInstance().use { realm ->
            realm.where(Prefectures::class.java)
                .equalTo("bigAreaName", address.first().adminArea).findFirst()?.bigAreaCd
        }
    } catch (e: Exception) {
        // Any exception, such as a geocoder I/O error, ends in null, the same as a missing
        // prefecture.
        e.printStackTrace()
        null
    }
}
