/*
 * Names the shop whose coupons are requested, plus a page.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * page_number falls back to 1 when omitted.
 */
data class ShopCouponParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("page_number") val page_number: Int = 1
)
