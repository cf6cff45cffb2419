/*
 * Response envelope whose DPointData value and common part may be null.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchDPointResponse(
    val status: Int,
    val message: String,
    val value: DPointData? = null,
    val common: CommonResponse? = null
)
