package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Every field is required; no size limit is placed on follow_edit_list.
 */
data class ShopFollowPostParameter(
	@Field("shop_id") val shop_id: String,
	@Field("shop_type") val shop_type: Int,
	@Field("follow_edit_list") val follow_edit_list: List<ShopFollowPostValue>
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, follow_edit_list: List<ShopFollowPostValue>? = null, follow: List<ShopFollowPostValue>? = null) :
        this(shop_id = shop_id!!, shop_type = shop_type!!, follow_edit_list = (follow_edit_list ?: follow)!!)
}
