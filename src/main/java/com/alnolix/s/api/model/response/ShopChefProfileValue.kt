/*
 * Holds a shop's chef profile page: the shop header, chef tabs and title, the chef's details,
 * point entries with their count, and a chef hint and cooking class, which are the only nullable
 * fields.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

open class ShopChefProfileValue(val shop_common: ShopCommon,
                           val chefs_tab_list: List<ChefTab>,
                           val chefs_title: ChefTitle,
                           val chef_info: ChefDetailInfo,
                           val chef_point_number: Int,
                           val chef_point_list: List<ChefPoint>,
                           val chef_hint: ChefHint?,
                           val cooking_class: CookingClass?)
