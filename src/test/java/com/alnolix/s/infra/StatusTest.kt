/*
 * Checks how the app reacts to server status answers. A successful recommendation request must
 * store the session from the reply, and the session-out error dialog must clear the stored login.
 */
package com.alnolix.s.infra

import android.os.Looper
import com.alnolix.s.TestServer
import com.alnolix.s.analytics.recommend.repository.RecommendRepository
import com.alnolix.s.api.StatusCode
import com.alnolix.s.api.model.response.Recommend
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.start.Host
import com.alnolix.s.util.dialog.showErrorDialog
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatusTest {

    @Before
    fun setUp() {
        TestServer.start()
    }

    /** A successful answer's "common" block is stored: the next request carries the session the server handed back. */
    @Test
    fun successStoresTheSessionFromCommon() {
        // Presets user 501's id and token, so the request is made as that user and the assertion
        // can expect jwt-501 back.
        val pref = getAuthorizationPref(RuntimeEnvironment.getApplication()).apply {
            userId = "501"
            userToken = "tok-501"
        }
        var done = false
        RecommendRepository().fetchReservationRecommendList(pref, 1, null, listOf(), object : RecommendRepository.FetchRecommendListener {
            override fun success(recommend: Recommend) { done = true }
            override fun apiError(status: Int, message: String) { done = true }
        })
        // Both callbacks set done, so the wait ends on any answer; the jwt assertion alone decides
        // the result.
        Host.waitFor(20_000) { done.takeIf { it } }

        assertEquals("jwt-501", pref.jwt)
    }

    /** A session-out answer logs the user out on this device before anything else happens. */
    @Test
    fun sessionOutLogsOut() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pref = getAuthorizationPref(activity).apply {
            userId = "501"
            userToken = "tok-501"
            loginMemberType = 2
        }
        // Calls showErrorDialog directly with the session-out code, with no server call involved.
        showErrorDialog(StatusCode.SESSION_OUT_LOGIN.code, "ログインの有効期限が切れました", activity.supportFragmentManager)
        // Runs the main looper's pending tasks, so the work the dialog triggers finishes before
        // the preferences are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The logged-out state expected here is an empty id and token and a loginMemberType of -1.
        assertEquals("", pref.userId)
        assertEquals("", pref.userToken)
        assertEquals(-1, pref.loginMemberType)
    }
}
