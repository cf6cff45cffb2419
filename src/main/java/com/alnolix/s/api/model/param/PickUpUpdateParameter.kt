/*
 * Nested pick-up update payload holding a shop id, an integer shop type and an integer action
 * type.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

open class PickUpUpdateParameter(
    @Field("shop_id")
    val shop_id: String,
    @Field("shop_type")
    val shop_type: Int,
    @Field("action_type")
    val action_type: Int
)
