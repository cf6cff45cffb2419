package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗のお知らせのパラムメータ
 * os : OS
 * appli_version : アプリバージョン
 * mst_upd_date : マスタ更新日
 * user_id : ユーザID
 * token : トークン（セキュア用）
 * uuid : ユニークID（セキュア用）
 * jwt : JWT(セキュア用)
 * params : 店舗のお知らせのParameter
 */
data class ShopNoticeParam(@Field("os") val os: Int = 1,
                           @Field("appli_version") val appli_version: String = "4.71.1",
                           @Field("mst_upd_date") val mst_upd_date: String,
                           @Field("user_id") val user_id: String,
                           @Field("token") val token: String,
                           @Field("uuid") val uuid: String,
                           @Field("jwt") val jwt: String,
                           @Field("params") val params: ShopNoticeParameter) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: ShopNoticeParameter? = null, updateDate: String? = null, user_token: String? = null, item: ShopNoticeParameter? = null, update_date: String? = null, shop: ShopNoticeParameter? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: updateDate ?: update_date)!!, user_id = user_id!!, token = (token ?: user_token)!!, uuid = uuid!!, jwt = jwt!!, params = (params ?: item ?: shop)!!)
}
