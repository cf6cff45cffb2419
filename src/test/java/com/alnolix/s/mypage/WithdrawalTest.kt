/*
 * Robolectric tests of account withdrawal. openQuestionnaire walks from the home screen's bottom
 * navigation through my page, the support list and the withdrawal screen to the questionnaire, and
 * after each click it waits for the next fragment's view. One test then presses delete and checks
 * that the server store no longer holds user 501 and that the stored user id is empty. The other
 * test checks that a ticked reason stays ticked after its list redraws.
 */
package com.alnolix.s.mypage

import android.view.View
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ListView
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.pref.AuthorizationPref
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u09.SupportListFragment
import com.alnolix.s.scene.mypage.u12.WithdrawalFinishFragment
import com.alnolix.s.scene.mypage.u12.WithdrawalFragment
import com.alnolix.s.scene.mypage.u12.WithdrawalQuestionnaireFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Withdrawal: my page -> support -> withdrawal shows the user's own lists, then the account is closed. */
@RunWith(RobolectricTestRunner::class)
class WithdrawalTest {
    @Before
    fun setUp() {
        // The session belongs to user 501, the same user whose removal the delete test asserts.
        loginAs("501")
        BackendServer.reset()
    }

    private fun openQuestionnaire(): Pair<HomeActivity, androidx.fragment.app.FragmentManager> {
        val home = home()
        val fm = home.supportFragmentManager
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        // My page only counts as ready once its view shows the list name, so the support button
        // click below acts on a loaded screen.
        waitFor { find<MyPageFragment>(fm)?.view?.let { shows(it, "デートで行きたい") } == true }
        find<MyPageFragment>(fm)!!.requireView().findViewById<View>(R.id.support_list_button).performClick()
        waitFor { find<SupportListFragment>(fm)?.view != null }
        // From here on, each screen is reached by clicking a button on the fragment found just
        // before.
        find<SupportListFragment>(fm)!!.requireView().findViewById<View>(R.id.support_withdrawal).performClick()
        // the lists the user would lose, without the fixed ones (お気に入り)
        waitFor { find<WithdrawalFragment>(fm)?.view?.let { shows(it, "デートで行きたい") && !shows(it, "お気に入り") } == true }
        find<WithdrawalFragment>(fm)!!.requireView().findViewById<View>(R.id.withdrawal_next_button).performClick()
        waitFor { find<WithdrawalQuestionnaireFragment>(fm)?.view != null }
        // The activity and its fragment manager are both returned: the delete test reads the
        // activity's authorization preferences, and both tests look up fragments through the
        // manager.
        return home to fm
    }

    @Test
    fun withdrawalFromSupportClosesTheAccount() {
        val (home, fm) = openQuestionnaire()
        // The delete button sits on the questionnaire, so no reason is ticked before deleting.
        find<WithdrawalQuestionnaireFragment>(fm)!!.requireView().findViewById<View>(R.id.withdrawal_delete_button).performClick()
        // The wait only needs the finish fragment to exist; the server and preference checks come
        // after it.
        waitFor { find<WithdrawalFinishFragment>(fm) != null }
        assertNull(BackendServer.store.user("501"))
        assertEquals("", AuthorizationPref(home).userId)
    }

    @Test
    fun checkedReasonStaysCheckedWhenTheListRedraws() {
        val (_, fm) = openQuestionnaire()
        // The reasons are rows of a ListView, so a row's CheckBox is only reachable once the list
        // has laid out children.
        val list = find<WithdrawalQuestionnaireFragment>(fm)!!.requireView().findViewById<ListView>(R.id.checkbox_list)
        waitFor { list.childCount > 0 }
        // This is a function rather than a value, so each call reads whichever CheckBox row 0
        // holds at that moment, including after the rows are rebound.
        fun box() = list.getChildAt(0).findViewById<CheckBox>(R.id.checkbox_withdrawal)
        box().performClick()
        (list.adapter as BaseAdapter).notifyDataSetChanged()
        // notifyDataSetChanged rebinds the rows, so the check waits for layout to finish and then
        // looks the box up again through box().
        waitFor { !list.isLayoutRequested }
        assertEquals(true, box().isChecked)
    }
}
