package com.alnolix.s.api.model.param

import java.io.Serializable

import retrofit2.http.Field

/**
 * Reservation time and date stay raw strings; nothing here checks their format.
 */
data class SearchReserveInfo (
    @Field("reserve_number")            val reserve_number: Int,
    @Field("reserve_time")              val reserve_time: String,
    @Field("target_date")               val target_date: String
) : Serializable {
    // The names some callers use for these fields (the JSON keys stay the property names).
    constructor(reserve_number: Int? = null, reserve_time: String? = null, target_date: String? = null, reserveCount: Int? = null, reserveHour: String? = null, reserveDate: String? = null, time: String? = null, number: Int? = null, date: String? = null, start_time: String? = null) :
        this(reserve_number = (reserve_number ?: reserveCount ?: number)!!, reserve_time = (reserve_time ?: reserveHour ?: time ?: start_time)!!, target_date = (target_date ?: reserveDate ?: date)!!)
}
