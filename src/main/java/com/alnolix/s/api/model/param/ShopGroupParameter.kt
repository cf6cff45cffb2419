/*
 * Selects a shop by id and type; sub_page_id is optional and defaults to null.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopGroupParameter(
	@Field("shop_id") val shop_id: String,
	@Field("shop_type") val shop_type: Int,
	@Field("sub_page_id") val sub_page_id: Int? = null
)
