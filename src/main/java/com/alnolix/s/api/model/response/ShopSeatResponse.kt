/*
 * Envelope with a status and a message for seat data. The value and common fields default to null.
 */
package com.alnolix.s.api.model.response

class ShopSeatResponse(
    val status: Int,
    val message: String,
    val value: ShopSeatValue? = null,
    val common: CommonResponse?  = null
)
