/*
 * Continues a location-based search once the location permission is granted. If the GPS provider
 * is off, it stops with an error dialog. Otherwise it asks the adapter's provider for location
 * updates. On a HomeActivity it also builds a SearchCondition from the last latLng already stored,
 * reports it as a "oneshot" search and switches to the search tab with an auto-searching
 * SearchListFragment.
 */
package com.alnolix.s.scene.common.cassette.adapter

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.adobeSearchRunningAction
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.util.showGpsErrorDialog

class LocationPermissionListener(private val adapter: CassetteAdapter):PermissionRequestListener {
    override fun onSuccess() {
        val locationManager = adapter.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // Only the GPS provider is checked; other providers being on does not let the search
        // continue.
        if(!isGpsEnabled){
            showGpsErrorDialog(adapter.activity)
            return
        }
        // Updates are delivered through this thread's looper. A null locationProvider skips the
        // request silently, and the search below still runs.
        adapter.locationProvider?.requestLocationUpdates(
            adapter.locationRequest,
            adapter.locationCallback,
            Looper.myLooper()
        )
        // Any activity other than HomeActivity gets the location request but no search.
        when(adapter.activity){
            is HomeActivity -> {
                // Updates just requested go through this thread's looper, so they cannot arrive
                // before this method returns. latLng therefore holds an earlier value; when it is
                // null, the condition carries no location.
                val locationValue = if(adapter.latLng != null)
                    // Example: latLng (35.0, 139.0) yields current_location_flg 1, distance 500,
                    // latitude 35.0 and longitude 139.0.
                    SearchLocation(
                        current_location_flg = 1,
                        distance = 500,
                        longitude = adapter.latLng!!.longitude,
                        latitude = adapter.latLng!!.latitude
                    )
                else null
                val data = SearchCondition(
                    location = locationValue
                )
                adobeSearchRunningAction(adapter.screenId, "oneshot",data)
                (adapter.activity as HomeActivity).moveSearchTab(
                    SearchListFragment.newInstance(
                        searchCondition = data,
                        isAutoSearch = true
                    )
                )
            }
        }
    }
}
