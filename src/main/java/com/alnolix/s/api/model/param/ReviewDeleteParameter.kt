/*
 * Names the review to delete by shop id, shop type and reaction id, none of which has a default.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ReviewDeleteParameter(
    @Field("shop_id")
    val shop_id: String,
    @Field("shop_type")
    val shop_type: Int,
    @Field("reaction_id")
    val reaction_id: Int
)
