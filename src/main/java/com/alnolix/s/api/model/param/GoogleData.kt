/*
 * Holds a Google-returned access token and an integer register value.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class GoogleData(
    //Googleから返された連携コード
    @Field("g_access_token")
    val g_access_token: String,

    @Field("register")
    val register: Int
)
