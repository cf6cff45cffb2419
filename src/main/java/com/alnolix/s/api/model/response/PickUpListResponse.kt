/*
 * Wraps status and message with optional PickUpListData and CommonResponse, both defaulting to
 * null.
 */
package com.alnolix.s.api.model.response

class PickUpListResponse(
    val status: Int,
    val message: String,
    val value : PickUpListData? = null,
    val common : CommonResponse? = null
)
