/*
 * Review response with a status, a message, an optional review value and a common section.
 */
package com.alnolix.s.api.model.response

class ReviewResponse(
    val status: Int,
    val message: String,
    val value: ReviewValue? = null,
    val common: CommonResponse? = null
) {
}
