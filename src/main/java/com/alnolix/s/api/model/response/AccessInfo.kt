/*
 * Access details: station names, access text, address and a MapInfo.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.MapInfo

class AccessInfo (
    val station_list: List<String>,
    val access: String,
    val address: String,
    val map_info: MapInfo
)
