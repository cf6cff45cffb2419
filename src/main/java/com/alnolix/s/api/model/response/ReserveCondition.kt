/*
 * Reservation conditions: a list of available seats, with every other limit held as plain text.
 */
package com.alnolix.s.api.model.response

class ReserveCondition(
    val available_seat: List<AvailableSeat>,
    val available_period: String,
    val available_people_number: String,
    val available_week_day: String,
    val available_time: String,
    val staying_time: String,
    val reserve_course_url: String
)
