/*
 * Holds one shop menu course entry as immutable values: its prices, description, links, label, and
 * seat and reservation flags.
 */
package com.alnolix.s.scene.shop.menu.model

data class CourseListModel(
    val thumbnail_menu_url: String,
    val price: String,
    val discount_price: String,
    val description: String,
    val course_name: String,
    val course_id: Int,
    val reserve_course_url: String,
    val pride_info_description: String,
    val isSeat: Boolean,
    val recommendLabel: String,
    val isReserve: Boolean,
)
