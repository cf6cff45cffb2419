/*
 * Describes one seat tab by its sub seat id, label and seat count.
 */
package com.alnolix.s.api.model.response

class ShopSeatTab(
    val sub_seat_id: Int,
    val tab_name: String,
    val seat_number: Int
)
