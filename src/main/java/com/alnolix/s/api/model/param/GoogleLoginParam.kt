/*
 * Builds the shared request envelope with user credentials and places a GoogleData token payload
 * under params.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Only os and appli_version have defaults; every other field must be given.
 */
data class GoogleLoginParam(
    @Field("os")
    val os: Int = 1,

    @Field("appli_version")
    val appli_version: String = "4.71.1",

    //mstのアップデート日時
    @Field("mst_upd_date")
    val mst_upd_date: String,

    //ユーザーのID
    @Field("user_id")
    val user_id: String,
    //ユーザーのトークン
    @Field("token")
    val token: String,
    //ユーザーのUUID
    @Field("uuid")
    val uuid: String,
    //ユーザーのJWT
    @Field("jwt")
    val jwt: String,
    //各APIによって違います
    @Field("params")
    val params: GoogleData
)
