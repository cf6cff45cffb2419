/*
 * A response with an optional status code and a required message.
 */
package com.alnolix.s.api.model

open class CheckUpdateResponse(
        val status: Int? = null,
        val message: String
)
