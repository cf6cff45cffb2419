package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗アクセスリクエストの paramsに添付するJSON
 * **/
data class ShopAccessParameter(
    @Field("shop_id") val shop_id: String,      //店舗番号
    @Field("shop_type")val shop_type: Int       //店舗種別
)
