/*
 * Response envelope pairing status and message with an optional AIChatInit value.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchAIChatInitResponse(
    val status: Int,
    val message: String,
    val value: AIChatInit? = null,
    val common: CommonResponse? = null
)
