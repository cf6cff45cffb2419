/*
 * Shows a list of shops as pins on a Google map, with a horizontal pager of shop cards below it,
 * and keeps the selected pin, the current page and the camera in step. The first shops arrive as
 * arguments and become MapData entries in onCreate. Later pages come back from MapRepository
 * through fetchListListener, which appends them in dataAdd and rebuilds the pins and pages in
 * dataInit. Tapping a pin moves the pager, selecting a page redraws the pins with that one
 * highlighted, and reaching the last card requests the next page. New search conditions are
 * reported back to the caller's list through SearchConditionChangeListener, and the screen id
 * decides the header, buttons, analytics fields and which fetch is used.
 */
package com.alnolix.s.scene.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.analytics.CategoryOne
import com.alnolix.s.analytics.CategoryTwo
import com.alnolix.s.analytics.ScreenId
import com.alnolix.s.analytics.SiteSection
import com.alnolix.s.analytics.adobeShowScreen
import com.alnolix.s.api.StatusUpdate
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.api.model.response.CassetteData
import com.alnolix.s.api.model.response.PickUpListResponse
import com.alnolix.s.api.model.response.SearchListValue
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.FragmentMapsBinding
import com.alnolix.s.fragment.home.HomeFrameFragment
import com.alnolix.s.io.database.function.saveSearchConditionHistory
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.model.ShowScreenParameter
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.map.adapter.MapsInfoAdapter
import com.alnolix.s.scene.map.model.MapData
import com.alnolix.s.scene.map.repository.MapRepository
import com.alnolix.s.scene.mypage.u02.MyListEditFragment
import com.alnolix.s.scene.search.s01.SearchDetailFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoadingDialog
import com.alnolix.s.util.getSerializableExtra
import com.alnolix.s.util.locationPermissionRequest
import com.alnolix.s.util.parcelableArrayListExtra
import com.alnolix.s.util.setSafeClickListener
import com.alnolix.s.util.showGpsErrorDialog

/**
 * Request code for the fine-location permission that getGpsLocation asks for.
 */
const val REQUEST_CODE_PERMISSION = 10001

/**
 * The fragment is itself the map-ready callback and the LocationListener, so this instance is what
 * getMapAsync and requestLocationUpdates receive, and what removeUpdates unregisters.
 */
class MapsFragment : CoroutineScopedFragment(), OnMapReadyCallback, LocationListener {
    lateinit var screenId: String
    /**
     * Assigned only in onMapReady, so every method that touches the map must run after the map is
     * ready.
     */
    lateinit var mMap: GoogleMap
    lateinit var binding: FragmentMapsBinding
    /**
     * Assigned in onMapReady, which is why onDestroy checks isInitialized before using it.
     */
    lateinit var locationManager: LocationManager

    private lateinit var categoryOne: String
    private lateinit var categoryTwo: String
    private lateinit var siteSection: String

    /**
     * Holds markers in the same order as dataList, so index i of this list is meant to match
     * dataList[i]; the marker click handler relies on this.
     */
    private var mapMarkers = ArrayList<Marker>()
    private var mapMarkersCount = 0
    /**
     * Last position reported by the location updates; it stays null until the first update
     * arrives.
     */
    var myLocation: LatLng? = null
    /**
     * Camera centre saved when the visible area is searched again; it is used as the map centre
     * only when there are no shops.
     */
    private var viewMapTarget: LatLng? = null
    var myListId = ""
    /**
     * Last page loaded; the next fetch always asks for pageNumber + 1.
     */
    private var pageNumber = 0
    /**
     * Total result count; once dataList reaches this size, no further pages are requested.
     */
    var maxCount = 0
    var searchCondition: SearchCondition? = null
    private var searchConditionListener: SearchConditionChangeListener? = null
    private lateinit var addListItemListener: AddListItemListener
    private var myListName = ""
    private var isClose = false
    private var canEdit = false
    private var mBackButtonCallback: OnBackPressedCallback? = null
    /**
     * Ordered source for both the pins and the pager pages; each rebuild reads from it.
     */
    private val dataList = ArrayList<MapData>()
    val repository = MapRepository(this)
    private val loadingProgress = LoadingDialog()

    companion object {
        private const val CASSETTE_DATA = "cassette_data"
        private const val SCREEN_ID = "screen_id"
        private const val MY_LIST_NAME = "my_list_name"
        private const val IS_CLOSE = "is_close"
        private const val SEARCH_TITLE = "search_title"
        private const val CAN_EDIT = "can_edit"
        private const val MAX_COUNT = "max_count"
        private const val MAX_PIN_COUNT = 200  // 地図に表示するピンは200個まで
        private const val MARKER_ZOOM_LEVEL = 17.5f
        // The listeners cannot go into the bundle, so they are set directly on the new instance.
        // The search condition key is a literal string that onCreate reads back under the same
        // name.
        fun newInstance(
            data: List<CassetteData>, screenId: String = "",
            myListName: String = "",
            searchCondition: SearchCondition? = null,
            isClose: Boolean = false,
            searchTitle: String = "",
            canEdit: Boolean = false,
            searchConditionListener: SearchConditionChangeListener,
            addListItemListener: AddListItemListener,
            maxCount:Int,
        ) = MapsFragment().apply {
            arguments = bundleOf(
                CASSETTE_DATA to data, SCREEN_ID to screenId, MY_LIST_NAME to myListName,
                "search_condition" to searchCondition, IS_CLOSE to isClose, SEARCH_TITLE to searchTitle, CAN_EDIT to canEdit,
                MAX_COUNT to maxCount)
            setSearchConditionListener(searchConditionListener)
            setAddItemListener(addListItemListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listeners are kept only in fields, so a map the system recreates has none and closes
        // itself, back to the list that opened it.
        if (searchConditionListener == null) pageBack()
        // Registered with this fragment as lifecycle owner, so back presses are routed to pageBack
        // while the map is shown; it is also removed explicitly in onDestroy.
        mBackButtonCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pageBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, mBackButtonCallback!!)

        // The condition may be absent, for example on the pickup map, and then myListId stays
        // empty.
        searchCondition = getSerializableExtra(requireArguments(), "search_condition", SearchCondition::class.java)
        myListId = searchCondition?.mylist_id ?: ""
        screenId = requireArguments().getString(SCREEN_ID, "")
        myListName = requireArguments().getString(MY_LIST_NAME, "")
        isClose = requireArguments().getBoolean(IS_CLOSE, false)
        canEdit = requireArguments().getBoolean(CAN_EDIT, false)
        maxCount = requireArguments().getInt(MAX_COUNT, 0)
        // A missing list is treated as empty, and the early return leaves pageNumber at 0 and
        // dataList empty.
        val data = parcelableArrayListExtra(requireArguments(), CASSETTE_DATA, CassetteData::class.java) ?: arrayListOf()
        if (data.isEmpty()) {
            return
        }
        // The list index becomes MapData.position and the page number is fixed at 1;
        // onPageSelected compares both with the last entry to detect the end of the list.
        data.forEachIndexed { index, responseData ->
            val id = responseData.shop_id
            val type = responseData.shop_type
            val oldId = responseData.old_shop_id
            val oldType = responseData.old_shop_type
            val name = responseData.shop_name
            val genre = responseData.genre_name
            val price = responseData.price
            val access = responseData.access
            // Only the first thumbnail is used; an empty URL makes the card hide its image.
            val thumbUrl = if (responseData.thumbnail_image_list.isNotEmpty()) responseData.thumbnail_image_list[0] else ""
            val sceneName = responseData.recommend_info?.recommend_scene_name ?: ""
            val latLng = LatLng(responseData.map_info.latitude.toDouble(), responseData.map_info.longitude.toDouble())
            // A shop counts as reservable when any calendar entry has status 1 or 3; a missing
            // calendar gives false.
            val isReserve = responseData.reserve_calendar_list?.any { it.reserve_status == 1 || it.reserve_status == 3} ?: false
            dataList.add(MapData(1, index, id, type, oldId, oldType, name, genre, price, access, thumbUrl, sceneName, latLng, isReserve))
        }
        // The next page requested is pageNumber + 1, so it is 2. If there was no initial data this
        // stays 0.
        pageNumber = 1
    }

    /**
     * Only stores the position; the camera moves to it only when the here button is pressed.
     */
    override fun onLocationChanged(location: Location) {
        myLocation = LatLng(location.latitude, location.longitude)
    }

    /**
     * Updates stop when the provider is turned off, and they resume only when getGpsLocation is
     * called again.
     */
    override fun onProviderDisabled(provider: String) {
        locationManager.removeUpdates(this)
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the loading dialog so that it is not left on screen when the fragment leaves
        // the foreground.
        hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ピックアップの場合はヘッダーを非表示
        binding.header.visibility = if (screenId == ScreenId.PICKUP_LIST_MAP.id) View.GONE else View.VISIBLE
    }

    /**
     * Runs after onCreate, so dataList already holds the shops from the arguments when the pages
     * are built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMapsBinding.inflate(inflater)

        // 下部フッター非表示
        val activity = activity
        if (activity is HomeActivity) {
            // The footer is hidden for as long as the view exists, and onDestroyView shows it
            // again.
            activity.setFooterVisible(View.GONE)
        }


        // マップの設定
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // onMapReady is called later and asynchronously; the pager below is set up without waiting
        // for it.
        mapFragment.getMapAsync(this)

        // リストアイテムを表示するビューページャーの設定
        val tabFragments: ArrayList<Fragment> = arrayListOf<Fragment>().apply {
            // With no shops a single empty card is added, so the pager is never left with zero
            // pages.
            if (dataList.isEmpty()) {
                add(MapsInfoFragment())
            } else {
                dataList.forEach {
                    add(MapsInfoFragment.newInstance(it))
                }
            }
        }
        val tabAdapter = MapsInfoAdapter(requireActivity(), tabFragments)
        binding.mapViewPager.apply {
            adapter = tabAdapter
            // Keeps two pages on each side alive, so neighbouring cards are already laid out when
            // the transformer shifts them.
            offscreenPageLimit = 2
            setCurrentItem(0, false)

            val nextItemVisibleWidth = resources.getDimensionPixelOffset(R.dimen.page_margin)
            val itemHorizontalMargin = resources.getDimensionPixelOffset(R.dimen.offset)
            // Each page is pulled toward the centre by its offset times the margins plus the
            // visible width. For example, with a margin of 8 px and a visible width of 24 px, the
            // card at position 1 moves 40 px left, so part of the next card shows.
            setPageTransformer { page: View, position: Float ->
                page.translationX = position * -(2 * itemHorizontalMargin + nextItemVisibleWidth)
            }
        }

        binding.backToList.setSafeClickListener {
            pageBack()
        }

        binding.arrowLeft.setSafeClickListener {
            pageBack()
        }

        // 検索結果
        val searchTitle = requireArguments().getString(SEARCH_TITLE, "")
        binding.searchDetailText.hint = searchTitle
        // The search sheet returns a new condition. On the my-list map the list id is copied into
        // it, page 1 is fetched (so dataAdd replaces the list), and the caller's list is updated.
        binding.searchDetailText.setSafeClickListener {
            val searchDetailFragment = SearchDetailFragment.newInstance(arrayListOf(), object : SearchDetailFragment.SearchDetailListener {
                override fun onCreateSearchCondition(mSearchCondition: SearchCondition) {
                    searchCondition = mSearchCondition
                    if (screenId == ScreenId.MY_LIST_MAP.id) {
                        searchCondition!!.mylist_id = myListId
                    }
                    repository.fetchSearchList(searchCondition!!, 1, fetchListListener)
                    syncSearchCondition()
                }
            }, searchCondition)
            CustomBottomSheetDialogFragment.newInstance(searchDetailFragment).show(parentFragmentManager, "")
        }

        // 保存ボタン
        binding.saveBorder.visibility = if (canEdit) View.GONE else View.VISIBLE

        // リスト編集
        binding.savedSearchConditionText.apply {
            // The edit link appears only on the my-list map, and only when canEdit is false.
            visibility = if (!canEdit && screenId == ScreenId.MY_LIST_MAP.id) View.VISIBLE else View.GONE
            text = "リストを編集"
            setSafeClickListener { showEdit() }
        }

        // 検索条件保存
        binding.savedSearchConditionImage.apply {
            visibility = if (screenId == ScreenId.SEARCH_LIST_MAP.id) View.VISIBLE else View.GONE
            setSafeClickListener {
                // The hint serves as the saved name; after a search response it holds that
                // response's search title.
                val name = binding.searchDetailText.hint.toString()
                // searchCondition must be set; this button is visible only on the search list map,
                // where a condition is expected.
                saveSearchConditionHistory(searchCondition!!, 0, name, this@MapsFragment)
                Toast.makeText(requireContext(), "検索条件を保存しました。", Toast.LENGTH_SHORT).show()
            }
        }
        return binding.root
    }

    /**
     * Opens the list edit sheet. An edit renames the list and updates the hint, and a delete
     * leaves this screen and returns to the back stack entry named first. onDelete requires the
     * parent to be a HomeFrameFragment.
     */
    private fun showEdit() {
        val fragment = MyListEditFragment.newInstance(searchCondition!!,myListName,isClose)
        fragment.setListener(object : MyListEditFragment.MyListEditListener{
            override fun onEdited(myListName: String, isMyListClose: Boolean) {
                val oldHint = binding.searchDetailText.hint
                // Replaces only the leading old name in the hint. For example, the hint "Lunch
                // (12)" with old name "Lunch" and new name "Dinner" becomes "Dinner (12)", so this
                // assumes the hint starts with the current list name.
                binding.searchDetailText.hint = oldHint.replaceRange(0,this@MapsFragment.myListName.length,myListName)
                this@MapsFragment.myListName = myListName
                this@MapsFragment.isClose = isMyListClose
            }

            override fun onDelete() {
                val homeFrameFragment = parentFragment as HomeFrameFragment
                // With flag 0 the entry named first stays, and everything above it, this map
                // included, is popped.
                homeFrameFragment.childFragmentManager.popBackStack("first",0)
            }
        })
        CustomBottomSheetDialogFragment.newInstance(fragment).show(childFragmentManager,"")
    }

    override fun onResume() {
        super.onResume()


        // AdobeAnalytics 送信
        val authorizationPref = requireActivity().getAuthorizationPref()
        val loginFlag = if (authorizationPref.userId.isNotEmpty()) "1" else "0"
        val memberType = authorizationPref.loginMemberType
        // screenId is expected to be one of these three map ids, because the category fields are
        // assigned only here and are read just below.
        if (screenId == ScreenId.SEARCH_LIST_MAP.id) {
            siteSection = SiteSection.SEARCH_LIST_MAP.section
            categoryOne = CategoryOne.LIST.one
            categoryTwo = CategoryTwo.SEARCH_LIST_MAP.two
        } else if (screenId == ScreenId.MY_LIST_MAP.id) {
            siteSection = SiteSection.MY_LIST_MAP.section
            categoryOne = CategoryOne.MY_LIST.one
            categoryTwo = CategoryTwo.MY_LIST_MAP.two
        } else if (screenId == ScreenId.PICKUP_LIST_MAP.id) {
            siteSection = SiteSection.PICKUP_MAP.section
            categoryOne = CategoryOne.PICK_UP.one
            categoryTwo = CategoryTwo.PICKUP_MAP.two
        }

        val parameters = ShowScreenParameter(
            screenId = screenId, siteSection = siteSection, categoryOne = categoryOne, categoryTwo = categoryTwo,
            userId = authorizationPref.userId, login = loginFlag, isLoginAfter = memberType != -1,
            memberType = if (memberType != -1) memberType else null
        )
        adobeShowScreen(parameters)

        if (memberType != -1) {
            // The member type is reset so that later resumes are no longer reported as coming
            // right after a login.
            authorizationPref.loginMemberType = -1
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()

        // 下部フッター表示
        val activity = activity
        if (activity is HomeActivity) {
            activity.setFooterVisible(View.VISIBLE)
        }
    }

    override fun onDestroy() {
        // The location manager is set only once the map is ready, so a fragment destroyed before
        // that has no updates to remove.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(this)
        }
        mBackButtonCallback?.remove()
        super.onDestroy()
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Starts with an empty marker list, so every marker index from here on refers to the
        // current dataList.
        mapMarkers = arrayListOf()
        mMap.uiSettings.isMapToolbarEnabled = false
        mMap.uiSettings.isCompassEnabled = false
        mMap.uiSettings.isMyLocationButtonEnabled = false

        // Any exception while getting the location service is logged, and the rest of the setup
        // still runs.
        try {
            locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Updates are requested only when the GPS provider is on, although getGpsLocation
            // itself listens to the network provider.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                getGpsLocation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The centre is the first shop, or else the saved re-search target, or else the last known
        // position, or else a fixed coordinate. myLocation is usually still null here because
        // location updates arrive asynchronously.
        val latlng: LatLng // マップの中心になる点
        if (dataList.isNotEmpty()) {
            latlng = dataList[0].latLng
        } else {
            latlng = if (viewMapTarget != null) {
                LatLng(viewMapTarget!!.latitude, viewMapTarget!!.longitude)
            } else {
                myLocation ?: LatLng(35.681382, 139.76608399999998)
            }
        }

        // マップのポップアップウィンドウの設定
        mMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                return setupWindow(marker)
            }

            override fun getInfoContents(marker: Marker): View? {
                return setupWindow(marker)
            }

            private fun setupWindow(marker: Marker): View {
                val view: View = LayoutInflater.from(context).inflate(R.layout.map_info_window, null, false)
                val title: TextView = view.findViewById(R.id.map_info_text)
                title.text = marker.title
                return view
            }
        })

        // すべてのマーカーをクリア
        mapMarkers.forEach {
            it.remove()
        }
        mapMarkers.clear()
        // Redraws with no explicit selection, so the first shop gets the highlighted pin.
        drawMapMarkers()

        // マップの中心をセットし、カメラを移動
        mapMoveCamera(latlng)

        // 地図上のマーカーのクリック時、それに応じた一覧表示に変更
        mMap.setOnMarkerClickListener { marker ->
            val position = mapMarkers.indexOfFirst { it.id == marker.id }
            val markerLatLng = dataList[position].latLng  // マップの中心になる点
            // マーカーをクリア
            mapMarkers.forEach {
                it.remove()
            }
            mapMarkers.clear()
            drawMapMarkers(position)
            mapAnimateCamera(markerLatLng)   // マップの中心をセットし、カメラをアニメーション表示で移動
            // Changing the page fires onPageSelected, which redraws the pins once more and pans
            // while keeping the zoom.
            binding.mapViewPager.setCurrentItem(position, true)
            true
        }

        // リストのページが変わった時、マップもそれに対応して変更
        // Registered even with an empty list. The callback returns early until data arrives.
        binding.mapViewPager.registerOnPageChangeCallback(createPageChangeCallback())

        // この地域を再検索
        binding.reloadButton.setOnClickListener {
            if (screenId == ScreenId.SEARCH_LIST_MAP.id) {
                viewMapTarget = mMap.cameraPosition.target
                val searchLocation = SearchLocation(0, 500, viewMapTarget!!.longitude, viewMapTarget!!.latitude)
                searchCondition = SearchCondition(
                    null, null, null, null, null, null, null, null, searchLocation
                )
                repository.fetchSearchList(searchCondition!!, 1, fetchListListener)
                syncSearchCondition()
            } else {
                mapMarkers.forEach {
                    it.remove()
                }
                mapMarkers.clear()
                drawMapMarkers()
                mapAnimateCamera(latlng)    // マップの中心をセットし、カメラをアニメーション表示で移動
                binding.mapViewPager.setCurrentItem(dataList.size, true)
            }
        }

        // 現在の位置を表示
        binding.hereButton.setOnClickListener {
            // After permission is granted, GPS must also be enabled. Location updates are
            // requested and the my-location layer is turned on, but the camera moves only if a
            // position has already arrived, so a first press may leave it where it is.
            requireActivity().locationPermissionRequest(object : PermissionRequestListener {
                override fun onSuccess() {
                    if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        requireContext().showGpsErrorDialog()
                        return
                    }
                    getGpsLocation()
                    mMap.isMyLocationEnabled = true
                    if (myLocation != null) {
                        mapAnimateCamera(myLocation!!)
                    }
                }
            })
        }

        // 全マーカーが収まるようにカメラを移動
        setInitialZoomLevel()
    }

    /**
    マーカーが複数ある場合は全マーカーが収まる範囲に、
    1つだけの場合はそのマーカーを中心にカメラを移動する
     */
    private fun setInitialZoomLevel() {
        // With no markers, the camera stays where mapMoveCamera put it.
        if (mapMarkers.isEmpty()) return
        try {
            val cameraUpdate: CameraUpdate = if (mapMarkers.size > 1) {
                val bounds = LatLngBounds.builder()
                for (marker in mapMarkers) {
                    bounds.include(marker.position)
                }
                // The map size is given explicitly so that the bounds can be applied even before
                // the map view is laid out; 50 px of padding keeps edge pins off the border. Any
                // exception is caught and the camera is left unchanged.
                CameraUpdateFactory.newLatLngBounds(bounds.build(), resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, 50)
            } else {    // 該当のマーカーが1つだけの場合
                val position = mapMarkers.first().position
                CameraUpdateFactory.newLatLngZoom(position, MARKER_ZOOM_LEVEL)
            }

            mMap.moveCamera(cameraUpdate)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds one marker per entry in dataList order. The selected one, or the first when
     * selectedPosition is -1, gets the selected icon, z-index 100 and an open info window, while
     * the others get z-index 5. For example, with selectedPosition 3 only entry 3 is highlighted
     * and entry 0 is drawn plain.
     */
    private fun drawMapMarkers(selectedPosition: Int = -1) {
        for (i in dataList.indices) {
            mapMarkersCount++
            val loc = dataList[i].latLng
            var icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_brown)
            // selectedPosition == -1 means no explicit selection, so the first item is drawn as selected.
            if (selectedPosition == i || (selectedPosition == -1 && i == 0)) {
                icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_pin_brown_selected)
            }
            val sceneName = dataList[i].recommendSceneName
            val isReserve = dataList[i].isReserve
            val option = MarkerOptions()
                .position(loc)
                .icon(icon)
            // A reservable shop's title takes precedence over the scene recommendation, and a shop
            // with neither has no title.
            if (isReserve) {
                option.title("いま予約できる")
            } else if (sceneName.isNotEmpty()) {
                option.title("${sceneName}にオススメ")
            }
            val marker = mMap.addMarker(option)
            // If addMarker returns null, that entry gets no marker, and mapMarkers becomes shorter
            // than dataList.
            if (marker != null) {
                mapMarkers.add(marker)
                if (selectedPosition == i || (selectedPosition == -1 && i == 0)) {
                    marker.showInfoWindow()
                    marker.zIndex = 100f
                    if (sceneName == "" && !isReserve) {
                        // A selected marker without a title has its window closed again, so no
                        // empty bubble is shown.
                        marker.hideInfoWindow()
                    }
                } else {
                    marker.zIndex = 5f
                }
            }
        }
    }

    // マップの中心をセットし、カメラを移動
    private fun mapMoveCamera(latLng: LatLng, isZoomKeep: Boolean = false) {
        // With isZoomKeep the current zoom is kept and only the centre changes; otherwise the zoom
        // is also set to MARKER_ZOOM_LEVEL.
        val update = if(isZoomKeep) {
            CameraUpdateFactory.newLatLng(latLng)
        } else {
            CameraUpdateFactory.newLatLngZoom(latLng, MARKER_ZOOM_LEVEL)
        }
        mMap.moveCamera(update)
    }

    // マップの中心をセットし、カメラをアニメーション表示で移動
    private fun mapAnimateCamera(latLng: LatLng, isZoomKeep: Boolean = false) {
        // Same choice as mapMoveCamera, but the camera moves with an animation.
        val update = if(isZoomKeep) {
            CameraUpdateFactory.newLatLng(latLng)
        } else {
            CameraUpdateFactory.newLatLngZoom(latLng, MARKER_ZOOM_LEVEL)
        }
        mMap.animateCamera(update)
    }

    // マップ一覧のスライドに合わせて現在の選択ピンを切り替え
    private fun createPageChangeCallback() = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The placeholder page shown for an empty list has no entry to select.
            if (dataList.isEmpty()) return

            val latLng = dataList[position].latLng
            mapMarkers.forEach {
                it.remove()
            }

            mapMarkers.clear()
            drawMapMarkers(position)

            // マップの中心を現在選択した表示するピンに合わせる
            mapAnimateCamera(latLng, true)

            // 最後まで表示している場合
            if (dataList.size == maxCount) {
                // Every result is already loaded once the list size equals the total taken from
                // the arguments or from the last search response.
                return
            }

            // 表示できるピンの最大数を超えている場合
            if(mapMarkers.size > MAX_PIN_COUNT) {
                // No more pages are fetched once more than MAX_PIN_COUNT pins are on the map.
                return
            }

            // 最後の位置を表示した時にページネーションを行う
            val lastData = dataList.last()
            val data = dataList[position]
            if (data.position == lastData.position && data.pageNumber == lastData.pageNumber) {
                when {
                    screenId.contentEquals(ScreenId.PICKUP_LIST_MAP.id) -> {
                        repository.fetchPickUp(pageNumber + 1, fetchListListener)
                    }
                    else -> {
                        // Paging for search and my-list maps needs searchCondition to be set at
                        // this point.
                        repository.fetchSearchList(searchCondition!!, pageNumber + 1, fetchListListener)
                    }
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    // GPS探索のメソット
    fun getGpsLocation() {
        // With permission granted, network location updates are requested at most every 5000 ms or
        // 20 m; without it, permission is asked for, and onRequestPermissionsResult calls this
        // method again once it is granted.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // ネットワークを利用してロケーションを取得
            // A device without the network provider throws here; the map works on without it.
            try {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 5000, 20f, this
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // REQUEST_CODE_PERMISSION must match the code checked in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE_PERMISSION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Updates are requested only if every requested permission was granted; any denial returns
        // without doing anything.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // Empty results mean the request was cancelled (another was still open), not granted.
            if (grantResults.isEmpty()) return
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return
                }
            }
            getGpsLocation()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun pageBack() {
        // Pops this fragment's own entry from the manager that added it.
        parentFragmentManager.popBackStack()
    }

    // 現在の検索条件を元リストに反映
    fun syncSearchCondition() {
        // The list-name fields are sent only for the my-list map, and other screens send false and
        // empty strings. searchCondition must be non-null here.
        searchConditionListener?.onChange(searchCondition!!, if (screenId == ScreenId.MY_LIST_MAP.id) isClose else false, if (screenId == ScreenId.MY_LIST_MAP.id) myListName else "", if (screenId == ScreenId.MY_LIST_MAP.id) binding.searchDetailText.hint.toString() else "",true)
    }

    /// 大元リストの初期化
    private fun dataInit(isAdd: Boolean, lastPos: Int) {
        mapMarkers.forEach {
            it.remove()
        }

        mapMarkers.clear()
        drawMapMarkers()
        val tabFragments: ArrayList<Fragment> = arrayListOf<Fragment>().apply {
            if (dataList.isEmpty()) {
                add(MapsInfoFragment())
            } else {
                dataList.forEach {
                    add(MapsInfoFragment.newInstance(it))
                }
            }
        }
        val tabAdapter = MapsInfoAdapter(requireActivity(), tabFragments)
        binding.mapViewPager.apply {
            adapter = tabAdapter
            offscreenPageLimit = 2
            // For example, with 20 entries before page 2 arrives, lastPos is 19 and the pager
            // stays on that card.
            setCurrentItem(if (!isAdd) 0 else lastPos, false)
        }
    }

    // 大元リストを追加
    fun dataAdd(pageNumber: Int, info: List<CassetteData>) {
       // The page number is stored before use, so the next fetch asks for the page after this one.
       this.pageNumber = pageNumber
       // Taken before any clearing, so it refers to the last entry of the previous list.
       var lastPos = dataList.size - 1
       if (pageNumber == 1) {
           // Page 1 means a new search, so earlier entries are dropped; any later page is
           // appended.
           dataList.clear()
       }
       info.forEachIndexed { index, cassetteData ->
           val id = cassetteData.shop_id
           val type = cassetteData.shop_type
           val oldId = cassetteData.old_shop_id
           val oldType = cassetteData.old_shop_type
           val name = cassetteData.shop_name
           val genre = cassetteData.genre_name
           val price = cassetteData.price
           val access = cassetteData.access
           val thumbUrl = if (cassetteData.thumbnail_image_list.isNotEmpty()) cassetteData.thumbnail_image_list[0] else ""
           val sceneName = cassetteData.recommend_info?.recommend_scene_name ?: ""
           val latLng = LatLng(cassetteData.map_info.latitude.toDouble(), cassetteData.map_info.longitude.toDouble())
           val isReserve = cassetteData.reserve_calendar_list?.any { it.reserve_status == 1 || it.reserve_status == 3} ?: false
           // Each entry keeps its page number and index within that page, which the end-of-list
           // check in onPageSelected compares.
           dataList.add(MapData(pageNumber, index, id, type, oldId, oldType, name, genre, price, access, thumbUrl, sceneName, latLng, isReserve))
       }
       dataInit(pageNumber > 1, lastPos)
       // The camera is refitted to every pin after each load, appended pages included.
       setInitialZoomLevel()
   }

    // リスト取得結果の受け取り
    val fetchListListener = object : MapRepository.MapApiListener {
        // Both callbacks pass the new page to dataAdd. Only pages after the first go to
        // addListItemListener, so the opening list is given only new items.
        override fun onPickUpSuccess(pageNumber: Int, pickUpResponse: PickUpListResponse) {
            val list = pickUpResponse.value!!.pickup_list
            dataAdd(pageNumber, list)
            if (pageNumber > 1) {
                addListItemListener.onAddItem(list)
            }
            // Status values from the response's common block are written to the authorization
            // preferences.
            StatusUpdate.prefStatusUpdate(requireContext().getAuthorizationPref(), pickUpResponse.common!!)
        }

        override fun onListSuccess(pageNumber: Int, searchListValue: SearchListValue) {
            // The hint takes the response's search title, and maxCount its total, which the paging
            // checks then use.
            binding.searchDetailText.hint = searchListValue.search_title
            maxCount = searchListValue.search_result_number
            dataAdd(pageNumber, searchListValue.search_list)
            if (pageNumber > 1) {
                addListItemListener.onAddItem(searchListValue.search_list)
            }
        }
    }

    fun showProgress() {
        // Both checks prevent a second dialog; showNow commits at once, so isAdded is already true
        // on the next call.
        if(!loadingProgress.isAdded && !loadingProgress.isVisible) {
            loadingProgress.showNow(childFragmentManager, "")
        }
    }

    fun hideProgress() {
        // Dismisses only a dialog that has been added, so calling this with nothing shown does
        // nothing.
        if(loadingProgress.isAdded) {
            loadingProgress.dismiss()
        }
    }

    /**
     * Receives the current condition whenever the map changes it, together with the list state for
     * my-list maps; the map always passes isChange as true.
     */
    interface SearchConditionChangeListener {
        fun onChange(searchCondition: SearchCondition, isMyListClose: Boolean = false, myListName: String = "", searchTitle: String = "", isChange: Boolean)
    }

    private fun setSearchConditionListener(listener: SearchConditionChangeListener) {
        searchConditionListener = listener
    }

    /**
     * Receives the shops of each appended page, from page 2 onward.
     */
    interface AddListItemListener {
        fun onAddItem(cassetteList: List<CassetteData>)
    }

    private fun setAddItemListener(listener: AddListItemListener) {
        this.addListItemListener = listener
    }
}
