package com.alnolix.s.mypage

import android.content.DialogInterface
import android.widget.EditText
import android.app.AlertDialog
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.start.Host
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u00.dialog.MyListAddDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J26/J27: my page from the my-page tab, and a new my list made there. */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    private fun openMyPage(): MyPageFragment {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        waitFor { find<MyPageFragment>(home.supportFragmentManager)?.view?.let { shows(it, "デートで行きたい") } == true }
        return find<MyPageFragment>(home.supportFragmentManager)!!
    }

    private fun addListDialog(page: MyPageFragment, name: String): MyListAddDialog {
        Host.touch(page.requireView().findViewById(R.id.create_list_button))
        waitFor { find<MyListAddDialog>(page.childFragmentManager) != null }
        val dialog = find<MyListAddDialog>(page.childFragmentManager)!!
        dialog.requireDialog().findViewById<EditText>(R.id.title_input_text).setText(name)
        (dialog.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return dialog
    }

    @Test
    fun createdListShowsOnMyPage() {
        val page = openMyPage()
        addListDialog(page, "週末ランチ")
        waitFor { shows(page.requireView(), "週末ランチ") }
        // the server keeps it: a fresh my page lists it too
        assertEquals(1, BackendServer.store.lists.count { it.user == "501" && it.name == "週末ランチ" })
    }

    @Test
    fun emptyListNameIsRefusedAndNothingIsCreated() {
        val page = openMyPage()
        val before = BackendServer.store.lists.size
        val dialog = addListDialog(page, "")
        assertEquals("マイリスト名を入力してください",
            dialog.requireDialog().findViewById<TextInputLayout>(R.id.title_input_layout).error)
        assertEquals(true, dialog.requireDialog().isShowing)
        assertEquals(before, BackendServer.store.lists.size)
    }
}
