/*
 * A recommended shop in a chat reply, with ids, image, area, genre, phone and reserve calendar
 * list. The old shop id, old shop type and prices default to null.
 */
package com.alnolix.s.api.model.response

class AIChatRecommend (
    val shop_name: String,
    val shop_id: String,
    val shop_type: Int,
    val old_shop_id: String? = null,
    val old_shop_type: Int? = null,
    val image_url: String,
    val area_name: String,
    val genre_name: String,
    val lunch_price: String? = null,
    val dinner_price: String? = null,
    val shop_tel: String,
    val reserve_calendar_list: List<ReserveCalender>,
)
