// Stands for Play services location (com.google.android.gms.location: FusedLocationProviderClient, LocationRequest,
// LocationCallback, LocationResult); the Play services app is not here. The device's position is the System
// property "alnolix.location" ("lat,lng", default "35.681236,139.767125"), read at each fix. Updates arrive on
// the given looper at once and then every interval until removed; tasks are the real play-services-tasks ones.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class LocationRequest private constructor() {
    /**
     * Only interval sets the pace of fixes, and fastestInterval and priority are never read. The
     * real provider may deliver as often as fastestInterval and chooses its sources by priority.
     */
    var interval = 3_600_000L
    var fastestInterval = 600_000L
    var priority = PRIORITY_BALANCED_POWER_ACCURACY

    companion object {
        const val PRIORITY_HIGH_ACCURACY = 100
        const val PRIORITY_BALANCED_POWER_ACCURACY = 102

        @JvmStatic
        fun create() = LocationRequest()
    }
}

abstract class LocationCallback {
    open fun onLocationResult(locationResult: LocationResult) {}
}

class LocationResult internal constructor(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}

class FusedLocationProviderClient(context: Context) {
    private val updates = HashMap<LocationCallback, Pair<Handler, Runnable>>()

    /**
     * No location permission is checked here. The real client refuses to give updates to an app
     * without one.
     */
    @Synchronized
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        removeLocationUpdates(callback)
        val handler = Handler(looper ?: Looper.myLooper() ?: Looper.getMainLooper())
        val fix = object : Runnable {
            override fun run() {
                synchronized(this@FusedLocationProviderClient) { if (updates[callback]?.second !== this) return }
                callback.onLocationResult(LocationResult(listOf(currentLocation())))
                handler.postDelayed(this, request.interval.coerceAtLeast(1))
            }
        }
        updates[callback] = handler to fix
        handler.post(fix)
        return Tasks.forResult(null)
    }

    @Synchronized
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        updates.remove(callback)?.let { (handler, fix) -> handler.removeCallbacks(fix) }
        return Tasks.forResult(null)
    }

    private fun currentLocation(): Location {
        val (lat, lng) = System.getProperty("alnolix.location", "35.681236,139.767125")
            .split(",").map { it.trim().toDouble() }
        return Location("fused").apply {
            latitude = lat
            longitude = lng
            accuracy = 10f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
    }
}
