/*
 * Robolectric tests of HomeActivity's reservation tab. They write a review from a reservation,
 * edit a reservation memo, use the tab's shop-search links and open the tab as a guest. Most tests
 * log in as 501 and wait for the reservation of shop 1003, then drive the view model or views.
 * Afterwards they read BackendServer.store to check what the server received. openMemo, tap and
 * editText are shared steps: openMemo reaches the memo dialog, editText finds its field, and tap
 * sends a real touch through the window so the field's own touch handling runs.
 */
package com.alnolix.s.mypage

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import com.alnolix.s.util.dialog.MemoDialog
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.mypage.posted.PostedShopListFragment
import com.alnolix.s.scene.mypage.reservation.ReservationFragment
import com.alnolix.s.scene.mypage.reservation.view_model.ReservationViewModel
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.search.SearchApp
import com.alnolix.s.start.Host
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.review.p00.ReviewPostedFragment
import com.alnolix.s.scene.review.p02.GoodPostFinishFragment
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.util.dialog.LoginDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A review written from the reservation list shows under posted reviews on my page. */
@RunWith(RobolectricTestRunner::class)
class ReservationTabTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    @Test
    fun reviewFromReservationListShowsUnderPostedReviews() {
        val home = home()
        val fm = home.supportFragmentManager
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = R.id.bottom_reservation
        // Reservations load from the server, so the wait lasts until the view model's list holds
        // the row for shop 1003.
        waitFor { find<ReservationFragment>(fm)?.viewModel?.reservationList?.value?.any { it.shopId == "1003" } == true }
        val reservations = find<ReservationFragment>(fm)!!
        // The review panel is opened through the view model with that row, not by tapping a list
        // item.
        reservations.viewModel.showReviewDialog(reservations.viewModel.reservationList.value!!.first { it.shopId == "1003" })

        waitFor { find<ReviewPostedFragment>(fm)?.view?.let { shows(it, "トラットリア ソーレ") } == true }
        val form = find<ReviewPostedFragment>(fm)!!.requireView()
        // no post button until good or bad is chosen
        assertFalse(form.findViewById<View>(R.id.review_posted_button).isShown)
        form.findViewById<View>(R.id.review_good_button).performClick()
        form.findViewById<View>(R.id.review_posted_button).performClick()
        waitFor { find<GoodPostFinishFragment>(fm) != null }
        // A count of exactly one also fails if the post reached the server twice.
        assertEquals(1, BackendServer.store.reviews.count { it.user == "501" && it.shop == "1003" })

        nav.selectedItemId = R.id.bottom_mypage
        waitFor { find<MyPageFragment>(fm)?.view != null }
        find<MyPageFragment>(fm)!!.requireView().findViewById<View>(R.id.posted_review_shop).performClick()
        // The new review has to appear in the posted-review list reached from my page, fetched
        // again after the post.
        waitFor { find<PostedShopListFragment>(fm)?.view?.let { shows(it, "トラットリア ソーレ") } == true }
    }

    @Test
    fun closingTheReviewSheetBeforeItsChoicesArrive() {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_reservation
        waitFor { find<ReservationFragment>(home.supportFragmentManager)?.viewModel?.reservationList?.value?.any { it.shopId == "1003" } == true }
        val reservations = find<ReservationFragment>(home.supportFragmentManager)!!
        reservations.viewModel.showReviewDialog(reservations.viewModel.reservationList.value!!.first { it.shopId == "1003" })
        // The sheet is added to the child fragment manager, so its transaction is run first;
        // single() then fails if there is no sheet or more than one.
        reservations.childFragmentManager.executePendingTransactions()
        val sheet = reservations.childFragmentManager.fragments.filterIsInstance<CustomBottomSheetDialogFragment>().single()
        sheet.childFragmentManager.executePendingTransactions() // the review panel asks the server for its choices
        sheet.dismissNow() // and the sheet is closed before they come
        // the answer comes back to a closed panel; on a device an uncaught error ends the app
        assertEquals(emptyList<Throwable>(), Host.uncaughtWhile { repeat(20) { Host.pump() } })
    }

    @Test
    fun memoWrittenOnAReservationIsSaved() {
        val (row, memo) = openMemo()
        // MemoDialog is a dialog fragment whose dialog is a platform AlertDialog, so its positive
        // button is reached with getButton.
        val dialog = memo.requireDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText("テラス席希望")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The row's memo LiveData changes only once the save is done, and the server store is
        // keyed by user and shop.
        waitFor { row.memo.value == "テラス席希望" }
        assertEquals("テラス席希望", BackendServer.store.memos["501" to "1003"])
    }

    @Test
    fun aTapOnTheMemoTextKeepsItAndTheClearIconClearsIt() {
        val field = editText(openMemo().second.requireDialog().window!!.decorView)!!
        field.setText("テラス席希望")
        // The clear icon is the right compound drawable, drawn just inside the right padding. For
        // example, a width of 300, right padding of 16 and icon width of 48 give iconLeft 236, so
        // the first tap lands at 235 and the second at 260.
        val iconLeft = field.width - field.paddingRight - field.compoundDrawables[2].bounds.width()
        tap(field, iconLeft - 1) // on the text, just left of the clear icon
        assertEquals("テラス席希望", field.text.toString())
        tap(field, iconLeft + field.compoundDrawables[2].bounds.width() / 2)
        assertEquals("", field.text.toString())
    }

    /** Opens the reservation tab, then the memo dialog of user 501's reservation at shop 1003. */
    private fun openMemo(): Pair<ReservationViewModel.ReservationData, MemoDialog> {
        val home = home()
        val fm = home.supportFragmentManager
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_reservation
        waitFor { find<ReservationFragment>(fm)?.viewModel?.reservationList?.value?.any { it.shopId == "1003" } == true }
        val viewModel = find<ReservationFragment>(fm)!!.viewModel
        val row = viewModel.reservationList.value!!.first { it.shopId == "1003" }
        viewModel.memoEdit(row)
        waitFor { find<MemoDialog>(fm) != null }
        return row to find<MemoDialog>(fm)!!
    }

    /** A finger's tap at x in [v], through its window. */
    private fun tap(v: View, x: Int) {
        // Window coordinates of the view are added to x so the event, sent to the root view, lands
        // at x inside the field at half its height.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // Down and up share one timestamp, which makes an instant tap with no movement.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            v.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + x.toFloat(), at[1] + v.height / 2f, 0))
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree
     * holds none.
     */
    private fun editText(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }

    @Test
    fun pointShopLinkWithoutAHomeAreaFindsShops() {
        // Logging in again replaces the prefs that setUp wrote for 501.
        loginAs("503") // no reservations, no home area chosen
        // The server's record for 503 gets the same token that loginAs wrote to the prefs, so its
        // requests carry a matching token.
        BackendServer.store.user("503")!!.token = "tok-503"
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_reservation
        waitFor { find<ReservationFragment>(home.supportFragmentManager)?.view?.findViewById<View>(R.id.point_get_layout)?.isShown == true }
        find<ReservationFragment>(home.supportFragmentManager)!!.requireView().findViewById<View>(R.id.point_get_layout).performClick()
        // The expected label is the count of shops whose kodawari holds 905, followed by 件.
        val found = "${backend.Shops.all.count { "905" in it.kodawari }}件" // the shops where points are earned
        // The list must show exactly one text under textView20, and it must equal that label.
        waitFor { find<SearchListFragment>(home.supportFragmentManager)?.view?.let { SearchApp.texts(it, R.id.textView20) } == listOf(found) }
    }

    @Test
    fun nearbyShopsLinkSearchesAroundTheDevice() {
        loginAs("503") // no reservations
        BackendServer.store.user("503")!!.token = "tok-503"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val here = backend.Shops.all.first() // the device stands at a Ginza shop
        // The property is JVM-wide, so the finally block clears it even when a wait fails, keeping
        // it out of later tests.
        System.setProperty("alnolix.location", "${here.lat},${here.lng}")
        try {
            val home = home()
            home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_reservation
            waitFor { find<ReservationFragment>(home.supportFragmentManager)?.view?.findViewById<View>(R.id.shorty_shop_layout)?.isShown == true }
            find<ReservationFragment>(home.supportFragmentManager)!!.requireView().findViewById<View>(R.id.shorty_shop_layout).performClick()
            // Expected label: the count of shops within 500 of the device by Finder.distance,
            // followed by 件.
            val near = "${backend.Shops.all.count { backend.Finder.distance(here.lat, here.lng, it.lat, it.lng) <= 500 }}件"
            waitFor { find<SearchListFragment>(home.supportFragmentManager)?.view?.let { SearchApp.texts(it, R.id.textView20) } == listOf(near) }
        } finally {
            System.clearProperty("alnolix.location")
        }
    }

    @Test
    fun reservationTabAsksGuestsToLogIn() {
        // An empty userId logs the user out.
        AuthorizationPref(RuntimeEnvironment.getApplication()).userId = ""
        val home = home()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        nav.selectedItemId = R.id.bottom_reservation
        waitFor { home.supportFragmentManager.fragments.any { it is LoginDialog } }
        // find returns only resumed fragments, so this passes as long as no resumed
        // ReservationFragment exists while the login dialog is up.
        assertNull(find<ReservationFragment>(home.supportFragmentManager))
    }
}
