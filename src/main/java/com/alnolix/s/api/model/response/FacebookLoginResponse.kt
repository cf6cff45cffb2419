/*
 * Pairs a status code and message with an optional login payload, null unless supplied.
 */
package com.alnolix.s.api.model.response

data class FacebookLoginResponse(
        val status: Int,
        val message: String,
        val value: FacebookLogin? = null


)
