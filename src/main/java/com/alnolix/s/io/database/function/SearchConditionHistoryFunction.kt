/*
 * Saves, lists and deletes saved search conditions in the default Realm database. Saving copies a
 * SearchCondition, plus its optional location and reservation info, into one
 * SearchConditionHistory row and wraps each code list as SearchCode objects. Listing returns rows
 * of one save type, newest first. Deleting matches rows by the date written at save time. Saves
 * and deletes run in Realm transactions on the Default dispatcher, each with its own instance
 * closed by use.
 */
package com.alnolix.s.io.database.function

import com.alnolix.s.api.model.param.SearchCondition
import com.alnolix.s.io.database.model.history.SearchCode
import com.alnolix.s.io.database.model.history.SearchConditionHistory
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns at most limit rows of the given save type, newest first, with rows sharing a title
 * collapsed to one. limit comes before saveType, so callers must name saveType to keep the default
 * of 10.
 */
fun fetchSearchConditionHistory(limit: Long = 10, saveType: Int): List<SearchConditionHistory> {
    val realm = Realm.getDefaultInstance()
    return realm.where(SearchConditionHistory::class.java)
            .equalTo("save_type", saveType)
            .sort("date", Sort.DESCENDING)
            .distinct("title")
            .limit(limit)
            .findAll().toList()
}

/**
 * Deletes every row whose date equals this row's date, so rows saved in the same millisecond all
 * go; the call returns before the delete runs.
 */
fun deleteSearchConditionHistory(searchCondition: SearchConditionHistory, coroutineScope: CoroutineScope) {
    // Read on the caller's thread, because a Realm-managed object cannot be read from the
    // coroutine's thread.
    val date = searchCondition.date
    coroutineScope.launch(Dispatchers.Default) {
        Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            it.where(SearchConditionHistory::class.java)
                .equalTo("date", date)
                .findAll()
                .deleteAllFromRealm()
        } }
    }
}

/**
 * Inserts one history row built from the condition, stamped with the current time in milliseconds;
 * the call returns before the write happens.
 */
fun saveSearchConditionHistory(
        searchCondition: SearchCondition,
        saveType: Int,
        title: String,
        coroutineScope: CoroutineScope
) {
    coroutineScope.launch(Dispatchers.Default) {
        try {
            Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
                // When location is null, all four location fields are stored as null.
                val location = searchCondition.location
                val history =
                    SearchConditionHistory(
                        date = Date().time,
                        title = title,
                        free_word = searchCondition.free_word,
                        max_price_type = searchCondition.max_price_type,
                        minimum_price_type = searchCondition.minimum_price_type,
                        chef_recommend_flg = searchCondition.chef_recommend_flg,
                        lunch_menu_flg = searchCondition.lunch_menu_flg,
                        mylist_id = searchCondition.mylist_id,
                        current_location_flg = location?.current_location_flg,
                        distance = location?.distance,
                        longitude = location?.longitude,
                        latitude = location?.latitude,
                        save_type = saveType)
                // Each non-null code list becomes a fresh RealmList of SearchCode; a null list
                // leaves the field as constructed, and an empty list stores an empty RealmList.
                // The same steps repeat for the six lists below.
                searchCondition.prefectures_code?.let { list ->
                    val schList = RealmList<SearchCode>()
                    schList.addAll(list.map { SearchCode(it) })
                    history.prefectures_code = schList
                }
                searchCondition.middle_area_code_list?.let { list ->
                    val schList = RealmList<SearchCode>()
                    schList.addAll(list.map { SearchCode(it) })
                    history.middle_area_code_list = schList
                }
                searchCondition.detail_area_code_list?.let { list ->
                    val schList = RealmList<SearchCode>()
                    schList.addAll(list.map { SearchCode(it) })
                    history.detail_area_code_list = schList
                }
                searchCondition.genre_code_list?.let { list ->
                    val schList = RealmList<SearchCode>()
                    schList.addAll(list.map { SearchCode(it) })
                    history.genre_code_list = schList
                }
                searchCondition.scene_code_list?.let { list ->
                    val schList = RealmList<SearchCode>()
                    schList.addAll(list.map { SearchCode(it) })
                    history.scene_code_list = schList
                }
                searchCondition.pride_code_list?.let { list ->
                    val schList = RealmList<SearchCode>()
                    schList.addAll(list.map { SearchCode(it) })
                    history.pride_code_list = schList
                }
                searchCondition.other_pride_code_list?.let { list ->
                    val schList = RealmList<SearchCode>()
                    schList.addAll(list.map { SearchCode(it) })
                    history.other_pride_code_list = schList
                }
                // The three reservation fields are copied only when reserve_info is present.
                searchCondition.reserve_info?.let {
                    history.apply {
                        reserve_number = it.reserve_number
                        reserve_time = it.reserve_time
                        target_date = it.target_date
                    }
                }
                // Copies the unmanaged row and its code lists into Realm; the transaction commits
                // when this block returns.
                it.copyToRealm(history)
            } }
        } catch (e: Exception) {
            // Any failure is only printed, so the caller never learns the save was dropped.
            e.printStackTrace()
        }
    }
}
