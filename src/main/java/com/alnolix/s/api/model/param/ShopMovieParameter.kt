package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗の動画を取得するParameter
 * shop_id : 店舗ID
 * shop_type : 店舗種類
 */
data class ShopMovieParameter(@Field("shop_id") val shop_id: String , @Field("shop_type") val shop_type: Int) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, shopId: String? = null, shopType: Int? = null) :
        this(shop_id = (shop_id ?: shopId)!!, shop_type = (shop_type ?: shopType)!!)
}
