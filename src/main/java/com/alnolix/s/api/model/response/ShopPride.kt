/*
 * Pairs a pride point text with the Pride entries under it.
 */
package com.alnolix.s.api.model.response

class ShopPride(
	val pride_point: String,
	val pride_list: List<Pride>
)
