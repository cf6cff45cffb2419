/*
 * Point counts default to zero except dpoint_total_number, which defaults to null; the two expiry
 * fields have no default.
 */
package com.alnolix.s.api.model.response

class PointInfo(
    val point_total_number: Int = 0,
    val point_number: Int = 0,
    val gth_point_number: Int = 0,
    val gte_point_number: Int = 0,
    val add_point_total_number: Int = 0,
    val dpoint_total_number: Int? = null,
    val dpoint_disp_flg: Int = 0,
    val point_expiry_date: String,
    val point_expiry_date_total_number: Int
)
