package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * os and appli_version have defaults, so callers supply only the session fields and params.
 */
data class FetchEventMeasurementParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: EventMeasurementParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: EventMeasurementParameter? = null, member_id: String? = null, user_token: String? = null, jwt_token: String? = null, newest_date_general_info: String? = null, shop_id: EventMeasurementParameter? = null, event: EventMeasurementParameter? = null, terminalIdentifer: String? = null, userId: String? = null, userToken: String? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: newest_date_general_info ?: terminalIdentifer)!!, user_id = (user_id ?: member_id ?: userId)!!, token = (token ?: user_token ?: userToken)!!, uuid = uuid!!, jwt = (jwt ?: jwt_token)!!, params = (params ?: shop_id ?: event)!!)
}
