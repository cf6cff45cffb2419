/*
 * Holds user_id, bridge_login_token and expire_on, all non-null strings.
 */
package com.alnolix.s.api.model.response

open class WebLoginData(
        val user_id: String,
        val bridge_login_token: String,
        val expire_on: String
)
