/*
 * Pairs the shop header with the list of follow entries for that shop.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

open class ShopFollowValue(val shop_common: ShopCommon,
                      val follow_list: List<FollowValue>)
