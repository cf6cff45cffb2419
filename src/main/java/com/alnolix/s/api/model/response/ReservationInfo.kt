/*
 * Holds one reservation's details, decoded through kotlinx.serialization and also
 * Java-serializable.
 */
package com.alnolix.s.api.model.response

import kotlinx.serialization.Serializable

/**
 * Fields from reserve_url onward default to null, so input without them still decodes.
 */
@Serializable
open class ReservationInfo(
    val reserve_date: String,
    val reserve_time: String,
    val reserve_number: String,
    val course_name: String,
    val seat: String,
    val reserve_url: String? = null,
    val reserve_again_url: String? = null,
    val reserve_point_list: List<ReservePoint>? = null,
    val reserve_status_type: Int? = null,
    val reserve_status_message: String? = null,
    val tel: String? = null,
) : java.io.Serializable
