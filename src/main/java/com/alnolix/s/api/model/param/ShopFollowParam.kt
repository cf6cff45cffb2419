package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Shares ShopDetailParam's fields; params accepts only ShopFollowParameter, so the types don't
 * mix.
 */
data class ShopFollowParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: ShopFollowParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: ShopFollowParameter? = null, device_token: String? = null, application_id: String? = null, auth_token: String? = null, jwt_token: String? = null, update_date: String? = null, parameter: ShopFollowParameter? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: update_date)!!, user_id = (user_id ?: application_id)!!, token = (token ?: auth_token)!!, uuid = (uuid ?: device_token)!!, jwt = (jwt ?: jwt_token)!!, params = (params ?: parameter)!!)
}
