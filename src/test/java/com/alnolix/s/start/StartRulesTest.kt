/*
 * Checks single rules of start-up one screen at a time. These are how Splash routes links, and how
 * HomeActivity picks a tab, turns a link into a SearchCondition and gates the reservation tab.
 * They also cover how WebViewActivity treats login parameters and other sites. The @Before step
 * resets the server and marks the tutorial as seen, so screens can be built directly and Splash
 * goes to HomeActivity. Most checks read state right after setup, and Host.waitFor is used only
 * where a result comes later.
 */
package com.alnolix.s.start

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.activity.splash.SplashActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.api.model.param.SearchLocation
import com.alnolix.s.pref.getAuthorizationPref
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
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

/** The rules the start jobs rest on: link routing, the search a link builds, the login gate. */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val pref get() = app.getAuthorizationPref()

    @Before
    fun server() {
        TestServer.start()
        BackendServer.reset()
        // Set for every test here, so no Splash start in this class goes to the tutorial.
        pref.isShowTutorial = true
    }

    private fun home(intent: Intent = Intent(app, HomeActivity::class.java)) =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

    private fun selected(home: HomeActivity) =
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId

    private fun searchFrom(link: String) =
        runBlocking { home(Intent(app, HomeActivity::class.java).putExtra(HomeActivity.URI_PATH, link)).createSearchCondition() }

    @Test
    fun splashHandsAScreenIdLinkToHomeWhichOpensItsTab() {
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://restaurant-guide.example/footer_tab?screen_id=Mypage"))).setup()
        val intent = Host.nextStarted()
        // Splash passes the screen_id value on under dynamic_link_path; HomeActivity selects the
        // matching tab only once it has run, hence the wait.
        assertEquals("Mypage", intent.getStringExtra("dynamic_link_path"))
        val home = Host.launch(intent) as HomeActivity
        Host.waitFor { selected(home).takeIf { it == R.id.bottom_mypage } }
    }

    @Test
    fun aLinkToAnyOtherPageOfTheSiteStillOpensTheApp() {
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://restaurant-guide.example/"))).setup()
        // A link with no path or query still leads to HomeActivity.
        assertEquals(HomeActivity::class.java.name, Host.nextStarted().component!!.className)
    }

    @Test
    fun shopLinkWithAnEmptyShopTypeOpensTheShopAndClosesTheSplash() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW,
            Uri.parse("https://restaurant-guide.example/shop_detail?screen_id=Shop&shop_id=1001&shop_type="))).setup().get()
        // Two screens are started; single picks ShopDetailActivity whatever the other one is, and
        // the empty shop_type does not stop it.
        val shop = List(2) { Host.nextStarted() }.single { it.component!!.className == ShopDetailActivity::class.java.name }
        assertEquals("1001", shop.getStringExtra("shop_id"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun unknownScreenIdReopensTheLastTab() {
        // The assert below pairs a stored tab of 2 with bottom_search; a screen_id that matches no
        // screen falls back to the stored tab.
        pref.lastShowTab = 2
        val home = home(Intent(Intent.ACTION_VIEW, Uri.parse("https://restaurant-guide.example/applaunch?screen_id=Nope"),
            app, HomeActivity::class.java))
        assertEquals(R.id.bottom_search, selected(home))
    }

    @Test
    fun searchLinkWithCoordinatesSearchesAroundThatPointOnly() {
        val condition = searchFrom("https://x.example/a?screen_id=Search&free_word=sushi&latitude=35.5&longitude=139.5&distance=300")
        // With coordinates only the location is kept and free_word is dropped; SearchLocation gets
        // 0, the distance 300, then the longitude 139.5 before the latitude 35.5.
        assertEquals(SearchCondition(location = SearchLocation(0, 300, 139.5, 35.5)), condition)
    }

    @Test
    fun searchLinkSplitsItsCodeListsAndKeepsThePrefectureOnlyAlone() {
        val areas = searchFrom("https://x.example/a?prefectures_code=13&middle_area_code_list=1301,1302&max_price_type=3")
        // A prefecture comes back only when no middle-area list comes with it; a comma-separated
        // list splits into strings, max_price_type is read as an Int, and an absent minimum stays
        // null.
        assertEquals(null, areas.prefectures_code)
        assertEquals(listOf("1301", "1302"), areas.middle_area_code_list)
        assertEquals(3, areas.max_price_type)
        assertEquals(null, areas.minimum_price_type)
        assertEquals(listOf("13"), searchFrom("https://x.example/a?prefectures_code=13").prefectures_code)
    }

    @Test
    fun reservationTabOpensForASignedInUser() {
        pref.userId = "501"
        pref.userToken = "tok-501"
        val home = home()
        home.findViewById<View>(R.id.bottom_reservation).performClick()
        // With a user and token stored, the tab opens without a login and is saved as lastShowTab
        // 3.
        assertEquals(R.id.bottom_reservation, selected(home))
        assertEquals(3, pref.lastShowTab)
    }

    private fun web(url: String) = Robolectric.buildActivity(WebViewActivity::class.java,
        Intent(app, WebViewActivity::class.java).putExtra("url", url)).setup().get()

    @Test
    fun aPageThatAlreadyCarriesTheLoginGetsItOnce() {
        pref.userId = "501"
        // The URL already carries user_id and bridgetoken, and the loaded URL must hold user_id
        // only once, so the login is not added a second time.
        val view = web("https://app-site.example/guide?user_id=501&bridgetoken=t1").findViewById<WebView>(R.id.login_web_view)
        val url = Host.waitFor { shadowOf(view).lastLoadedUrl }
        assertEquals(url, 1, Regex("user_id=").findAll(url).count())
    }

    @Test
    fun aSiteWhoseNameOnlyContainsAnAllowedOneOpensInTheBrowser() {
        pref.userId = "501"
        val web = web("https://media-site.example.net/news")
        // A host name that only contains an allowed one is handed to the browser as a VIEW for the
        // same URL, and the WebView loads nothing.
        assertEquals("https://media-site.example.net/news", Host.waitFor { shadowOf(web).nextStartedActivity }.dataString)
        assertNull(shadowOf(web.findViewById<WebView>(R.id.login_web_view)).lastLoadedUrl)
    }
}
