/*
 * Drives the shop detail screen under Robolectric against the replacement backend and checks what
 * it shows and what it writes to BackendServer.store. Each test starts TestServer and resets
 * BackendServer, logs user 501 in through the stored preferences if it needs to, and opens
 * ShopDetailActivity with openShop. It then taps views or calls activity methods and waits on the
 * main looper until the screen or the store shows the expected result. The top-level helpers
 * (waitUntil, login, openShop, allFragments, shown) are also used by the other tests in this
 * package. PostingWebView stands in for the WebView shadow in one test, so a form post can be
 * caught and replayed against the server.
 */
package com.alnolix.s.shop

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.activity.image_magnification.ImageMagnificationActivity
import com.alnolix.s.activity.image_magnification.ZoomableImageView
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.api.function.getWebLoginToken
import com.alnolix.s.io.database.model.history.History
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.start.Host
import com.alnolix.s.scene.point.alnolix.modal.PointDetailModalFragment
import com.alnolix.s.scene.shop.follow.ShopFollowFragment
import com.alnolix.s.scene.shop.photo.adapter.PhotoAdapter
import com.alnolix.s.scene.shop.top.adapter.ShopTopDataAdapter
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.util.WebLoginTokenManager
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.LoginDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Runs the main looper until [done] holds (API answers come back on it from the IO threads). */
fun waitUntil(seconds: Int = 15, done: () -> Boolean) {
    // Host.waitFor gets a lambda that yields a value: takeIf turns false into null, so the
    // condition counts as met only when done returns true. runCatching makes a condition that
    // throws, such as a view or adapter that is not there yet, count as false instead of failing
    // the test. seconds is turned into milliseconds, so the default 15 gives 15000.
    Host.waitFor(seconds * 1000L) { runCatching(done).getOrDefault(false).takeIf { it } }
}

/** Logs user 501 of the replacement server in, as LoginActivity leaves the preferences. */
fun login() = org.robolectric.RuntimeEnvironment.getApplication().getAuthorizationPref().apply {
    // Every test in these files that calls this does so before it opens a screen, and
    // savingWithoutLoginAsksToLogIn depends on leaving it out.
    userId = "501"; userToken = "tok-501"; jwt = "jwt-501"; uuid = "uuid-test"
}

/** Starts ShopDetailActivity the way the shop lists (cassettes) start it and waits for its tabs. */
fun openShop(shopId: String = "1001", tabId: Int = 1, extras: Intent.() -> Unit = {}): ShopDetailActivity {
    // shop_type is always 1. extras runs last on the intent, so a caller can add keys (the photo
    // tests add posted_photo_type) or overwrite shop_id, shop_type or tab_id.
    val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java)
        .putExtra("shop_id", shopId).putExtra("shop_type", 1).putExtra("tab_id", tabId).apply(extras)
    // setup() takes the activity through create, start, resume and visible, so its layout exists
    // before findViewById runs.
    val activity = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
    // The tests treat a tab count above zero as proof that the shop data has arrived and the tabs
    // are built, so every assertion on names, tabs or fragments comes after this wait.
    waitUntil { activity.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
    return activity
}

/**
 * Walks depth first: each fragment comes before its children, and each child's own subtree follows
 * it. This finds fragments nested in bottom sheets and pagers. FragmentManager.fragments lists
 * only added fragments, so removed ones never appear.
 */
fun FragmentActivity.allFragments(): List<Fragment> {
    fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
    return supportFragmentManager.fragments.flatMap(::walk)
}

/**
 * Returns the first match in allFragments order, or null when none is attached. The tests wait for
 * it to become non-null to know that a sheet or tab has opened.
 */
inline fun <reified T : Fragment> FragmentActivity.shown(): T? = allFragments().filterIsInstance<T>().firstOrNull()

/** Robolectric's WebView drops postUrl; this one keeps what the app asked it to post, for the test to play. */
@Implements(WebView::class)
class PostingWebView : ShadowWebView() {
    // This shadow takes effect only in tests that name the class in @Config(shadows). Each call
    // replaces the pair held before, so only the last post is kept.
    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) { posted = url to postData }
    // Lives in the companion, so it outlasts any one WebView and any one test.
    // photoReportPostsItsFormToTheServer sets it to null before it acts.
    companion object { var posted: Pair<String, ByteArray>? = null }
}

@RunWith(RobolectricTestRunner::class)
class ShopDetailTest {

    /**
     * Runs before each test, so every test begins from the server state that reset() sets up,
     * whatever the previous test wrote to the store.
     */
    @Before
    fun setUp() {
        TestServer.start()
        BackendServer.reset()
    }

    private fun tabNames(shop: ShopDetailActivity): List<String> {
        val tabs = shop.findViewById<TabLayout>(R.id.tabLayout)
        // Reads the name TextView inside each tab's custom view. The !! assume that every tab has
        // a custom view, so a plain tab fails the test with a NullPointerException instead of
        // returning a label.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.name).text.toString() }
    }

    @Test
    fun openingShopShowsItsNameTabsAndStoresHistory() {
        val shop = openShop("1001")
        assertEquals("鮨 いしだ", shop.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // take(5) checks only the first five labels and their order, so a shop with more tabs
        // still passes.
        assertEquals(listOf("トップ", "写真", "メニュー", "座席", "クーポン"), tabNames(shop).take(5))
        // The visit is expected to write a History row for shop 1001 to the default Realm. The
        // test waits for the row instead of checking at once, because the row can appear after the
        // screen is up.
        waitUntil {
            Realm.getDefaultInstance().where(History::class.java).equalTo("shop_id", "1001").findFirst() != null
        }
    }

    @Test
    fun savingShopToMyListStoresItOnTheServer() {
        login()
        val shop = openShop("1001")
        // Touches the footer save control while user 501 is logged in and shop 1001 is not yet
        // saved.
        Host.touch(shop.findViewById(R.id.shop_footer_mylist))
        waitUntil { shop.shopDetailViewModel.isMyListAdded.value == true }
        // first throws if user 501 has no list with id -95, and that also fails the test.
        assertTrue(BackendServer.store.lists.first { it.user == "501" && it.id == "-95" }.shops.contains("1001"))
    }

    @Test
    fun savingWhenAlreadyInAListOpensTheListSheet() {
        login()
        val shop = openShop("1003") // already in user 501's default list
        // Waiting for the view model to report the shop as saved puts saveMyList on its
        // already-saved path, which opens the list sheet.
        waitUntil { shop.shopDetailViewModel.isMyListAdded.value == true }
        shop.saveMyList()
        waitUntil { shop.shown<SaveToMyListFragment>() != null }
    }

    @Test
    fun closingTheListSheetBeforeItsListsArriveKeepsTheShopOpen() {
        login()
        val shop = openShop("1003") // already in user 501's default list
        waitUntil { shop.shopDetailViewModel.isMyListAdded.value == true }
        shop.saveMyList()
        // Commits the sheet on the activity's manager now, and then (two lines down) commits the
        // SaveToMyListFragment on the sheet's child manager. This attaches both before the lists
        // request can come back on the looper.
        shop.supportFragmentManager.executePendingTransactions()
        val sheet = shop.supportFragmentManager.fragments.filterIsInstance<CustomBottomSheetDialogFragment>().single()
        sheet.childFragmentManager.executePendingTransactions() // the sheet shows and asks for the lists
        assertTrue(shop.shown<SaveToMyListFragment>()!!.isResumed)
        // A back key sent to the sheet's dialog closes it the way a user would, while the lists
        // request is still pending.
        sheet.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shop.supportFragmentManager.executePendingTransactions()
        assertNull(shop.shown<SaveToMyListFragment>())
        // the lists' answer comes back to a closed sheet; on a device an uncaught error ends the app
        assertEquals(emptyList<Throwable>(), Host.uncaughtWhile { repeat(10) { Host.pump() } })
    }

    @Test
    fun savingWithoutLoginAsksToLogIn() {
        val shop = openShop("1001")
        shop.saveMyList()
        // The login dialog showing up counts as success. The store check after it uses none, so
        // the test also passes when list -95 does not exist at all.
        waitUntil { shop.supportFragmentManager.fragments.any { it is LoginDialog } }
        assertTrue(BackendServer.store.lists.none { it.user == "501" && it.id == "-95" && "1001" in it.shops })
    }

    @Test
    fun shopLinkOpensTheLinkedShopAndTab() {
        // The shop and tab come from the URL query (shop_id 1002, tab_id 3), not from extras.
        // setClass sends the VIEW intent straight to ShopDetailActivity instead of resolving it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://restaurant-guide.example/shop_detail?screen_id=Shop&shop_id=1002&shop_type=1&tab_id=3"))
            .setClass(org.robolectric.RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java)
        val shop = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
        waitUntil { shop.findViewById<TabLayout>(R.id.tabLayout).tabCount > 0 }
        assertEquals("ビストロ ル・ポン", shop.shopDetailViewModel.shopName.value)
        // tab_id 3 must select the third label of the first test's list. The test waits on the
        // selected position because the selection can happen after the tabs exist.
        waitUntil { tabNames(shop)[shop.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition] == "メニュー" }
    }

    @Test
    fun unknownShopShowsTheErrorAndCloses() {
        // There is no tab_id extra here. The test passes as soon as the activity is finishing
        // after the server fails to find shop 9999.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopDetailActivity::class.java)
            .putExtra("shop_id", "9999").putExtra("shop_type", 1)
        val shop = Robolectric.buildActivity(ShopDetailActivity::class.java, intent).setup().get()
        waitUntil { shop.isFinishing }
    }

    @Test
    fun pointToastOpensThePointModal() {
        login()
        val shop = openShop("1001") // points are earned here
        // The point notice is a Snackbar. Its layout is searched for under the decor view and
        // returned once it appears, and the text check then looks for the message that shows user
        // 501's 340 point balance.
        val bar = Host.waitFor { Host.views(shop.window.decorView).firstOrNull { it is Snackbar.SnackbarLayout } }
        assertTrue(Host.texts(shop).any { it.startsWith("ネット予約でポイントが貯まります（保有 340pt）") })
        bar.performClick()
        waitUntil { shop.shown<PointDetailModalFragment>() != null }
    }

    @Test
    fun netReserveBooksTheSlotInTheAppAndOffersTheFollowSheet() {
        login()
        // Clears the web login token and fetches a new one before the tap, so the reservation page
        // opens with a token in hand. netReserveOpenedBeforeTheBridgeTokenArrivesWaitsForIt covers
        // the case where the token is still empty.
        WebLoginTokenManager.token = ""
        getWebLoginToken(org.robolectric.RuntimeEnvironment.getApplication())
        waitUntil { WebLoginTokenManager.token.isNotEmpty() }
        val shop = openShop("1001")
        shop.findViewById<View>(R.id.reserve_net).performClick()
        // Robolectric does not start the intent on its own, so it goes to Host.launch and the
        // result is cast to WebViewActivity.
        val web = Host.launch(shadowOf(shop).nextStartedActivity) as WebViewActivity
        val view = web.findViewById<WebView>(R.id.login_web_view)
        // The loaded page is fetched again through Host.web, and the first single-quoted href in
        // it is taken as the slot link. If there is none, !! fails the test.
        val slot = Regex("href='([^']+)'").find(Host.web(Host.waitFor { shadowOf(view).lastLoadedUrl }))!!.groupValues[1]
        // Calling the client's shouldOverrideUrlLoading directly stands in for tapping the link.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, Host.request(Uri.parse(slot)))
        assertNull(shadowOf(web).nextStartedActivity) // no outside browser
        // The slot answer starts with "redirect:". What follows is the completion URL, which is
        // passed to onPageStarted the way the WebView would pass it when it navigates.
        val done = Host.web(slot).removePrefix("redirect:")
        shadowOf(view).webViewClient.onPageStarted(view, done, null)
        assertTrue(Host.web(done).contains("ご予約を承りました"))
        waitUntil { web.shown<ShopFollowFragment>() != null }
        // Exactly one reservation with status 1 must exist, so a booking stored twice also fails.
        assertEquals(1, BackendServer.store.reservations.count { it.user == "501" && it.shop == "1001" && it.status == 1 })
    }

    @Test
    fun netReserveOpenedBeforeTheBridgeTokenArrivesWaitsForIt() {
        login()
        val shop = openShop("1001")
        shop.findViewById<View>(R.id.reserve_net).performClick()
        // The token is cleared after the tap but before the WebViewActivity starts, so the page
        // starts with no token. The URL it loads must still end up with a non-empty bridgetoken
        // parameter.
        WebLoginTokenManager.token = ""
        val web = Host.launch(shadowOf(shop).nextStartedActivity)
        val url = Host.waitFor { shadowOf(web.findViewById<WebView>(R.id.login_web_view)).lastLoadedUrl }
        // The URL is passed as the assertion message, so a failure shows what was loaded.
        assertTrue(url, Regex("bridgetoken=[^&]+").containsMatchIn(url))
    }

    @Test
    @Config(shadows = [PostingWebView::class])
    fun photoReportPostsItsFormToTheServer() {
        login()
        PostingWebView.posted = null
        // tabId 2 opens the photo tab, and posted_photo_type 2 is passed on to it.
        val shop = openShop("1001", tabId = 2) { putExtra("posted_photo_type", 2) }
        // Waits for the photo list whose first item is posted photo 801, the one reported later
        // on.
        val list = Host.waitFor { Host.views(shop.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.shop_photo_list && (it.adapter as PhotoAdapter).currentList.firstOrNull()?.postedId == "801" } }
        // Binds adapter item 0 into a new view holder instead of taking the one laid out in the
        // list, so the click works even when row 0 is not on screen.
        list.adapter!!.run { createViewHolder(list, 0).also { bindViewHolder(it, 0) } }.itemView.findViewById<View>(R.id.shop_photo_image).performClick()
        val viewer = Host.launch(shadowOf(shop).nextStartedActivity) as ImageMagnificationActivity
        // A slash in the page counter shows that the viewer has loaded its pages.
        waitUntil { viewer.findViewById<TextView>(R.id.image_page_count).text.contains("/") }
        viewer.findViewById<View>(R.id.report_url).performClick()
        // Starting the report activity makes its WebView call postUrl, which PostingWebView
        // catches. The captured URL and body are then replayed against the server through
        // Host.web.
        Host.launch(shadowOf(viewer).nextStartedActivity)
        val (url, body) = Host.waitFor { PostingWebView.posted }
        assertTrue(Host.web(url, body).contains("通報を受け付けました"))
        // single() fails when there is no report and when there is more than one, so exactly one
        // report with cid 801 must be stored.
        assertEquals("801", BackendServer.store.reports.single()["cid"])
    }

    @Test
    fun photoViewerTakesATwoFingerMoveAfterTheScreenTurns() {
        val shop = openShop("1001", tabId = 2) { putExtra("posted_photo_type", 2) }
        val list = Host.waitFor { Host.views(shop.window.decorView).filterIsInstance<RecyclerView>()
            .firstOrNull { it.id == R.id.shop_photo_list && (it.adapter as PhotoAdapter).currentList.firstOrNull()?.postedId == "801" } }
        list.adapter!!.run { createViewHolder(list, 0).also { bindViewHolder(it, 0) } }.itemView.findViewById<View>(R.id.shop_photo_image).performClick()
        // recreate() destroys and rebuilds the viewer as a rotation would. The touch check then
        // runs against the rebuilt ZoomableImageView.
        val viewer = Robolectric.buildActivity(ImageMagnificationActivity::class.java, shadowOf(shop).nextStartedActivity).setup().recreate()
        val image = Host.waitFor { viewer.get().findViewById<ZoomableImageView>(R.id.image_item_view) }
        // Two pointers with ids 0 and 1 at (100,100) and (200,100) go into one ACTION_MOVE with a
        // pointer count of 2. dispatchTouchEvent returns true only if the view handled it.
        val fingers = Array(2) { MotionEvent.PointerProperties().apply { id = it } }
        val at = Array(2) { MotionEvent.PointerCoords().apply { x = 100f + 100f * it; y = 100f } }
        assertTrue(image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0)))
    }

    @Test
    fun rebindingTheMovieHeaderReleasesItsOldPlayerAndPlaysTheNewOne() {
        val shop = openShop("1001") // its top shows a movie
        val list = Host.waitFor { shop.findViewById<RecyclerView>(R.id.basic_information_list) }
        val header = Host.waitFor { (list.adapter as? ConcatAdapter)?.adapters?.filterIsInstance<ShopTopDataAdapter>()?.singleOrNull() }
        // runCatching turns a failed read of exoPlayer into null, so the wait goes on until a
        // player can be read. That player is kept to compare against later.
        val old = Host.waitFor { runCatching { header.exoplayerController.exoPlayer }.getOrNull() }
        // Rebinding the header row is expected to swap in a new player and release the old one.
        list.adapter!!.notifyDataSetChanged()
        waitUntil { header.exoplayerController.exoPlayer !== old }
        assertTrue(old.isReleased)
        // The player on row 0's PlayerView must be the controller's current player and must still
        // be live.
        val shown = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<PlayerView>(R.id.player_view).player as ExoPlayer
        assertSame(header.exoplayerController.exoPlayer, shown)
        assertFalse(shown.isReleased)
    }
}
