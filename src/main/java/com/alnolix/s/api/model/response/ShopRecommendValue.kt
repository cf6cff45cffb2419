/*
 * Pairs the shop's common data with a recommendation list and a count that is held apart from the
 * list's size.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopRecommendValue(
    val shop_common: ShopCommon,
    val recommend_chefs_number: Int,
    val recommend_chefs_list: List<ShopRecommend>
)
