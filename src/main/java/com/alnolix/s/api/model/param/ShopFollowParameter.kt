/*
 * Identifies the shop to follow by shop_id plus numeric shop_type.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopFollowParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int
)
