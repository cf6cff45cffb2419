/*
 * Pairs an integer sub-seat id with its tab name string.
 */
package com.alnolix.s.api.model.response

class PrideTab(
        val sub_seat_id: Int,
        val tab_name:String
)
