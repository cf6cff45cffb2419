package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 店舗アクセスリクエストに添付するJSON
 * **/
data class ShopAccessParam (
    @Field("os")val os:Int = 1,                     //リクエスト送信元OSを指定します。
    @Field("appli_version")val appli_version:String = "4.33.0", //アプリの現在のバージョンを指定します。
    @Field("mst_upd_date")val mst_upd_date: String, //サーバのマスタの最終更新日時を指定します。
    @Field("user_id")val user_id: String,           //ログイン後に返却されるユーザIDです。
    @Field("token")val token: String,               //端末の認証や重複ログイン判定に使用するパラメータです。
    @Field("uuid")val uuid: String,                 //端末の認証や重複ログイン判定に使用するパラメータです。
    @Field("jwt")val jwt: String,                   //認証用のトークンを指定してください。
    @Field("params")val params:ShopAccessParameter  //Paramsの値
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: ShopAccessParameter? = null, dt: String? = null, user_token: String? = null, body: ShopAccessParameter? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.33.0", mst_upd_date = (mst_upd_date ?: dt)!!, user_id = user_id!!, token = (token ?: user_token)!!, uuid = uuid!!, jwt = jwt!!, params = (params ?: body)!!)
}
