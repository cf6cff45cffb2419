/*
 * Shows a shop's location on a map view inside a bottom sheet, with buttons to recentre on the
 * user, open an external map app, draw a route and share the address. After the view is created,
 * location permission is requested after a short delay. On success the map loads and onMapReady
 * configures it, starts GPS updates and asks the repository for access data. viewInit and
 * drawPolyline are public entry points that use mMap, so they must run only after onMapReady has
 * set it. Two BehaviorSubjects combine into isRouteEnable, which gates the route button: one turns
 * true when the shop point is placed, the other when a GPS fix arrives.
 */
package com.alnolix.s.scene.shop.access

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.response.ShopAccessValue
import com.alnolix.s.api.model.response.shop_detail.MapInfo
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentAccessBinding
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.access.repository.AccessRepository
import com.alnolix.s.util.locationPermissionRequest
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccessFragment : CoroutineScopedFragment(), LocationListener {

    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * Stores both values in the argument bundle so they survive fragment recreation;
         * onCreateView reads them back, falling back to an empty id and a type of -1 if they are
         * absent.
         */
        fun newInstance(shopId: String, shopType: Int): AccessFragment {
            val fragment = AccessFragment()
            val args = Bundle()
            args.putString(SHOP_ID, shopId)
            args.putInt(SHOP_TYPE, shopType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built with this fragment as its owner; fetchShopAccess and getTwoPointDirection are the
     * calls made on it here.
     */
    private val repository = AccessRepository(this)
    /**
     * Markers currently on the map; setShopPoint removes each from the map and clears the list
     * before adding the new pin, so reloading data does not stack pins.
     */
    private var mapMarkers = ArrayList<Marker>()
    /**
     * Assigned only in the getMapAsync callback; every method that touches it, including viewInit
     * and drawPolyline, assumes the map is already loaded.
     */
    lateinit var mMap: GoogleMap
    private var shopId = ""
    private var shopType = 0
    /**
     * Last GPS fix, null until onLocationChanged first runs; the here and route buttons return
     * early while it is null.
     */
    private var myLocation: LatLng? = null
    /**
     * Route line currently drawn, kept so drawPolyline can remove it before drawing the next one.
     */
    private var polyline: Polyline? = null
    private lateinit var shopLatLng: LatLng
    private val compositeDisposable = CompositeDisposable()
    private lateinit var locationManager: LocationManager
    /**
     * True only while both subjects last emitted true, meaning the shop point is placed and a fix
     * has arrived.
     */
    private var isRouteEnable = false
    /**
     * Both subjects are seeded with false in onCreateView so combineLatest can emit from the
     * start; mapReadySubject turns true in viewInit and gpsReadySubject on each location update.
     */
    private val mapReadySubject = BehaviorSubject.create<Boolean>()
    private val gpsReadySubject = BehaviorSubject.create<Boolean>()
    private val screenId = ScreenId.SHOP_ACCESS.id

    /**
     * MapView needs each host lifecycle call forwarded to it; these overrides do that for start,
     * stop, pause, resume, destroy, saved state and low memory.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * Clears subscriptions and stops GPS updates when the view goes; the isInitialized check
     * covers the case where permission was never granted and onMapReady never ran.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Besides resuming the map, sends a screen measurement event built from this shop and the host
     * activity's previous shop, flags and publish date; the cast requires the host activity to be
     * ShopDetailActivity.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        val rootActivity = requireActivity() as ShopDetailActivity
        val authorizationPref = getAuthorizationPref(requireContext())
        fetchShortageAdobeData(
            screenId, authorizationPref, childFragmentManager,
            EventMeasurementParameter(shop_id = shopId, shop_type = shopType),
            rootActivity.oldShopId, rootActivity.oldShopType,
            rootActivity.shopDetailViewModel.opinionPlanFlag,
            rootActivity.shopDetailViewModel.reserveType,
            cid = rootActivity.cid,
            publishedDate = rootActivity.shopDetailViewModel.shopPublishedDate
        )
    }

    lateinit var binding: FragmentAccessBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing type becomes -1 here rather than the field's initial 0.
        shopId = requireArguments().getString(SHOP_ID, "")
        shopType = requireArguments().getInt(SHOP_TYPE, -1)
        // Resetting both flags on each view creation keeps the route disabled until the new view
        // has shop data and a fix again.
        mapReadySubject.onNext(false)
        gpsReadySubject.onNext(false)
        binding = FragmentAccessBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        // Waits 100 ms off the main thread, then requests permission on the main thread; the map
        // loads only on success, so without permission onMapReady never runs.
        launch(Dispatchers.Default) {
            delay(100)
            withContext(Dispatchers.Main) {
                requireActivity().locationPermissionRequest(object : PermissionRequestListener {
                    override fun onSuccess() {
                        binding.mapView.getMapAsync {
                            mMap = it
                            onMapReady()
                        }
                    }
                })
            }
        }

        // combineLatest emits a && b whenever either subject changes, e.g. map true and GPS false
        // gives false; the latest result is stored for the route button check.
        compositeDisposable.add(
            Observable.combineLatest(
                mapReadySubject, gpsReadySubject,
                BiFunction { a: Boolean, b: Boolean -> a && b }
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isRouteEnable = it
                }
        )
    }

    /**
     * Hides the built-in toolbar, compass and my-location button, with the here button providing
     * recentring instead, while still drawing the user's position; permission was granted before
     * the map loaded.
     */
    internal fun onMapReady() {
        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isCompassEnabled = false
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.isMyLocationEnabled = true

        // The location manager is obtained only here, so onDestroyView, onProviderDisabled and the
        // route button depend on onMapReady having run.
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // GPS state is read once and captured by the here button's listener, so turning GPS on
        // later still shows the settings dialog on that button.
        val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsEnabled) {
            getGpsLocation()
        }

        // アクセス情報の取得
        repository.fetchShopAccess(shopId, shopType)

        // 「現在地」ボタンをクリックした際の処理
        binding.hereButton.setOnClickListener {
            if (gpsEnabled) {
                getGpsLocation()
                // The first press may only start updates; with no fix yet it does nothing, and a
                // later press can recentre.
                if (myLocation == null) {
                    return@setOnClickListener
                }
                mMap.animateCamera(CameraUpdateFactory.newLatLng(myLocation!!))
            } else {
                // Without GPS, a dialog offers to open the system location settings through the
                // host activity.
                val settingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                AlertDialog.Builder(requireContext())
                    .setMessage("現在地を使用するためにはGPSをONにしてください")
                    .setPositiveButton("OK") { _, _ ->
                        (requireActivity() as ShopDetailActivity).moveActivity(settingIntent)
                    }
                    .setNegativeButton("キャンセル") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            }
        }
        // Casts the parent to CustomBottomSheetDialogFragment; dismissing that parent closes the
        // whole sheet.
        binding.imageCloseButton.setSafeClickListener {
            (parentFragment as CustomBottomSheetDialogFragment).dismiss()
        }
    }

    /**
     * 現在地を取得
     */
    private fun getGpsLocation() {
        // Goes through the permission request on each call; on success registers this fragment for
        // GPS updates at most every 5000 ms and 20 m, and registering the same listener again
        // replaces its earlier request.
        requireActivity().locationPermissionRequest(object : PermissionRequestListener {
            override fun onSuccess() {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    5000,
                    20.0f,
                    this@AccessFragment
                )
            }
        })
    }

    override fun onLocationChanged(location: Location) {
        // Each fix overwrites myLocation and pushes true, which enables the route once the shop
        // point is also placed.
        myLocation = LatLng(location.latitude, location.longitude)
        gpsReadySubject.onNext(true)
    }

    override fun onProviderDisabled(provider: String) {
        // Stops updates when GPS turns off; myLocation keeps its last value and the GPS flag is
        // not reset.
        locationManager.removeUpdates(this)
    }

    /**
     * マップにお店をピンをさす
     */
    private fun setShopPoint(mapInfo: MapInfo) {
        // Clears old pins first, then adds the shop pin and jumps the camera to it without
        // animation.
        val shopLatLng = LatLng(mapInfo.latitude, mapInfo.longitude)
        for (marker in mapMarkers) {
            marker.remove()
        }
        mapMarkers.clear()

        drawMapMarkers(mapInfo, mapMarkers)
        moveCamera(shopLatLng)
    }

    private fun drawMapMarkers(mapInfo: MapInfo, mapMarkers: ArrayList<Marker>) {
        val shopLatLng = LatLng(mapInfo.latitude, mapInfo.longitude)
        // addMarker can return null; only a non-null marker is tracked and has its info window
        // opened.
        val icon_location = BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_brown_selected)
        mMap.addMarker(MarkerOptions().position(shopLatLng).icon(icon_location))?.let {
            mapMarkers.add(it)
            it.showInfoWindow()
        }
    }

    /**
     * ユーザーとお店の場所が収まるようにカメラ調整
     */
    private fun moveCameraShopToMyLocation(gpsEnabled: Boolean): Boolean {
        // Returns true when GPS is on even if there is no fix yet and the camera stays put; it
        // returns false only when GPS is off, after showing the settings dialog. The route button
        // requests directions only on true.
        if (gpsEnabled) {
            getGpsLocation()
            if (myLocation != null && shopLatLng != null) {
                val boundsBuilder = LatLngBounds.Builder().apply {
                    include(myLocation!!)
                    include(shopLatLng)
                }
                // Bounds are padded by 150 pixels so both points sit inside the view edges.
                mMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        150
                    )
                )
            }
        } else {
            val settingIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            AlertDialog.Builder(requireContext())
                .setMessage("現在地を使用するためにはGPSをONにしてください")
                .setPositiveButton("OK") { _, _ ->
                    (requireActivity() as ShopDetailActivity).moveActivity(settingIntent)
                }
                .setNegativeButton("キャンセル") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
            return false
        }
        return true
    }

    /**
     * 位置情報にズーム＆カメラ移動
     */
    private fun moveCamera(latLng: LatLng, isButtonTap: Boolean = false) {
        // Zoom is fixed at 17.5; isButtonTap chooses an animated move over an instant jump,
        // defaulting to the jump.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17.5f)
        if (isButtonTap) {
            mMap.animateCamera(cameraUpdate)
        } else {
            mMap.moveCamera(cameraUpdate)
        }
    }

    fun viewInit(
        value: ShopAccessValue
    ) {
        // Places the pin first, then stores shopLatLng for the route button; the ready flag is
        // pushed only after both.
        setShopPoint(value.access_info.map_info)

        // Shop location for the route feature
        val latitude = value.access_info.map_info.latitude
        val longitude = value.access_info.map_info.longitude
        shopLatLng = LatLng(latitude, longitude)

        mapReadySubject.onNext(true)

        // Open-in-map button click
        binding.openMapButton.setOnClickListener {
            val rootActivity = requireActivity() as ShopDetailActivity
            val shopName = rootActivity.shopDetailViewModel.shopName.value
            // Builds a geo URI with the shop name as its query, e.g. geo:35.0,139.0?q=<encoded
            // name>; a null name gives an empty query.
            val uri =
                Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(shopName.orEmpty())}")
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.google.android.apps.maps")
            }
            // The intent is limited to one maps app package; if no activity resolves it, the tap
            // is ignored.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                (requireActivity() as ShopDetailActivity).moveActivity(intent)
            }
        }

        // "ルート" button click
        binding.routeButton.setOnClickListener {
            // The route needs both a fix and the combined ready flag; it then frames both points
            // and, if GPS is on, asks the repository for directions between them.
            if (myLocation == null) {
                return@setOnClickListener
            }
            if (!isRouteEnable) {
                return@setOnClickListener
            }
            val gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isSuccess = moveCameraShopToMyLocation(gpsEnabled)
            if (isSuccess) {
                repository.getTwoPointDirection(myLocation!!, shopLatLng)
            }
        }

        // Address
        if (value.access_info.address.isEmpty()) {
            // An empty address hides the whole address row; otherwise the share icon hands the
            // address and screen id to the host activity.
            binding.addressLayout.visibility = View.GONE
        } else {
            binding.addressText.text = value.access_info.address
            // share address intent
            binding.shareImage.setOnClickListener {
                val rootActivity = requireActivity() as ShopDetailActivity
                rootActivity.showShare(value.access_info.address, screenId)
            }
        }
    }

    fun drawPolyline(result: String) {
        // Removes the previous route before decoding so only one line is shown; the string is
        // decoded as an encoded polyline, and any decode or drawing failure is only logged,
        // leaving no route on the map.
        polyline?.remove()
        try {
            val path = PolyUtil.decode(result)
            val polylineOptions = PolylineOptions()
                .addAll(path)
                .width(8f)
                .color(ContextCompat.getColor(requireContext(), R.color.selected_color))
            polyline = mMap.addPolyline(polylineOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
