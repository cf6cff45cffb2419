package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Same envelope as ShopPrideParam, but params carries a ShopRecommendParameter instead.
 */
data class ShopRecommendParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: ShopRecommendParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: ShopRecommendParameter? = null, _uuid_: String? = null, _user_id_: String? = null, _user_token_: String? = null, _jwt_: String? = null, _parameter_: ShopRecommendParameter? = null, _update_date_: String? = null, user_token: String? = null, updated_at: String? = null, parameter: ShopRecommendParameter? = null, updateDate: String? = null, userId: String? = null, userToken: String? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: _update_date_ ?: updated_at ?: updateDate)!!, user_id = (user_id ?: _user_id_ ?: userId)!!, token = (token ?: _user_token_ ?: user_token ?: userToken)!!, uuid = (uuid ?: _uuid_)!!, jwt = (jwt ?: _jwt_)!!, params = (params ?: _parameter_ ?: parameter)!!)
}
