package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗のお知らせのパラムメータ
 * shop_id : 店舗ID
 * shop_type : 店舗種類
 * page_number : ページ番号
 */
data class ShopNoticeParameter(@Field("shop_id") val shop_id: String,
                          @Field("shop_type") val shop_type: Int,
                          @Field("page_number") val page_number: Int = 1)
