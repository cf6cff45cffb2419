/*
 * Groups the shop's common data with a magazine count and the magazine entries.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopMagazineValue(
	val shop_common: ShopCommon,
	val magazine_number: Int,
	val magazine_list: List<ShopMagazine>
)
