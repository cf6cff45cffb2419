// Stands for Play services maps' GoogleMap, UiSettings, OnMapReadyCallback, CameraUpdate and CameraUpdateFactory
// (the Play services app that draws maps is not here). The map draws nothing; it keeps the markers, polylines,
// camera and settings it is given, so the screens' rules can be followed. clickMarker stands for a user's tap on
// a marker.
package com.google.android.gms.maps

import android.view.View
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class UiSettings internal constructor() {
    var isMapToolbarEnabled = true
    var isCompassEnabled = true
    var isMyLocationButtonEnabled = true
}

class CameraUpdate internal constructor(internal val move: (GoogleMap) -> CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate { CameraPosition(latLng, it.cameraPosition.zoom) }

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { CameraPosition(latLng, zoom) }

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) =
        CameraUpdate { CameraPosition(bounds.center, fitZoom(bounds, it.width, it.height, padding)) }

    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, width: Int, height: Int, padding: Int) =
        CameraUpdate { CameraPosition(bounds.center, fitZoom(bounds, width, height, padding)) }

    /** The largest zoom (256-pixel world at zoom 0) at which the bounds fit in the box less its padding. */
    private fun fitZoom(bounds: LatLngBounds, width: Int, height: Int, padding: Int): Float {
        val w = max(width - 2 * padding, 1).toDouble()
        val h = max(height - 2 * padding, 1).toDouble()
        val lngSpan = max(bounds.northeast.longitude - bounds.southwest.longitude, 1e-9) / 360.0
        val latSpan = max(mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude), 1e-9) / (2 * Math.PI)
        val zoom = min(ln(w / 256 / lngSpan), ln(h / 256 / latSpan)) / ln(2.0)
        return zoom.coerceIn(2.0, 21.0).toFloat()
    }

    private fun mercator(lat: Double) = ln(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2))
}

class GoogleMap internal constructor(private val view: View?) {
    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    interface InfoWindowAdapter {
        fun getInfoWindow(marker: Marker): View?
        fun getInfoContents(marker: Marker): View?
    }

    private var nextId = 0
    private val _markers = ArrayList<Marker>()
    private val _polylines = ArrayList<Polyline>()
    private var markerClickListener: OnMarkerClickListener? = null

    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    var infoWindowAdapter: InfoWindowAdapter? = null
        private set
    val markers: List<Marker> get() = _markers.toList()
    val polylines: List<Polyline> get() = _polylines.toList()

    internal val width get() = view?.width ?: 0
    internal val height get() = view?.height ?: 0

    fun addMarker(options: MarkerOptions): Marker? = Marker(this, "m${nextId++}", options).also { _markers += it }

    fun addPolyline(options: PolylineOptions): Polyline = Polyline(this, "pl${nextId++}", options).also { _polylines += it }

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.move(this)
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setInfoWindowAdapter(adapter: InfoWindowAdapter?) {
        infoWindowAdapter = adapter
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /** A tap on [marker]: the listener first; unless it consumes the tap, the map centres and opens the window. */
    fun clickMarker(marker: Marker): Boolean {
        if (markerClickListener?.onMarkerClick(marker) == true) return true
        marker.showInfoWindow()
        moveCamera(CameraUpdateFactory.newLatLng(marker.position))
        return false
    }

    internal fun remove(marker: Marker) {
        _markers.remove(marker)
    }

    internal fun remove(polyline: Polyline) {
        _polylines.remove(polyline)
    }
}
