/*
 * A seat option, given as a name and a charge string.
 */
package com.alnolix.s.api.model.response

class AvailableSeat (
    val seat_name: String,
    val seat_charge: String
)
