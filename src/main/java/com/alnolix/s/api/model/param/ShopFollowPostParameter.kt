/*
 * Names one shop by its id and type, and holds that shop's list of ShopFollowPostValue entries.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

data class ShopFollowPostParameter(
	@Field("shop_id") val shop_id: String,
	@Field("shop_type") val shop_type: Int,
	@Field("follow_edit_list") val follow_edit_list: List<ShopFollowPostValue>
)
