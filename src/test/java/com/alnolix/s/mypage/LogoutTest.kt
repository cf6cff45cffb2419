/*
 * Logs in as user 501, opens my page, taps logout and confirms in the AlertDialog. It then checks
 * the page, the stored login in AuthorizationPref and the backend session. confirmLogout can put
 * the backend into maintenance first, so the logout call fails.
 */
package com.alnolix.s.mypage

import android.app.AlertDialog
import android.view.View
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.api.ApiClientManager
import com.alnolix.s.api.StatusCode
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.util.dialog.ApiErrorDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** My page -> Logout -> confirm ends the session on the server and in the app; the page turns to the guest one. */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    /**
     * Returns the page and a fresh AuthorizationPref on the home activity. The maintenance flag is
     * set only after my page has loaded, so only the logout request meets it.
     */
    private fun confirmLogout(serverDown: Boolean = false): Pair<MyPageFragment, AuthorizationPref> {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        waitFor { find<MyPageFragment>(home.supportFragmentManager)?.view?.let { shows(it, "デートで行きたい") } == true }
        val page = find<MyPageFragment>(home.supportFragmentManager)!!
        BackendServer.maintenance = serverDown
        page.requireView().findViewById<View>(R.id.logout_button).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return page to AuthorizationPref(home)
    }

    @Test
    fun logoutEndsTheSessionAndShowsTheGuestPage() {
        val (page, pref) = confirmLogout()
        val v = page.requireView()
        // The login link becoming visible marks the switch to the guest page.
        waitFor { v.findViewById<View>(R.id.user_data_login).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, v.findViewById<View>(R.id.user_data_registration).visibility)
        assertEquals(View.GONE, v.findViewById<View>(R.id.logout_button).visibility)
        assertEquals("" to "", pref.userId to pref.userToken)
        // the server ended the session: the old token is refused
        val again = ApiClientManager.getApiClient().logout(updateDate = "", userId = "501", token = "tok-501", uuid = "uuid-test", jwt = "jwt-501")
        assertEquals(StatusCode.SESSION_OUT_LOGIN.code, again.blockingFirst().status)
    }

    @Test
    fun failedLogoutShowsTheErrorAndKeepsTheUserLoggedIn() {
        val (page, pref) = confirmLogout(serverDown = true)
        // The error dialog is looked up among my page's child fragments.
        waitFor { find<ApiErrorDialog>(page.childFragmentManager) != null }
        // After the failed call the stored id and token must be unchanged.
        assertEquals("501" to "tok-501", pref.userId to pref.userToken)
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.logout_button).visibility)
        // isShown is false when the view or any ancestor is not visible.
        assertEquals(false, page.requireView().findViewById<View>(R.id.login_button).isShown)
    }
}
