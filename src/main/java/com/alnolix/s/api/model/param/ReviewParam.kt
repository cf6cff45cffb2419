/*
 * Identifies the shop a review request refers to, by id and type.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

open class ReviewParam (
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int
)
