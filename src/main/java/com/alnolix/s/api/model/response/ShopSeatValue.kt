/*
 * Combines shop common data, the seat tabs, a total seat count and the named seat groups.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopSeatValue(
    val shop_common: ShopCommon,
    val seat_tab_list: List<ShopSeatTab>,
    val total_seat_number: Int,
    val seat_info_list: List<ShopSeat>
)
