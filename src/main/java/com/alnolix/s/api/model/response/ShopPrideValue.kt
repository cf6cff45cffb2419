/*
 * Groups the shop's common data with a pride count, the pride entries and the tabs for them.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopPrideValue(
	val shop_common: ShopCommon,
	val shop_pride_number: Int,
	val shop_pride_list: List<ShopPride>,
	val pride_tab_list: List<PrideTab>
)
