package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Same two fields as ShopFollowParameter, yet a separate type without page_number.
 */
data class ShopDetailParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, remote_id: String? = null, type: Int? = null, shopId: String? = null, shopType: Int? = null) :
        this(shop_id = (shop_id ?: remote_id ?: shopId)!!, shop_type = (shop_type ?: type ?: shopType)!!)
}
