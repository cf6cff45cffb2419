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
                          @Field("params") val params: ShopPhotoParameter) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: ShopPhotoParameter? = null, updateDate: String? = null, userId: String? = null, userToken: String? = null, parameter: ShopPhotoParameter? = null, encryption: Int? = null, iv: String? = null, lastRequest: String? = null) :
        this(os = os ?: encryption ?: 1, appli_version = appli_version ?: iv ?: "4.71.1", mst_upd_date = (mst_upd_date ?: updateDate ?: lastRequest)!!, user_id = (user_id ?: userId)!!, token = userToken!!, uuid = uuid!!, jwt = (jwt ?: token)!!, params = (params ?: parameter)!!)
}
