/*
 * Request model for a pick-up update: session and device fields, with os and appli_version
 * defaulted, wrap a nested PickUpUpdateParameter carrying the edit itself.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

const val PICK_UP_EDIT_ADD = 1
const val PICK_UP_EDIT_DELETE = 2

open class PickUpUpdateParam(
    @Field("os")
    val os: Int = 1,
    @Field("appli_version")
    val appli_version: String = "4.71.1",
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
    val params: PickUpUpdateParameter
)
