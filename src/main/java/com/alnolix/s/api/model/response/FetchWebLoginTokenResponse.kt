/*
 * Wraps a status code and message, with web login data and common data that both default to null.
 */
package com.alnolix.s.api.model.response

class FetchWebLoginTokenResponse(
    val status: Int,
    val message: String,
    val value: WebLoginData? = null,
    val common: CommonResponse? = null
)
