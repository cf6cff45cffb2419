/*
 * Robolectric tests of the shop lists a user keeps. The lists are reached either through the home
 * tab's link to viewed shops or through links opened with SearchApp.linked for users 501 and 502.
 * Each test compares shop names read from the list's rows with names computed from the server
 * store or Shops.all. Some tests then act on a row and check both the screen and the store.
 * tapClosedShop is shared by the my list and pick up tests and takes a reader of the store's kept
 * ids, so one check covers both places.
 */
package com.alnolix.s.search

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Master
import backend.Shops
import com.alnolix.s.R
import com.alnolix.s.TestServer
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.io.database.model.history.History
import com.alnolix.s.scene.home.h00.HomeFragment
import com.alnolix.s.scene.home.h02.SawRecentlyListFragment
import com.alnolix.s.scene.home.h03.PickUpListActivity
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s06.MyListListFragment
import com.alnolix.s.scene.search.s07.NiceListFragment
import com.alnolix.s.search.SearchApp.shopNames
import com.alnolix.s.search.SearchApp.shown
import com.alnolix.s.search.SearchApp.waitFor
import com.alnolix.s.util.dialog.MemoDialog
import com.alnolix.s.shop.openShop
import com.alnolix.s.start.Host
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shop lists a user keeps: the shops viewed, a my list and the NICE! list. */
@RunWith(RobolectricTestRunner::class)
class ShopListsTest {
    /**
     * Returns the shop names of the fragment's recycler_cassette list, read row by row through
     * shopNames.
     */
    private fun names(f: androidx.fragment.app.Fragment) = shopNames(f.requireView().findViewById<RecyclerView>(R.id.recycler_cassette))

    /**
     * Maps ids to names in the same order; first throws if an id is not in Shops.all.
     */
    private fun shopNamesOf(ids: List<String>) = ids.map { id -> Shops.all.first { it.id == id }.name }

    /** Shop 1003 viewed, then the app opened and the home tab's "more" link of the viewed shops followed. */
    private fun history(): SawRecentlyListFragment {
        // The server is started and reset here because openShop runs before SearchApp.home, which
        // would otherwise do this first.
        TestServer.start()
        BackendServer.reset()
        openShop("1003")
        // The test waits until the viewed shop is stored as a History row in Realm.
        waitFor { Realm.getDefaultInstance().where(History::class.java).findFirst() }
        // Clearing started activities keeps the screen that openShop launched from being picked up
        // as the next screen by SearchApp.home's launch loop.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // Tab 0 opens the app on the home tab, where the link to viewed shops sits.
        val home = SearchApp.home(0)
        val top = shown<HomeFragment>(home)
        // The wait holds until the link is actually shown, not merely present in the layout.
        waitFor { top.requireView().findViewById<View>(R.id.home_more_look_history).takeIf { it.isShown } }.performClick()
        return shown<SawRecentlyListFragment>(home)
    }

    @Test
    fun aViewedShopIsListedInTheHistory() {
        assertEquals(shopNamesOf(listOf("1003")), names(history()))
    }

    @Test
    fun clearingTheHistoryDeletesTheStoredShops() {
        val list = history()
        // names waits for the rows, so the delete acts on a loaded list.
        names(list)
        list.requireView().findViewById<View>(R.id.all_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the dialog's positive button confirms, every History row must be gone from Realm.
        waitFor { Realm.getDefaultInstance().where(History::class.java).findAll().takeIf { it.isEmpty() } }
        // Once the history is empty, the list view itself is no longer shown.
        assertFalse(list.requireView().findViewById<View>(R.id.recycler_cassette).isShown)
    }

    @Test
    fun aMyListLinkListsThatListsShops() {
        val home = SearchApp.linked("screen_id=Mylist&mylist_id=601", "501")
        val expected = BackendServer.store.lists.first { it.id == "601" }.shops
        // Both sides are sorted, so only which shops appear matters here, not their order.
        assertEquals(shopNamesOf(expected).sorted(), names(shown<MyListListFragment>(home)).sorted())
    }

    @Test
    fun theNiceLinkListsTheShopsTheUserRatedGood() {
        val home = SearchApp.linked("screen_id=Review", "502")
        // The expected order is newest review date first, and the assertion compares in that
        // order.
        val good = BackendServer.store.reviews.filter { it.user == "502" && it.type == Master.GOOD }.sortedByDescending { it.date }
        assertEquals(shopNamesOf(good.map { it.shop }), names(shown<NiceListFragment>(home)))
    }

    @Test
    fun choosingASceneListsOnlyTheShopsRatedGoodForIt() {
        val list = shown<NiceListFragment>(SearchApp.linked("screen_id=Review", "502"))
        names(list)
        val good = BackendServer.store.reviews.filter { it.user == "502" && it.type == Master.GOOD }
        // The scene chosen is the first one not shared by every good review, so choosing it must
        // narrow the list.
        val scene = good.flatMap { it.scenes }.first { s -> good.count { s in it.scenes } < good.size }
        val tags = list.requireView().findViewById<RecyclerView>(R.id.tag_list)
        // The tag's label is the name paired with that scene in Master.scenes.
        val name = Master.scenes.first { it.first == scene }.second
        // The tags row scrolls sideways: the user scrolls to the scene's tag and taps it.
        val tag = waitFor {
            (0 until tags.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                tags.scrollToPosition(i)
                SearchApp.pump()
                tags.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { name in SearchApp.texts(it, R.id.text) }
            }
        }
        tag.findViewById<View>(R.id.tag_layout).performClick()
        val expected = shopNamesOf(good.filter { scene in it.scenes }.map { it.shop })
        // The test polls until the shown names equal the shops rated good for that scene, in
        // review order.
        waitFor { names(list).takeIf { it == expected } }
    }

    /** User 502 keeps closed shop 1007 beside an open one: its row carries the closed label, a tap on it drops the row. */
    private fun tapClosedShop(list: RecyclerView, open: String, kept: () -> List<String>) {
        val closed = Shops.find("1007")!!.name
        // The open shop's row must not show the label, so the check really separates closed rows
        // from open ones.
        assertFalse(SearchApp.row(list, Shops.find(open)!!.name).findViewById<View>(R.id.un_disclose_label).isShown)
        // The label must be shown on the closed shop's row, and a tap on the label itself is what
        // removes the row.
        SearchApp.row(list, closed).findViewById<View>(R.id.un_disclose_label).apply { assertTrue(isShown) }.performClick()
        // The test waits until the closed shop's name has left the list.
        waitFor { shopNames(list).takeIf { closed !in it } }
        // The store must keep only the open shop, read through the caller's function.
        assertEquals(listOf(open), kept())
    }

    @Test
    fun tappingAClosedShopsLabelTakesItOffTheMyList() {
        val list = shown<MyListListFragment>(SearchApp.linked("screen_id=Mylist&mylist_id=603", "502"))
        // The reader returns list 603's kept shop ids from the server store.
        tapClosedShop(list.requireView().findViewById(R.id.recycler_cassette), "1006") { BackendServer.store.lists.first { it.id == "603" }.shops }
    }

    @Test
    fun tappingAClosedShopsLabelTakesItOffThePickUps() {
        val top = shown<SearchTopFragment>(SearchApp.linked("screen_id=SearchTop", "502")).requireView()
        val rows = top.findViewById<RecyclerView>(R.id.search_top_recycler_view)
        // Each attempt scrolls the top list down by 200 pixels until the pick up "more" button is
        // shown.
        waitFor { rows.scrollBy(0, 200); top.findViewById<View>(R.id.pickup_more_button)?.takeIf { it.isShown } }.performClick()
        // The button starts an activity, which Host.launch builds from the started intent; it is
        // expected to be PickUpListActivity.
        val list = (Host.launch(Host.nextStarted()) as PickUpListActivity).findViewById<RecyclerView>(R.id.recycler_cassette)
        // Pick ups are pairs of user and shop id; user 502's shop ids are the ones compared.
        tapClosedShop(list, "1004") { BackendServer.store.pickups.filter { it.first == "502" }.map { it.second } }
    }

    /** User 501 writes a memo on a shop of list 601: the server keeps it and the row shows it; the tel button opens the dialer. */
    @Test
    fun aMemoWrittenOnAMyListRowIsSavedAndShownAndTheTelButtonDials() {
        val home = SearchApp.linked("screen_id=Mylist&mylist_id=601", "501")
        val list = shown<MyListListFragment>(home).requireView().findViewById<RecyclerView>(R.id.recycler_cassette)
        val shop = Shops.find("1002")!!
        SearchApp.row(list, shop.name).findViewById<View>(R.id.text_memo_title).performClick()
        // The memo dialog is the MemoDialog fragment tagged "dialog", and its dialog is an
        // android.app.AlertDialog, not the AppCompat one.
        val dialog = waitFor { (home.supportFragmentManager.findFragmentByTag("dialog") as MemoDialog).dialog as android.app.AlertDialog }
        // The memo field is found as the first EditText among the dialog's touchable views.
        val edit = waitFor { dialog.window!!.decorView.touchables.filterIsInstance<EditText>().firstOrNull() }
        edit.setText("カウンター席で")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server keeps the memo under the pair of user id and shop id.
        waitFor { BackendServer.store.memos["501" to "1002"]?.takeIf { it == "カウンター席で" } }
        waitFor { SearchApp.texts(SearchApp.row(list, shop.name), R.id.text_memo).takeIf { it == listOf("カウンター席で") } }
        // A second HomeActivity built from the same intent shows the list again, so the memo is
        // checked on a screen where it was never typed.
        val again = shown<MyListListFragment>(Robolectric.buildActivity(HomeActivity::class.java, home.intent).setup().get())
        assertEquals(listOf("カウンター席で"), SearchApp.texts(SearchApp.row(again.requireView().findViewById(R.id.recycler_cassette), shop.name), R.id.text_memo))
        // The call permissions are granted before the tel button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        SearchApp.row(list, shop.name).findViewById<View>(R.id.contact_layout).performClick()
        // A confirm dialog appears first, and its positive button leads on to the dial intent.
        waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val dial = waitFor { shadowOf(home).nextStartedActivity }
        // The started intent must carry ACTION_DIAL and a tel: URI with the shop's number.
        assertEquals(Intent.ACTION_DIAL to "tel:${shop.tel}", dial.action to dial.data.toString())
    }
}
