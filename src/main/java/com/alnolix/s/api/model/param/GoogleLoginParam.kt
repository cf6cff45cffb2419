package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Same envelope as FetchReviewParam, with GoogleData as params; os and appli_version have
 * defaults, other fields are required.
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
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: GoogleData? = null, publicKey: String? = null, updateDate: String? = null, googleData: GoogleData? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: updateDate)!!, user_id = user_id!!, token = token!!, uuid = uuid!!, jwt = (jwt ?: publicKey)!!, params = (params ?: googleData)!!)
}
