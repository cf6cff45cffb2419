/*
 * Movie count filters: a shop id plus integer play and size codes.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class MovieCountParameter(
    @Field("shop_id") val shop_id: String,
    @Field("play_type") val play_type: Int,
    @Field("size_type") val size_type: Int
)
