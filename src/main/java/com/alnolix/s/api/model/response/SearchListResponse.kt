/*
 * Search response with a status, a message and an optional value; it has no common section.
 */
package com.alnolix.s.api.model.response

class SearchListResponse(
    val status: Int,
    val message: String,
    val value: SearchListValue? = null
) {
}
