/*
 * Response envelope whose EventMeasurementData value is required, while common may be null.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

@Keep
class FetchEventMeasurementResponse (
    val status: Int,
    val message: String,
    val value: EventMeasurementData,
    val common: CommonResponse? = null
)
