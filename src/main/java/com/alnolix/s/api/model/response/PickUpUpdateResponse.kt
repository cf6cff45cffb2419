/*
 * Wraps status and message with optional PickUpUpdateData and CommonResponse, both defaulting to
 * null.
 */
package com.alnolix.s.api.model.response

class PickUpUpdateResponse(
    val status: Int,
    val message: String,
    val value: PickUpUpdateData? = null,
    val common: CommonResponse? = null
)
