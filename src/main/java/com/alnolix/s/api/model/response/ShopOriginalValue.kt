/*
 * Groups the shop's common data with a page title and its original entries.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopOriginalValue(
	val shop_common: ShopCommon,
	val title: String,
	val original_list: List<ShopOriginalData>
)
