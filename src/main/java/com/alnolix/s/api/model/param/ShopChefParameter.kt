package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * page_number defaults to 1, so the first page is requested unless set.
 */
data class ShopChefParameter(
    @Field("shop_id")           val shop_id : String,
    @Field("shop_type")         val shop_type : Int,
    @Field("person_cd")         val person_cd : String,
    @Field("page_number")       val page_number : Int = 1
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, person_cd: String? = null, page_number: Int? = null, shopId: String? = null, shopType: Int? = null, shop_id_code: String? = null, chefs_tab_flg: Int? = null) :
        this(shop_id = (shop_id ?: shopId ?: shop_id_code)!!, shop_type = (shop_type ?: shopType)!!, person_cd = person_cd!!, page_number = page_number ?: chefs_tab_flg ?: 1)
}
