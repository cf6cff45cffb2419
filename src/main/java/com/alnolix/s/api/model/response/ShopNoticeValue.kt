/*
 * Groups the shop's common data with a notice count and the notice entries.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopNoticeValue(
	val shop_common: ShopCommon,
	val notice_number: Int,
	val notice_list: List<NoticeList>
)
