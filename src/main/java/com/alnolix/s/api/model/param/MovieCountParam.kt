package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Unlike the sibling params, this is not a data class, so equality is by identity and there is no
 * copy().
 */
class MovieCountParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: MovieCountParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: MovieCountParameter? = null, updateDate: String? = null, userId: String? = null, userToken: String? = null, parameter: MovieCountParameter? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: updateDate)!!, user_id = (user_id ?: userId)!!, token = (token ?: userToken)!!, uuid = uuid!!, jwt = jwt!!, params = (params ?: parameter)!!)
}
