package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗の動画を取得するParameter
 * shop_id : 店舗ID
 * shop_type : 店舗種類
 */
data class ShopMovieParameter(@Field("shop_id") val shop_id: String , @Field("shop_type") val shop_type: Int)
