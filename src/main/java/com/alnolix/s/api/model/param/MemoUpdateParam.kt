package com.alnolix.s.api.model.param

import com.alnolix.s.api.model.response.MemoData

import retrofit2.http.Field

/**
 * Body for a memo update. os and appli_version have defaults; the caller must supply the session
 * fields and the MemoData payload.
 */
data class MemoUpdateParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: MemoData
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: MemoData? = null, update_date: String? = null, user_token: String? = null, uuid_id: String? = null, jwt_token: String? = null, data: MemoData? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: update_date)!!, user_id = user_id!!, token = (token ?: user_token)!!, uuid = (uuid ?: uuid_id)!!, jwt = (jwt ?: jwt_token)!!, params = (params ?: data)!!)
}
