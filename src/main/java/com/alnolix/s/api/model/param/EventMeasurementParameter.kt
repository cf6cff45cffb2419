/*
 * Carries an event name plus optional shop, referrer, booking, party and course details as one
 * parameter object.
 */
package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Every property has a default, so callers set only what an event needs; empty strings and nulls
 * stand for unset values.
 */
data class EventMeasurementParameter(
    @Field("event") val event: String = "",
    @Field("shop_id") val shop_id: String = "",
    @Field("shop_type") val shop_type: Int? = null,
    @Field("referrer_code") val referrer_code: Int? = null,
    @Field("book_datetime") val book_datetime: String = "",
    @Field("number_of_party") val number_of_party: Int? = null,
    @Field("start_time") val start_time: String = "",
    @Field("selected_course_name") val selected_course_name: String = "",
    @Field("selected_course_price") val selected_course_price: Int? = null
)
