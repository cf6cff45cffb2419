/*
 * Walks from my page to the contact screen and the opinion form, using clicks and Host.touch. It
 * checks that a form sent without a genre adds no contact on the backend and stays open, and that
 * the genre selector opens a popup.
 */
package com.alnolix.s.mypage

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u10.ContactFragment
import com.alnolix.s.scene.mypage.u11.OpinionAsContactFragment
import com.alnolix.s.start.Host
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My page -> contact -> the opinion form, tapped as a finger does; without a chosen genre the form sends nothing. */
@RunWith(RobolectricTestRunner::class)
class ContactFormTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    @Test
    fun opinionWithoutGenreIsNotSent() {
        val home = home()
        val fm = home.supportFragmentManager
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        // The my-list name デートで行きたい showing is taken as the sign that my page has loaded its data.
        waitFor { find<MyPageFragment>(fm)?.view?.let { shows(it, "デートで行きたい") } == true }
        find<MyPageFragment>(fm)!!.requireView().findViewById<View>(R.id.contact_button).performClick()
        waitFor { find<ContactFragment>(fm)?.view != null }
        // its rows each show a word with a size
        waitFor { Host.views(find<ContactFragment>(fm)!!.requireView()).all { it !is TextView || it.width > 0 } }
        // Touched only after every TextView has a width, so the touch lands on a laid-out button.
        Host.touch(find<ContactFragment>(fm)!!.requireView().findViewById(R.id.app_contact_button))
        waitFor { find<OpinionAsContactFragment>(fm)?.view != null }
        val form = find<OpinionAsContactFragment>(fm)!!.requireView()
        form.findViewById<EditText>(R.id.input_opinion_detail).setText("地図が見やすいと嬉しいです")
        // Waits for layout to give the send button a width, so the touch has a target.
        waitFor { form.findViewById<View>(R.id.opinion_send_button).width > 0 }
        Host.touch(form.findViewById(R.id.opinion_send_button))
        // The wait is expected to run out. runCatching keeps that from ending the test, and the
        // next line checks that no contact arrived.
        runCatching { waitFor(1500) { BackendServer.store.contacts.isNotEmpty() } }
        assertTrue(BackendServer.store.contacts.isEmpty())
        // After the refused send, the form must still be the visible fragment.
        assertTrue(find<OpinionAsContactFragment>(fm)!!.isVisible)
        // the genre selector opens its list where it is tapped
        Host.touch(form.findViewById(R.id.opinion_genre_selector))
        // latestPopupWindow is Robolectric's record of the last popup shown, and it must be open
        // after the tap.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.isShowing)
    }
}
