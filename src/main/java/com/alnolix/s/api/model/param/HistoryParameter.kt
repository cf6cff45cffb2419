/*
 * One history entry holds a shop id, its numeric shop type and the reading date as text.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class HistoryParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("reading_date") val reading_date: String,
)
