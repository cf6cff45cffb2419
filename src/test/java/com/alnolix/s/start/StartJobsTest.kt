/*
 * Drives the app's start-up paths under Robolectric against the local test server. Each test
 * builds SplashActivity, or a screen directly, then uses Host to follow the intents the app
 * starts, launch them, pump the main looper and wait until server answers reach the views. Tests
 * share state through the authorization preferences, which they set before a screen starts and
 * check afterwards. They also share BackendServer, whose fields (maintenance, minAppVersion,
 * store) are changed to provoke a given answer. The @Before step restarts and resets the server,
 * so each test meets a fresh backend.
 */
package com.alnolix.s.start

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.activity.ai_chat.AIChatActivity
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.activity.login.LoginActivity
import com.alnolix.s.activity.maintenance.MaintenanceActivity
import com.alnolix.s.activity.splash.SplashActivity
import com.alnolix.s.activity.tutorial.TutorialActivity
import com.alnolix.s.activity.web.WebViewActivity
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.ai_chat.AIChatFragment
import com.alnolix.s.scene.ai_chat.view_model.AIChatViewModel
import com.alnolix.s.util.WebLoginTokenManager
import com.alnolix.s.util.dialog.LoginDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The start jobs, each from SplashActivity (or the screen it opens) through the replacement server. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * A getter, so the application is fetched on each access rather than kept in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every read goes through getAuthorizationPref on that application; tests write login fields
     * such as userId, userToken and isShowTutorial through it before a screen starts.
     */
    private val pref get() = app.getAuthorizationPref()

    @Before
    fun server() {
        // The chat error test calls TestServer.start again in its finally block to undo its change
        // of alnolix.api.url, so this call must come before the reset.
        TestServer.start()
        BackendServer.reset()
    }

    /**
     * setup runs the whole start of the activity, so Splash's start-up work has begun when this
     * returns; tests pass a link intent to take the deep-link path.
     */
    private fun splash(intent: Intent = Intent(app, SplashActivity::class.java)) =
        Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /**
     * A VIEW intent for the applaunch path with the given query, e.g. screen_id=AIChat; the link
     * tests expect Splash to answer it by starting HomeActivity together with the named screen.
     */
    private fun link(query: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://restaurant-guide.example/applaunch?$query"))

    private fun home(): HomeActivity {
        // isShowTutorial true means the tutorial was seen, so the one screen Splash starts is
        // HomeActivity, which is launched and returned.
        pref.isShowTutorial = true
        splash()
        return Host.launch(Host.nextStarted()) as HomeActivity
    }

    /** HomeActivity as started again on the stored data (the home tab asks api/home). */
    private fun homeAgain() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun okOnErrorDialog() {
        // The positive button is pressed on the newest dialog; the server-answer tests reach their
        // next screen only after this press, so it must come before Host.nextStarted.
        val dialog = Host.waitFor { ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /** The link's screen, started together with HomeActivity beneath it. */
    private fun startedAfterHome(screen: String): Intent {
        // Takes the next two started intents in either order; the set comparison fails if one of
        // them is some other screen, and nextStarted times out if only one comes.
        val started = List(2) { Host.nextStarted() }
        assertEquals(setOf(HomeActivity::class.java.name, screen), started.map { it.component!!.className }.toSet())
        return started.first { it.component!!.className == screen }
    }

    @Test
    fun firstRunShowsTheTutorialWhoseEndOpensLogin() {
        // With isShowTutorial left unset, Splash's first screen is the tutorial.
        splash()
        val tutorial = Host.launch(Host.nextStarted())
        assertTrue(tutorial is TutorialActivity)
        // the main looper runs between taps, so each page (the fourth one's cross-fade too) comes up
        repeat(5) { tutorial.findViewById<View>(R.id.tutorial_button).performClick(); Host.pump() }
        // The fifth tap ends the tutorial, which the test sees as isShowTutorial turned true and a
        // LoginActivity start flagged is_tutorial.
        assertTrue(pref.isShowTutorial)
        val login = Host.nextStarted()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("is_tutorial", false))
    }

    @Test
    fun laterRunLandsOnTheHomeTabWithTheServersHomeData() {
        val home = home()
        // The home tab is selected right after start, before any server answer has arrived.
        assertEquals(R.id.bottom_home, home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        // the header message of api/home
        Host.waitFor { Host.texts(home).firstOrNull { it.contains("年末年始のサポート窓口のお知らせ") } }
    }

    @Test
    fun moreMagazinesLinkOpensTheMagazineListPage() {
        val home = home()
        Host.waitFor { Host.texts(home).firstOrNull { it.contains("年末年始のサポート窓口のお知らせ") } }
        // The text wait above lets the home data arrive first, so the link is bound when it is
        // clicked.
        home.findViewById<View>(R.id.home_more_look_magazine).performClick()
        val web = Host.launch(Host.nextStarted()) as WebViewActivity
        // The shadow records the URL the activity asked the WebView to load; the wait lasts until
        // one is recorded.
        val url = Host.waitFor { shadowOf(web.findViewById<WebView>(R.id.login_web_view)).lastLoadedUrl }
        // The URL is the assertion message, so a failure shows where the page actually went.
        assertTrue(url, url.startsWith(BackendServer.WEB + "web/magazine"))
    }

    @Test
    fun theTopPictureAndAMagazineBannerOpenTheirMagazinePages() {
        val home = home()
        // The banner list fills only once the home data is bound, so the wait returns the group
        // once it has a child.
        val list = Host.waitFor { home.findViewById<ViewGroup>(R.id.second_banner_list).takeIf { it.childCount > 0 } }
        for (picture in listOf(home.findViewById(R.id.top_image), list.getChildAt(0).findViewById<View>(R.id.banner_image))) {
            // Host.touch rather than performClick, so a picture that is covered or has no size
            // gets no tap and the next nextStarted times out.
            Host.touch(picture)
            val web = Host.launch(Host.nextStarted()) as WebViewActivity
            val url = Host.waitFor { shadowOf(web.findViewById<WebView>(R.id.login_web_view)).lastLoadedUrl }
            assertTrue(url, url.startsWith(BackendServer.WEB + "web/magazine/"))
        }
    }

    @Test
    fun homeRecommendRowsShowTheReviewCountOfEachShopWhileScrolled() {
        val home = home()
        val list = home.findViewById<RecyclerView>(R.id.recommend_shop_list)
        // the answer to the resume's request sets the list again; it is scrolled once it has settled
        var adapter: Any? = null
        // Each pass records the current adapter and sleeps a second; the wait returns only when
        // the same adapter is seen on two passes in a row with rows shown, so a new adapter from a
        // later answer starts the count again.
        Host.waitFor { list.adapter?.takeIf { it === adapter && list.childCount > 0 }.also { adapter = list.adapter; Thread.sleep(1000) } }
        // one row a screen: a swipe to the end and back rebinds rows that other shops left
        for (dx in List(5) { list.width } + List(5) { -list.width }) {
            // With a list width of 1080, for example, the list moves 5400 px to the right over
            // five steps and then back; each step brings another row to child index 0.
            list.scrollBy(dx, 0)
            Host.pump()
            val row = list.getChildAt(0)
            // single fails if no shop, or more than one shop, has the shown name, so each row must
            // name exactly one shop of backend.Shops.
            val shop = backend.Shops.all.single { it.name == row.findViewById<TextView>(R.id.shop_name_text).text }
            // The review count must be visible exactly when the store holds a review for that shop
            // id; the shop name is the failure message.
            assertEquals(shop.name, BackendServer.store.reviews.any { it.shop == shop.id }, row.findViewById<View>(R.id.review_count).isShown)
        }
    }

    @Test
    fun reservationTabAsksForLoginFirst() {
        val home = home()
        home.findViewById<View>(R.id.bottom_reservation).performClick()
        Host.pump()
        // Without a stored user, the tab click is expected to open LoginDialog while the selection
        // stays on the home tab.
        assertTrue(home.supportFragmentManager.fragments.any { it is LoginDialog })
        assertEquals(R.id.bottom_home, home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun aiChatLinkOpensTheChatWithItsOpeningMessages() {
        pref.isShowTutorial = true
        splash(link("screen_id=AIChat"))
        val chat = Host.launch(startedAfterHome(AIChatActivity::class.java.name))
        // single fails if the chat fragment is missing or present twice; its viewModel is taken as
        // non-null.
        val vm = (chat as AIChatActivity).supportFragmentManager.fragments.filterIsInstance<AIChatFragment>().single().viewModel!!
        val rows = vm.chatList
        // opening keeps the count of opening rows, so rows[opening] is the first row the question
        // adds.
        val opening = Host.waitFor { rows.value?.size?.takeIf { it > 0 } }
        // the greeting, the suggested searches and the help link
        assertTrue(rows.value!!.flatMap { it.choiceList }.map { it.name }.containsAll(listOf("銀座・有楽町で和食", "AIチャットの使い方")))
        // onEditorAction with IME_ACTION_SEND stands for the keyboard's send key.
        chat.findViewById<EditText>(R.id.input_free_word).apply { setText("寿司") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // the question, then the server's answer (its message and its shops) in place of the loading row
        Host.waitFor { rows.value?.takeIf { r -> r.size > opening + 1 && r.none { it.type == AIChatViewModel.AIChatType.LOADING } } }
        assertEquals("寿司", rows.value!![opening].message)
        assertTrue(rows.value!!.drop(opening).flatMap { it.recommendList }.any { it.shopName == "鮨 いしだ" })
        // each row shows its message once (the greeting, the question, the answer), in its type's section only
        val list = chat.findViewById<RecyclerView>(R.id.chat_list)
        // Rows whose message is empty are skipped; each other row is scrolled to so that its
        // holder exists, then its shown text views are counted.
        rows.value!!.withIndex().filter { it.value.message.isNotEmpty() }.forEach { (i, row) ->
            list.scrollToPosition(i); Host.pump()
            val shown = Host.views(list.findViewHolderForAdapterPosition(i)!!.itemView).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }
            assertEquals(row.message, 1, shown.count { it == row.message })
        }
        // 寿司 came back as a filter chip; a tap on its remove picture drops it
        val chip = Host.waitFor { (chat.findViewById<RecyclerView>(R.id.filter_list).getChildAt(0) as? ViewGroup)?.takeIf { it.width > 0 } }
        // The chip is waited for until it has a width, since a touch on a view of no size reaches
        // nothing.
        assertEquals("寿司", chip.findViewById<TextView>(R.id.text).text.toString())
        // The chip's only ImageView is taken as its remove picture; single fails if the layout
        // holds more than one.
        Host.touch(Host.views(chip).filterIsInstance<ImageView>().single())
        Host.waitFor { vm.filterList.value?.takeIf { it.isEmpty() } }
    }

    @Test
    fun aChatMessageThatCannotBeSentShowsTheConnectionErrorInsteadOfLoading() {
        pref.isShowTutorial = true
        splash(link("screen_id=AIChat"))
        val chat = Host.launch(startedAfterHome(AIChatActivity::class.java.name)) as AIChatActivity
        val rows = chat.supportFragmentManager.fragments.filterIsInstance<AIChatFragment>().single().viewModel!!.chatList
        Host.waitFor { rows.value?.takeIf { it.isNotEmpty() } }
        // Set only after the opening rows arrived, so only the question's request fails.
        System.setProperty("alnolix.api.url", "http://127.0.0.1:1/") // the server can no longer be reached
        try {
            chat.findViewById<EditText>(R.id.input_free_word).apply { setText("寿司") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
            okOnErrorDialog()
            // The dialog is closed first, then the last row must be the question itself rather
            // than a loading row.
            assertEquals("寿司", rows.value!!.last().message) // the question stays, its loading row goes
        } finally {
            // Restores the server for later tests even when an assertion above fails.
            TestServer.start()
        }
    }

    @Test
    fun signedInStartFetchesTheWebLoginToken() {
        pref.userId = "501"
        pref.userToken = "tok-501"
        // The token field belongs to WebLoginTokenManager and not to any activity, so it is
        // emptied first; a value left by an earlier test would otherwise satisfy the wait.
        WebLoginTokenManager.token = ""
        splash()
        Host.waitFor { WebLoginTokenManager.token.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun aBookingAheadPutsTheBadgeOnTheReservationTab() {
        pref.userId = "501"
        pref.userToken = "tok-501"
        val nav = home().findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // getBadge gives null until a badge exists, so the wait lasts until the booking answer has
        // put a visible badge on the tab.
        Host.waitFor { nav.getBadge(R.id.bottom_reservation)?.takeIf { it.isVisible } }
    }

    @Test
    fun webViewLinkOpensThePageInTheApp() {
        pref.isShowTutorial = true
        val url = "https://app-site.example/guide"
        // The page's address is encoded into the url parameter; the wait accepts any loaded URL
        // that starts with it, so added query parameters still pass.
        splash(link("screen_id=WebView&url=" + Uri.encode(url)))
        val web = Host.launch(startedAfterHome(WebViewActivity::class.java.name))
        val view = web.findViewById<WebView>(R.id.login_web_view)
        Host.waitFor { shadowOf(view).lastLoadedUrl?.takeIf { it.startsWith(url) } }
    }

    @Test
    fun mailRegistrationReturnSignsTheUserIn() {
        pref.isShowTutorial = true
        // The user_id and token extras ride on the Home link; the asserts follow setup with no
        // pump, so they must be stored during Splash's own start.
        splash(link("screen_id=Home").putExtra("user_id", "501").putExtra("token", "tok-501"))
        assertEquals("501", pref.userId)
        assertEquals("tok-501", pref.userToken)
    }

    @Test
    fun webLoginFormCallbackStoresTheSession() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val view = login.findViewById<WebView>(R.id.login_web_view)
        // The values sit after the # and are separated by semicolons; the client is expected to
        // store userId and, from auth_type, loginMemberType, then finish the login screen.
        val url = Uri.parse("intent://dining.example/callback#user_id=501;token=tok-501;auth_type=1")
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, Host.request(url))
        assertEquals("501", pref.userId)
        assertEquals(1, pref.loginMemberType)
        assertTrue(login.isFinishing)
    }

    @Test
    fun googleAndFacebookTokensSignNobodyIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        for (sns in listOf("googleLogin", "facebookLogin")) {
            // The sign-in methods are private, so they are reached by reflection and called with a
            // sample address.
            LoginActivity::class.java.getDeclaredMethod(sns, String::class.java).apply { isAccessible = true }.invoke(login, "hanako@example.jp")
            assertEquals("エラーコード：4", Host.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).title } }.toString())
            // Clears the last dialog, so the second provider's wait cannot match the first one's
            // dialog.
            ShadowAlertDialog.reset()
        }
        assertEquals("", pref.userId)
    }

    @Test
    fun maintenanceAnswerOpensTheMaintenanceScreenWhichReturnsHome() {
        // A normal start first, so that stored data exists; the flag then makes the next home
        // request's answer a maintenance one.
        home()
        BackendServer.maintenance = true
        homeAgain()
        okOnErrorDialog()
        val maintenance = Host.launch(Host.nextStarted())
        assertTrue(maintenance is MaintenanceActivity)
        maintenance.findViewById<View>(R.id.reload).performClick()
        // The reload button is expected to start HomeActivity again.
        assertEquals(HomeActivity::class.java.name, Host.nextStarted().component!!.className)
    }

    @Test
    fun updateAnswerSendsTheUserToTheStore() {
        home()
        // A minimum version of 9.0.0 is expected to be above the app's own, so the answer asks for
        // an update.
        BackendServer.minAppVersion = "9.0.0"
        val again = homeAgain()
        okOnErrorDialog()
        // Started intents other than a VIEW are passed over; the store page must follow, and the
        // screen must be finishing.
        val store = Host.waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("market://details?id=com.alnolix.a", store.dataString)
        assertTrue(again.isFinishing)
    }

    @Test
    fun sessionOutAnswerLogsOutAndOpensLogin() {
        home()
        pref.userId = "501"
        // A stale token with a stored user is expected to bring a session-out answer; after OK,
        // userId is cleared and login opens.
        pref.userToken = "stale"
        homeAgain()
        okOnErrorDialog()
        assertEquals("", pref.userId)
        assertEquals(LoginActivity::class.java.name, Host.nextStarted().component!!.className)
    }

    @Test
    fun masterDataAnswerStartsOverAtSplash() {
        home()
        // An old updateDate is expected to bring a master-data answer, whose OK sends the app back
        // to SplashActivity.
        pref.updateDate = "1999/01/01"
        homeAgain()
        okOnErrorDialog()
        assertEquals(SplashActivity::class.java.name, Host.nextStarted().component!!.className)
    }
}
