/*
 * Drives the home tab's search panel under Robolectric: it picks conditions in the area, genre,
 * budget and date/time/people sheets, runs the search, and compares the result list with a filter
 * computed over Shops.all. Further tests open user 501's pick-up list from the search top and
 * cover its map, sharing and the save-to-list sheet. SearchApp opens HomeActivity and finds
 * fragments, texts and shop names, while Host touches views, launches started intents and checks
 * for uncaught errors. Tests that recreate an activity with a sheet or map open expect it to be
 * gone afterwards, with no uncaught error in between.
 */
package com.alnolix.s.start

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.widget.ExpandableListView
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendServer
import backend.Reservation
import backend.Shops
import com.alnolix.s.R
import com.alnolix.s.activity.home.HomeActivity
import com.alnolix.s.pref.getAuthorizationPref
import com.alnolix.s.scene.home.h00.dialog.BudgetSelectDialogFragment
import com.alnolix.s.scene.home.h00.dialog.ReserveDataSelectDialogFragment
import com.alnolix.s.scene.home.h03.PickUpListActivity
import com.alnolix.s.scene.home.h05.area.detail.AreaSelectFragment
import com.alnolix.s.scene.home.h05.area.prefecture.PrefectureSelectFragment
import com.alnolix.s.scene.home.h05.genre.GenreSelectFragment
import com.alnolix.s.scene.map.MapsFragment
import com.alnolix.s.scene.search.s00.SearchTopFragment
import com.alnolix.s.scene.shop.save_to_mylist.SaveToMyListFragment
import com.alnolix.s.scene.search.s03.SearchListFragment
import com.alnolix.s.search.SearchApp
import com.alnolix.s.search.SearchApp.shopNames
import com.alnolix.s.search.SearchApp.shown
import com.alnolix.s.search.SearchApp.texts
import com.alnolix.s.search.SearchApp.views
import com.alnolix.s.search.SearchApp.waitFor
import com.alnolix.s.util.dialog.CustomBottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The home tab's search jobs: the condition sheets of the search panel and the pick-up list. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchJobsTest {
    /**
     * Waits until a view with that id shows exactly that text, then clicks it.
     */
    private fun tap(root: View, id: Int, text: String) = waitFor { views(root, id).firstOrNull { it.text == text } }.performClick()

    @Test
    fun areaAndGenreChosenInTheSheetsSearchThoseShops() {
        val home = SearchApp.home(0)
        Host.touch(waitFor { home.findViewById<View>(R.id.home_shop_search) })
        val top = shown<SearchTopFragment>(home).requireView()
        // takeIf waits for the area row to have a width, so the touch lands on a laid-out view.
        Host.touch(waitFor { top.findViewById<View>(R.id.home_area_layout)?.takeIf { it.width > 0 } })
        tap(shown<PrefectureSelectFragment>(home).requireView(), R.id.prefecture, "東京都")
        val area = shown<AreaSelectFragment>(home).requireView()
        // The area sheet opens after the prefecture is picked. One area is checked and submitted,
        // and the search top must then show exactly that label.
        tap(area, R.id.check_box, "銀座・有楽町")
        area.findViewById<View>(R.id.submit_button).performClick()
        waitFor { texts(top, R.id.home_select_area).singleOrNull { it == "銀座・有楽町" } }
        Host.touch(top.findViewById(R.id.home_genre_layout))
        val genre = shown<GenreSelectFragment>(home).requireView()
        tap(genre, R.id.check_box, "和食")
        val genres = genre.findViewById<ExpandableListView>(R.id.genre_list) // beside its header and footer it shows under 3 rows on the test's 470 px screen
        // If the 中華 row is not bound yet, the elvis branch scrolls the list by 100 px and yields
        // null. Each retry moves further down until the row appears.
        waitFor { views(genre, R.id.check_box).firstOrNull { it.text == "中華" } ?: null.also { genres.scrollListBy(100) } }.performClick()
        Host.touch(genre.findViewById(R.id.submit_button))
        // Once submitted, the two genres show as one label joined by ・.
        waitFor { texts(top, R.id.home_select_genre).singleOrNull { it == "和食・中華" } }
        top.findViewById<View>(R.id.home_budget_layout).performClick()
        val budget = shown<BudgetSelectDialogFragment>(home).requireView()
        // A NumberPicker's value is an index into displayedValues, so the index of the wanted
        // label is set.
        budget.findViewById<NumberPicker>(R.id.lower_budget_picker).apply { value = displayedValues.indexOf("10,000円") }
        Host.touch(budget.findViewById(R.id.submit_button))
        waitFor { texts(top, R.id.home_select_budget).singleOrNull { "10,000円" in it } }
        top.findViewById<View>(R.id.home_search_trigger).performClick()
        val list = shown<SearchListFragment>(home).requireView().findViewById<RecyclerView>(R.id.recycler_cassette)
        // The expected list keeps Shops.all order (middle area 1301, genre 1 or 4, dinner at least
        // 10000), so the assertEquals that follows also checks the order of the results.
        val expected = Shops.all.filter { it.middleArea.cd == "1301" && it.genreDetail.genre in listOf(1, 4) && it.dinner >= 10000 }
        assertEquals(expected.map { it.name }, shopNames(list))
        // The chosen middle area code must also be saved to the preferences.
        assertEquals("1301", RuntimeEnvironment.getApplication().getAuthorizationPref().homeMiddleCode)
    }

    @Test
    fun thePrefectureSheetOpenWhenTheScreenTurnsClosesItself() {
        // Builds a new HomeActivity from the intent of the one SearchApp.home(0) opened, so the
        // test holds a controller it can recreate.
        val screen = Robolectric.buildActivity(HomeActivity::class.java, SearchApp.home(0).intent).setup()
        Host.touch(waitFor { screen.get().findViewById<View>(R.id.home_shop_search) })
        Host.touch(waitFor { shown<SearchTopFragment>(screen.get()).requireView().findViewById<View>(R.id.home_area_layout)?.takeIf { it.width > 0 } })
        // shown is called only so the prefecture sheet is open before the recreate.
        shown<PrefectureSelectFragment>(screen.get())
        screen.recreate()
        SearchApp.pump()
        // After recreation and a pump, no bottom sheet may remain in the activity's fragment
        // manager.
        assertNull(SearchApp.find(screen.get().supportFragmentManager, CustomBottomSheetDialogFragment::class.java))
    }

    @Test
    fun dateTimeAndPeopleChosenInTheSheetSearchTheShopsThatCanSeatThem() {
        val home = SearchApp.home(2)
        val top = shown<SearchTopFragment>(home).requireView()
        Host.touch(waitFor { top.findViewById<View>(R.id.home_reserve_layout)?.takeIf { it.width > 0 } })
        val sheet = shown<ReserveDataSelectDialogFragment>(home).requireView()
        sheet.findViewById<NumberPicker>(R.id.date_picker).value = 1 // tomorrow: today's past hours are refused
        sheet.findViewById<NumberPicker>(R.id.time_picker).apply { value = displayedValues.indexOf("19:00") }
        // The people picker's value 40 is taken to mean 40 people, as the label check below shows.
        sheet.findViewById<NumberPicker>(R.id.number_picker).value = 40
        sheet.findViewById<View>(R.id.submit_button).performClick()
        // The three labels are read once the people label no longer shows its placeholder. The
        // date is formatted with the M月d日(E) pattern in the default locale.
        val day = LocalDate.now().plusDays(1)
        assertEquals(listOf(day.format(DateTimeFormatter.ofPattern("M月d日(E)")), "19:00", "40人"),
            waitFor { listOf(R.id.text_view1, R.id.text_view2, R.id.text_view3).map { texts(top, it).single() }.takeIf { it[2] != "人数" } })
        // After the third label's layout has settled, each label's right edge must lie left of the
        // next label's left edge, so the labels do not overlap.
        val labels = waitFor { listOf(R.id.text_view1, R.id.text_view2, R.id.text_view3).map { views(top, it).single() }.takeIf { !it[2].isLayoutRequested } }
        assertTrue("the labels stand apart", labels.zipWithNext().all { (a, b) -> a.right < b.left })
        // Keeps shops that seat at least 40 and are not closed on that weekday. dayOfWeek.value
        // runs from 1 for Monday to 7 for Sunday, and that number is checked against holiday.
        val expected = Shops.all.filter { it.capacity >= 40 && day.dayOfWeek.value !in it.holiday }
        val full = expected.first() // its 18:00 that day is fully booked
        // A reservation by user 502 for the shop's full capacity fills its 18:00 slot. The shop
        // must still appear in the results, which are compared as sets, so their order is not
        // checked.
        BackendServer.store.reservations += Reservation("502", full.id, day, "18:00", full.capacity, null, "")
        top.findViewById<View>(R.id.home_search_trigger).performClick()
        val list = shown<SearchListFragment>(home).requireView().findViewById<RecyclerView>(R.id.recycler_cassette)
        assertEquals(expected.map { it.name }.toSet(), shopNames(list).toSet())
        val row = SearchApp.row(list, full.name) // the row shows that day's slots, the free ones tappable
        assertEquals(day.format(DateTimeFormatter.ofPattern("MM/dd")) + "の空席", texts(row, R.id.text_vacancy).single())
        // Only time views with a click listener count, so the full 18:00 slot must be missing from
        // the tappable slots.
        assertEquals(listOf("17:00", "19:00", "20:00", "21:00"), views(row, R.id.text_time).filter { it.hasOnClickListeners() }.map { it.text.toString() })
    }

    /** User 501's pick-up list, opened from the search top's pick-up block. */
    private fun pickUps(): RecyclerView {
        // Opens the search top logged in. Each retry scrolls the recycler by 200 px until the
        // pick-up more button is shown, then the button is clicked.
        val top = shown<SearchTopFragment>(SearchApp.home(2, login = true)).requireView()
        val rows = top.findViewById<RecyclerView>(R.id.search_top_recycler_view)
        waitFor { rows.scrollBy(0, 200); top.findViewById<View>(R.id.pickup_more_button)?.takeIf { it.isShown } }.performClick()
        // The intent the click started is launched and cast to PickUpListActivity, and its
        // cassette list is returned.
        return (Host.launch(Host.nextStarted()) as PickUpListActivity).findViewById(R.id.recycler_cassette)
    }

    @Test
    fun pickUpMoreListsTheUsersPickUps() {
        val list = pickUps()
        // The expected order is user 501's pick-ups in the store, reversed and mapped to shop
        // names.
        val mine = BackendServer.store.pickups.filter { it.first == "501" }.reversed().map { p -> Shops.all.first { it.id == p.second }.name }
        assertEquals(mine, shopNames(list))
    }

    @Test
    fun theReloadedPickUpMapKeepsOnePinPerShop() {
        val list = pickUps()
        waitFor { list.findViewById<View>(R.id.map_show) }.performClick()
        val map = waitFor { SearchApp.find((list.context as PickUpListActivity).supportFragmentManager, MapsFragment::class.java)?.takeIf { it.isResumed } }
        val reload = waitFor { map.requireView().findViewById<View>(R.id.reload_button).takeIf { it.hasOnClickListeners() } }
        // Picking the last card first moves the pager off position 0. After the reload, tapping
        // the first marker must bring it back to 0.
        map.mMap.clickMarker(map.mMap.markers.last()) // the last shop's card
        reload.performClick()
        // One marker for each of user 501's pick-ups means the reload did not add a second pin for
        // any shop.
        assertEquals(BackendServer.store.pickups.count { it.first == "501" }, map.mMap.markers.size)
        map.mMap.clickMarker(map.mMap.markers.first())
        assertEquals(0, map.requireView().findViewById<ViewPager2>(R.id.map_view_pager).currentItem)
    }

    @Test
    fun aPickUpMapOpenWhenTheScreenTurnsClosesItself() {
        val intent = (pickUps().context as PickUpListActivity).intent
        repeat(19) { BackendServer.store.pickups += "501" to "1001" } // 21 pick-ups: the list and its map hold the first 20
        val screen = Robolectric.buildActivity(PickUpListActivity::class.java, intent).setup()
        waitFor { screen.get().findViewById<View>(R.id.map_show) }.performClick()
        waitFor { SearchApp.find(screen.get().supportFragmentManager, MapsFragment::class.java) }
        screen.recreate()
        assertEquals(emptyList<Throwable>(), Host.uncaughtWhile {
            SearchApp.pump() // a map left open pages on from its last card:
            // Setting the pager to 19, the last of the 20 cards, stands in for paging to the end
            // after recreation. No throwable may escape while the looper runs.
            SearchApp.find(screen.get().supportFragmentManager, MapsFragment::class.java)?.binding?.mapViewPager?.currentItem = 19
            repeat(20) { SearchApp.pump() }
        })
        // The map must be gone from the recreated activity's fragment manager.
        assertNull(SearchApp.find(screen.get().supportFragmentManager, MapsFragment::class.java))
    }

    @Test
    fun aReloadedPickUpListSharesOnlyTheShopsCheckedAfterIt() {
        val list = pickUps()
        val screen = list.context as PickUpListActivity
        // Destructures the first two shop names, so the list must hold at least two.
        val (first, second) = shopNames(list)
        SearchApp.row(list, first).findViewById<View>(R.id.check_shop_share).performClick()
        val before = list.adapter
        screen.endScrollListener.onLoadMore(1) // the list's reload: page 1 again, a new adapter with nothing checked
        waitFor { list.adapter?.takeIf { it !== before } }
        SearchApp.row(list, second).findViewById<View>(R.id.check_shop_share).performClick()
        // Registers a text/plain SEND handler so the share action has somewhere to go.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "mail.Send" } })
        screen.findViewById<View>(R.id.footer_right).performClick()
        // The started intent wraps the share intent in EXTRA_INTENT, the way a chooser does, and
        // the shared text is read from that inner intent.
        val shared = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only lines equal to one of the two names are kept, so the rest of the message is
        // ignored. Only the second name, checked after the reload, may remain.
        assertEquals(listOf(second), shared.lines().filter { it == first || it == second })
    }

    @Test
    fun takingAShopOffThePickUpsInTheSaveSheetDropsItsRow() {
        val list = pickUps()
        SearchApp.row(list, "ビストロ ル・ポン").findViewById<View>(R.id.my_list_flg).performClick() // 1002, also in list 601
        val sheet = waitFor { SearchApp.find((list.context as PickUpListActivity).supportFragmentManager, SaveToMyListFragment::class.java) }.requireView()
        // Unchecks the 行きたい list in the save sheet and submits. The row must then leave the
        // screen, and only 1006 may stay among user 501's pick-ups in the store.
        tap(sheet, R.id.check_box, "行きたい")
        sheet.findViewById<View>(R.id.submit_button).performClick()
        waitFor { shopNames(list).takeIf { "ビストロ ル・ポン" !in it } }
        assertEquals(listOf("1006"), BackendServer.store.pickups.filter { it.first == "501" }.map { it.second })
    }
}
