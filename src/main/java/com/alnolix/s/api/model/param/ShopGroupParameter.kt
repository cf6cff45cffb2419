package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Only sub_page_id is optional, defaulting to null; shop_id and shop_type are required.
 */
data class ShopGroupParameter(
	@Field("shop_id") val shop_id: String,
	@Field("shop_type") val shop_type: Int,
	@Field("sub_page_id") val sub_page_id: Int? = null
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, sub_page_id: Int? = null, shopId: String? = null, shopType: Int? = null, tabId: Int? = null) :
        this(shop_id = (shop_id ?: shopId)!!, shop_type = (shop_type ?: shopType)!!, sub_page_id = sub_page_id ?: tabId)
}
