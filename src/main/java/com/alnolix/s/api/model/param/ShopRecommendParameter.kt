package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Nested under ShopRecommendParam's params; page_number selects the requested page.
 */
data class ShopRecommendParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("page_number") val page_number: Int
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, page_number: Int? = null, shopId: String? = null, page_num: Int? = null) :
        this(shop_id = (shop_id ?: shopId)!!, shop_type = shop_type!!, page_number = (page_number ?: page_num)!!)
}
