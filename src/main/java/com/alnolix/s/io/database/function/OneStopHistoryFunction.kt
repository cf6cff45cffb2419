/*
 * Stores and reads one-stop search selections. Saving runs on a Default-dispatcher coroutine and
 * reloads the 50 newest OneStopHistory rows. It rebuilds each row's stored OneStopData as
 * SelectOneStopData so the rows can be compared with the new selection. A matching entry only gets
 * a new date, and otherwise a new entry is written whose text joins the selection texts with
 * spaces.
 */
package com.alnolix.s.io.database.function

import com.alnolix.s.io.database.model.history.OneStopData
import com.alnolix.s.io.database.model.history.OneStopHistory
import com.alnolix.s.scene.search.onestop.enum_.OneStop
import com.alnolix.s.scene.search.onestop.model.SelectOneStopData

import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ワンストップ参照履歴取得
 */
fun fetchOneStopHistory() = Realm.getDefaultInstance()
    .where(OneStopHistory::class.java)
    .sort("date", Sort.DESCENDING)
    .limit(50)
    .findAll()
    .toList()

fun saveOneStopHistory(
    oneStopDataList: List<SelectOneStopData>,
    coroutineScope: CoroutineScope
) {
    coroutineScope.launch(Dispatchers.Default) {
        val defaultInstance = Realm.getDefaultInstance()
        val oneStopHistoryList = fetchOneStopHistory()
        // Stored dataType codes 1 to 7 map back to OneStop values, and any other code falls back
        // to FreeWord.
        val storedSelections = oneStopHistoryList.map {
            it.oneStopHistoryList!!.map { oneStopData ->
                SelectOneStopData(
                    when (oneStopData.dataType) {
                        1 -> OneStop.Current
                        2 -> OneStop.MiddleArea
                        3 -> OneStop.DetailArea
                        4 -> OneStop.DishGenre
                        5 -> OneStop.DishDetail
                        6 -> OneStop.FreeWord
                        7 -> OneStop.History
                        else -> OneStop.FreeWord
                    }, oneStopData.data, oneStopData.text
                )
            }
        }
        val newOneStopDataList = RealmList<OneStopData>().apply {
            // New rows keep the selections ordered by their numeric type.
            addAll(oneStopDataList.sortedBy { it.dataType.type }.map {
                OneStopData(
                    it.dataType.type,
                    it.data,
                    it.text
                )
            })
        }

        // The match needs equal size plus containment, so order is ignored: a new [B, A] matches a
        // stored [A, B], relying on SelectOneStopData equality.
        defaultInstance.executeTransaction { realm ->
            // 検索済みデータ更新
            val selectIndex = storedSelections.indexOfFirst { data ->
                data.size == oneStopDataList.size && data.containsAll(oneStopDataList)
            }

            if (selectIndex != -1) {
                // The row came from this thread's instance, so changing it inside the transaction
                // is saved. The new date moves it to the top of the date-descending fetch.
                oneStopHistoryList[selectIndex].date = Date().time
                return@executeTransaction
            }

            // 新規登録
            val text = StringBuilder().apply {
                // A space is added only between texts, so for example "x" and "y" become "x y"
                // with no leading space.
                newOneStopDataList.sortedBy { it.dataType }.forEach {
                    if (isNotEmpty()) {
                        append(" ")
                    }
                    append(it.text)
                }
            }.toString()
            realm.copyToRealm(
                OneStopHistory(
                    date = Date().time,
                    oneStopHistoryList = newOneStopDataList,
                    text = text
                )
            )
        }
        // Realm instances are counted per thread: one reference is opened above and one by
        // fetchOneStopHistory on this same thread.
        defaultInstance.close()
        defaultInstance.close()
    }
}
