/*
 * Holds the shop id, type and page number that ShopRecommendParam nests under params.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopRecommendParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("page_number") val page_number: Int
)
