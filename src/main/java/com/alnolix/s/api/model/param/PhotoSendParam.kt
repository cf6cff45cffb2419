/*
 * Carries the same shared fields as OtherMyPageParam but nests a PhotoSendParameter; appli_version
 * here is nullable, so an explicit null can override its default.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class PhotoSendParam(
    @Field("os")
    val os: Int = 1,
    @Field("appli_version")
    val appli_version: String? = "4.71.1",
    @Field("mst_upd_date")
    val mst_upd_date: String,
    @Field("user_id")
    val user_id: String,
    @Field("token")
    val token: String,
    @Field("uuid")
    val uuid: String,
    @Field("jwt")
    val jwt: String,
    @Field("params")
    val params: PhotoSendParameter,
)
