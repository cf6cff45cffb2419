/*
 * Review edit response with a status, a message, an optional edit value and a common section.
 */
package com.alnolix.s.api.model.response

class ReviewEditResponse(
    val status: Int,
    val message: String,
    val value: ReviewEditValue? = null,
    val common: CommonResponse? = null
) {
}
