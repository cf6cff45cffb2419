package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * history_list has no default; it must be passed, though null is allowed.
 */
data class SearchHistory(
    @Field("history_list")
    val history_list: List<HistoryParameter>?
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(history_list: List<HistoryParameter>? = null, list: List<HistoryParameter>? = null) :
        this(history_list = history_list ?: list)
}
