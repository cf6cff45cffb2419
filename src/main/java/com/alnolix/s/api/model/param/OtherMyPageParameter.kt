/*
 * Holds the single required other_user_id, nested as params in OtherMyPageParam.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class OtherMyPageParameter(
    @Field("other_user_id")
    val other_user_id: String,
)
