/*
 * Checks each shop detail tab, the sheets opened from the shop page, and the screens it leads to
 * (photo viewer, photo editor, movie feed, map app, web reservation) under Robolectric. The tests
 * reuse openShop, login, waitUntil, shown and allFragments from ShopDetailTest.kt in the same
 * package. showsRows counts a tab or sheet as loaded once its fragment has a list with at least
 * one row. recreatedWith builds a shop page, lets the caller put something on it, idles the main
 * looper and recreates the activity, for the tests on what survives a rotation. Several tests
 * close a sheet before its request answers and then pump the looper to check that the late answer
 * is dropped.
 */
package com.alnolix.s.shop

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Cards
import backend.Shops
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.api.model.response.DebugCassettes
import com.alnolix.s.api.model.response.FetchReviewGraphValue
import com.alnolix.s.scene.ranking.r00.RankingListFragment
import com.alnolix.s.scene.review.s03m02.ReviewDetailFragment
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.api.model.response.shop_detail.DetailInfo
import com.alnolix.s.activity.image_magnification.ImageMagnificationActivity
import com.alnolix.s.activity.shop.ShopMovieActivity
import com.alnolix.s.activity.user_photo.UserPhotoEditActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.start.Host
import com.alnolix.s.scene.shop.access.AccessFragment
import com.alnolix.s.scene.shop.chef.ShopChefDataFragment
import com.alnolix.s.scene.shop.chef.ShopChefFragment
import com.alnolix.s.scene.shop.coupon.ShopDetailCouponFragment
import com.alnolix.s.scene.shop.follow.ShopFollowFragment
import com.alnolix.s.scene.shop.graph.ShopGraphFragment
import com.alnolix.s.scene.shop.magazine.ShopMagazineFragment
import com.alnolix.s.scene.shop.menu.ShopMenuListFragment
import com.alnolix.s.scene.shop.movie.ShopMovieListFragment
import com.alnolix.s.scene.shop.photo.ShopPhotoFragment
import com.alnolix.s.scene.shop.photo.ShopPhotoListFragment
import com.alnolix.s.scene.shop.photo.adapter.PhotoAdapter
import com.alnolix.s.scene.shop.recommend.ShopRecommendFragment
import com.alnolix.s.scene.shop.seat.SeatListFragment
import com.alnolix.s.scene.shop.t12.ShopSavedUserFragment
import com.alnolix.s.scene.shop.top.ShopBasicInformationFragment
import com.alnolix.s.scene.shop.top.adapter.ShopBaseInfoAdapter
import com.google.gson.Gson
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rows the fragment's lists show (every RecyclerView in its view). */
fun Fragment.rows(): Int {
    // Adds up itemCount over every RecyclerView in the tree. It also recurses into each
    // ViewGroup's children, nested RecyclerViews included, and counts a RecyclerView with no
    // adapter as 0. For example, a view that holds one list of 3 rows and another of 2 gives 5.
    fun walk(v: View): Int = (if (v is RecyclerView) v.adapter?.itemCount ?: 0 else 0) +
        (if (v is ViewGroup) (0 until v.childCount).sumOf { walk(v.getChildAt(it)) } else 0)
    // A fragment with no view yet gives 0, so showsRows keeps waiting instead of failing.
    return view?.let(::walk) ?: 0
}

@RunWith(RobolectricTestRunner::class)
class ShopTabsTest {

    @Before
    fun setUp() {
        TestServer.start()
        BackendServer.reset()
    }

    /**
     * Waits until a fragment of type T is attached and its lists hold more than zero rows. A
     * missing fragment counts as 0 rows.
     */
    private inline fun <reified T : Fragment> showsRows(activity: androidx.fragment.app.FragmentActivity) =
        waitUntil { (activity.shown<T>()?.rows() ?: 0) > 0 }

    @Test
    fun basicInformationTabShowsTheShopTopWhosePhotoSectionOpensThePhotoEditorAndTheMovie() {
        login()
        val shop = openShop("1001")
        // Shop 1001 opens on tab 1, the basic information tab.
        showsRows<ShopBasicInformationFragment>(shop)
        val nested = shop.findViewById<View>(R.id.nested_scroll_view)
        // the header shows the shop's area and genre
        assertTrue(Host.views(nested).filterIsInstance<TextView>().single { it.id == R.id.shop_element_text }.text.endsWith("･寿司"))
        // tap waits for a shown view with that id and scrolls the nested scroll view so the view's
        // top sits near the middle. It pumps the looper so layout settles, then touches the view.
        // For example, a view at window y 900 in a scroll view 400 px high scrolls by 900 - 200 =
        // 700.
        fun tap(id: Int) = Host.waitFor { Host.views(nested).firstOrNull { it.id == id && it.isShown } }.let { v ->
            nested.scrollBy(0, IntArray(2).also { v.getLocationInWindow(it) }[1] - nested.height / 2); Host.pump(); Host.touch(v)
        }
        tap(R.id.add_photo_button)
        // The test takes each started intent in turn, so each assertion sees only what the tap
        // just before it started.
        assertEquals(UserPhotoEditActivity::class.java.name, shadowOf(shop).nextStartedActivity.component!!.className)
        tap(R.id.photo_image) // the photo grid's first cell is the shop's movie
        assertEquals(ShopMovieActivity::class.java.name, shadowOf(shop).nextStartedActivity.component!!.className)
    }

    @Test
    fun basicInformationKeepsTheHoursOfAShopWithNoPriceOrPayment() {
        val shop = openShop("1001")
        showsRows<ShopBasicInformationFragment>(shop)
        // the same shop, its prices and payments left out
        val gson = Gson()
        // Turns the live model into a JSON tree, sets the three price fields to empty strings and
        // other_payment to an empty array, then parses it back into a DetailInfo. Only those
        // fields differ from shop 1001.
        val json = gson.toJsonTree(shop.shown<ShopBasicInformationFragment>()!!.model).asJsonObject.apply {
            listOf("average_price", "dinner_price", "lunch_price").forEach { addProperty(it, "") }
            add("other_payment", JsonArray())
        }
        // A separate adapter is created and position 0 is bound by hand, with the real list as its
        // parent. This lets the row's visibilities be read without any scrolling.
        val info = ShopBaseInfoAdapter(gson.fromJson(json, DetailInfo::class.java), shop)
        val row = info.onCreateViewHolder(shop.findViewById(R.id.basic_information_list), 0).also { info.onBindViewHolder(it, 0) }
        // The hours block stays visible while the payment block is hidden.
        assertEquals(View.VISIBLE, row.bind.businessInfoLayout.visibility)
        assertEquals(View.GONE, row.bind.paymentInfoLayout.visibility)
    }

    @Test
    fun photoTabListsThePhotosAndOpensTheMagnifiedPhotoWithItsReport() {
        val shop = openShop("1001", tabId = 2)
        lateinit var row: View
        // The lambda returns true only if every step works. If first finds no filled list, or !!
        // meets a missing adapter or holder, waitUntil's runCatching catches it and the block runs
        // again.
        waitUntil {
            val list = shop.allFragments().filterIsInstance<ShopPhotoListFragment>()
                .map { it.requireView().findViewById<RecyclerView>(R.id.shop_photo_list) }.first { it.adapter!!.itemCount > 0 }
            val photo = (list.adapter as PhotoAdapter).currentList.indexOfFirst { !it.isMovie } // the first row is the shop movie
            // When every item is a movie, indexOfFirst gives -1. No holder is found, !! throws,
            // and the wait tries again.
            row = list.findViewHolderForAdapterPosition(photo)!!.itemView
            true
        }
        Host.touch(row.findViewById(R.id.shop_photo_image))
        val started = shadowOf(shop).nextStartedActivity
        assertEquals(ImageMagnificationActivity::class.java.name, started.component!!.className)
        assertEquals(0, started.getIntExtra("first_position", -1)) // the tapped photo is the viewer's first page

        // Builds the viewer from the intent the tap started, so it gets the same extras, including
        // first_position.
        val viewer = Robolectric.buildActivity(ImageMagnificationActivity::class.java, started).setup().get()
        waitUntil { viewer.findViewById<TextView>(R.id.image_page_count).text.contains("/") }
        viewer.findViewById<View>(R.id.report_url).performClick()
        val report = shadowOf(viewer).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, report.component!!.className)
        // Touching the close button must finish the viewer at once, with no pump in between.
        Host.touch(viewer.findViewById(R.id.image_close_button))
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun photoTabStopsPagingOnceEveryPhotoIsShown() {
        val shop = openShop("1001", tabId = 2) // six photos and a movie: one page
        val f = Host.waitFor { shop.allFragments().filterIsInstance<ShopPhotoListFragment>().firstOrNull { it.rows() > 0 } }
        val list = f.requireView().findViewById<RecyclerView>(R.id.shop_photo_list)
        val shown = (list.adapter as PhotoAdapter).currentList.size
        val scroll = f.requireView().findViewById<NestedScrollView>(R.id.scrollView)
        // Scrolls to the child's height minus the viewport's height, which is the furthest offset.
        // A list that pages on reaching its end would then ask for the next page.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight) // to the end of the photos
        repeat(10) { Host.pump() }
        // An unchanged size after ten pumps means no further page was appended.
        assertEquals(shown, (list.adapter as PhotoAdapter).currentList.size)
    }

    /**
     * The tab ids these tests use are 1 top, 2 photos, 3 menu, 4 seats, 5 access, 9 coupons, 10
     * recommendations and 11 magazine, each paired with the fragment the test waits for.
     */
    @Test
    fun menuTabListsCourses() = showsRows<ShopMenuListFragment>(openShop("1001", tabId = 3))

    @Test
    fun seatTabListsSeats() = showsRows<SeatListFragment>(openShop("1001", tabId = 4))

    @Test
    fun couponTabListsCoupons() = showsRows<ShopDetailCouponFragment>(openShop("1001", tabId = 9))

    @Test
    fun recommendTabListsChefRecommendations() = showsRows<ShopRecommendFragment>(openShop("1006", tabId = 10))

    @Test
    fun accessAndMagazineSheetsOpenFromTheirTabIdsTheChefSheetFromTheChefsEntry() {
        // For tab id 5 the test waits only for AccessFragment to be attached, not for rows.
        waitUntil { openShop("1001", tabId = 5).shown<AccessFragment>() != null }
        // the chef sheet opens from a tap on the chef's entry of the shop top
        val chef = openShop("1001")
        val top = chef.findViewById<RecyclerView>(R.id.basic_information_list)
        lateinit var entry: View
        // RecyclerView lays out only the rows near its visible range, so the top list is scrolled
        // one position at a time and pumped until a shown chef_layout holding a chef_name view
        // turns up.
        waitUntil {
            (0 until top.adapter!!.itemCount).any { i ->
                top.scrollToPosition(i); Host.pump()
                Host.views(top).firstOrNull { it.id == R.id.chef_layout && it.isShown && it.findViewById<View>(R.id.chef_name) != null }?.also { entry = it } != null
            }
        }
        val nested = chef.findViewById<View>(R.id.nested_scroll_view)
        // Brings the entry to the middle of the nested scroll view and checks that it has a size
        // before touching it.
        nested.scrollBy(0, IntArray(2).also { entry.getLocationInWindow(it) }[1] - nested.height / 2); Host.pump()
        assertTrue(entry.width > 0 && entry.height > 0)
        Host.touch(entry)
        showsRows<ShopChefDataFragment>(chef)
        // the chef's profile pager fills the sheet
        assertTrue(chef.shown<ShopChefFragment>()!!.requireView().findViewById<View>(R.id.shop_tab_view_pager).height > 0)
        showsRows<ShopMagazineFragment>(openShop("1001", tabId = 11))
    }

    @Test
    fun accessSheetOpensTheShopInTheMapApp() {
        val app = RuntimeEnvironment.getApplication()
        // Location permissions are granted, and a component registered for VIEW intents with a geo
        // scheme and the default category lets the map intent resolve to that app.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the map app is installed
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("geo") })
        val shop = openShop("1001", tabId = 5)
        // takeIf waits for the button to have a click listener, not just for the button to exist.
        Host.touch(Host.waitFor { shop.shown<AccessFragment>()?.view?.findViewById<View>(R.id.open_map_button)?.takeIf { it.hasOnClickListeners() } })
        val started = shadowOf(shop).nextStartedActivity
        assertEquals("com.google.android.apps.maps", started.`package`)
        // The URI must start with shop 1001's coordinates. startsWith leaves any trailing query
        // unchecked, and the URI is passed as the message on failure.
        assertTrue(started.data.toString(), started.data.toString().startsWith("geo:35.6712,139.7652"))
    }

    @Test
    fun accessSheetHereButtonCentresTheMapOnTheGpsFix() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the device locates itself by GPS alone
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        // GPS on and network off, so the only fix comes from the GPS provider.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val shop = openShop("1001", tabId = 5)
        val access = Host.waitFor { shop.shown<AccessFragment>()?.takeIf { it.view?.findViewById<View>(R.id.open_map_button)?.hasOnClickListeners() == true } }
        // Feeds a GPS fix at 35.6740, 139.7630 and pumps so the fragment receives it. The here
        // button must then move the camera target to that latitude within 1e-6 degrees.
        location.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6740; longitude = 139.7630 })
        Host.pump()
        Host.touch(access.requireView().findViewById(R.id.here_button))
        assertEquals(35.6740, access.mMap.cameraPosition.target.latitude, 1e-6)
    }

    @Test
    fun followSheetStoresTheFollow() {
        login()
        val shop = openShop("1003")
        // Shop 1003 is opened with user 501 logged in. The follow sheet's first row switch is
        // toggled and the sheet is submitted.
        shop.findViewById<View>(R.id.toolbar_follow).performClick()
        showsRows<ShopFollowFragment>(shop)
        val sheet = shop.shown<ShopFollowFragment>()!!.requireView()
        sheet.findViewById<RecyclerView>(R.id.follow_list).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.follow_switch).performClick()
        // Idling runs the work queued by the switch before submit, so the toggled state is what
        // gets sent.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        sheet.findViewById<View>(R.id.submit_button).performClick()
        // follows is keyed by the (user, shop) pair. orEmpty treats a missing key as empty, so the
        // wait goes on until an entry exists.
        waitUntil { BackendServer.store.follows["501" to "1003"].orEmpty().isNotEmpty() }
    }

    @Test
    fun reviewGraphSheetShowsTheGraph() {
        val shop = openShop("1001")
        // Calls showReviewGraph directly with shop id 1001 and 1, without going through a view.
        shop.showReviewGraph("1001", 1)
        showsRows<ShopGraphFragment>(shop)
    }

    /** A shop page, with what show() opens on it, that the system then recreates (as after a rotation). */
    private fun recreatedWith(tabId: Int = 1, show: (ShopDetailActivity) -> Unit): ShopDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java).putExtra("shop_id", "1001").putExtra("shop_type", 1).putExtra("tab_id", tabId)
        val page = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup()
        show(page.get())
        // Idling lets the transaction or sheet that show() added commit before recreate(), so it
        // is part of the state that is saved and restored.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // recreate() saves state, destroys the page and builds a new instance. The new instance is
        // what gets returned, so callers check that one and not the page from before.
        return page.recreate().get()
    }

    @Test
    fun aReviewDetailSheetLivesThroughTheShopPageBeingRecreated() {
        // Type 3, empty strings and empty lists, and shop 1001's name from Shops. The detail
        // fragment gets this value and a cassette for shop 1001 through its constructor.
        val graph = FetchReviewGraphValue(3, "", "", Shops.find("1001")!!.name, listOf(), listOf(), listOf(), listOf())
        val detail = ReviewDetailFragment(graph, Cards.cassette(BackendServer.store, null, Shops.find("1001")!!))
        val page = recreatedWith { CustomBottomSheetDialogFragment.newInstance(detail).show(it.supportFragmentManager, "") }
        waitUntil { page.allFragments().none { it is CustomBottomSheetDialogFragment } } // a restored sheet closes itself
    }

    @Test
    fun aRankingListLivesThroughItsPageBeingRecreated() {
        // The ranking list gets an empty DebugCassettes. The test waits only for the restored
        // fragment to have a view.
        val page = recreatedWith { it.supportFragmentManager.beginTransaction().add(android.R.id.content, RankingListFragment(DebugCassettes(listOf()))).commit() }
        waitUntil { page.shown<RankingListFragment>()?.view != null }
    }

    @Test
    fun aSavedUserListLivesThroughItsPageBeingRecreated() {
        val page = recreatedWith { it.supportFragmentManager.beginTransaction().add(android.R.id.content, ShopSavedUserFragment("1001", 1)).commit() }
        showsRows<ShopSavedUserFragment>(page) // the shop's saved users, read again from the arguments
    }

    @Test
    fun closingTheMagazineSheetBeforeItsPageArrivesLeavesTheClosedSheetAlone() {
        val shop = openShop("1001")
        // Like the review graph test below, the sheet and its inner fragment are committed at
        // once, so the magazine request is still pending when the sheet closes.
        shop.showMagazineDialog()
        shop.supportFragmentManager.executePendingTransactions()
        val sheet = shop.supportFragmentManager.fragments.filterIsInstance<CustomBottomSheetDialogFragment>().single()
        sheet.childFragmentManager.executePendingTransactions() // the sheet shows and asks for the magazines
        var shown = emptyList<Any>()
        // observeForever keeps observing after the sheet is gone. shown starts empty, so the
        // assertion passes only if the live data gives nothing but an empty list after dismiss.
        shop.shown<ShopMagazineFragment>()!!.viewModel.magazineList.observeForever { shown = it }
        sheet.dismiss()
        shop.supportFragmentManager.executePendingTransactions()
        repeat(10) { Host.pump() }
        assertEquals(emptyList<Any>(), shown) // the page's answer no longer reaches the closed sheet
    }

    @Test
    fun closingTheReviewGraphSheetBeforeItsGraphArrivesKeepsTheShopOpen() {
        val shop = openShop("1001")
        shop.showReviewGraph("1001", 1)
        shop.supportFragmentManager.executePendingTransactions()
        val sheet = shop.supportFragmentManager.fragments.filterIsInstance<CustomBottomSheetDialogFragment>().single()
        sheet.childFragmentManager.executePendingTransactions() // the sheet shows and asks for the graph
        assertTrue(shop.shown<ShopGraphFragment>()!!.isResumed)
        sheet.dismiss()
        shop.supportFragmentManager.executePendingTransactions()
        // Once dismissed, the graph fragment must no longer be attached anywhere under the
        // activity.
        assertNull(shop.shown<ShopGraphFragment>())
        // the graph's answer comes back to a closed sheet; on a device an uncaught error ends the app
        assertEquals(emptyList<Throwable>(), Host.uncaughtWhile { repeat(10) { Host.pump() } })
    }

    @Test
    fun netReserveOpensTheReservationPage() {
        login()
        val shop = openShop("1001")
        // Logged in as user 501, the tap must start WebViewActivity with a url extra pointing at
        // shop 1001's reservation page. If the extra is missing, !! fails the test.
        shop.findViewById<View>(R.id.reserve_net).performClick()
        val started = shadowOf(shop).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertTrue(started.getStringExtra("url")!!.contains("web/reserve?shop_id=1001"))
    }

    @Test
    fun movieFeedListsTheShopMovies() {
        // Opens the movie screen for shop 1001 with is_photo_list set, and waits for its list to
        // fill.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopMovieActivity::class.java)
            .putExtra("shop_id", "1001").putExtra("shop_type", 1).putExtra("is_photo_list", true)
        val activity = Robolectric.buildActivity(ShopMovieActivity::class.java, intent).setup().get()
        showsRows<ShopMovieListFragment>(activity)
    }

    @Test
    fun aPhotoPostedAfterTheShopPageTurnsReloadsItsPhotoTab() {
        // The photo tab is waited for before the recreate, so it is part of the saved state.
        val page = recreatedWith(tabId = 2) { shop -> waitUntil { shop.shown<ShopPhotoFragment>() != null } }
        val shown = Host.waitFor { page.shown<ShopPhotoFragment>() }
        // receiveResult pairs a RESULT_OK with the intent that startPhotoEditActivity started,
        // carrying finish_photo_post. The tab counts as reloaded once a different
        // ShopPhotoFragment instance is shown.
        page.startPhotoEditActivity(Intent(page, UserPhotoEditActivity::class.java))
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("finish_photo_post", true))
        waitUntil { page.shown<ShopPhotoFragment>().let { it != null && it !== shown } }
    }
}
