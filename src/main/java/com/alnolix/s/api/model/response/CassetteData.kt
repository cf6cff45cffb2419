/*
 * Holds one shop record decoded by kotlinx.serialization, with JSON keys matching the snake_case
 * property names. It also implements java.io.Serializable, so the same object can go through Java
 * serialization. Only mylist_flg is var and can change after decoding.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

/**
 * By default, properties given "= null" may be missing from the input, while every other property,
 * including nullable old_shop_id and old_shop_type, must be present.
 */
@Serializable
open class CassetteData(
    val shop_id: String,
    val shop_type: Int,
    val shop_name: String,
    val shop_url: String,
    val shop_tel: String,
    val description: String,
    val history_date: String,
    val pickup_date: String,
    val pickup_flg: Int? = null,
    val area_name: String,
    val genre_name: String,
    val holiday: String,
    val access: String,
    val price: String,
    val memo: String? = null,
    val review_flg: Int? = null,
    var mylist_flg: Int,
    val thumbnail_image_list: List<String>,
    val tag_list: List<String>? = null,
    val chef_info: ChefInfo,
    val recommend_info: RecommendInfo? = null,
    val map_info: MapInfo,
    val tab_status_type: TabStatus,
    val reserve_info: ReservationInfo? = null,
    val course_number: Int,
    val reserve_url: String? = null,
    val course_list: List<CourseInfo>? = null,
    val reserve_calendar_list: List<ReserveCalender>? = null,

    val old_shop_id: String?,
    val old_shop_type: Int?,
    val undisclosed_shop_flg: Int,
    val campaign_text: String
) : java.io.Serializable
