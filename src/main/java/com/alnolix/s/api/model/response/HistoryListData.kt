/*
 * Stores history_number separately, so it is not derived from the size of history_list.
 */
package com.alnolix.s.api.model.response

class HistoryListData(
    val history_number: Int,
    val history_list: List<CassetteData>
)
