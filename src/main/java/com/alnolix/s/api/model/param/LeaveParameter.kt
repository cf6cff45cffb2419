package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Leave request payload; leave_reason is a plain list of integers, which may be empty.
 */
data class LeaveParameter(
    @Field("leave_reason") val leave_reason: List<Int>,
    @Field("opinion") val opinion: String,
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(leave_reason: List<Int>? = null, opinion: String? = null, reasonId: List<Int>? = null, reason: String? = null) :
        this(leave_reason = (leave_reason ?: reasonId)!!, opinion = (opinion ?: reason)!!)
}
