/*
 * Envelope for a recommendation list reply, where value is nullable and defaults to null.
 */
package com.alnolix.s.api.model.response

class RecommendListResponse(
    val status: Int,
    val message: String,
    val value: RecommendListValue? = null,
    val common: CommonResponse
)
