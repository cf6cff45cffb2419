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
                              @Field("page_number") val page_number: Int = 1)
