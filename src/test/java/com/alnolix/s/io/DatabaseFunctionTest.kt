/*
 * Exercises the Realm history helpers: shop history deletion and limits, the free-word limit,
 * one-stop deduplication, search conditions by type, and removal of conditions that span
 * prefectures. Rows go in directly through Realm or through the save helpers and come back through
 * the fetch helpers. Each scoped save or delete runs inside coroutineScope with that scope passed
 * in, so anything it launches finishes before the next line reads.
 */
package com.alnolix.s.io

import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.io.database.function.deleteMultiPrefectureQuery
import com.alnolix.s.io.database.function.deleteOldShopHistory
import com.alnolix.s.io.database.function.deleteSearchConditionHistory
import com.alnolix.s.io.database.function.deleteShopHistory
import com.alnolix.s.io.database.function.fetchFreeWordHistory
import com.alnolix.s.io.database.function.fetchOneStopHistory
import com.alnolix.s.io.database.function.fetchSearchConditionHistory
import com.alnolix.s.io.database.function.fetchShopHistory
import com.alnolix.s.io.database.function.saveOneStopHistory
import com.alnolix.s.io.database.function.saveSearchConditionHistory
import com.alnolix.s.io.database.model.history.FreeWordHistory
import com.alnolix.s.io.database.model.history.History
import com.alnolix.s.io.database.model.history.SearchCode
import com.alnolix.s.io.database.model.history.SearchConditionHistory
import com.alnolix.s.io.database.model.master.MiddleArea
import com.alnolix.s.scene.search.onestop.enum_.OneStop
import com.alnolix.s.scene.search.onestop.model.SelectOneStopData
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseFunctionTest {
    // The Application starts the Realm replacement empty for every test.
    private val realm get() = Realm.getDefaultInstance()

    /**
     * Wraps each string in a SearchCode inside a RealmList: codes("13", "14") gives two entries,
     * and codes() gives an empty list.
     */
    private fun codes(vararg code: String) = RealmList<SearchCode>().apply { addAll(code.map { SearchCode(it) }) }

    @Test
    fun shopHistoryDeletesMatchBothIdAndTypeAndOldTypesGo() {
        realm.executeTransaction { r ->
            listOf("a" to 1, "a" to 2, "b" to 8, "c" to 3).forEach { r.copyToRealm(History(it.first, it.second, "d")) }
        }
        // Only the row matching both id a and type 1 goes; the row with id a and type 2 stays.
        deleteShopHistory("a", 1)
        assertEquals(listOf("a2", "b8", "c3"), fetchShopHistory().map { it.shop_id + it.shop_type })
        // The test expects the type 3 row to be removed and the rows of types 2 and 8 to remain.
        deleteOldShopHistory()
        assertEquals(listOf("a2", "b8"), fetchShopHistory().map { it.shop_id + it.shop_type })
    }

    @Test
    fun shopHistorySendsTheNewest50First() {
        // Uses 51 rows, s0 to s50; it / 60 and it % 60 set the minute and second, so s50 has the
        // latest stamp and s0 the earliest.
        realm.executeTransaction { r -> (0..50).forEach { r.copyToRealm(History("s$it", 1, "2024-01-01 00:%02d:%02d".format(it / 60, it % 60))) } }
        val sent = fetchShopHistory()
        // With 51 rows in and 50 out, the earliest row s0 is dropped, and the list runs from
        // newest to oldest.
        assertEquals(50, sent.size)
        assertEquals("s50", sent.first().shop_id)
        assertEquals("s1", sent.last().shop_id)
    }

    @Test
    fun freeWordHistoryShowsTheNewest20() {
        // Ids run from 1 to 21. The expected list is w21 down to w2, so it is sorted by id
        // descending and capped at 20, which drops w1.
        realm.executeTransaction { r -> (1..21).forEach { r.copyToRealm(FreeWordHistory(it.toLong(), "w$it")) } }
        assertEquals((21 downTo 2).map { "w$it" }, fetchFreeWordHistory())
    }

    @Test
    fun oneStopHistoryRefreshesAnIdenticalSelectionWhateverItsOrder() = runBlocking {
        val genre = SelectOneStopData(OneStop.DishGenre, "g1", "和食")
        val area = SelectOneStopData(OneStop.MiddleArea, "m1", "銀座")
        coroutineScope { saveOneStopHistory(listOf(genre, area), this) }
        // The same two selections are saved in reverse order; the test expects this to refresh the
        // first entry rather than add a second one.
        coroutineScope { saveOneStopHistory(listOf(area, genre), this) }
        // A genre-only selection differs from both earlier saves, so it adds the second entry.
        coroutineScope { saveOneStopHistory(listOf(genre), this) }
        // The stored text puts the area before the genre whatever order the selections were saved
        // in.
        assertEquals(setOf("銀座 和食", "和食"), fetchOneStopHistory().map { it.text }.toSet())
        assertEquals(2, fetchOneStopHistory().size)
    }

    @Test
    fun searchConditionIsSavedPerTypeAndDeletedByDate() = runBlocking {
        coroutineScope {
            saveSearchConditionHistory(
                SearchCondition(prefectures_code = listOf("13"), middle_area_code_list = listOf("m1")), 1, "t", this
            )
        }
        // single fails unless exactly one row is stored for save type 1.
        val saved = fetchSearchConditionHistory(saveType = 1).single()
        assertEquals(listOf("13"), saved.prefectures_code!!.map { it.code })
        assertEquals(listOf("m1"), saved.middle_area_code_list!!.map { it.code })
        // A list that was never given stays null rather than becoming an empty list.
        assertEquals(null, saved.detail_area_code_list)
        // Fetching filters by save type, so type 2 has nothing.
        assertEquals(0, fetchSearchConditionHistory(saveType = 2).size)
        // Deletion is keyed by the saved row's date, as the test name says.
        coroutineScope { deleteSearchConditionHistory(saved, this) }
        assertEquals(0, fetchSearchConditionHistory(saveType = 1).size)
    }

    @Test
    fun conditionsSpanningPrefecturesAreDeleted() = runBlocking {
        // The MiddleArea rows place m13 in prefecture 13 and m14 in prefecture 14; m99 appears in
        // no row.
        realm.executeTransaction { r ->
            r.copyToRealm(MiddleArea(1, "m13", "13"))
            r.copyToRealm(MiddleArea(2, "m14", "14"))
            fun save(date: Long, title: String, pref: RealmList<SearchCode>, middle: RealmList<SearchCode>) =
                r.copyToRealm(SearchConditionHistory(date, title, pref, middle_area_code_list = middle))
            save(1, "same", codes("13"), codes("m13"))
            save(2, "two prefectures", codes("13", "14"), codes())
            save(3, "area elsewhere", codes("13"), codes("m14"))
            save(4, "areas in two", codes("13"), codes("m13", "m14"))
            save(5, "unknown area", codes(), codes("m99"))
        }
        coroutineScope { deleteMultiPrefectureQuery(this) }
        // Kept are one prefecture with its own area, and an unknown area with no prefecture.
        // Deleted are two prefectures, an area in another prefecture, and areas in two
        // prefectures.
        assertEquals(listOf("same", "unknown area"), realm.where(SearchConditionHistory::class.java).findAll().map { it.title })
    }
}
