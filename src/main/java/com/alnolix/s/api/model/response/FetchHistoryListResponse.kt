/*
 * Response envelope where the status itself is nullable and defaults to null.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchHistoryListResponse (
    val status: Int? = null,
    val message: String,
    val value: HistoryListData? = null,
    val common: CommonResponse? = null
)
