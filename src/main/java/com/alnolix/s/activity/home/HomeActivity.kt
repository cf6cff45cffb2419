/*
 * Runs the bottom-tab shell of the app. Each tab is a HomeFrameFragment kept under its tab-name
 * tag, and bottomTabSelectChange adds, attaches, detaches or hides it. Screens inside a tab are
 * pushed through convertFragment on the current primary navigation fragment. On launch, onCreate
 * starts location updates when it is allowed, restores the saved home area from preferences and
 * Realm into the view model and a site cookie, and then viewInit either reopens the last tab or
 * routes a deep link. A deep link passes from an intent extra, a view URI or a Firebase dynamic
 * link into parseLink, which copies query values into the activity's own intent; parseScheme then
 * reads them back to choose a tab, a screen or a login-gated dialog. latLng, which the location
 * callback fills, is shared by the area setup and by current-location search.
 */
package com.alnolix.s.activity.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.CookieManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.adobe.marketing.mobile.MobileCore
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.alnolix.s.R
import com.alnolix.s.activity.ai_chat.AIChatActivity
import com.alnolix.s.activity.home.view_model.HomeActivityViewModel
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.analytics.adobeHomeTabTapAction
import com.alnolix.s.api.function.getWebLoginToken
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.coroutine.CoroutineScopedFragment
import com.alnolix.s.databinding.ActivityHomeBinding
import com.alnolix.s.fragment.home.HomeFrameFragment
import com.alnolix.s.io.database.function.fetchDetailAreaData
import com.alnolix.s.io.database.function.fetchMiddleAreaData
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.io.database.model.master.Prefectures
import com.alnolix.s.listener.PermissionRequestListener
import com.alnolix.s.util.NAVIGATION_HOME
import com.alnolix.s.util.NAVIGATION_MY_PAGE
import com.alnolix.s.util.NAVIGATION_RECOMMEND
import com.alnolix.s.util.NAVIGATION_RESERVE
import com.alnolix.s.util.NAVIGATION_SEARCH
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h00.HomeFragment
import com.alnolix.s.scene.home.h02.SawRecentlyListFragment
import com.alnolix.s.scene.mypage.notification.detail.InboxNotificationDetailFragment
import com.alnolix.s.scene.mypage.notification.list.InboxNotificationListFragment
import com.alnolix.s.scene.mypage.reservation.ReservationFragment
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u10.ContactFragment
import com.alnolix.s.scene.mypage.u11.OpinionAsContactFragment
import com.alnolix.s.scene.point.alnolix.PointDetailFragment
import com.alnolix.s.scene.recommend.RecommendListFragment
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.scene.search.s06.MyListListFragment
import com.alnolix.s.scene.search.s07.NiceListFragment
import com.alnolix.s.util.WebLoginTokenManager
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialogListener
import com.alnolix.s.util.dialog.createLoginDialog
import com.alnolix.s.util.getGeocodeToPrefectureCode
import com.alnolix.s.util.locationPermissionRequest
import com.alnolix.s.util.showGpsErrorDialog
import com.permissionx.guolindev.PermissionX
import com.syleza.sdk.QG
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutines started here with launch come from the CoroutineScopedActivity base. Tab state lives
 * in supportFragmentManager (fragments tagged by tab name) and in the bottom navigation's selected
 * item, not in fields of this class.
 */
class HomeActivity : CoroutineScopedActivity() {

    /**
     * Assigned in onCreate; contentView checks isInitialized before reading it, so it can be asked
     * for earlier.
     */
    private lateinit var binding: ActivityHomeBinding

    private lateinit var locationProvider: FusedLocationProviderClient
    /**
     * Carries the restored area selection and the LiveData that drive the reservation badge, the
     * notification badge and the my-page profile icon.
     */
    val viewModel = HomeActivityViewModel()
    /**
     * Read by the tab listener and the deep-link routing for lastShowTab and userId; an empty
     * userId is treated as logged out and triggers the login dialog.
     */
    val pref = getAuthorizationPref(this)

    // ディープリンクのcidパラメータ（取得時にクリア）
    private var _cid: String? = null
    /**
     * Read-once value: the getter hands back the stored cid and clears it, so if a link carried
     * cid=abc the first read returns "abc" and every later read returns null until parseLink
     * stores a new one.
     */
    val cid: String?
        get() {
            val cid = _cid
            _cid = null
            return cid
        }

    // 現在地情報
    var latLng: LatLng? = null
        /**
         * Written only by locationCallback and null until the first fix arrives; getPrefecture()
         * and getSearchLocation read it and treat null as "no current location".
         */
        private set

    // 位置情報の設定オブジェクト
    private val locationRequest = com.google.android.gms.location.LocationRequest.create().apply {
        // 位置情報を更新する間隔（ミリ秒）
        interval = 1000

        // 他のアプリが位置情報を要求した場合に、最速で何ミリ秒ごとに更新するか
        fastestInterval = 1000

        // 位置情報の取得に使用する情報の正確さ
        priority = com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    // 位置情報を受け取るコールバック
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // If the result has no lastLocation, the previous latLng is kept rather than cleared.
            result.lastLocation?.apply {
                latLng = LatLng(latitude, longitude)
            }
        }
    }

    /**
     * ON CREATE
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // データバインディング
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The provider must exist before locationUpdate is called, including from a deep-link
        // search; onDestroy uses the same instance to stop updates.
        locationProvider = FusedLocationProviderClient(this)
        // 位置情報許可がすでにされているとき
        if (PermissionX.isGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Updates start only when fine location is granted and the GPS provider is on;
            // otherwise latLng stays null until a current-location search link starts them.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationUpdate()
            }
        }
        // A web login token is fetched only when none is held; onStop calls
        // WebLoginTokenManager.finish() each time the activity leaves the foreground.
        if (WebLoginTokenManager.token.isEmpty()) {
            getWebLoginToken(this, true)
        }

        // The reservation badge is found by menu index NAVIGATION_RESERVE. getOrCreateBadge reuses
        // the existing badge, so each emission only toggles visibility and restyles the same
        // badge.
        viewModel.isReservation.observe(this) { isReservation ->
            val reservationBadge = binding.bottomNavigation.getOrCreateBadge(binding.bottomNavigation.menu.getItem(NAVIGATION_RESERVE).itemId)
            reservationBadge.isVisible = isReservation
            reservationBadge.backgroundColor = ContextCompat.getColor(this, R.color.background_red)
            reservationBadge.badgeGravity = BadgeDrawable.TOP_END
        }
        // Takes the fifth item view of the bottom navigation's menu view and loads the profile
        // image into its icon in place of the static drawable.
        viewModel.profileImageUrl.observe(this) { profileImageUrl ->
            val mypageMenuView =
                (binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView)
                    .getChildAt(4)
                    .findViewById<ImageView>(com.google.android.material.R.id.navigation_bar_item_icon_view)
            mypageMenuView.scaleType = ImageView.ScaleType.FIT_CENTER
            val loader = Coil.imageLoader(mypageMenuView.context)
            val request = ImageRequest.Builder(mypageMenuView.context)
                .data(profileImageUrl)
                .target(mypageMenuView)
                .apply {
                    // With memory caching disabled, each emission loads the image again instead of
                    // reusing an in-memory bitmap for the same URL.
                    this.memoryCachePolicy(CachePolicy.DISABLED)
                    transformations(CircleCropTransformation())
                    // On a failed load (including a null or empty URL) the icon falls back to the
                    // regular my-page drawable.
                    error(R.drawable.ic_navigation_mypage)
                }
                .build()
            loader.enqueue(request)
        }
        // Uses the same badge pattern as the reservation badge, on the item at NAVIGATION_MY_PAGE.
        viewModel.isNotification.observe(this) { isNotification ->
            val dotBadge = binding.bottomNavigation.getOrCreateBadge(binding.bottomNavigation.menu.getItem(NAVIGATION_MY_PAGE).itemId)
            dotBadge.isVisible = isNotification
            dotBadge.backgroundColor = ContextCompat.getColor(this, R.color.background_red)
            dotBadge.badgeGravity = BadgeDrawable.TOP_END
        }
        // Runs before viewInit so the synchronous part (prefecture code and area lists in the view
        // model) is set before any tab fragment is created; the area text and cookie are filled
        // later by its coroutine.
        getPreferenceAreaData()
        viewInit()
    }

    override fun onResume() {
        super.onResume()
        // ADOBEライフサイクル開始
        MobileCore.setApplication(application)
        MobileCore.lifecycleStart(null)
    }

    override fun onPause() {
        super.onPause()
        // ADOBEライフサイクル終了
        MobileCore.lifecyclePause()
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the token fetch in onCreate; a later onCreate fetches again only if the token
        // is empty.
        WebLoginTokenManager.finish()
    }

    override fun onDestroy() {
        // The same callback object that was registered is removed before super.onDestroy, so the
        // provider stops writing latLng on a destroyed activity.
        locationProvider.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // After recreation the selection is forced back to the home item, whatever tab had been
        // restored.
        binding.bottomNavigation.selectedItemId = R.id.bottom_home
    }

    /**
     * ViewInit
     * */
    private fun viewInit() {
        // The listener's return value decides whether the tapped item becomes selected. Each
        // accepted branch logs the tab tap, switches the frame through its tag, and saves
        // lastShowTab, which normal launches and unmatched deep links reopen.
        binding.bottomNavigation.setOnNavigationItemSelectedListener {
            // The background turns black only for the recommend tab, and is set before the when so
            // it runs for every tap, including rejected ones.
            setBottomNavigationColor(it.itemId == R.id.bottom_recommend)
            when (it.itemId) {
                R.id.bottom_home -> {
                    // Adobe
                    adobeHomeTabTapAction("Home", "tab_1")
                    val tag = getString(R.string.home)
                    bottomTabSelectChange(tag)
                    pref.lastShowTab = NAVIGATION_HOME
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.bottom_search -> {
                    // Adobe
                    adobeHomeTabTapAction("Home", "tab_3")
                    val tag = getString(R.string.search)
                    bottomTabSelectChange(tag)
                    pref.lastShowTab = NAVIGATION_SEARCH
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.bottom_mypage -> {
                    // Adobe
                    adobeHomeTabTapAction("Home", "tab_5")
                    val tag = getString(R.string.mypage)
                    bottomTabSelectChange(tag)
                    pref.lastShowTab = NAVIGATION_MY_PAGE
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.bottom_recommend -> {
                    // Adobe
                    adobeHomeTabTapAction("Home", "tab_recommend")
                    val tag = getString(R.string.recommend)
                    bottomTabSelectChange(tag)
                    pref.lastShowTab = NAVIGATION_RECOMMEND
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.bottom_reservation -> {
                    // Adobe
                    adobeHomeTabTapAction("Home", "tab_4")
                    // ログインしていなければログイン促す
                    if (pref.userId.isEmpty()) {
                        val dialog = createLoginDialog(null, object : LoginDialogListener {
                            // ログイン後に予約タブへ
                            override fun onLogin() {
                                moveFooterTab(NAVIGATION_RESERVE)
                            }
                        })
                        dialog.show(supportFragmentManager, "")
                        return@setOnNavigationItemSelectedListener false
                    } else {
                        // 予約一覧へ
                        val tag = getString(R.string.reservation_info)
                        bottomTabSelectChange(tag)
                        pref.lastShowTab = NAVIGATION_RESERVE
                        return@setOnNavigationItemSelectedListener true
                    }
                }
                else -> return@setOnNavigationItemSelectedListener false
            }
        }

        val menu = binding.bottomNavigation.menu
        // 各タブのサイズ取得
        val menuSize = menu.size()
        // ロングクリックの無効化
        for (i in 0 until menuSize) {
            val item = menu.getItem(i)
            binding.bottomNavigation.findViewById<View>(item.itemId)
                .setOnLongClickListener { true }
        }
        // intent内にURIデータがあれば、DynamicsLinkより優先して該当画面へ遷移
        if (intent.action != null && intent.action == Intent.ACTION_VIEW) {
            // This extra is passed straight to parseScheme as a screen id, so no query values and
            // no cid are read from it.
            val intentPath = intent.getStringExtra("dynamic_link_path") ?: ""
            if (intentPath.isNotEmpty()) {
                parseScheme(intentPath)
            } else {
                val intentUri = intent.data
                if (intentUri != null && intentUri.path != null) {
                    // Any of the five path keywords sends the URI to parseLink and returns from
                    // viewInit; a path matching none falls through to dynamic-link resolution
                    // below.
                    if (intentUri.path!!.contains("alnolix")) {
                        parseLink(intentUri)
                        return
                    }
                    if (intentUri.path!!.contains("applaunch")) {
                        parseLink(intentUri)
                        return
                    }
                    if (intentUri.path!!.contains("footer_tab")) {
                        parseLink(intentUri)
                        return
                    }
                    if (intentUri.path!!.contains("sp_footer")) {
                        parseLink(intentUri)
                        return
                    }
                    if (intentUri.path!!.contains("aichat")) {
                        parseLink(intentUri)
                        return
                    }
                }
                // Resolution is asynchronous and the listeners are tied to this activity. Success
                // (even with null data) goes to parseDynamicsLink, while failure closes the
                // activity without showing a tab.
                val pendingDynamicLinkData = Firebase.dynamicLinks.getDynamicLink(intent)
                pendingDynamicLinkData.addOnSuccessListener(this) {
                    parseDynamicsLink(it)
                }.addOnFailureListener(this) {
                    it.printStackTrace()
                    finish()
                }
            }
        } else {
            // 通常起動
            moveFooterTab(pref.lastShowTab)
        }
    }

    /**
     * ボトムナビゲーションの色変更
     * @param isBlack true:黒 false:白
     */
    fun setBottomNavigationColor(isBlack: Boolean) {
        // Callers pass true only when the recommend tab is being shown, giving a black bar; every
        // other tab gets white.
        binding.bottomNavigation.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (isBlack) R.color.text_black
                else R.color.white
            )
        )
    }

    /**
     * 都道府県マスタ取得
     * @param realm DBインスタンス
     * @param bigAreaCd エリアコード
     * @return 都道府県（該当なしの場合はnull）
     */
    private fun getPrefecture(realm: Realm, bigAreaCd: String): Prefectures? {
        // Returns the first Prefectures row whose bigAreaCd equals the code, or null when none
        // matches.
        return realm.where(Prefectures::class.java)
            .equalTo("bigAreaCd", bigAreaCd)
            .findFirst()
    }

    /**
     * SP保存エリアデータ取得
     */
    private fun getPreferenceAreaData() {
        val pref = getAuthorizationPref(this)
        // This Realm instance is used inside the coroutine below and closed only in
        // invokeOnCompletion, so it stays open until all prefecture lookups there are done.
        val db = Realm.getDefaultInstance()
        // 都道府県設定
        viewModel.selectPrefectureCode = pref.homePrefectures
        // 中エリア展開
        val middleIds = pref.homeMiddleCode.split(",")
        val selectMiddleAreaList = arrayListOf<MiddleArea>()
        // Each master list is fetched once and then searched linearly for each saved code.
        val middleAreaList = fetchMiddleAreaData()
        middleIds.forEach { middleCode ->
            val middleArea = middleAreaList.find { middleArea ->
                middleArea.mediumAreaCd.contentEquals(middleCode)
            }
            middleArea?.also {
                selectMiddleAreaList.add(it)
            }
        }
        viewModel.selectMiddleAreaList = selectMiddleAreaList

        // 小エリア展開
        val detailIds = pref.homeDetailCode.split(",")
        val selectDetailAreaList = arrayListOf<DetailArea>()
        val detailAreaList = fetchDetailAreaData()
        detailIds.forEach { smallCode ->
            val detailArea = detailAreaList.find { detailArea ->
                detailArea.smallAreaCd.contentEquals(smallCode)
            }
            detailArea?.also {
                selectDetailAreaList.add(it)
            }
        }
        viewModel.selectDetailAreaList = selectDetailAreaList

        // エリア構築
        val areaName = StringBuilder()
        selectMiddleAreaList.forEach { df ->
            if (areaName.isNotEmpty()) areaName.append("・")
            areaName.append(df.mediumAreaName)
        }
        selectDetailAreaList.forEach { df ->
            if (areaName.isNotEmpty()) areaName.append("・")
            areaName.append(df.smallAreaName)
        }

        // The body runs on the main thread, the same thread that opened db, which Realm instances
        // require.
        launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
            }
            // エリア情報（現在位置更新がある場合もある）
            // 都道府県
            val currentPrefCode = getPrefecture()
            val currentPrefecture = if (currentPrefCode.isNotEmpty()) {
                getPrefecture(db, currentPrefCode)
            } else {
                null
            }
            // 表示のみエリア
            val areaText = if (viewModel.selectPrefectureCode.isNotEmpty()) {
                getPrefecture(db, viewModel.selectPrefectureCode)?.bigAreaName ?: ""
            } else {
                areaName.toString()
            }
            val areaLastText = areaText.ifEmpty { currentPrefecture?.bigAreaName ?: "" }
            viewModel.areaText = areaLastText
            // When nothing saved produced a text, the selected prefecture code takes the
            // current-location prefecture's code, or becomes "" if there is none.
            if (areaText.isEmpty()) {
                viewModel.selectPrefectureCode = currentPrefecture?.bigAreaCd ?: ""
            }
            // クッキー用保存
            val prefecture = when {
                viewModel.selectPrefectureCode.isNotEmpty() -> {
                    getPrefecture(db, viewModel.selectPrefectureCode)
                }
                selectMiddleAreaList.isNotEmpty() -> {
                    getPrefecture(db, selectMiddleAreaList.first().bigAreaCd)
                }
                selectDetailAreaList.isNotEmpty() -> {
                    getPrefecture(db, selectDetailAreaList.first().bigAreaCd)
                }
                currentPrefecture != null -> {
                    currentPrefecture
                }
                else -> {
                    null
                }
            }
            // A null prefecture writes no cookie, so any cookie written earlier is left as it was.
            setCookie(prefecture)
        }.invokeOnCompletion { db.close() }
    }

    /**
     * 現在地から都道府県コード抽出
     */
    private suspend fun getPrefecture(): String {
        // Reads the shared latLng once; with no fix it returns "" without touching Geocoder.
        val latLng = this.latLng ?: return ""
        // Geocoderが利用できない端末では空文字
        if (!Geocoder.isPresent()) return ""
        return getGeocodeToPrefectureCode(this, latLng) ?: ""
    }

    /**
     * クッキーのセット
     */
    private fun setCookie(prefecture: Prefectures?) {
        if (prefecture == null) return
        val cookieManager = CookieManager.getInstance()
        // Cookies are enabled before writing so the WebView cookie store accepts them.
        cookieManager.setAcceptCookie(true)
        // Each call stores one "name=value;" pair for the site root: the prefecture code and the
        // prefecture's English name, under the two cookie names below.
        cookieManager.setCookie("https://restaurant-portal.example/", "$COOKIE_TDF_CD=" + prefecture.bigAreaCd + ";")
        cookieManager.setCookie("https://restaurant-portal.example/","$COOKIE_TDF_NAME=" + prefecture.bigAreaEnglishName + ";")
        // Flushing writes the cookies to persistent storage now instead of waiting for the store's
        // own sync.
        cookieManager.flush()
    }

    companion object {
        // 定数
        // 都道府県Cookie用
        private const val COOKIE_TDF_CD = "__LAST_ACCESS_TDF_CD__"
        private const val COOKIE_TDF_NAME = "__LAST_ACCESS_TDF_ALIAS__"
         // 内部遷移用
        const val URI_PATH = "uri_path"
    }

    /**
     * DeepLink 動的Linkデータ判定
     * */
    private fun parseDynamicsLink(pendingDynamicLinkData: PendingDynamicLinkData?) {
        // No dynamic link data or no resolved link both fall back to the last shown
        // tab. The link parsed is the resolved deep link.
        if (pendingDynamicLinkData == null) {
            moveFooterTab(pref.lastShowTab)
            return
        }
        val intentUri = pendingDynamicLinkData.link?.toString() ?: ""
        if (intentUri.isEmpty()) {
            moveFooterTab(pref.lastShowTab)
            return
        }
        // The resolved link is handled exactly like a static view URI, so it goes through the same
        // screen_id routing.
        val deepLink: Uri = intentUri.toUri()
        parseLink(deepLink)
    }

    /**
     * DeepLink バインド情報解析 静的Link
     * @param deepLink
     */
    private fun parseLink(deepLink: Uri) {
        // The cid is overwritten on every parse, with null when the link has none, so an older
        // unread cid is lost.
        _cid = deepLink.getQueryParameter("cid")
        // The screen_id query value picks the target. Some cases first copy query values into this
        // activity's intent, because parseScheme takes only the id and reads those values back
        // from the intent. An unknown or missing screen_id reopens the last tab.
        when (deepLink.getQueryParameter("screen_id")) {
            "Home" -> parseScheme("Home")
            "SearchTop" -> parseScheme("SearchTop")
            "Reserve" -> parseScheme("Reserve")
            "Reserve-2" -> parseScheme("Reserve-2")
            "Magazine" -> parseScheme("Magazine")
            "Mypage" -> parseScheme("Mypage")
            "History" -> parseScheme("History")
            "Review" -> parseScheme("Review")
            "Search" -> {
                // The whole link is kept so that createSearchCondition can read its search query
                // parameters later.
                intent.putExtra(URI_PATH, deepLink.toString())
                parseScheme("Search")
            }
            "Search-i" -> {
                // Search-i stores no URI_PATH; parseScheme sends it to the recommend tab.
                parseScheme("Search-i")
            }
            "Search-m" -> {
                intent.putExtra(URI_PATH, deepLink.toString())
                parseScheme("Search-m")
            }
            "Mylist" -> {
                val myListId = deepLink.getQueryParameter("mylist_id")
                // A missing mylist_id is stored as null; parseScheme then reads it back as null
                // and passes it into the search condition.
                intent.putExtra("mylist_id", myListId)
                parseScheme("Mylist")
            }
            "Pickup" -> parseScheme("Pickup")
            "AIChat" -> {
                // The last tab is shown underneath, and the chat screen is then started on top of
                // this activity.
                moveFooterTab(pref.lastShowTab)
                val intent = Intent(this, AIChatActivity::class.java)
                startActivity(intent)
            }
            "Message" -> {
                val notificationId = deepLink.getQueryParameter("notification_id")
                // parseScheme matches this notification id against the inbox entries and falls
                // back to the last tab when none matches.
                intent.putExtra("notification_id", notificationId)
                parseScheme("Message")
            }
            "MessageList" -> parseScheme("MessageList")
            "Point-h" -> parseScheme("Point-h")
            "Contact" -> {
                parseScheme("Contact")
            }
            "Contact-input" -> {
                parseScheme("Contact-input")
            }
            "Postpic-edit" -> {
                val shopId = deepLink.getQueryParameter("shop_id") ?: ""
                // The shop type is stored as a nullable Int. When absent or not a number it is stored
                // as null, and getIntExtra later reads that back as -1.
                val shopType = deepLink.getQueryParameter("shop_type")?.toIntOrNull()
                val oldShopId = deepLink.getQueryParameter("old_shop_id")
                val oldShopType = deepLink.getQueryParameter("old_shop_type")?.toIntOrNull()
                val postId = deepLink.getQueryParameter("posted_id") ?: ""
                // These extra keys are the ones parseScheme reads back for Postpic-edit.
                intent.putExtra("shop_id", shopId)
                intent.putExtra("shop_type", shopType)
                intent.putExtra("old_shop_id", oldShopId)
                intent.putExtra("old_shop_type", oldShopType)
                // posted_id is stored only when it is non-empty, so an absent or empty value
                // leaves the extra unset.
                if (postId.isNotEmpty()) {
                    intent.putExtra("posted_id", postId)
                }
                parseScheme("Postpic-edit")
            }
            "Modal-review" -> {
                // Shop and old-shop values are extracted the same way as for Postpic-edit, with
                // the same null handling for the type numbers.
                val shopId = deepLink.getQueryParameter("shop_id") ?: ""
                val shopType = deepLink.getQueryParameter("shop_type")?.toIntOrNull()
                val oldShopId = deepLink.getQueryParameter("old_shop_id")
                val oldShopType = deepLink.getQueryParameter("old_shop_type")?.toIntOrNull()
                val postId = deepLink.getQueryParameter("posted_id") ?: ""
                intent.putExtra("shop_id", shopId)
                intent.putExtra("shop_type", shopType)
                intent.putExtra("old_shop_id", oldShopId)
                intent.putExtra("old_shop_type", oldShopType)
                if (postId.isNotEmpty()) {
                    intent.putExtra("posted_id", postId)
                }
                parseScheme("Modal-review")
            }
            else -> {
                moveFooterTab(pref.lastShowTab)
            }
        }
    }

    /**
     * DeepLink バインド情報解析 動的Link
     * @param path 遷移先の画面ID
     */
    private fun parseScheme(path: String) {
        // The screen ids are the same strings parseLink receives; an id that matches no case does
        // nothing. Cases that need data read it from this activity's intent, which parseLink
        // filled.
        when (path) {
            // ホーム
            "Home" -> moveFooterTab(NAVIGATION_HOME)
            // 予約
            "Reserve", "Reserve-2" -> moveFooterTab(NAVIGATION_RESERVE)
            // マイページ
            "Mypage" -> moveFooterTab(NAVIGATION_MY_PAGE)
            // 検索TOP
            "SearchTop" -> moveFooterTab(NAVIGATION_SEARCH)
            // おすすめ
            "Magazine", "Search-i" -> moveFooterTab(NAVIGATION_RECOMMEND)
            // 通知
            "MessageList" -> {
                // moveMyPageTab selects the my-page tab and then pushes the notification list
                // inside it.
                moveMyPageTab(fragment = InboxNotificationListFragment.newInstance())
            }
            // 通知詳細
            "Message" -> {
                val messageId = intent.getStringExtra("notification_id")
                // The inbox list from QG.getInboxes(true, true, false) is searched for the entry
                // whose notificationId equals the id from the link; with no match, the last tab is
                // shown and routing stops.
                val inbox = QG.getInboxes(true, true, false).toList()
                    .find { inbox ->
                        inbox.notificationId.contentEquals(messageId)
                    } ?: run {
                    moveFooterTab(pref.lastShowTab)
                    return
                }
                moveMyPageTab(fragment = InboxNotificationDetailFragment.newInstance(inbox))
            }
            // お問い合わせ
            "Contact" -> {
                moveMyPageTab(fragment = ContactFragment())
            }
            // お問い合わせ - 入力
            "Contact-input" -> {
                // The last tab is shown first, so the contact bottom sheet opens over a normal
                // tab.
                moveFooterTab(pref.lastShowTab)
                val dialog = CustomBottomSheetDialogFragment.newInstance(OpinionAsContactFragment())
                dialog.show(supportFragmentManager, "")
            }
            // お気に入りリスト
            "Mylist" -> {
                val myListId = intent.getStringExtra("mylist_id")
                // The condition carries only the list id; a null id is passed through as it is.
                val condition = SearchCondition(mylist_id = myListId)
                moveSearchTab(
                    fragment = MyListListFragment.newInstance(
                        searchCondition = condition,
                        editType = 2
                    )
                )
            }
            // 閲覧履歴
            "History" -> {
                moveSearchTab(fragment = SawRecentlyListFragment())
            }
            // 検索（検索一覧）
            "Search", "Search-m" -> {
                // A stored empty string is treated like no stored link, so uri becomes null and
                // the flag defaults to 0.
                val uri = intent.getStringExtra(URI_PATH)?.ifEmpty { null }
                    ?.toUri()
                val currentLocationFlg = uri?.getQueryParameter("current_location_flg")
                    ?.toIntOrNull() ?: 0
                val isMap = path.contentEquals("Search-m")
                // 現在地からの動的リンク
                if (currentLocationFlg == 1) {
                    val request = object : PermissionRequestListener {
                        override fun onSuccess() {
                            // 設定がoffの場合ダイアログ
                            val locationManager =
                                getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            // With permission granted but GPS off, a GPS error dialog is shown and
                            // no tab change happens.
                            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                                showGpsErrorDialog(this@HomeActivity)
                                return
                            }
                            launch(Dispatchers.Main) {
                                // Updates are started right before building the condition;
                                // createSearchCondition then waits 5 seconds in getSearchLocation
                                // so a fix can arrive in latLng.
                                this@HomeActivity.locationUpdate()
                                val condition = this@HomeActivity.createSearchCondition()
                                val fragment = SearchListFragment.newInstance(
                                    condition,
                                    isMap = isMap
                                )
                                this@HomeActivity.moveSearchTab(fragment = fragment)
                            }
                        }
                    }
                    // The search is built only in onSuccess; this listener defines no other path,
                    // so a refused permission leaves the current screen as it is.
                    locationPermissionRequest(this, request)
                } else {
                    launch(Dispatchers.Main) {
                        val condition = createSearchCondition()
                        val fragment = SearchListFragment.newInstance(
                            condition,
                            isMap = isMap
                        )
                        moveSearchTab(fragment = fragment)
                    }
                }
            }
            // ポイント
            "Point-h" -> {
                // Logged-in users go straight to points; otherwise the same navigation is replayed
                // from the login dialog's onLogin.
                if (pref.userId.isNotEmpty()) {
                    moveMyPageTab(fragment = PointDetailFragment())
                } else {
                    val dialog = createLoginDialog(null, object : LoginDialogListener {
                        override fun onLogin() {
                            moveMyPageTab(fragment = PointDetailFragment())
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                }
            }
            // NICE!一覧
            "Review" -> {
                if (pref.userId.isNotEmpty()) {
                    moveSearchTab(fragment = NiceListFragment())
                } else {
                    val dialog = createLoginDialog(null, object : LoginDialogListener {
                        override fun onLogin() {
                            moveSearchTab(fragment = NiceListFragment())
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                }
            }
            // 店舗詳細(口コミ)
            "Modal-review" -> {
                // The last tab is shown underneath first. Shop types missing from the intent read
                // back as -1, and old_shop_id may be null.
                moveFooterTab(pref.lastShowTab)
                val id = intent.getStringExtra("shop_id") ?: ""
                val type = intent.getIntExtra("shop_type", -1)
                val oldShopId = intent.getStringExtra("old_shop_id")
                val oldShopType = intent.getIntExtra("old_shop_type", -1)
                if (pref.userId.isNotEmpty()) {
                    val fragment = ReviewPostedFragment.newInstance(
                        id, type, oldShopId, oldShopType
                    )
                    val dialog = CustomBottomSheetDialogFragment.newInstance(fragment)
                    dialog.show(supportFragmentManager, "")
                } else {
                    val dialog = createLoginDialog(null, object : LoginDialogListener {
                        // ログインし終わったあとの処理
                        override fun onLogin() {
                            val fragment = ReviewPostedFragment.newInstance(
                                id, type, oldShopId, oldShopType
                            )
                            val dialog = CustomBottomSheetDialogFragment.newInstance(fragment)
                            dialog.show(supportFragmentManager, "")
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                }
            }
            // 店舗詳細(写真)
            "Postpic-edit" -> {
                // The values are read from the activity's intent before the local intent declared
                // below shadows that name; after that, intent means the new shop-detail Intent.
                moveFooterTab(pref.lastShowTab)
                val id = intent.getStringExtra("shop_id") ?: ""
                val type = intent.getIntExtra("shop_type", -1)
                val oldShopId = intent.getStringExtra("old_shop_id")
                val oldShopType = intent.getIntExtra("old_shop_type", -1)
                val postId = intent.getStringExtra("posted_id")
                val intent = Intent(this, ShopDetailActivity::class.java).apply {
                    putExtra("shop_id", id)
                    putExtra("shop_type", type)
                    putExtra("old_shop_id", oldShopId)
                    putExtra("old_shop_type", oldShopType)
                    putExtra("isPostPhoto", true)
                }
                // Logged-in users open shop detail in photo-post mode at once; otherwise the
                // prepared Intent is started from onLogin.
                if (pref.userId.isNotEmpty()) {
                    startActivity(intent)
                } else {
                    val dialog = createLoginDialog(null, object : LoginDialogListener {
                        override fun onLogin() {
                            startActivity(intent)
                        }
                    })
                    dialog.show(supportFragmentManager, "")
                }

            }
        }
    }

    /**
     * イベントリスナーユーティリティメソッド
     * 処理を記載することでフラグメントへ画面を移動する
     * @param fragment 追加処理
     */
    fun moveSearchTab(fragment: CoroutineScopedFragment? = null) {
        // Runs as a coroutine so it can wait between steps. A null fragment only switches to the
        // search tab.
        launch {
            moveFooterTab(NAVIGATION_SEARCH)
            if (fragment == null) return@launch
            // commit() in bottomTabSelectChange is asynchronous, so the short waits let each
            // transaction run before the next step reads the primary navigation fragment.
            delay(50)
            val tag = getString(R.string.search)
            // With search already primary, this second call resets that tab's stack (scrollTop or
            // a pop to "first") before the new fragment is pushed.
            bottomTabSelectChange(tag)
            delay(50)
            // The fragment is handed to the now-primary frame, which performs the push inside the
            // search tab.
            convertFragment(fragment)
        }
    }

    /**
     * イベントリスナーユーティリティメソッド
     * 処理を記載することでフラグメントへ画面を移動する
     * @param fragment 追加処理
     */
    private fun moveMyPageTab(fragment: CoroutineScopedFragment? = null) {
        // Same sequence as moveSearchTab, targeting the my-page tab and its frame.
        launch {
            moveFooterTab(NAVIGATION_MY_PAGE)
            if (fragment == null) return@launch
            delay(50)
            val tag = getString(R.string.mypage)
            bottomTabSelectChange(tag)
            delay(50)
            convertFragment(fragment)
        }
    }

    /**
     * 位置情報の更新開始
     */
    @SuppressLint("MissingPermission")
    fun locationUpdate() {
        // Callbacks arrive on the caller's looper; both callers run on the main thread. Both also
        // check or request location permission first, which is why the lint warning is suppressed.
        locationProvider.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()
        )
    }

    /**
     * 現在地検索
     * @return 検索位置（現在地が取得できない場合はnull）
     */
    private suspend fun getSearchLocation(): SearchLocation? {
        // Runs on the IO dispatcher and always waits 5 seconds before reading latLng. The result
        // is null if no fix arrived by then, otherwise a 500 search radius around the fix with
        // current_location_flg=1.
        return withContext(Dispatchers.IO) {
            // 5000ミリ秒待機
            delay(5000)
            val latLng = latLng ?: return@withContext null
            SearchLocation(
                current_location_flg = 1,
                distance = 500,
                longitude = latLng.longitude,
                latitude = latLng.latitude
            )
        }
    }

    /**
     * 検索条件生成
     */
    suspend fun createSearchCondition(): SearchCondition {
        // 検索条件データ生成
        val uriPath = intent.getStringExtra(URI_PATH) ?: return SearchCondition()
        // uriPath is the link that parseLink stored under URI_PATH; with no stored link the search
        // uses a default SearchCondition().
        val uri = uriPath.toUri()
        val prefecturesCode = uri.getQueryParameter("prefectures_code") ?: ""
        val middleAreaCodeList = uri.getQueryParameter("middle_area_code_list") ?: ""
        val detailAreaCodeList = uri.getQueryParameter("detail_area_code_list") ?: ""
        val freeWord = uri.getQueryParameter("free_word")
        // -1 marks a missing parameter and becomes null below, e.g. max_price_type=3 gives 3,
        // absent or non-numeric gives null.
        val maxPriceType = uri.getQueryParameter("max_price_type")?.toIntOrNull() ?: -1
        val minimumPriceType = uri.getQueryParameter("minimum_price_type")?.toIntOrNull() ?: -1
        val chefRecommendFlg = uri.getQueryParameter("chef_recommend_flg")?.toIntOrNull() ?: -1
        val lunchMenuFlg = uri.getQueryParameter("lunch_menu_flg")?.toIntOrNull() ?: -1
        val genreCodeList = uri.getQueryParameter("genre_code_list") ?: ""
        val prideCodeList = uri.getQueryParameter("pride_code_list") ?: ""
        val otherPrideCodeList = uri.getQueryParameter("other_pride_code_list") ?: ""
        val latitude = uri.getQueryParameter("latitude")?.toDoubleOrNull()
        val longitude = uri.getQueryParameter("longitude")?.toDoubleOrNull()
        // The 500 default applies only to the explicit-coordinate search below.
        val distance = uri.getQueryParameter("distance")?.toIntOrNull() ?: 500
        val currentLocationFlg =
            uri.getQueryParameter("current_location_flg")?.toIntOrNull() ?: -1
        // This is awaited before the coordinate check, so any link with current_location_flg=1
        // waits 5 seconds even when explicit coordinates then win.
        val currentLocation = if (currentLocationFlg == 1) getSearchLocation() else null
        // Explicit latitude and longitude win and every other filter is dropped;
        // latitude=35.0&longitude=139.0 with no distance gives a 500 radius with
        // current_location_flg=0.
        return if (latitude != null && longitude != null) {
            val location = SearchLocation(
                current_location_flg = 0,
                distance = distance,
                longitude = longitude,
                latitude = latitude
            )
            SearchCondition(
                location = location
            )
        } else {
            // 都道府県のみの場合
            val prefecturesCodeList = if (prefecturesCode.isNotEmpty()
                && middleAreaCodeList.isEmpty()
                && detailAreaCodeList.isEmpty()
            ) listOf(prefecturesCode) else null
            // エリア名でなくコードが渡っているためsplit
            val middleAreaCode =
                if (middleAreaCodeList.isNotEmpty()) middleAreaCodeList.split(",") else null
            val detailAreaCode =
                if (detailAreaCodeList.isNotEmpty()) detailAreaCodeList.split(",") else null
            val maxPrice = if (maxPriceType != -1) maxPriceType else null
            val minPrice = if (minimumPriceType != -1) minimumPriceType else null
            val chefRecommend = if (chefRecommendFlg != -1) chefRecommendFlg else null
            val lunchMenu = if (lunchMenuFlg != -1) lunchMenuFlg else null
            val genreCode = if (genreCodeList.isNotEmpty()) genreCodeList.split(",") else null
            val prideCode = if (prideCodeList.isNotEmpty()) prideCodeList.split(",") else null
            val otherPrideCode =
                if (otherPrideCodeList.isNotEmpty()) otherPrideCodeList.split(",") else null
            // Example: prefectures_code=P alone gives prefectures_code=[P]. Adding
            // middle_area_code_list=m1,m2 drops the prefecture and sends [m1, m2]. location is set
            // only when current_location_flg=1 and a fix arrived.
            SearchCondition(
                prefectures_code = prefecturesCodeList,
                free_word = freeWord,
                max_price_type = maxPrice,
                minimum_price_type = minPrice,
                chef_recommend_flg = chefRecommend,
                lunch_menu_flg = lunchMenu,
                location = currentLocation,
                detail_area_code_list = detailAreaCode,
                middle_area_code_list = middleAreaCode,
                genre_code_list = genreCode,
                pride_code_list = prideCode,
                other_pride_code_list = otherPrideCode
            )
        }
    }

    /**
     * フッターフラグメント移動処理
     * @param tabType 移動先のフラグメントタイプ
     */
    fun moveFooterTab(tabType: Int) {
        // tabType is a menu index, such as a NAVIGATION_* value, and must be within the menu's
        // size.
        val menuItem = binding.bottomNavigation.menu.getItem(tabType).itemId
        val view = binding.bottomNavigation.findViewById<View>(menuItem)
        // Clicking the item view goes through the selection listener as a real tap would,
        // including the analytics call, the lastShowTab save and the login gate on reservation.
        view.performClick()
    }

    /**
     * ナビゲーション制御
     * @param tag フラグメントタグ
     */
    private fun bottomTabSelectChange(tag: String) {
        // Each tab's frame is looked up by its tag; null means the tab has not been opened yet.
        var fragment = supportFragmentManager.findFragmentByTag(tag)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val primaryFragment = supportFragmentManager.primaryNavigationFragment
        if (primaryFragment != null) {
            val childFragment =
                primaryFragment.childFragmentManager.findFragmentById(R.id.container)
            // Reselecting the current tab does not switch frames: top screens scroll to the top,
            // and any other screen pops the frame's child stack back to the "first" entry.
            if (primaryFragment.tag == tag) {
                when (childFragment) {
                    is HomeFragment -> childFragment.scrollTop()
                    is SearchTopFragment -> childFragment.scrollTop()
                    is RecommendListFragment -> childFragment.scrollTop()
                    is ReservationFragment -> {
                        if(binding.bottomNavigation.selectedItemId == R.id.bottom_reservation) {
                            childFragment.scrollTop()
                        } else {
                            fragment!!.childFragmentManager.popBackStack("first", 0)
                        }
                    }
                    is MyPageFragment -> childFragment.scrollTop()
                    else -> fragment!!.childFragmentManager.popBackStack("first", 0)
                }
            } else {
                // Leaving the recommend tab stops its video and only hides the frame; every other
                // frame is detached, which destroys its view but keeps the fragment and its stack.
                if (primaryFragment.tag.contentEquals(getString(R.string.recommend))) {
                    (childFragment as RecommendListFragment).stopVideo()
                    fragmentTransaction.hide(primaryFragment)
                } else {
                    fragmentTransaction.detach(primaryFragment)
                }
            }
        }

        // The first visit creates the frame, adds it under its tag and makes it the primary
        // navigation fragment; an unknown tag falls back to a home frame.
        if (fragment == null) {
            fragment = when (tag) {
                getString(R.string.home) -> HomeFrameFragment.newInstance(getString(R.string.home))
                getString(R.string.search) -> HomeFrameFragment.newInstance(getString(R.string.search))
                getString(R.string.reservation_info) -> HomeFrameFragment.newInstance(getString(R.string.reservation_info))
                getString(R.string.recommend) -> HomeFrameFragment.newInstance(getString(R.string.recommend))
                getString(R.string.mypage) -> HomeFrameFragment.newInstance(getString(R.string.mypage))
                else -> HomeFrameFragment.newInstance(getString(R.string.home))
            }
            fragmentTransaction.add(R.id.fragment_container, fragment, tag)
            fragmentTransaction.setPrimaryNavigationFragment(fragment)
        } else {
            // Returning to recommend shows the hidden frame and restarts its video; other tabs
            // reattach their frame. Either way it becomes primary again.
            if (tag.contentEquals(getString(R.string.recommend))) {
                fragmentTransaction.show(fragment)
                val childFragment =
                    fragment.childFragmentManager.findFragmentById(R.id.container)
                if (childFragment != null) {
                    (childFragment as RecommendListFragment).startVideo()
                }
                fragmentTransaction.setPrimaryNavigationFragment(fragment)
            } else {
                fragmentTransaction.attach(fragment)
                fragmentTransaction.setPrimaryNavigationFragment(fragment)
            }
        }
        // All the steps above go into one transaction, committed asynchronously.
        fragmentTransaction.commit()

    }

    /**
     * フラグメント遷移処理
     */
    fun convertFragment(fragment: CoroutineScopedFragment) {
        // Pushes go to whichever frame is primary at the moment, so callers select the tab first,
        // as moveSearchTab and moveMyPageTab do.
        val primaryFragment = supportFragmentManager.primaryNavigationFragment
        (primaryFragment as HomeFrameFragment).convertFragment(fragment)
    }

    /**
     * バックボタン制御
     */
    override fun onBackPressed() {
        // With no primary frame, back presses are ignored.
        val primaryFragment = supportFragmentManager.primaryNavigationFragment ?: return
        // The first fragment in the primary frame's child manager decides the outcome: tab root
        // screens close the activity, and anything else uses the default back handling.
        val fragment = primaryFragment.childFragmentManager.fragments.first()
        when (fragment) {
            is HomeFragment -> finish()
            is SearchTopFragment -> finish()
            is RecommendListFragment -> finish()
            is ReservationFragment -> {
                // A reservation screen closes the activity only while the reservation item is
                // selected; otherwise the default handling runs.
                if(binding.bottomNavigation.selectedItemId == R.id.bottom_reservation) {
                    finish()
                } else {
                    super.onBackPressed()
                }
            }
            is MyPageFragment -> finish()
            else -> super.onBackPressed()
        }
    }

    /**
     * ボトムナビゲーションの可視状態を設定
     * @param visibility 可視状態 View.VISIBLE,View.INVISIBLE,View.GONE
     */
    fun setFooterVisible(visibility: Int) {
        // Accepts View.VISIBLE, View.INVISIBLE or View.GONE; GONE also frees the bar's layout
        // space, INVISIBLE keeps it.
        binding.bottomNavigation.visibility = visibility

    }

    /**
     * フラグメントコンテナのViewを取得（未初期化の場合はnull）
     */
    val contentView: View?
        get() = if (::binding.isInitialized) binding.fragmentContainer else null
}
