/*
 * Two reservation counts, both defaulting to zero when not supplied.
 */
package com.alnolix.s.api.model.response

class ReserveInfo(
    val reserve_number: Int = 0,
    val reserve_history_number: Int = 0
)
