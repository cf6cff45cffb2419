/*
 * Status and message, with value and common left null unless passed.
 */
package com.alnolix.s.api.model.response

class PointDetailResponse(
    val status: Int,
    val message: String,
    val value: PointDetailValue? = null,
    val common: CommonResponse? = null
)
