/*
 * One calendar day of reservation data with its time slots, decodable by kotlinx.serialization and
 * also Java-serializable.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

@Serializable
class ReserveCalender(
    val reserve_status: Int,
    val reserve_url: String,
    val day: String,
    val day_of_week: String,
    val date: String,
    val pup_status: Int,
    val time_list: List<ReserveTime>
): java.io.Serializable
