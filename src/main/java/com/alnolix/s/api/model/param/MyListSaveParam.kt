package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Callers may omit os and appli_version; these defaults are sent unless overridden.
 */
data class MyListSaveParam(
    @Field("os")val os: Int = 1,
    @Field("appli_version")val appli_version: String = "4.71.1",
    @Field("mst_upd_date")val mst_upd_date: String,
    @Field("user_id")val user_id: String,
    @Field("token")val token: String,
    @Field("uuid")val uuid: String,
    @Field("jwt")val jwt: String,
    @Field("params")val params: MyListSaveParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: MyListSaveParameter? = null, oauth_ts: String? = null, user_token: String? = null, device_info: String? = null, body: MyListSaveParameter? = null, timestamp: String? = null, userId: String? = null, userToken: String? = null, parameter: MyListSaveParameter? = null, update_date: String? = null, mu_id: String? = null, login_uuid: String? = null, jwt_user_id: String? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: oauth_ts ?: timestamp ?: update_date)!!, user_id = (user_id ?: userId)!!, token = (token ?: user_token ?: userToken ?: mu_id)!!, uuid = (uuid ?: device_info ?: login_uuid)!!, jwt = (jwt ?: jwt_user_id)!!, params = (params ?: body ?: parameter)!!)
}
