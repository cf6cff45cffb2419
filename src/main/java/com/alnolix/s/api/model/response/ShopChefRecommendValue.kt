/*
 * Holds a shop's chef recommendation page: the shop header, chef tabs and title, and the
 * recommended items with a count kept as its own field.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

open class ShopChefRecommendValue(val shop_common: ShopCommon,
                             val chefs_tab_list: List<ChefTab>,
                             val chefs_title: ChefTitle,
                             val chef_recommend_number: Int,
                             val chef_recommend_list: List<ChefRecommendData>)
