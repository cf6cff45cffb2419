/*
 * Carries a status and message, plus an optional recommendation payload and a common block, both
 * defaulting to null.
 */
package com.alnolix.s.api.model.response

open class FetchReservationRecommendResponse(
    val status: Int,
    val message: String,
    val value: ReservationRecommend? = null,
    val common: CommonResponse? = null
)
