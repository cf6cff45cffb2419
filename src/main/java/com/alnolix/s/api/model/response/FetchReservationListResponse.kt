/*
 * Wraps a status code and message, with reservation list data and common data that both default to
 * null.
 */
package com.alnolix.s.api.model.response

class FetchReservationListResponse(
    val status: Int,
    val message: String,
    val value: ReservationListData? = null,
    val common: CommonResponse? = null
)
