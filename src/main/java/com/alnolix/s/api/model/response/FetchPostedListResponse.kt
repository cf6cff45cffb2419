/*
 * Response envelope carrying an optional PostedListValue and optional common data.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchPostedListResponse(
    val status: Int,
    val message: String,
    val value: PostedListValue? = null,
    val common: CommonResponse? = null
)
