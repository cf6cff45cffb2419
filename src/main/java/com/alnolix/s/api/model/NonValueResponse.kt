/*
 * A response carrying a status, a message and an optional common block.
 */
package com.alnolix.s.api.model

import com.alnolix.s.api.model.response.CommonResponse

open class NonValueResponse(
        val status: Int,
        val message: String,
        val common: CommonResponse? = null
)
