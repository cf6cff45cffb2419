package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * sub_menu_id is nullable, so a menu request may name no sub menu.
 */
data class ShopMenuParameter(
    @Field("shop_id") val shop_id: String,
    @Field("shop_type") val shop_type: Int,
    @Field("sub_menu_id") val sub_menu_id: Int?
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, sub_menu_id: Int? = null, shopId: String? = null, type: Int? = null, info: Int? = null, shopType: Int? = null, subMenuId: Int? = null) :
        this(shop_id = (shop_id ?: shopId)!!, shop_type = (shop_type ?: type ?: shopType)!!, sub_menu_id = sub_menu_id ?: info ?: subMenuId)
}
