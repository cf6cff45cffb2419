/*
 * Shows a shop's access page: a map with the shop pin, nearest stations, address, access text,
 * phone numbers and a web reservation button. The view first asks for location permission, and
 * only when it is granted does it load the map; onMapReady then sets up the map, starts GPS
 * updates if the provider is on, and only after that calls fetchShopAccess. A successful response
 * reaches viewInit on the main thread, which places the pin and fills or hides each section. The
 * LocationListener callbacks store the latest fix in myLocation for the here button, and
 * onDestroyView disposes the request and stops location updates.
 */
package com.alnolix.s.scene.shop.t05

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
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
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.aiquaReserveButtonClick
import com.alnolix.s.analytics.fetchShortageAdobeData
import com.alnolix.s.analytics.reserveAnalyze
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.EventMeasurementParameter
import com.alnolix.s.api.model.param.ShopAccessParam
import com.alnolix.s.api.model.param.ShopAccessParameter
import com.alnolix.s.api.model.response.ShopAccessResponse
import com.alnolix.s.api.model.response.ShopAccessValue
import com.alnolix.s.api.model.response.shop_detail.MapInfo
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentAccessBinding
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.shop.t05.adapter.AccessViewAdapter
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.showErrorDialog
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The fragment is its own map-ready callback and location listener, so `this` is what gets passed
 * to getMapAsync and requestLocationUpdates.
 */
class AccessFragment : CoroutineScopedFragment(), OnMapReadyCallback, LocationListener {

    /**
     * Set in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentAccessBinding

    /**
     * Both ids are overwritten from the arguments in onCreateView before any request or analytics
     * call uses them.
     */
    var shopId: String = ""
    /**
     * Stays 0 only until onCreateView, which falls back to -1 when the argument is missing.
     */
    var shopType: Int = 0

    private val screenId = ScreenId.SHOP_ACCESS.id

    /**
     * Sends the screen-view measurement on every resume, not only on the first show, together with
     * the host's oldShopId and oldShopType; the host must be a ShopDetailActivity or the cast
     * throws.
     */
    override fun onResume() {
        super.onResume()
        val shopDetail = requireActivity() as ShopDetailActivity
        val pref = getAuthorizationPref(requireContext())
        fetchShortageAdobeData(
            screenId,
            pref,
            childFragmentManager,
            EventMeasurementParameter(shop_id = shopId, shop_type = shopType),
            shopDetail.oldShopId,
            shopDetail.oldShopType
        )
    }

    /**
     * Handed to reserveAnalyze so that a login finished from that flow makes the host reload its
     * basic shop info; the fragment must still be attached, since the host is cast without a null
     * check.
     */
    val loginDialogListener = object : LoginDialogListener {
        override fun onLogin() {
            val activity = activity as ShopDetailActivity
            activity.updateShopBasicInfoData()
        }
    }

    //    データ渡し
    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_TYPE = "shop_type"

        /**
         * Puts the two keys into the arguments, which onCreateView reads with requireArguments; a
         * fragment built with the bare constructor throws there.
         */
        fun newInstance(shopId: String, shopType: Int): AccessFragment {
            return AccessFragment().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID, shopId)
                    putInt(SHOP_TYPE, shopType)
                }
            }
        }
    }

    // マップ
    private lateinit var mMap: GoogleMap

    // マーカー
    private val mapMarkers: ArrayList<Marker> = ArrayList()

    // 自分のいる位置情報
    private var myLocation: LatLng? = null

    // GPS機能
    private lateinit var locationManager: LocationManager

    // 店舗アクセス取得の購読
    private var shopAccessDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // お店ID
        shopId = requireArguments().getString(SHOP_ID, "")
        // A missing key gives shopType -1 and shopId an empty string; either value is then sent
        // as-is in the API request and in analytics.
        shopType = requireArguments().getInt(SHOP_TYPE, -1)

        binding = FragmentAccessBinding.inflate(inflater)
        return binding.root
    }

    /**
     * RxPermissions emits one boolean that is true only when both location permissions are
     * granted; on denial just a dialog appears, the map never loads, and fetchShopAccess is never
     * reached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LOCATION機能を許可（位置情報）
        @Suppress("DEPRECATION")
        RxPermissions(requireActivity()).request(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            if (granted) {
                // 許可
                val mapFragment = childFragmentManager.findFragmentById(R.id.access_fragment) as SupportMapFragment
                // onMapReady is called back later, on the main thread, once the map is usable.
                mapFragment.getMapAsync(this)
            } else {
                // 権限を拒否された場合は許可を促すダイアログを表示
                AlertDialog.Builder(requireContext())
                    .setMessage("現在地を使用するためにはGPS利用を許可してください")
                    .setPositiveButton("OK") { alertDialog, _ ->
                        alertDialog.dismiss()
                    }.create().show()
            }
        }
    }

    /**
     * The missing-permission lint is suppressed because this method is reached only through the
     * granted branch in onViewCreated.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // GoogleMapの 不要な機能はオフ
        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isCompassEnabled = false
        mMap.uiSettings.isMyLocationButtonEnabled = false

        // 現在地取得
        mMap.isMyLocationEnabled = true

        // 位置情報
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // The provider state is read once here, and the here button's listener below keeps this
        // captured value.
        val gpsLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (gpsLocationEnabled) {
            getGpsLocation()
        }

        // The fetch must come after mMap is assigned, because viewInit calls setShopPoint, which
        // uses the lateinit map.
        fetchShopAccess()

        // With GPS on, a tap re-registers for updates and animates to the last stored fix; if no
        // fix has arrived yet, myLocation is null and the camera stays put.
        binding.hereButton.setOnClickListener {
            if (gpsLocationEnabled) {
                // 現在地取得
                getGpsLocation()
                myLocation?.let {
                    mMap.animateCamera(CameraUpdateFactory.newLatLng(it))
                }
            } else {
                // This intent opens the system location settings only if the user presses OK.
                val intentSetting = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                AlertDialog.Builder(requireContext())
                    .setMessage("現在地を使用するためにはGPSをONにしてください")
                    .setPositiveButton("OK") { _, _ ->
                        startActivity(intentSetting)
                    }
                    .setNegativeButton("キャンセル") { alertDialog, _ ->
                        alertDialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * Called for each update, at most every 5000 ms or 20 m as registered in getGpsLocation; it
     * only records the position and does not move the camera.
     */
    override fun onLocationChanged(location: Location) {
        myLocation = LatLng(location.latitude, location.longitude)
    }

    /**
     * Unregisters this listener when the provider is turned off.
     */
    override fun onProviderDisabled(provider: String) {
        locationManager.removeUpdates(this)
    }

    /**
     * Disposing stops onNext from touching a binding whose view is gone; the isInitialized guard
     * is needed because locationManager is set only in onMapReady, which never runs if permission
     * was denied.
     */
    override fun onDestroyView() {
        shopAccessDisposable?.dispose()
        shopAccessDisposable = null
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        super.onDestroyView()
    }

    /**
     * マーカーを設置する
     */
    private fun setShopPoint(mapInfo: MapInfo) {
        // Removes every earlier marker before drawing, so repeated calls leave exactly one shop
        // pin, then jumps the camera there without animation.
        val shopLocation = LatLng(
            mapInfo.latitude,
            mapInfo.longitude
        )
        for (marker in mapMarkers) {
            marker.remove()
        }
        mapMarkers.clear()
        drawMapMarkers(mapInfo, mapMarkers)
        moveCamera(shopLocation, isButtonTap = false)
    }

    /**
     * マーカーをMapに追加する
     */
    private fun drawMapMarkers(mapInfo: MapInfo, mapMarkers: ArrayList<Marker>) {
        val latLng = LatLng(
            mapInfo.latitude,
            mapInfo.longitude
        )

        // Every shop pin uses the same selected-brown icon resource.
        val shopLoadingDrawable = BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_brown_selected)
        val marker = mMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(shopLoadingDrawable)
        )

        // The `!!` throws if the map returns no marker; adding to the passed list is what lets
        // setShopPoint remove this pin later.
        mapMarkers.add(marker!!)
        marker.showInfoWindow()
    }

    /**
     * カメラの焦点を指定の位置に変更する
     * @param target 焦点を合わせたい場所のLatLng
     * @param isButtonTap 「お店を見る」ボタンをタップしたかどうか
     */
    private fun moveCamera(target: LatLng, isButtonTap: Boolean = false) {

        // The zoom is fixed at 17.5 for both the first load and the button tap; only the animation
        // differs, animated for a tap and an instant jump otherwise.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(target, 17.5f)
        if (isButtonTap) {
            mMap.animateCamera(cameraUpdate)
        } else {
            mMap.moveCamera(cameraUpdate)
        }
    }

    /**
     * Permission is requested again on each call, and the updates use the GPS provider with 5000
     * ms and 20 m thresholds, delivered to onLocationChanged.
     */
    @SuppressLint("MissingPermission")
    private fun getGpsLocation() {
        // LOCATION機能を許可（位置情報）
        @Suppress("DEPRECATION")
        RxPermissions(requireActivity()).request(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { granted ->
            if (granted) {
                locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 5000,
                    20f, this
                )
            } else {
                // 権限を拒否された場合は許可を促すダイアログを表示
                AlertDialog.Builder(requireContext())
                    .setMessage("現在地を使用するためにはGPS利用を許可してください")
                    .setPositiveButton("OK") { alertDialog, _ ->
                        alertDialog.dismiss()
                    }.create().show()
            }
        }
    }

    private fun fetchShopAccess() {
        // The auth fields (dt, user_id, user_token, uuid, jwt) all come from the stored
        // authorization prefs read at call time.
        val pref = getAuthorizationPref(requireContext())
        ApiClientManager.apiClient.fetchShopAccess(
            ShopAccessParam(
                dt = pref.updateDate,
                user_id = pref.userId,
                user_token = pref.userToken,
                uuid = pref.uuid,
                jwt = pref.jwt,
                body = ShopAccessParameter(shop_id = shopId, shop_type = shopType)
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ShopAccessResponse> {
                // Runs on the main thread because of observeOn; a non-success status shows the
                // server's message and leaves every section unfilled.
                override fun onNext(response: ShopAccessResponse) {
                    if (response.status != StatusCode.SUCCESS.code) {
                        showErrorDialog(response.status, response.message, childFragmentManager)
                        return
                    }

                    // 成功したらレイアウトを構築する
                    viewInit(response.value!!)

                    // The success path assumes value and common are non-null; the `!!` throws
                    // otherwise.
                    StatusUpdate.prefStatusUpdate(pref, response.common!!)

                    ((activity as? HomeActivity)?.let {
                        // Runs only when the host is a HomeActivity; under ShopDetailActivity the
                        // safe cast yields null and this update is skipped.
                        StatusUpdate.homeStatusUpdate(response.common, it)
                    })

                }

                // Any transport or parsing failure shows the same connection-failed dialog, with
                // no retry.
                override fun onError(error: Throwable) {
                    showErrorDialog(StatusCode.CONNECTION_FAILED.code, fragmentManager = childFragmentManager)
                }

                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {
                    // Kept so that onDestroyView can cancel a request still in flight.
                    shopAccessDisposable = d
                }
            })
    }

    /**
     * Each section follows the same rule: hidden when its data is empty, filled otherwise; the
     * click listeners capture this response's value.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun viewInit(value: ShopAccessValue) {
        val pref = getAuthorizationPref(requireContext())
        // 地図にお店のピンをつける＆カメラを近づける
        setShopPoint(value.access_info.map_info)

        // 最寄り駅データがない場合は路線＞駅情報を表示しない
        if (value.access_info.station_list.isEmpty()) {
            binding.stationLayout.visibility = View.GONE
        } else {
            // Stations appear in a vertical list in the order the response gives them.
            val transportAdapter = AccessViewAdapter(value.access_info.station_list)
            binding.stationRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = transportAdapter
            }
        }

        // 地図アプリで開く
        binding.openMapButton.setOnClickListener {
            // The same coordinates serve as both the center and the query, so lat 35.0 and lng
            // 139.0 give "geo:35.0,139.0?q=35.0,139.0".
            val lat = value.access_info.map_info.latitude
            val lng = value.access_info.map_info.longitude

            // 地図を開こうとするが、Google Mapを優先して開くわけではなく、起動可能な地図アプリのいずれかで開くようにする。
            val mapUri = Uri.parse("geo:$lat,$lng?q=$lat,$lng")
            val intent = Intent(Intent.ACTION_VIEW, mapUri)

            startActivity(intent)
        }

        // お店を見るボタンをタップしたら、カメラをお店のピンへアニメーションで移動する。
        binding.alnolixButton.setOnClickListener {
            // Passing true makes the camera animate back to the shop pin at the fixed zoom instead
            // of jumping.
            moveCamera(
                LatLng(value.access_info.map_info.latitude, value.access_info.map_info.longitude),
                true
            )
        }

        // 住所情報がない場合は住所>アクセス情報を表示しない
        if (value.access_info.address.isEmpty()) {
            binding.addressLayout.visibility = View.GONE
        } else {
            binding.addressLink.text = value.access_info.address
            // The clipboard service is fetched once, and the copy button reuses it on every tap.
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            binding.addressCopyButton.setOnClickListener {
                // The clip gets an empty label, and only the address text is copied.
                val clip = ClipData.newPlainText("", value.access_info.address)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), "クリップボードにコピーしました", Toast.LENGTH_SHORT).show()
            }
        }

        // アクセス情報がない場合は交通手段>アクセス情報を表示しない
        if (value.access_info.access.isEmpty()) {
            binding.accessLayout.visibility = View.GONE
        } else {
            binding.accessText.text = value.access_info.access
        }

        // レスポンスのtel_numberが空でない場合は、問い合わせ先 TEL番号を表示
        // ppc_numberが空でない場合は、予約先 TEL番号を表示

        // フッター情報のTEL情報
        val reserveTel = value.shop_common.footer_info.reserve_tel

        // PPCもTelも空の場合は、TEL番号欄丸ごと出さない
        if (reserveTel.ppc_number.isEmpty() && reserveTel.tel_number.isEmpty()) {
            // The whole phone block is hidden only when both numbers are empty; otherwise each row
            // is hidden on its own, so an empty ppc_number with a filled tel_number shows only the
            // inquiry row.
            binding.telNumberLayout.visibility = View.GONE
        } else {
            // ppc_numberが空の場合は予約先TEL番号を非表示
            val ppcNumber = if (reserveTel.ppc_number.isNotEmpty()) reserveTel.ppc_number else ""
            if (ppcNumber.isEmpty()) {
                binding.reserveTelNumber.visibility = View.GONE
            } else {
                val reservePpcNumber = binding.reserveTelNumber
                reservePpcNumber.text = ppcNumber
                // The tap passes the number, true and this screen's id to the host's callPhone,
                // which needs a ShopDetailActivity host.
                reservePpcNumber.setSafeClickListener {
                    (activity as ShopDetailActivity).callPhone(ppcNumber, true, ScreenId.SHOP_ACCESS)
                }
            }
            // tel_numberが空の場合は問い合わせ先TEL番号を非表示
            val telNumber = if (reserveTel.tel_number.isNotEmpty()) reserveTel.tel_number else ""
            if (telNumber.isEmpty()) {
                binding.inquiryTelNumber.visibility = View.GONE
            } else {
                val inquiryTelNumber = binding.inquiryTelNumber
                inquiryTelNumber.text = telNumber
                // Same call as the reservation row, but with the inquiry number.
                inquiryTelNumber.setSafeClickListener {
                    (activity as ShopDetailActivity).callPhone(telNumber, true, ScreenId.SHOP_ACCESS)
                }
            }
        }

        // フッターの予約ボタンの情報
        val reserveURL = value.shop_common.footer_info.reserve_web.reserve_url

        // Webサイト予約ボタンをnullの場合は非表示 (レイアウトごと消す)
        if (reserveURL.isEmpty()) {
            // An empty reserve_url hides the whole reservation layout, not just the button.
            binding.reservationLayout.visibility = View.GONE
        } else {
            val reservationButton = binding.reservationButton
            reservationButton.visibility = if (reserveURL.isNotEmpty()) View.VISIBLE else View.GONE
            // A tap sends two measurements in order: the reservation event with keep_flg 2, then
            // reserveAnalyze with the URL, the login listener and the host's old shop ids.
            reservationButton.setSafeClickListener {
                aiquaReserveButtonClick(
                    pref, childFragmentManager, EventMeasurementParameter(
                        measure_type = "reservation",
                        shop_id = shopId,
                        shop_type = shopType,
                        keep_flg = 2
                    )
                )
                reserveAnalyze(
                    reserveURL,
                    screenId,
                    shopId,
                    shopType,
                    requireContext(),
                    childFragmentManager,
                    loginDialogListener,
                    (requireActivity() as ShopDetailActivity).oldShopId,
                    (requireActivity() as ShopDetailActivity).oldShopType
                )
            }
        }
    }
}
