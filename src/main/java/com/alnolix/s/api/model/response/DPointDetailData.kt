/*
 * One row with name, sub name, number text and an integer type code.
 */
package com.alnolix.s.api.model.response

open class DPointDetailData (
    val name: String,
    val dpoint_number: String,
    val sub_name: String,
    val detail_dpoint_type: Int
)
