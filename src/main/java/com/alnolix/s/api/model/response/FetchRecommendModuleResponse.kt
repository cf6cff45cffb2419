/*
 * Response envelope carrying an optional Recommend value and optional common data.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchRecommendModuleResponse(
    val status: Int,
    val message: String,
    val value: Recommend? = null,
    val common: CommonResponse? = null
)
