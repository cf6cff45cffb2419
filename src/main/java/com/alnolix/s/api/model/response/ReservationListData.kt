/*
 * Pairs an integer reserve_number with a list of CassetteData entries.
 */
package com.alnolix.s.api.model.response

open class ReservationListData(
    val reserve_number: Int,
    val reserve_list: List<CassetteData>,
)
