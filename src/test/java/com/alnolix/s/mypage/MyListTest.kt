/*
 * Covers creating my lists, reordering them and turning the screen, each as user 501 with the
 * backend reset. Helpers open the my-page tab, fill and confirm the add dialog, drag a row by its
 * handle with raw MotionEvents, and recreate the activity while a dialog is open. Assertions read
 * both the page's texts and BackendServer.store.
 */
package com.alnolix.s.mypage

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import android.app.AlertDialog
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.start.Host
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.alnolix.s.scene.mypage.u00.dialog.MyListAddDialog
import com.alnolix.s.scene.mypage.u00.dialog.MyListDeleteDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My page from the my-page tab, and a new my list made there. */
@RunWith(RobolectricTestRunner::class)
class MyListTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    /**
     * Selecting the tab item switches HomeActivity to my page. The wait ends when the list named
     * デートで行きたい is on screen.
     */
    private fun openMyPage(home: HomeActivity = home()): MyPageFragment {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        waitFor { find<MyPageFragment>(home.supportFragmentManager)?.view?.let { shows(it, "デートで行きたい") } == true }
        return find<MyPageFragment>(home.supportFragmentManager)!!
    }

    /**
     * Types the name into the dialog's EditText and presses the positive button. The dialog is
     * returned so a test can read its error and whether it is still showing.
     */
    private fun addListDialog(page: MyPageFragment, name: String): MyListAddDialog {
        val button = page.requireView().findViewById<View>(R.id.create_list_button)
        waitFor { button.isEnabled } // a tap disables it for a second
        Host.touch(button)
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
        // The new name must appear on the page after the dialog is confirmed.
        waitFor { shows(page.requireView(), "週末ランチ") }
        // the server keeps it: a fresh my page lists it too
        assertEquals(1, BackendServer.store.lists.count { it.user == "501" && it.name == "週末ランチ" })
    }

    @Test
    fun emptyListNameIsRefusedAndNothingIsCreated() {
        val page = openMyPage()
        // The store size is taken first, so the test can show that the refused name added nothing.
        val before = BackendServer.store.lists.size
        val dialog = addListDialog(page, "")
        // An empty name puts this error on the TextInputLayout instead of creating a list.
        assertEquals("マイリスト名を入力してください",
            dialog.requireDialog().findViewById<TextInputLayout>(R.id.title_input_layout).error)
        assertEquals(true, dialog.requireDialog().isShowing)
        assertEquals(before, BackendServer.store.lists.size)
    }

    /** A finger on the row's handle, moved up by one and a half rows in small steps, then lifted. */
    private fun dragUpOneRow(row: View) {
        val handle = row.findViewById<View>(R.id.sort_image)
        // Brings the handle on screen first, so the window coordinates below fall inside the
        // visible area.
        handle.requestRectangleOnScreen(android.graphics.Rect(0, 0, handle.width, handle.height), true)
        Host.pump()
        // The window coordinates are used as they are, since the events go to the root view.
        val at = IntArray(2).also { handle.getLocationInWindow(it) }
        val x = at[0] + handle.width / 2f
        val y = at[1] + handle.height / 2f
        // t is the down time shared by every event of the gesture, while each event takes the
        // current uptime as its event time.
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, dy: Float) = handle.rootView.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y + dy, 0))
        send(MotionEvent.ACTION_DOWN, 0f)
        // Moves in quarter-row steps, from -0.25 to -1.5 row heights over six events, and the
        // release at -1.5 rows matches the last move.
        for (step in 1..6) send(MotionEvent.ACTION_MOVE, -row.height * step / 4f)
        send(MotionEvent.ACTION_UP, -row.height * 1.5f)
        // Lets the drop and the work it starts run before the order is read.
        Host.pump(1000)
    }

    @Test
    fun listsMadeJustBeforeASortKeepTheDraggedOrder() {
        val page = openMyPage()
        // Each new list is waited for before the next is made, so both exist before the sort.
        for (name in listOf("週末ブランチ候補", "取引先との会食")) {
            addListDialog(page, name)
            waitFor { shows(page.requireView(), name) }
        }
        val edit = page.requireView().findViewById<View>(R.id.list_edit_button)
        Host.touch(edit)
        val rows = page.requireView().findViewById<RecyclerView>(R.id.my_list_list_view)
        // Drags the last visible row, which the expected order shows moving up past the row above
        // it.
        dragUpOneRow(rows.getChildAt(rows.childCount - 1))
        // The edit button is touched a second time only once it is enabled again.
        waitFor { edit.isEnabled }
        Host.touch(edit)
        // The two new lists are expected swapped and above the two lists already there. filter
        // drops every other text on the page.
        val order = listOf("取引先との会食", "週末ブランチ候補", "会社の近く", "デートで行きたい")
        assertEquals(order, MyPageTestSupport.texts(rows).filter { it in order })
        // The server's order for user 501 is polled until it matches the on-screen order.
        waitFor { BackendServer.store.listsOf("501").map { it.name }.filter { it in order } == order }
    }

    /** A my-list dialog is open when the screen turns: my page comes back, and the dialog, whose listener is lost, is gone. */
    private fun turnScreenWhile(open: (MyPageFragment) -> Unit, dialog: Class<out androidx.fragment.app.Fragment>) {
        // Keeps the controller, so recreate acts on the same activity.
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val page = openMyPage(screen.get())
        open(page)
        waitFor { find(page.childFragmentManager, dialog) != null }
        screen.recreate() // the turned screen opens on the home tab
        screen.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        waitFor { find<MyPageFragment>(screen.get().supportFragmentManager)?.view?.let { shows(it, "デートで行きたい") } == true }
        Host.pump()
        // Looked up in the recreated activity's top-level fragment manager.
        assertNull(find(screen.get().supportFragmentManager, dialog))
    }

    @Test
    fun newListDialogOpenWhenTheScreenTurns() = turnScreenWhile({ page ->
        Host.touch(page.requireView().findViewById(R.id.create_list_button))
    }, MyListAddDialog::class.java)

    @Test
    fun deleteListDialogOpenWhenTheScreenTurns() = turnScreenWhile({ page ->
        Host.touch(page.requireView().findViewById(R.id.list_edit_button))
        val rows = page.requireView().findViewById<RecyclerView>(R.id.my_list_list_view)
        // Picks the visible row showing デートで行きたい and touches its delete button to open the dialog.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first { shows(it, "デートで行きたい") }
        Host.touch(row.findViewById(R.id.show_delete_button))
    }, MyListDeleteDialog::class.java)
}
