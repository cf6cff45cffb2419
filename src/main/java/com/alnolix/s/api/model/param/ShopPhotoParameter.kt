package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗の写真が紐づくなどのparameter
 * shop_id : 店舗ID
 * shop_type : 店舗種類
 * sub_menu_id : サブメニューID
 * posted_photo_type : 投稿種類（null可）
 * page_number : ページ番号
 */
data class ShopPhotoParameter(@Field("shop_id") val shop_id: String,
                              @Field("shop_type") val shop_type: Int,
                              @Field("sub_menu_id") val sub_menu_id: Int,
                              @Field("posted_photo_type") val posted_photo_type: Int?,
                              @Field("page_number") val page_number: Int = 1) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(shop_id: String? = null, shop_type: Int? = null, sub_menu_id: Int? = null, posted_photo_type: Int? = null, page_number: Int? = null, shopId: String? = null, shopType: Int? = null, subMenuId: Int? = null, photoType: Int? = null, pageNumber: Int? = null, photoNumber: Int? = null) :
        this(shop_id = (shop_id ?: shopId)!!, shop_type = (shop_type ?: shopType)!!, sub_menu_id = (sub_menu_id ?: subMenuId)!!, posted_photo_type = posted_photo_type ?: photoType, page_number = page_number ?: pageNumber ?: photoNumber ?: 1)
}
