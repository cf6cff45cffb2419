/*
 * Robolectric tests that log in as user 501, open my page through HomeActivity's bottom navigation
 * and follow its links to the points page and the posted lists. They wait on the main looper until
 * the expected texts appear. Each test builds a fresh home activity through myPageView, which
 * hands back the activity's fragment manager and the page view once the page shows data from 501's
 * set. Two tests check what happens after a screen is left: answers reaching a closed list must
 * throw nothing uncaught, and a page whose view is gone must get no new location value.
 */
package com.alnolix.s.mypage

import android.Manifest
import android.location.LocationManager
import android.view.View
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.start.Host
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u15.PostPhotoHistoryFragment
import com.alnolix.s.scene.point.alnolix.PointDetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The posted-photo list and the point page, opened from my page. */
@RunWith(RobolectricTestRunner::class)
class MyPageScreensTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    private fun myPageView(): Pair<androidx.fragment.app.FragmentManager, View> {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        // find only returns a resumed fragment, and waitFor counts an exception in the condition
        // as false, so the wait lasts until the page is resumed and bound to its data.
        waitFor { find<MyPageFragment>(home.supportFragmentManager)?.view?.let { shows(it, "デートで行きたい") } == true }
        return home.supportFragmentManager to find<MyPageFragment>(home.supportFragmentManager)!!.requireView()
    }

    @Test
    fun pointsPageShowsTheUsersPoints() {
        val (fm, page) = myPageView()
        page.findViewById<View>(R.id.alnolix_point_layout).performClick()
        // Passes only when a resumed PointDetailFragment shows user 501's total of 340pt.
        waitFor { find<PointDetailFragment>(fm)?.view?.let { v -> shows(v, "340pt") } == true }
    }

    @Test
    fun postedPhotosListShowsTheShopsPhotographed() {
        val (fm, page) = myPageView()
        page.findViewById<View>(R.id.posted_photo_layout).performClick()
        waitFor { find<PostPhotoHistoryFragment>(fm)?.view?.let { shows(it, "鮨 いしだ") } == true }
    }

    @Test
    fun leavingThePostedListBeforeItsAnswerArrives() {
        val (fm, page) = myPageView()
        page.findViewById<View>(R.id.posted_review_shop).performClick()
        // The click's navigation goes to the manager that holds MyPageFragment, so its pending
        // transactions are run here by hand to create the list at once.
        val frame = find<MyPageFragment>(fm)!!.parentFragmentManager
        frame.executePendingTransactions() // the list asks the server
        // Popping straight away leaves the list's server calls still in flight.
        frame.popBackStack()
        frame.executePendingTransactions() // and is left before the answers come
        // the answers come back to a closed list; on a device an uncaught error ends the app
        assertEquals(emptyList<Throwable>(), Host.uncaughtWhile { repeat(20) { Host.pump() } })
    }

    @Test
    fun myPageTakesNoFixesOnceAnotherTabIsShown() {
        val app = RuntimeEnvironment.getApplication()
        // Permission and an enabled GPS provider let my page start asking for location fixes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val (fm, _) = myPageView()
        val page = find<MyPageFragment>(fm)!!
        page.requireActivity().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_home
        // Waiting until the view is null makes sure the page's view is destroyed before the field
        // is checked.
        waitFor { page.view == null }
        // latLng is reached by reflection. Clearing it first means any value found afterwards was
        // written after the tab switch.
        val latLng = MyPageFragment::class.java.getDeclaredField("latLng").apply { isAccessible = true }
        latLng.set(page, null)
        Host.pump(3000)
        // Still null after 3000 ms of pumping means no fix reached the page once its view was
        // gone.
        assertNull(latLng.get(page))
    }
}
