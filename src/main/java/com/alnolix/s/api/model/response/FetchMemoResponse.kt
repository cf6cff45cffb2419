/*
 * Response envelope with nullable status, defaulting to null, and optional MemoData.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchMemoResponse(
    val status: Int? = null,
    val message: String,
    val value: MemoData? = null,
    val common: CommonResponse? = null
)
