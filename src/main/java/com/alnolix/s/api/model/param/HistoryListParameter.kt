/*
 * Paged list of shop history entries, where page_number defaults to 1.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class HistoryListParameter(
    @Field("history_list") val history_list: List<HistoryParameter>,
    @Field("page_number") val page_number: Int = 1
)
