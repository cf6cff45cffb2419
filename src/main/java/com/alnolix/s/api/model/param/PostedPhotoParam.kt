package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Request envelope whose os and appli_version default to fixed values, so callers supply only
 * session fields and params.
 */
data class PostedPhotoParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: PostedPhotoParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: PostedPhotoParameter? = null, user_token: String? = null, last_update_date: String? = null, parameters: PostedPhotoParameter? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: last_update_date)!!, user_id = user_id!!, token = (token ?: user_token)!!, uuid = uuid!!, jwt = jwt!!, params = (params ?: parameters)!!)
}
