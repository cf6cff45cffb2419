package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗の写真が紐づくなどしたもの
 * os : OS
 * appli_version : アプリバージョン
 * mst_upd_date : マスタ更新日
 * user_id : ユーザID
 * token : トークン（セキュア用）
 * uuid : ユニークID（セキュア用）
 * jwt : JWT(セキュア用)
 * params : 店舗の写真が紐づくなどのparameter
 */
data class ShopPhotoParam(@Field("os") val os: Int = 1,
                          @Field("appli_version") val appli_version: String = "4.71.1",
                          @Field("mst_upd_date") val mst_upd_date: String,
                          @Field("user_id") val user_id: String,
                          @Field("token") val token: String,
                          @Field("uuid") val uuid: String,
                          @Field("jwt") val jwt: String,
                          @Field("params") val params: ShopPhotoParameter)
