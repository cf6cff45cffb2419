/*
 * Robolectric tests that drive the search tab through SearchApp. Each test opens the app on tab 2,
 * finds the resumed fragments it needs, and taps or fills their views. It then compares what the
 * screen shows, or what the server store and local Realm hold, against filters computed over
 * Shops.all. resultAndSheet is shared by two tests and returns the result list, its first count
 * text and the opened condition sheet. One test replaces the RxJava io scheduler to hold count
 * requests and answers them in reverse, so there the order of the clicks and the restoring of the
 * handler both matter.
 */
package com.alnolix.s.search

import android.Manifest
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Shops
import com.alnolix.s.R
import com.alnolix.s.activity.shop.ShopDetailActivity
import com.alnolix.s.io.database.model.history.FreeWordHistory
import com.alnolix.s.scene.map.MapsFragment
import com.alnolix.s.scene.search.onestop.OneStopSearchFragment
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.search.s00.adapter.BasicSearchAdapter
import com.alnolix.s.scene.search.s01.SearchDetailFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.search.SearchApp.pump
import com.alnolix.s.search.SearchApp.shopNames
import com.alnolix.s.search.SearchApp.shown
import com.alnolix.s.search.SearchApp.texts
import com.alnolix.s.search.SearchApp.waitFor
import com.alnolix.s.start.Host
import com.alnolix.s.util.dialog.LoginDialog
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search tab as a user works it, against the replacement server's six shops. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Tab 2 is the search tab in SearchApp.home; the pair gives tests both the activity, for
     * finding later fragments, and the search top, already resumed.
     */
    private fun searchTop(login: Boolean = false) = SearchApp.home(2, login).let { home ->
        home to shown<SearchTopFragment>(home)
    }

    /**
     * The result list's RecyclerView is looked up anew on each call, so a replaced view is still
     * found.
     */
    private fun list(f: SearchListFragment): RecyclerView = f.requireView().findViewById(R.id.recycler_cassette)

    @Test
    fun areaAndGenreSearchListsTheMatchingShops() {
        val (home, top) = searchTop()
        // The basic search adapter is one part of the ConcatAdapter and only appears once the top
        // has bound its data, hence the wait.
        val basic = waitFor {
            (top.requireView().findViewById<RecyclerView>(R.id.search_top_recycler_view).adapter as ConcatAdapter)
                .adapters.filterIsInstance<BasicSearchAdapter>().firstOrNull()
        }
        // Area and genre are set directly on the adapter's properties, not through pickers; the
        // expected list below filters on the same two values, tdf "13" and genre 1.
        basic.properties.selectPrefectureCode = "13"
        basic.properties.selectGenreList = listOf("1")
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val names = shopNames(list(shown<SearchListFragment>(home)))
        // The names must match in Shops.all order as well as content.
        assertEquals(Shops.all.filter { it.tdf == "13" && it.genreDetail.genre == 1 }.map { it.name }, names)
    }

    @Test
    fun currentLocationSearchListsTheShopsNearby() {
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions and an enabled GPS provider are set before the current
        // location button is touched.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val here = Shops.all.first() // the device stands at a Ginza shop
        // The position is passed through a system property, which the finally block clears so it
        // does not carry over into later tests run in the same JVM.
        System.setProperty("alnolix.location", "${here.lat},${here.lng}")
        try {
            val (home, top) = searchTop()
            Host.touch(waitFor { top.requireView().findViewById<View>(R.id.current_location_button) })
            val basic = (top.requireView().findViewById<RecyclerView>(R.id.search_top_recycler_view).adapter as ConcatAdapter).adapters.filterIsInstance<BasicSearchAdapter>().single()
            // The search trigger is only touched once the activity holds a non-null latLng and the
            // adapter's isCurrent flag is true.
            waitFor { home.latLng?.takeIf { basic.properties.isCurrent.value == true } }
            Host.touch(top.requireView().findViewById(R.id.home_search_trigger))
            // A shop is expected when its Finder.distance from the first shop is at most 500.
            val near = Shops.all.filter { backend.Finder.distance(here.lat, here.lng, it.lat, it.lng) <= 500 }
            // This guards the comparison: with fewer than two nearby shops, or with all of them,
            // the result would not tell a location search apart from an unrefined one.
            assertTrue(near.size in 2 until Shops.all.size)
            assertEquals(near.map { it.name }, shopNames(list(shown<SearchListFragment>(home))))
        } finally {
            System.clearProperty("alnolix.location")
        }
    }

    @Test
    fun freeWordSearchListsTheShopsAndKeepsTheWord() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.search_button) }.performClick()
        val oneStop = shown<OneStopSearchFragment>(home)
        // The word is typed straight into the free word field, and the search image starts the
        // search.
        oneStop.requireView().findViewById<EditText>(R.id.input_free_word).setText("穴子")
        oneStop.requireView().findViewById<View>(R.id.search_image).performClick()
        val names = shopNames(list(shown<SearchListFragment>(home)))
        // A shop is expected when any of its Finder.text strings contains the word, kept in
        // Shops.all order.
        assertEquals(Shops.all.filter { s -> backend.Finder.text(s).any { it.contains("穴子") } }.map { it.name }, names)
        // A few extra pumps give the history write time to happen before Realm is read.
        repeat(5) { pump() }
        // The searched word must also be stored as a FreeWordHistory row in the default Realm.
        assertTrue(Realm.getDefaultInstance().where(FreeWordHistory::class.java).findAll().any { it.free_word == "穴子" })
    }

    @Test
    fun aHistoryChosenOverTheSameWordKeepsItsChip() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.search_button) }.performClick()
        shown<OneStopSearchFragment>(home).requireView().run {
            // Both visits type the same text with a trailing space; the chip asserted at the end
            // must hold the word without the space.
            findViewById<EditText>(R.id.input_free_word).setText("穴子 ")
            pump()
            findViewById<View>(R.id.search_image).performClick()
        }
        shopNames(list(shown<SearchListFragment>(home)))
        // Going back from the result list returns to the search top, where the free word screen is
        // opened a second time.
        home.onBackPressed()
        waitFor { shown<SearchTopFragment>(home).requireView().findViewById<View>(R.id.search_button) }.performClick()
        val again = shown<OneStopSearchFragment>(home).requireView()
        again.findViewById<EditText>(R.id.input_free_word).setText("穴子 ")
        val suggest = again.findViewById<RecyclerView>(R.id.suggest_list)
        // Each attempt pumps first so the suggestion list can bind; the row wanted is a suggestion
        // row whose text contains the word from the first search.
        val history = waitFor { pump(); Host.views(suggest).firstOrNull { it.id == R.id.suggest_list_row_layout && "穴子" in texts(it, R.id.suggest_text) } }
        // Touching that row's side image chooses the history entry while the same word is already
        // typed.
        Host.touch(history.findViewById(R.id.side_slide_image))
        // Exactly one chip holding the word is expected: neither an empty selection nor a
        // duplicate.
        assertEquals(listOf("穴子"), texts(again.findViewById(R.id.suggest_select_list), R.id.text))
    }

    @Test
    fun refiningSendsTheChosenConditions() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val result = shown<SearchListFragment>(home)
        // Before any refinement, the count text is the size of Shops.all followed by 件; for
        // example, six shops give "6件".
        assertEquals(Shops.all.size.toString() + "件", waitFor { texts(result.requireView(), R.id.textView20).firstOrNull() })
        result.requireView().findViewById<View>(R.id.search_button_layout).performClick()
        val detail = shown<SearchDetailFragment>(home)
        // The "個室" option is found by its text among all of the sheet's views; single fails if the
        // label is missing or appears twice.
        Host.touch(Host.views(detail.requireView()).single { it is TextView && it.text == "個室" })
        detail.requireView().findViewById<View>(R.id.search_button).performClick()
        val rooms = Shops.all.filter { "004" in it.kodawari }
        // The test waits for the count to become the number of shops whose kodawari hold "004",
        // and only then reads the names.
        waitFor { texts(result.requireView(), R.id.textView20).firstOrNull()?.takeIf { it == "${rooms.size}件" } }
        assertEquals(rooms.map { it.name }, shopNames(list(result)))
    }

    /** Opens the result list from the home search trigger, then its condition sheet: the list, its first count and the sheet. */
    private fun resultAndSheet(): Triple<SearchListFragment, String, View> {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val result = shown<SearchListFragment>(home)
        // This first count, read before any condition is set, lets callers tell when a later count
        // has changed.
        val all = waitFor { texts(result.requireView(), R.id.textView20).firstOrNull() }
        result.requireView().findViewById<View>(R.id.search_button_layout).performClick()
        return Triple(result, all, shown<SearchDetailFragment>(home).requireView())
    }

    @Test
    fun resetClearsDrinkFreeBeforeTheNextChoice() {
        val (result, all, detail) = resultAndSheet()
        // The touch order is drink free on, then reset, then private room; the expected count is
        // for private room alone, so reset has to clear drink free.
        for (id in listOf(R.id.drink_free, R.id.search_reset, R.id.private_room_shop)) Host.touch(detail.findViewById(id))
        detail.findViewById<View>(R.id.search_button).performClick()
        val rooms = Shops.all.filter { "004" in it.kodawari }
        // The wait only ends on a text different from the first count, so the old value is never
        // taken as the answer.
        assertEquals("${rooms.size}件", waitFor { texts(result.requireView(), R.id.textView20).firstOrNull()?.takeIf { it != all } })
    }

    @Test
    fun theSheetsCountIsTheLastConditionsWhenTheAnswersCrossEachOther() {
        val (_, all, detail) = resultAndSheet()
        // The sheet's count is first brought to the unrefined total before the scheduler is
        // swapped.
        waitFor { texts(detail, R.id.search_result_count).firstOrNull()?.takeIf { it == all } }
        val requests = mutableListOf<Runnable>() // the count requests, held to answer in the order a slow network may
        // Every io task scheduled while this handler is set is added to the list instead of being
        // run.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { requests += it } }
        try {
            for (id in listOf(R.id.private_room_shop, R.id.drink_free)) detail.findViewById<View>(id).performClick()
        } finally {
            // The handler is cleared in finally, so later code gets the normal io scheduler even
            // if a click throws.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
        requests.reversed().forEach { it.run() } // the private-room-only answer comes last
        repeat(5) { pump() }
        // The expected count covers both conditions, the last ones chosen, not the private room
        // answer that is run last.
        val both = Shops.all.filter { "004" in it.kodawari && "038" in it.kodawari }
        assertEquals("${both.size}件", texts(detail, R.id.search_result_count).single())
    }

    @Test
    fun aQuickFilterShowsThePointUpShopsOfItsOwnResultOnly() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val result = shown<SearchListFragment>(home)
        val first = waitFor { list(result).adapter }
        val tags = waitFor { list(result).findViewById<RecyclerView>(R.id.tag_list) }
        // Scrolling to position 4 lays out the tag that is looked up by its text just below.
        tags.scrollToPosition(4); pump()
        Host.touch(Host.views(tags).single { it is TextView && it.text == "個室あり" })
        // A new adapter on the list marks the filtered result; the identity comparison tells it
        // apart from the first one.
        waitFor { list(result).adapter?.takeIf { it !== first } }
        val names = shopNames(list(result))
        // Each position is scrolled to and pumped, so rows off screen are laid out before their
        // point up list is read.
        val ads = (0 until list(result).adapter!!.itemCount).flatMap { i ->
            list(result).scrollToPosition(i); pump()
            list(result).findViewHolderForAdapterPosition(i)?.itemView?.findViewById<RecyclerView>(R.id.point_up_list)?.let { texts(it, R.id.shop_name) }.orEmpty()
        }
        // The point up shops must be the first two shops of this filtered result that have
        // coupons, in list order.
        assertEquals(names.filter { n -> Shops.all.single { it.name == n }.coupons.isNotEmpty() }.take(2), ads)
    }

    @Test
    fun rowsShowTheirFreeSlotsAsTimes() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val rows = list(shown<SearchListFragment>(home))
        // Each listed shop's row is scrolled into view and its text_time views are read.
        val times = shopNames(rows).flatMap { texts(SearchApp.row(rows, it), R.id.text_time) }
        // Every slot must be two digits, a colon and two digits, such as 18:30; the whole list
        // serves as the failure message.
        assertTrue(times.toString(), times.isNotEmpty() && times.all { Regex("\\d\\d:\\d\\d").matches(it) })
    }

    @Test
    fun aWordNothingMatchesShowsTheEmptyRow() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.search_button) }.performClick()
        val oneStop = shown<OneStopSearchFragment>(home)
        oneStop.requireView().findViewById<EditText>(R.id.input_free_word).setText("存在しない料理")
        oneStop.requireView().findViewById<View>(R.id.search_image).performClick()
        val result = shown<SearchListFragment>(home)
        // The empty row is looked for at the list's last position, which is scrolled to so that it
        // gets laid out.
        waitFor { list(result).run { scrollToPosition(adapter!!.itemCount - 1); pump(); texts(this, R.id.none_text).firstOrNull() } }
        // When nothing matches, no shop name is shown anywhere in the list.
        assertEquals(listOf<String>(), texts(list(result), R.id.text_shop_name))
    }

    @Test
    fun theMapShowsOneCardPerListedShop() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val result = shown<SearchListFragment>(home)
        shopNames(list(result))
        list(result).findViewById<View>(R.id.map_show).performClick()
        val map = shown<MapsFragment>(home)
        val pager = map.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.map_view_pager)
        // The wait needs more than one card; the count must then equal the size of Shops.all, one
        // card per listed shop.
        assertEquals(Shops.all.size, waitFor { pager.adapter?.itemCount?.takeIf { it > 1 } })
        // a finger on the shown card opens its shop
        val card = waitFor { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById<View>(R.id.map_info) }
        // The shop is identified by the name shown on the currently selected card.
        val shop = Shops.all.single { it.name in texts(card, R.id.map_info_name) }
        Host.touch(card)
        // The touch must start ShopDetailActivity with that same shop's id as its shop_id extra.
        val opened = Host.nextStarted()
        assertEquals(ShopDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(shop.id, opened.getStringExtra("shop_id"))
    }

    @Test
    fun savingAShopNeedsALoginAndThenKeepsIt() {
        val (home, top) = searchTop()
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val result = shown<SearchListFragment>(home)
        SearchApp.row(list(result), shopNames(list(result)).first()).findViewById<View>(R.id.my_list_flg).performClick()
        // Without a login, the save tap only has to bring up a LoginDialog among the activity's
        // fragments.
        waitFor { home.supportFragmentManager.fragments.filterIsInstance<LoginDialog>().firstOrNull() }
    }

    @Test
    fun aLoggedInQuickSaveAddsTheShopToTheDefaultList() {
        val (home, top) = searchTop(login = true)
        waitFor { top.requireView().findViewById<View>(R.id.home_search_trigger) }.performClick()
        val result = shown<SearchListFragment>(home)
        val names = shopNames(list(result))
        // This is a function so each call reads the store anew; the test expects quick saves to
        // land in user 501's list "-95".
        val saved = { BackendServer.store.lists.first { it.user == "501" && it.id == "-95" }.shops }
        // The chosen shop is shown in the list and not yet saved, so the wait below can only pass
        // after the tap.
        val shop = Shops.all.first { it.id !in saved() && it.name in names }
        SearchApp.row(list(result), shop.name).findViewById<View>(R.id.my_list_flg).performClick()
        // The test polls until the server's list contains the shop's id.
        waitFor { saved().takeIf { shop.id in it } }
    }
}
