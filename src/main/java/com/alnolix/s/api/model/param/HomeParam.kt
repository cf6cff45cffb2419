/*
 * Wraps a history list so it can be nested as the params payload of HomeParameter.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class HomeParam(
    @Field("history_list") val history_list: List<HistoryParameter>
)
