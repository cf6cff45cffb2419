/*
 * Serializable pairing of a reason id with reason text that defaults to an empty string.
 */
package com.alnolix.s.api.model.response

import java.io.Serializable

class LeaveReason(
    val reason_id: Int,
    val leave_reason: String = ""
) : Serializable
