/*
 * Data class envelope whose value holds the login result. That value is null by default.
 */
package com.alnolix.s.api.model.response

data class SnsLoginResponse(
    val status: Int,
    val message: String,
    val value: SnsLoginResult? = null
)
