/*
 * Returns up to 50 History rows, most recently read first, as HistoryParameter values carrying
 * shop id, shop type and reading date.
 */
package com.alnolix.s.io.database.function

import com.alnolix.s.api.model.param.HistoryParameter
import com.alnolix.s.io.database.model.history.History

import io.realm.Realm
import io.realm.Sort

fun fetchShopHistory(): List<HistoryParameter> {
    return Realm.getDefaultInstance().where(History::class.java)
        .sort("reading_date", Sort.DESCENDING)
        .limit(50)
        .findAll()
        .toList()
        .map { HistoryParameter(it.shop_id, it.shop_type, it.reading_date) }
}
