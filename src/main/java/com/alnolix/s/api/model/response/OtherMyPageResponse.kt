/*
 * Wraps status and message with optional OtherMyPageData and CommonResponse, both defaulting to
 * null.
 */
package com.alnolix.s.api.model.response

class OtherMyPageResponse(
    val status: Int,
    val message: String,
    val value: OtherMyPageData? = null,
    val common: CommonResponse? = null
)
