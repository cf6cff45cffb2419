/*
 * Wraps home data; the status, value and common data may each be null.
 */
package com.alnolix.s.api.model.response

class HomeResponse(
    val status: Int? = null,
    val message: String,
    val value: HomeValue? = null,
    val common: CommonResponse? = null
)
