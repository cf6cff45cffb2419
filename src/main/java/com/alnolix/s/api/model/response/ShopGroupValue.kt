/*
 * Holds a shop's group page: the shared shop header, its tabs and the group entries, with no
 * nullable fields.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

open class ShopGroupValue(val shop_common: ShopCommon,
                     val group_tab_list: List<ShopGroupTab>,
                     val group_list: List<ShopGroupData>)
