// Stands for com.google.android.gms.maps.model.LatLng (Play services maps, replaced as a whole namespace here):
// latitude clamped to [-90, 90], longitude wrapped to [-180, 180), as public fields like the real class, so
// the real android-maps-utils (PolyUtil) builds its points on it.
package com.google.android.gms.maps.model

class LatLng(latitude: Double, longitude: Double) {
    @JvmField
    val latitude: Double = latitude.coerceIn(-90.0, 90.0)

    @JvmField
    val longitude: Double = if (longitude >= -180.0 && longitude < 180.0) longitude
    else ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    override fun equals(other: Any?) = other is LatLng && other.latitude == latitude && other.longitude == longitude

    override fun hashCode() = latitude.hashCode() * 31 + longitude.hashCode()

    override fun toString() = "lat/lng: ($latitude,$longitude)"
}
