/*
 * Keeps adapter.latLng current from each location update it receives.
 */
package com.alnolix.s.scene.common.cassette.adapter

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng

class CassetteLocationCallback(private val adapter: CassetteAdapter) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        // A result with no last location is ignored, so latLng keeps its previous value, which may
        // still be null.
        val location = locationResult.lastLocation ?: return
        adapter.latLng = LatLng(location.latitude, location.longitude)
    }

}
