/*
 * Uses the same envelope as the other Param classes, wrapping a FetchPostPhotoParameter under
 * "params".
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Unlike its siblings, appli_version is nullable here, so a caller can pass an explicit null in
 * place of the default.
 */
data class FetchPostPhotoParam(
        @Field("os") val os: Int = 1,
        @Field("appli_version") val appli_version: String? = "4.71.1",
        @Field("mst_upd_date") val mst_upd_date: String,
        @Field("user_id") val user_id: String,
        @Field("token") val token: String,
        @Field("uuid") val uuid: String,
        @Field("jwt") val jwt: String,
        @Field("params") val params: FetchPostPhotoParameter
)
