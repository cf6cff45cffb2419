/*
 * Pairs a Facebook access token with an integer register field.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class FacebookData (
    @Field("fb_access_token") val fb_access_token: String,
    @Field("register") val register: Int,
)
