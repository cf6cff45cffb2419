package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * os and appli_version default to 1 and "4.71.1" unless callers pass others.
 */
data class ShopMenuCourseParam(
    @Field("os") val os: Int = 1,
    @Field("appli_version") val appli_version: String = "4.71.1",
    @Field("mst_upd_date") val mst_upd_date: String,
    @Field("user_id") val user_id: String,
    @Field("token") val token: String,
    @Field("uuid") val uuid: String,
    @Field("jwt") val jwt: String,
    @Field("params") val params: ShopMenuCourseParameter
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(os: Int? = null, appli_version: String? = null, mst_upd_date: String? = null, user_id: String? = null, token: String? = null, uuid: String? = null, jwt: String? = null, params: ShopMenuCourseParameter? = null, userId: String? = null, update: String? = null, param: ShopMenuCourseParameter? = null, updateDate: String? = null, uuId: String? = null, userToken: String? = null, parameter: ShopMenuCourseParameter? = null) :
        this(os = os ?: 1, appli_version = appli_version ?: "4.71.1", mst_upd_date = (mst_upd_date ?: update ?: updateDate)!!, user_id = (user_id ?: userId)!!, token = (token ?: userToken)!!, uuid = (uuid ?: uuId)!!, jwt = jwt!!, params = (params ?: param ?: parameter)!!)
}
