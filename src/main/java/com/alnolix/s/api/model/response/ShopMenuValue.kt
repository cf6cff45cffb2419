/*
 * Groups a shop's menu data: tabs, tax text, the best three items, menu entries, course and seat
 * course entries, and party info. Seat courses reuse the MenuCourseInfo type.
 */
package com.alnolix.s.api.model.response

import com.alnolix.s.api.model.response.shop_detail.ShopCommon

class ShopMenuValue(
	val shop_common: ShopCommon,
	val menu_tab_list: List<MenuTab>,
	val tax_text: String,
	val featured_best_3: List<MenuBest>,
	val menu_info_list: List<MenuInfo>,
	val menu_course_info_list: List<MenuCourseInfo>,
	val menu_course_seat_info_list: List<MenuCourseInfo>,
	val menu_party_info: MenuParty
)
