/*
 * Holds the user id and token carried in a login response's value.
 */
package com.alnolix.s.api.model.response

data class FacebookLogin(

        val user_id: String,
        val token: String


)
