/*
 * Files aiqua pushes in the inbox through QG.receiveMessage and opens my page's notification list
 * from home. It taps a row by binding a view holder by hand. One test checks the detail text and
 * the READ status; the other follows a shop deep link with an empty tab to ShopDetailActivity.
 */
package com.alnolix.s.mypage

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.start.Host
import com.alnolix.s.mypage.MyPageTestSupport.find
import com.alnolix.s.mypage.MyPageTestSupport.home
import com.alnolix.s.mypage.MyPageTestSupport.loginAs
import com.alnolix.s.mypage.MyPageTestSupport.shows
import com.alnolix.s.mypage.MyPageTestSupport.waitFor
import com.alnolix.s.scene.mypage.notification.detail.InboxNotificationDetailFragment
import com.alnolix.s.scene.mypage.notification.list.InboxNotificationListFragment
import com.alnolix.s.scene.mypage.u00.MyPageFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syleza.sdk.AiqInbox
import com.syleza.sdk.QG
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A push filed in the inbox shows in my page's notification list; opening it marks it read. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    @Before
    fun setUp() {
        loginAs("501")
        BackendServer.reset()
    }

    @Test
    fun openedNotificationIsShownAndRead() {
        // This message has an empty deepLink; the test follows only its text and its read state.
        QG.receiveMessage(RuntimeEnvironment.getApplication(),
            """{"source":"QG","notificationId":"inbox-test-1","title":"週末限定クーポン","message":"今週末のご予約で使えます","deepLink":""}""")
        val fm = openInbox("週末限定クーポン")
        // Position 0 is the newest row, and the test expects this message to be there.
        tapRow(fm) { 0 }
        waitFor { find<InboxNotificationDetailFragment>(fm)?.view?.let { shows(it, "今週末のご予約で使えます") } == true }
        // single fails unless exactly one inbox entry has this notificationId; its status must
        // have turned to READ when it was opened.
        assertEquals(AiqInbox.Status.READ, QG.getInboxes(true, true, false).single { it.notificationId == "inbox-test-1" }.status)
    }

    @Test
    fun shopLinkWithAnEmptyTabOpensTheShop() {
        QG.receiveMessage(RuntimeEnvironment.getApplication(),
            """{"source":"QG","notificationId":"inbox-test-2","title":"新店のご案内","message":"鮨 いしだ","deepLink":"https://restaurant-guide.example/applaunch?screen_id=Shop&shop_id=1001&tab_id=","startTime":1}""")
        val fm = openInbox("新店のご案内")
        // The inbox lasts the whole run, newest first: this oldest message is the last row.
        tapRow(fm) { count -> count - 1 }
        waitFor { find<InboxNotificationDetailFragment>(fm)?.view != null }
        find<InboxNotificationDetailFragment>(fm)!!.requireView().findViewById<View>(R.id.link).performClick()
        // Host.nextStarted gives the intent the app started; its target class and its shop_id
        // extra are checked.
        val shop = Host.nextStarted()
        assertEquals(ShopDetailActivity::class.java.name, shop.component?.className)
        assertEquals("1001", shop.getStringExtra("shop_id"))
    }

    /** Opens my page's notification list from home and waits until it shows [title]. */
    private fun openInbox(title: String): FragmentManager {
        val home = home()
        val fm = home.supportFragmentManager
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.bottom_mypage
        // The wait ends when the my-list name appears, which marks my page as loaded.
        waitFor { find<MyPageFragment>(fm)?.view?.let { shows(it, "デートで行きたい") } == true }
        Host.touch(find<MyPageFragment>(fm)!!.requireView().findViewById(R.id.notification))
        // The list must show the given title before any row is tapped.
        waitFor { find<InboxNotificationListFragment>(fm)?.view?.let { shows(it, title) } == true }
        return fm
    }

    /** Taps the notification row at the position [at] picks from the row count. */
    private fun tapRow(fm: FragmentManager, at: (Int) -> Int) {
        val list = find<InboxNotificationListFragment>(fm)!!.requireView().findViewById<RecyclerView>(R.id.notification_list)
        // The adapter's holder type is unknown here, so the cast lets createViewHolder and
        // bindViewHolder accept a plain ViewHolder.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val position = at(adapter.itemCount)
        // Builds and binds a fresh holder for the chosen position instead of scrolling the list to
        // it, so any row can be tapped. For example, count - 1 gives the last row. The row is then
        // clicked through its notification_layout.
        adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
            .itemView.findViewById<View>(R.id.notification_layout).performClick()
    }
}
