/*
 * Wraps a nullable list of HistoryParameter entries under the history_list key.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class SearchHistory(
    @Field("history_list")
    val history_list: List<HistoryParameter>?
)
