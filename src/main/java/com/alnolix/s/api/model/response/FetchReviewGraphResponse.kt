/*
 * Wraps a status code and message, with review graph data and common data that both default to
 * null.
 */
package com.alnolix.s.api.model.response

class FetchReviewGraphResponse(
    val status: Int,
    val message: String,
    val value: FetchReviewGraphValue? = null,
    val common: CommonResponse? = null
)
