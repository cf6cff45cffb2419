/*
 * Top-level chat reply with status and message. Value and common stay null unless supplied.
 */
package com.alnolix.s.api.model.response

class AIChatResponse (
    val status: Int,
    val message: String,
    val value: AIChatResponseData? = null,
    val common: CommonResponse? = null,
)
