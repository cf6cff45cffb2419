/*
 * Shop identifier and numeric type for a detail request, without paging.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopDetailParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int
)
