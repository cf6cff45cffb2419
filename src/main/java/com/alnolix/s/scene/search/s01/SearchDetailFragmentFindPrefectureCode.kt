package com.alnolix.s.scene.search.s01

import android.location.Geocoder
import com.alnolix.s.io.database.model.master.Prefectures
import io.realm.Realm

// Resolves the prefecture code of the area that contains latLng, or null if it cannot be found
private suspend fun SearchDetailFragment.findPrefectureCode(): String? {
    return try {
        val geocoder = Geocoder(requireContext())

        val address = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)

        var prefectureCode: String? = null
        if (address != null && address.isNotEmpty()) {
            // Matches the address's adminArea against bigAreaName; no matching row leaves the
            // result null.
            prefectureCode = Realm.getDefaultInstance().use { it.where(Prefectures::class.java)
                .equalTo("bigAreaName", address.first().adminArea).findFirst()?.bigAreaCd }
        }

        prefectureCode
    } catch (e: Exception) {
        // Any failure, including a geocoder I/O error, is logged and resolved as null.
        e.printStackTrace()
        null
    }
}
