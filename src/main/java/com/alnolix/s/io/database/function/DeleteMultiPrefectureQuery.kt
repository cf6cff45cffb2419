/*
 * Deletes saved search conditions whose prefecture and area choices point at more than one
 * prefecture. Middle and detail area codes are resolved to their bigAreaCd through master tables
 * loaded once. A condition is removed through deleteSearchConditionHistory when any of three
 * collision checks holds.
 */
package com.alnolix.s.io.database.function

import com.alnolix.s.io.database.model.history.SearchConditionHistory
import com.alnolix.s.io.database.model.master.DetailArea
import com.alnolix.s.io.database.model.master.MiddleArea

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope

fun deleteMultiPrefectureQuery(coroutineScope: CoroutineScope) {
    try {
        val defaultInstance = Realm.getDefaultInstance()
        // All three tables are read into lists before the loop, so each history's lookups scan
        // memory instead of querying again.
        val historyList = defaultInstance.where(SearchConditionHistory::class.java)
                .findAll().toList()
        val mediumAreaList = defaultInstance.where(MiddleArea::class.java)
                .findAll().toList()
        val detailAreaList = defaultInstance.where(DetailArea::class.java)
                .findAll().toList()

        historyList.forEach { history ->
            val collision = history.prefectures_code!!.size > 1

            // Codes with no matching master row are skipped, so unknown areas never add a
            // prefecture or cause a collision.
            val prefectureCodeList = mutableListOf<String?>()
            (history.middle_area_code_list ?: emptyList()).forEach { mediumCode ->
                mediumAreaList.firstOrNull { it.mediumAreaCd == mediumCode.code }?.let {
                    prefectureCodeList.add(it.bigAreaCd)
                }
            }
            (history.detail_area_code_list ?: emptyList()).forEach { detailCode ->
                detailAreaList.firstOrNull { it.smallAreaCd == detailCode.code }?.let {
                    prefectureCodeList.add(it.bigAreaCd)
                }
            }
            // For example, areas resolving to [A, A, B] give distinct [A, B], size 2, so the
            // condition is deleted, while [A, A] alone does not trigger this check.
            val areaCollision = prefectureCodeList.distinct().size > 1
            // The selected prefecture differs from the prefecture of the selected areas
            val areaPrefectureCollision = history.prefectures_code!!.isNotEmpty() &&
                    prefectureCodeList.isNotEmpty() &&
                    history.prefectures_code!!.first()!!.code != prefectureCodeList.distinct().first()

            if (collision || areaCollision || areaPrefectureCollision) {
                deleteSearchConditionHistory(history, coroutineScope)
            }
        }
    } catch (e: Exception) {
        // An exception here stops the scan, so histories after the failing one are not checked in
        // this call.
        e.printStackTrace()
    }
}
