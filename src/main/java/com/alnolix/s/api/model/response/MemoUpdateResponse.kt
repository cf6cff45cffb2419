/*
 * Carries a memo update's message with optional status, memo data and common response.
 */
package com.alnolix.s.api.model.response

open class MemoUpdateResponse (
    val status: Int? = null,
    val message: String,
    val value: MemoData? = null,
    val common: CommonResponse? = null
)
