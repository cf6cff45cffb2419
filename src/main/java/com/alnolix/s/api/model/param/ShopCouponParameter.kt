package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Sent as params; page_number starts at 1 when a caller omits it.
 */
data class ShopCouponParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("page_number") val page_number: Int = 1
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, page_number: Int? = null, shopId: String? = null, shopType: Int? = null, pageNumber: Int? = null) :
        this(shop_id = (shop_id ?: shopId)!!, shop_type = (shop_type ?: shopType)!!, page_number = page_number ?: pageNumber ?: 1)
}
