package com.alnolix.s.mypage

import android.view.View
import android.widget.EditText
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
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J33: my page -> contact -> the opinion form; without a chosen genre the form sends nothing. */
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
        waitFor { find<MyPageFragment>(fm)?.view?.let { shows(it, "デートで行きたい") } == true }
        find<MyPageFragment>(fm)!!.requireView().findViewById<View>(R.id.contact_button).performClick()
        waitFor { find<ContactFragment>(fm)?.view != null }
        find<ContactFragment>(fm)!!.requireView().findViewById<View>(R.id.app_contact_button).performClick()
        waitFor { find<OpinionAsContactFragment>(fm)?.view != null }
        val form = find<OpinionAsContactFragment>(fm)!!.requireView()
        form.findViewById<EditText>(R.id.input_opinion_detail).setText("地図が見やすいと嬉しいです")
        form.findViewById<View>(R.id.opinion_send_button).performClick()
        runCatching { waitFor(1500) { BackendServer.store.contacts.isNotEmpty() } }
        assertTrue(BackendServer.store.contacts.isEmpty())
        assertTrue(find<OpinionAsContactFragment>(fm)!!.isVisible)
    }
}
