package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * 予約レコメンド取得リクエストに添付するJSON
 * **/
data class FetchReservationRecommendParam(
    @Field("os")val os:Int = 1,   //リクエスト送信元OSを指定します。
    @Field("appli_version")val appli_version:String = "4.33.0",   //アプリの現在のバージョンを指定します。
    @Field("mst_upd_date")val mst_upd_date: String,   //サーバのマスタの最終更新日時を指定します。
    @Field("user_id")val user_id: String,   //ログイン後に返却されるユーザIDです。
    @Field("token")val token: String,   //端末の認証や重複ログイン判定に使用するパラメータです。
    @Field("uuid")val uuid: String,   //端末の認証や重複ログイン判定に使用するパラメータです。
    @Field("jwt")val jwt: String,   //認証用のトークンを指定してください。
)
