/*
 * Groups a list of seat entries under one seat name.
 */
package com.alnolix.s.api.model.response

class ShopSeat(
    val seat_name: String,
    val seat_list: List<SeatData>
)
