/*
 * Leave payload with integer reason codes as a list plus a free-text opinion.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class LeaveParameter(
    @Field("leave_reason") val leave_reason: List<Int>,
    @Field("opinion") val opinion: String,
)
