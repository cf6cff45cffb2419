package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Shares ShopDetailParameter with ShopPrideParam, so both requests take identical params.
 */
data class ShopSeatParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: ShopDetailParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: ShopDetailParameter? = null, user_token: String? = null, updated_at: String? = null, shop: ShopDetailParameter? = null, updateDate: String? = null, param_data: ShopDetailParameter? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: updated_at ?: updateDate)!!, user_id = user_id!!, token = (token ?: user_token)!!, uuid = uuid!!, jwt = jwt!!, params = (params ?: shop ?: param_data)!!)
}
