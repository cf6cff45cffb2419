/*
 * Response envelope carrying an optional PostedReviewGraphValue beside status and message.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchPostedReviewGraphResponse (
    val status: Int,
    val message: String,
    val value: PostedReviewGraphValue? = null,
    val common: CommonResponse? = null
)
