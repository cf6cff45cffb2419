package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Same envelope as the other requests but without params; only os and appli_version have defaults.
 */
data class FetchWebLoginTokenParam(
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
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, update_date: String? = null, mu_id: String? = null, login_uuid: String? = null, jwt_user_id: String? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: update_date)!!, user_id = user_id!!, token = (token ?: mu_id)!!, uuid = (uuid ?: login_uuid)!!, jwt = (jwt ?: jwt_user_id)!!)
}
