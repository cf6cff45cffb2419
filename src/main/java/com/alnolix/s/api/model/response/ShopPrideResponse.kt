/*
 * Carries status and message, plus pride value and common data that both default to null.
 */
package com.alnolix.s.api.model.response

class ShopPrideResponse(
	val status: Int,
	val message: String,
	val value: ShopPrideValue? = null,
	val common: CommonResponse? = null
)
