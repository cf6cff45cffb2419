/*
 * Holds one flat record of user, reservation and shop values, and is the required value of
 * FetchEventMeasurementResponse. Every member is a read-only val, so an instance is only read
 * after it is built.
 */
package com.alnolix.s.api.model.response

import androidx.annotation.Keep

/**
 * Every parameter has a default, so callers can pass any subset. Strings fall back to empty, and
 * plain ints to 0 except device_type at 1 and subscribe_mail at 9. Most nullable ints fall back to
 * null, but number_reseavation_history starts at 0 and old_product_id at an empty string.
 */
@Keep
class EventMeasurementData(
    val email: String = "",
    val user_id: String = "",
    val user_name: String = "",
    val point: Int = 0,
    val point_gte: Int = 0,
    val point_cp1: Int = 0,
    val point_cp2: Int = 0,
    val number_reseavation: Int = 0,
    val number_reseavation_history: Int? = 0,
    val device_type: Int = 1,
    val user_rank: Int = 0,
    val profile_area: String = "",
    val profile_genre: String = "",
    val laster_login: String = "",
    val mylist: Int = 0,
    val subscribe_mail: Int = 9,
    val referrer_code: Int? = -1, //フロントで紹介コード設定されていないとき：紹介コード　＝　-1
    val book_datetime: String = "",
    val number_of_party: String = "",
    val start_time: String = "",
    val selected_course_name: String = "",
    val selected_course_price: Int? = null, //integer
    val tenpo_name: String = "",
    val genre_cd: String = "",
    val tdf_cd: String = "",
    val tdf_english_name: String = "",
    val tyukan_area_cd: String = "",
    val iarea_cd: String = "",
    val station: String = "",
    val product_id: String = "",
    val data_type: Int? = null, //integer
    val old_product_id: String? = "",
    val old_data_type: Int? = null, //integer
    val image_main: String = "",
    val image_sub: String = "",
    val average_price: Int? = null, //intger
    val average_dinner: Int? = null, //integer
    val average_lunch: Int? = null, //integer
    val reservation_type: Int? = null, //integer
    val reservation_url: String = "",
    val genre_cd_list: String = "",
    val service_free: Int? = null,
    val service: Int? = null,
    val online_reserve_type: Int? = null
)
