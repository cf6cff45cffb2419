// Stands for the rest of com.google.android.gms.maps.model (Play services maps, which can't draw here):
// LatLngBounds, CameraPosition, BitmapDescriptor(Factory), MarkerOptions, Marker, PolylineOptions, Polyline.
// Markers and polylines belong to the stand-in GoogleMap, which keeps them until removed.
package com.google.android.gms.maps.model

import com.google.android.gms.maps.GoogleMap

/**
 * No order is checked, so a southwest latitude above the northeast one is kept. The real class
 * rejects it with IllegalArgumentException.
 */
class LatLngBounds(@JvmField val southwest: LatLng, @JvmField val northeast: LatLng) {
    /**
     * Longitudes are simply averaged: southwest 170 and northeast -170 give 0. The real class
     * centres such bounds across the 180th meridian, at -180.
     */
    val center: LatLng
        get() = LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2)

    class Builder {
        private val points = ArrayList<LatLng>()

        fun include(point: LatLng) = apply { points += point }

        fun build(): LatLngBounds {
            check(points.isNotEmpty()) { "no included points" }
            return LatLngBounds(
                LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude })
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)

class BitmapDescriptor internal constructor(val resourceId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(title: String?) = apply { this.title = title }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
}

class Marker internal constructor(private val map: GoogleMap, val id: String, options: MarkerOptions) {
    var position: LatLng = requireNotNull(options.position) { "no position" }
    var title: String? = options.title
    val icon: BitmapDescriptor? = options.icon
    var zIndex = 0f
    var isInfoWindowShown = false
        private set

    fun showInfoWindow() {
        isInfoWindowShown = true
    }

    fun hideInfoWindow() {
        isInfoWindowShown = false
    }

    fun remove() {
        isInfoWindowShown = false
        map.remove(this)
    }
}

class PolylineOptions {
    val points = ArrayList<LatLng>()
    var width = 10f
        private set
    var color = 0xff000000.toInt()
        private set

    fun add(point: LatLng) = apply { points += point }
    fun addAll(points: Iterable<LatLng>) = apply { this.points += points }
    fun width(width: Float) = apply { this.width = width }
    fun color(color: Int) = apply { this.color = color }
}

class Polyline internal constructor(private val map: GoogleMap, val id: String, options: PolylineOptions) {
    val points: List<LatLng> = ArrayList(options.points)
    val width = options.width
    val color = options.color

    fun remove() = map.remove(this)
}
