/*
 * Wraps a status code and message, with review list data and common data that both default to
 * null.
 */
package com.alnolix.s.api.model.response

class FetchReviewListResponse(
    val status: Int,
    val message: String,
    val value: ReviewListData? = null,
    val common: CommonResponse? = null
)
