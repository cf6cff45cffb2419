/*
 * Envelope with a status and a message. The value and common fields default to null when absent.
 */
package com.alnolix.s.api.model.response

class ShopRecommendResponse(
    val status: Int,
    val message: String,
    val value: ShopRecommendValue? = null,
    val common: CommonResponse?  = null
)
