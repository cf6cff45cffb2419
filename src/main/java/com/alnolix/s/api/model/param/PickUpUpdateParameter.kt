package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Plain Ints; nothing here restricts action_type or shop_type to known codes.
 */
open class PickUpUpdateParameter(
    @Field("shop_id")
    val shop_id: String,
    @Field("shop_type")
    val shop_type: Int,
    @Field("action_type")
    val action_type: Int
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, action_type: Int? = null, shopId: String? = null, shopType: Int? = null, pickUp: Int? = null) :
        this(shop_id = (shop_id ?: shopId)!!, shop_type = (shop_type ?: shopType)!!, action_type = (action_type ?: pickUp)!!)
}
