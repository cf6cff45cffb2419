package com.alnolix.s.api.model.param

import retrofit2.http.Field

/**
 * Every field is optional: strings default to empty and numbers to null, so callers set only what
 * an event uses.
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
) {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(evtType: String? = null, shopId: String? = null, shopType: Int? = null, referrer_code: Int? = null, book_datetime: String? = null, number_of_party: Int? = null, start_time: String? = null, selected_course_name: String? = null, selected_course_price: Int? = null, event: String? = null, shop_id: String? = null, shop_type: Int? = null, _shopId: String? = null, _shopCategory: Int? = null, eventContentCategory: String? = null, eventCategory: String? = null, dataKey1: String? = null, dataKey2: Int? = null, transitionPlace: Int? = null, test_group_id: Int? = null, name: String? = null, menuTabId: Int? = null, actionType: String? = null, trackSrc: Int? = null, targetDate: String? = null, shopSegment: Int? = null, contentsType: Int? = null, measure_type: String? = null, keep_flg: Int? = null, storeId: String? = null, storeType: Int? = null, eventAction: String? = null, modelId: String? = null, responseType: Int? = null, reservationDate: String? = null) :
        this(event = event ?: evtType ?: eventContentCategory ?: eventCategory ?: name ?: actionType ?: measure_type ?: eventAction ?: "", shop_id = shop_id ?: shopId ?: _shopId ?: dataKey1 ?: storeId ?: modelId ?: "", shop_type = shop_type ?: shopType ?: _shopCategory ?: dataKey2 ?: test_group_id ?: shopSegment ?: contentsType ?: storeType, referrer_code = referrer_code ?: transitionPlace ?: menuTabId ?: trackSrc ?: keep_flg ?: responseType, book_datetime = book_datetime ?: targetDate ?: reservationDate ?: "", number_of_party = number_of_party, start_time = start_time ?: "", selected_course_name = selected_course_name ?: "", selected_course_price = selected_course_price)
}
