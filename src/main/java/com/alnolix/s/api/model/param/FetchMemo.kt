/*
 * Pairs a shop_id string with an integer shop_type; neither has a default.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FetchMemo(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int
)
